/*
 * Shows an image in a full-screen dialog, lets the user pick a new one and can upload it. Binding
 * registers the picker launcher, then either renders the given path or bitmap or opens the picker
 * at once. Every pick, clear or delete goes through setAllBitMapValue, which updates the bitmap
 * property, bitmapLiveData, the image view and the data listener. Picked-file details come from
 * the shared ImagePicker.imageData, so that object must be filled before setAllBitMapValue reads
 * it. Closing reports the current bitmap to the result listener, and uploadImage sends the bitmap
 * or its picked file to the server.
 */
package com.symevex.lib.symevex.image

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.symevex.R
import com.symevex.databinding.DialogImageViewBinding
import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.master.MyValidation
import com.symevex.lib.symevex.BaseFullScreenDialogFragment
import com.symevex.lib.symevex.database_new_call.NetworkCallMap
import com.symevex.lib.symevex.image.MultipleImagePicker.Config
import com.symevex.lib.symevex.image.MultipleImagePicker.ImagePickerActivity
import com.symevex.lib.utils.Constants
import com.symevex.lib.utils.getPhotoLocation

class MyImageWithPreviewDialogFragment(
  var baseActivity: BaseActivity? = null,
  var directory : String? = null,
) :
    BaseFullScreenDialogFragment() {

    //This variable launches the image picker and gives the picked image uris
    lateinit var resultLauncher: ActivityResultLauncher<String>
    var imageView: ImageView? = null
    private var binding: DialogImageViewBinding? = null
    private var onImageResultListener: OnImageResultListener? = null
    private var onImageDataListener: OnImageDataListener? = null
    private var imageData: ImageData? = null
    /**
     * The setter redraws through binding?.apply, so a path set before binding, as in the companion
     * get methods, draws nothing yet and is shown later by setImageIfAvailable.
     */
    var imagePath: String? = null
        set(value) {
            field = value
            setImageFromPath()
        }
    /**
     * Like imagePath, assigning this before the view is bound only stores the value;
     * setImageIfAvailable draws it once binding exists.
     */
    var bitmap: Bitmap? = null
        set(value) {
            field = value
            setImageFromBitmap()
        }
    private var isMultiple = false
    var imageSource: ImageSource = ImageSource.All

    /**
     * Only the private mutable form is written, in setAllBitMapValue; observers get the read-only
     * bitmapLiveData. Its value setter must run on the main thread.
     */
    private val _bitmapLiveData: MutableLiveData<Bitmap?> = MutableLiveData()
    val bitmapLiveData: LiveData<Bitmap?> = _bitmapLiveData

    override fun getLayout(): Int {
        return R.layout.dialog_image_view
    }

    /**
     * Stores the mode before showing, because the picker result handler reads isMultiple to decide
     * whether to load a bitmap.
     */
    fun show(isMultiple: Boolean) {
        this.isMultiple = isMultiple
        show(baseActivity)
    }

    /**
     * The launcher is registered before setImageIfAvailable because that call may reach getImage
     * and launch the lateinit resultLauncher straight away, which would throw if it were still
     * unset.
     */
    override fun setBindingView(viewDataBinding: ViewDataBinding) {
        initActivityResultLauncher()
        binding = viewDataBinding as DialogImageViewBinding
        setBackgroundTransparent(false)
        setImageIfAvailable()
        binding!!.apply {

            this.captureLayout.setOnClickListener {
                getImage()
            }

            this.close.setOnClickListener {
                dismissDialog()
            }

            // Deleting goes through the same path as a cancelled pick, so LiveData and the data
            // listener both receive null.
            this.delete.setOnClickListener {
                setAllBitMapValue(null)
            }
        }
    }


    /**
     * A valid path wins over a bitmap; with neither, the dialog opens the picker (or asks for
     * permissions) as soon as it is bound.
     */
    private fun setImageIfAvailable() {
        if (isValidImagePath()) {
            setImageFromPath()
        } else if (isValidImageBitmap()) {
            setImageFromBitmap()
        } else {
            getImage()
        }
    }

    private fun setImageFromBitmap() {
        binding?.apply {
            image.setImageBitmap(bitmap)
        }
    }

    private fun setImageFromPath() {
        binding?.apply {
            MyImage.set(image, imagePath, R.drawable.no_image)
        }
    }

    fun isValidImageBitmap() = bitmap != null

    /**
     * The listener gets the bitmap held at closing time, which is null after a delete.
     */
    private fun dismissDialog() {
        setDataOnImageResultListener(bitmap)
        dismiss()
    }

    private fun isValidImagePath(): Boolean {
        return MyValidation.isValidText(imagePath)
    }


    /**
     * Both the media permission from Constants and CAMERA must be granted; a fragment with no
     * attached activity counts as not granted.
     */
    private fun isCameraAndStoragePermissionGranted(): Boolean {
        if (activity != null) {
            val readPermission =
                Constants.checkMediaPermission(requireContext())
            val cameraPermission = ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.CAMERA
            )

            return (readPermission == PackageManager.PERMISSION_GRANTED
                    && cameraPermission == PackageManager.PERMISSION_GRANTED)
        }
        return false
    }


    private fun requestStorageAndCameraPermission() {
        Constants.storagePermissions
    }


    /**
     * The picker opens only when attached and both permissions are granted; otherwise
     * requestStorageAndCameraPermission runs instead.
     */
    private fun getImage() {
        if (activity == null || !isCameraAndStoragePermissionGranted()) {
            requestStorageAndCameraPermission()
        } else {
            getPickImageIntent()
        }
    }


    private fun initActivityResultLauncher() {
        // A null intent means no result and clears the image. In multiple mode the bitmap is not
        // reloaded, so setAllBitMapValue republishes the current one. Any exception, such as a
        // missing "image_uris" extra hitting uris!!, is printed and the old image stays.
        resultLauncher = registerForActivityResult(ImageContract()) { intent: Intent? ->
            if (intent != null) {
                try {
                    val uris = intent.getParcelableArrayListExtra<Uri>("image_uris")
                    if (!isMultiple) {
                        // Files over 400 (in the units CalculateFileSize returns) are compressed in
                        // their file. Either way ImagePicker.imageData is refreshed with this pick.
                        if (ImagePicker.CalculateFileSize(uris!![0].path) > 400f) {
                            bitmap = ImagePicker.Compressfile(uris[0], activity)
                        } else {
                            bitmap = ImagePicker.loadBitmap(uris[0], activity)
                        }
                        ImagePicker.imageData = ImageData()
                        ImagePicker.imageData.bitmap = bitmap
                        ImagePicker.imageData.uri = uris[0]
                        ImagePicker.imageData.path = uris[0].path
                    }

                    setAllBitMapValue(bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                setAllBitMapValue(null)
            }
        }
    }

    /**
     * The parameter shadows the property, so this.bitmap is assigned first and its setter redraws
     * the view; the later view calls repeat the same bitmap.
     */
    private fun setAllBitMapValue(bitmap: Bitmap?) {
        this.bitmap = bitmap

        _bitmapLiveData.value = bitmap
        onImageResult(bitmap)
        binding?.apply {
            this.image?.setImageBitmap(bitmap)
        }
        // A non-null bitmap takes its file data from the shared ImagePicker.imageData, which the
        // launcher callback refreshed just before; null sends null to the data listener.
        if (bitmap != null) {
            imageData = ImagePicker.imageData
            setDataOnImageDataListener(imageData)
        } else {
            setDataOnImageDataListener(null)
        }
    }

    private fun onImageResult(bitmap: Bitmap?) {
        this.binding!!.image.setImageBitmap(bitmap)
    }

    /**
     * Only the request code 998 is handled, and only the first grant result is checked before the
     * picker opens; a denial shows a toast and reports the unchanged bitmap.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getPickImageIntent()
            } else {
                Toast.makeText(activity, "Allow access and try again.", Toast.LENGTH_SHORT).show()
                setDataOnImageResultListener(bitmap)
            }
        }
    }

    fun setOnImageResultListener(onImageResultListener: OnImageResultListener) {
        this.onImageResultListener = onImageResultListener
    }

    fun setDataOnImageResultListener(bitmap: Bitmap?) {
        onImageResultListener?.onImageResult(bitmap)
    }

    /**
     * The limits go into ImagePickerActivity's static config before launching, so exactly one
     * image is picked; the launcher input is the enum name, for example "All" for ImageSource.All.
     */
    fun getPickImageIntent() {

        val config = Config()
        config.selectionMin = 1
        config.selectionLimit = 1
        ImagePickerActivity.setConfig(config)
        resultLauncher.launch(imageSource.name)
    }

    /**
     * Each activity that resolves the intent gets its own copy pinned to its package; copies are
     * appended to the caller's list, which is also returned, so an intent matching two apps adds
     * two entries.
     */
    fun addIntentsToList(context: Context, list: MutableList<Intent>, intent: Intent): List<Intent> {
        val resInfo = context.packageManager.queryIntentActivities(intent, 0)
        for (resolveInfo in resInfo) {
            val packageName = resolveInfo.activityInfo.packageName
            val packageIntent = Intent(intent)
            packageIntent.setPackage(packageName)
            list.add(packageIntent)
            Log.d(TAG, "Intent: " + intent.action + " package: " + packageName)
        }
        return list
    }

    fun setOnImageDataListener(onImageDataListener: OnImageDataListener?) {
        this.onImageDataListener = onImageDataListener
    }

    fun setDataOnImageDataListener(imageData: ImageData?) {
        onImageDataListener?.onImageData(imageData)
    }


    //this function will upload image to server if the bitmap is not null. call this function when you want to
    //upload the image to the server.
    fun uploadImage(name: String = "image", dir: String? = null, onUploadCompleted: (String) -> Unit) {
        // A non-null dir also replaces the stored directory for later calls; a null dir keeps the
        // stored one.
        directory = dir ?: directory
        if (bitmap != null) {
            // With both null, the directory is passed on as empty text.
            uploadImageToDB(name, (dir ?: directory).orEmpty(), onUploadCompleted)
        } else {
            // With no bitmap nothing is sent and the callback gets "" at once, the same value a
            // failed upload gives.
            onUploadCompleted.invoke("")
        }
    }

    private fun uploadImageToDB(name: String = "image", directory: String?, onUploadCompleted: (String) -> Unit) {
        val networkCallMap = NetworkCallMap<Any>(baseActivity, "https://upload.example/api/upload.php")
        val photoPath = getPhotoLocation(name , directory.orEmpty())
        // Without picked image data (a bitmap passed in), the bitmap itself is saved and sent. The
        // callback receives the computed photoPath once the server took the file, else "".
        networkCallMap.upload(photoPath, directory, imageData?.path ?: networkCallMap.getRealPathFromBitmap(bitmap, baseActivity), "https://upload.example/api/upload.php") {
            onUploadCompleted.invoke(if (it.isSuccess) photoPath else "")
        }
    }


    fun clearImage() {

    }

    companion object {
        private const val TAG = "MyImageFragment"
        const val REQUEST_CODE_PERMISSION = 998
        const val REQUEST_CODE_IMAGE = 999

        @JvmStatic
        fun get(baseActivity: BaseActivity?): MyImageWithPreviewDialogFragment {
            val fragment = MyImageWithPreviewDialogFragment()
            fragment.baseActivity = baseActivity
            return fragment
        }

        @JvmStatic
        fun get(baseActivity: BaseActivity?, imagePath: String?): MyImageWithPreviewDialogFragment {
            val fragment = MyImageWithPreviewDialogFragment()
            fragment.baseActivity = baseActivity
            fragment.imagePath = imagePath
            return fragment
        }

        @JvmStatic
        fun get(baseActivity: BaseActivity?, bitmap: Bitmap?): MyImageWithPreviewDialogFragment {
            val fragment = MyImageWithPreviewDialogFragment()
            fragment.baseActivity = baseActivity
            fragment.bitmap = bitmap
            return fragment
        }

        @JvmStatic
        fun get(
            baseActivity: BaseActivity?,
            bitmap: Bitmap?,
            imageSource: ImageSource
        ): MyImageWithPreviewDialogFragment {
            val fragment = MyImageWithPreviewDialogFragment()
            fragment.baseActivity = baseActivity
            fragment.bitmap = bitmap
            fragment.imageSource = imageSource
            return fragment
        }
    }

    interface OnImageDataListener {
        fun onImageData(imageData: ImageData?)
    }

    interface OnImageResultListener {
        fun onImageResult(bitmap: Bitmap?)
    }
}
