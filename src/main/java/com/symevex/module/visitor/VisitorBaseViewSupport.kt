/*
 * Serves as the base for visitor view helpers. It wraps a root view, takes its context, and gives
 * access to resources, drawables and the hosting activity. Progress show and dismiss are passed to
 * the inherited baseActivity and do nothing when it is null.
 */
package com.symevex.module.visitor

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.utils.CustomDialog
import com.symevex.lib.utils.getHandler

open class VisitorBaseViewSupport(
    var view: View
) : VisitorWalkInDataSupport() {

    private var handler: Handler? = null

    var context: Context = view.context

    private var customDialog: CustomDialog? = null

    /**
     * Property initializers above run first in declaration order, so context is already set when
     * the dialog is built.
     */
    init {
        initProgressDialog()
    }

    fun dismissProgress() {
        baseActivity?.dismissProgress()
    }

    fun showProgress() {
        baseActivity?.showProgress()
    }

    protected fun initProgressDialog() {
        customDialog = CustomDialog(context)
        handler = getHandler()
    }


    protected val resources: Resources
        get() {
            return context.resources
        }

    fun getDrawable(drawableId: Int): Drawable? {
        return ResourcesCompat.getDrawable(resources, drawableId, null)
    }


    /**
     * This throws ClassCastException if the view's context is not an Activity.
     */
    val activity: Activity get() = context as Activity
}
