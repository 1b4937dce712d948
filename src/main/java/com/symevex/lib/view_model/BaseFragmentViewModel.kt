/*
 * Abstract view model base that also carries the base fragment interface contract.
 */
package com.symevex.lib.view_model

import androidx.lifecycle.ViewModel
import com.symevex.lib.interfaces.BaseFragmentInterface

abstract class BaseFragmentViewModel : ViewModel(), BaseFragmentInterface
