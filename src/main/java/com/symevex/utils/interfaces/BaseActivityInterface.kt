/*
 * Requires implementers to expose a BaseActivity through a single property.
 */
package com.symevex.utils.interfaces

import com.symevex.lib.activity.BaseActivity

interface BaseActivityInterface {

    val baseActivity: BaseActivity
}
