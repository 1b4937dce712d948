/*
 * Empty ViewModel with no state or behaviour of its own.
 */
package com.symevex.base.viewmodel

import androidx.lifecycle.ViewModel

class ActivityViewModel(


    ) : ViewModel() {

}
