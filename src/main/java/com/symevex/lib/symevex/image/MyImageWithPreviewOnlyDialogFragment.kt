/*
 * Full-screen dialog that shows one image, taken from a path or a bitmap, with a close button. The
 * companion factories tie it to an activity and, if given one, to an on-screen ImageView: the
 * view's current bitmap is captured, and tapping the view opens the dialog. The image is only put
 * into the layout in setBindingView, so the path or bitmap must be set before the dialog is shown.
 */
package com.symevex.lib.symevex.image

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.symevex.R
import com.symevex.databinding.DialogImageViewOnlyBinding
import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.master.MyValidation
import com.symevex.lib.symevex.BaseFullScreenDialogFragment
import com.symevex.lib.utils.setOnClickWithDisable

class MyImageWithPreviewOnlyDialogFragment : BaseFullScreenDialogFragment() {

    private var bitmap: Bitmap? = null
    private var imagePath = ""
    private var imageView: ImageView? = null
    var imageSource: ImageSource = ImageSource.All

    private var baseActivity: BaseActivity? = null

    fun show() {
        show(baseActivity as FragmentActivity?)
    }

    private fun setImageClick() {
        imageView?.setOnClickListener { show() }
    }

    /**
     * Returns the bitmap the view shows now. It returns null when there is no view or when its
     * drawable is not a BitmapDrawable.
     */
    private fun getImage(): Bitmap? {
        if (imageView == null)
            return null
        val drawable = imageView!!.drawable
        var bitmap: Bitmap? = null
        if (drawable is BitmapDrawable)
            bitmap = drawable.bitmap
        return bitmap
    }

    private var binding: DialogImageViewOnlyBinding? = null
    /**
     * Receives the inflated dialog binding, fills the image from the stored path or bitmap, and
     * wires the close button.
     */
    override fun setBindingView(viewDataBinding: ViewDataBinding) {
        this.binding = viewDataBinding as DialogImageViewOnlyBinding
        setBackgroundTransparent(false)
        setImageIfAvailable()
        binding!!.close.setOnClickListener { dismissDialog() }
    }

    /**
     * A valid path takes priority over the bitmap. Otherwise the bitmap, possibly null, is passed
     * to the view.
     */
    private fun setImageIfAvailable() {
        if (isValidImagePath())
            setImageFromPath()
        else if (isValidImageBitmap())
            setImageFromBitmap()
        else
            setImageFromBitmap()
    }

    private fun setImageFromBitmap() {
        binding!!.image.setImageBitmap(bitmap)
    }

    private fun setImageFromPath() {
        binding!!.image.set(imagePath, R.drawable.no_image)
    }

    private fun isValidImageBitmap(): Boolean {
        return bitmap != null
    }

    private fun dismissDialog() {
        dismiss()
    }

    private fun isValidImagePath(): Boolean {
        return MyValidation.isValidText(imagePath)
    }

    /**
     * Called only by the path factory: a tap on the source view opens this dialog, and the view
     * itself is loaded from imagePath.
     */
    private fun initData() {
        imageView?.setOnClickWithDisable { show() }
        imageView?.set(imagePath, R.drawable.no_image)
    }


    companion object {

        const val REQUEST_CODE_PERMISSION = 998
        const val REQUEST_CODE_IMAGE = 999


        /**
         * Wraps the base factory, then stores the path and loads it into the source view. The
         * captured bitmap stays, but the path wins when the dialog is shown.
         */
        @JvmStatic
        fun get(baseActivity: BaseActivity?, imageView: ImageView?, imagePath: String): MyImageWithPreviewOnlyDialogFragment {
            val myImageWithPreviewOnlyDialogFragment = get(baseActivity, imageView)
            myImageWithPreviewOnlyDialogFragment.imagePath = imagePath
            myImageWithPreviewOnlyDialogFragment.initData()
            return myImageWithPreviewOnlyDialogFragment
        }

        /**
         * Previews a path without a source view, so no bitmap is captured and no click listener is
         * set.
         */
        @JvmStatic
        fun show(baseActivity: BaseActivity?, imagePath: String) {
            val fragment = get(baseActivity, null)
            fragment.imagePath = imagePath
            fragment.show()
        }

        /**
         * Replaces the bitmap captured from the view with the given one. No path is set, so this
         * bitmap is what gets shown.
         */
        @JvmStatic
        fun get(baseActivity: BaseActivity?, imageView: ImageView?, bitmap: Bitmap?): MyImageWithPreviewOnlyDialogFragment {
            val myImageWithPreviewOnlyDialogFragment = get(baseActivity, imageView)
            myImageWithPreviewOnlyDialogFragment.bitmap = bitmap
            return myImageWithPreviewOnlyDialogFragment
        }

        /**
         * Base factory behind all the others. When a view is given, it captures the view's bitmap
         * now and makes a tap on the view open the dialog.
         */
        @JvmStatic
        fun get(baseActivity: BaseActivity?, imageView: ImageView?): MyImageWithPreviewOnlyDialogFragment {
            val dialog = MyImageWithPreviewOnlyDialogFragment()
            dialog.imageView = imageView
            dialog.baseActivity = baseActivity
            if (imageView != null)
                dialog.bitmap = dialog.getImage()
            if (imageView != null)
                dialog.setImageClick()
            return dialog
        }

        /**
         * The returned dialog is discarded. Only the click listener on imageView, whose lambda
         * holds the dialog, keeps it reachable.
         */
        @JvmStatic
        fun set(baseActivity: BaseActivity?, imageView: ImageView?, bitmap: Bitmap?) {
            get(baseActivity, imageView, bitmap)
        }
    }


    override fun getLayout(): Int {
        return R.layout.dialog_image_view_only
    }
}
