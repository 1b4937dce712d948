/*
 * Wraps a View for parking screens and exposes its context, resources and drawables, plus a
 * CustomDialog progress indicator. The dialog and a Handler are created at construction, and
 * showProgress and dismissProgress post their work through that handler.
 */
package com.symevex.module.parking

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.symevex.lib.utils.CustomDialog
import com.symevex.lib.utils.getHandler

open class ParkingBaseViewSupport(view: View) : ParkingWalkInDataSupport() {
    var view = view
    var context: Context = view.context
    private var customDialog: CustomDialog? = null
    private var handler: Handler? = null

    init {
        initProgressDialog()
    }

    public fun dismissProgress() {
        if (handler != null && customDialog != null)
            handler!!.post { customDialog!!.hide() }
    }

    public fun showProgress() {
        if (handler != null && customDialog != null) {
            handler!!.post {

                // Checking isDialogShowing prevents showing the dialog again when showProgress is
                // called repeatedly.
                if (!customDialog!!.isDialogShowing)
                    customDialog!!.show()
            }
        }
    }

    private fun initProgressDialog() {
        customDialog = CustomDialog(context)
        handler = getHandler()
    }

    protected val resources: Resources get() = context.resources

    fun getDrawable(drawableId: Int): Drawable? {
        return ResourcesCompat.getDrawable(resources, drawableId, null)
    }

    /**
     * The cast throws unless the view's context is an Activity.
     */
    fun getActivity() = context as Activity
}
