/*
 * Fetches collection details for a user and location through PoliceCollectionDetailSupport and,
 * when the response succeeds with data, builds and shows an Android Dialog holding them. One
 * shared instance lives in the companion, and getInstance points it at whichever activity is
 * passed and rebuilds the support object for that activity. show stores the ids and starts the
 * fetch. The listener it passes later calls showDialog, which inflates the layout, fills it with
 * the list, sizes it and shows it. The userName and parkingName setters raise flags that decide
 * whether showDialog fills the name views, and the flags stay true until a caller clears them.
 */
package com.symevex.lib.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.symevex.R
import com.symevex.databinding.RawCollectionDetailDialogBinding
import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.model.CollectionDetailsDialogData
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.MyToast
import com.symevex.lib.symevex.database_call.NetworkCall
import com.symevex.lib.utils.PoliceCollectionDetailSupport
import com.symevex.lib.utils.setDefaultDisplay

class CollectionDetailNewDialog(var activity: BaseActivity) {
    companion object {
        /**
         * Holds the shared instance; getInstance creates it on first use and reuses it afterwards.
         */
        var collectionDetailDialog: CollectionDetailNewDialog? = null
        /**
         * One instance is kept for the whole process; when a later call passes another activity,
         * the instance switches to that activity.
         */
        fun getInstance(activity: BaseActivity): CollectionDetailNewDialog {
            if (collectionDetailDialog == null) {
                collectionDetailDialog = CollectionDetailNewDialog(activity)
                // Set straight after construction because the field is lateinit, and show would
                // throw UninitializedPropertyAccessException without it.
                collectionDetailDialog!!.collectionDetailSupport =
                    PoliceCollectionDetailSupport(activity)
            } else if (collectionDetailDialog!!.activity !== activity) {
                collectionDetailDialog!!.activity = activity
                collectionDetailDialog!!.collectionDetailSupport =
                    PoliceCollectionDetailSupport(activity)
            }
            return collectionDetailDialog!!
        }
    }

    /**
     * Assigned only in getInstance, so an instance built any other way has no support object.
     */
    private lateinit var collectionDetailSupport: PoliceCollectionDetailSupport

    fun show(userId: String, locationId: String) {
        this.userId = userId
        this.parkingId = locationId
        // The result arrives later through the listener; userId and parkingId are stored for
        // callers and are not read by the fetch.
        collectionDetailSupport.fetchDataNewFor(userId, locationId, "", responseDataListener())
    }

    /**
     * A new listener is built on each show; a failed or empty response is only logged, so no
     * dialog appears.
     */
    private fun responseDataListener(): NetworkCall.ResponseData<CollectionDetailsDialogData> {
        return NetworkCall.ResponseData { response ->
            if (response.isApiSuccessWithData()) {
                MyLog.show("CollectionDetailDialog fetchData ", response.model)
                // Any exception thrown while building the dialog becomes a restart toast instead
                // of a crash.
                try {
                    showDialog(response.list)
                } catch (e: Exception) {
                    MyToast.toastSomethingWentWrongRestartApp(activity)
                }
            } else {
                MyLog.show("CollectionDetailDialog fetchData ", response.message)
            }
        }
    }

    private fun showDialog(list: List<CollectionDetailsDialogData>) {
        val inflater = LayoutInflater.from(activity)
        val binding: RawCollectionDetailDialogBinding =
            DataBindingUtil.inflate(inflater, R.layout.raw_collection_detail_dialog, null, false)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        collectionDetailSupport.setViewsNew(binding.viewCollectionDetail, list)
        val displayMetrics = DisplayMetrics()
        setDefaultDisplay(activity, displayMetrics)
        // The cast to FrameLayout.LayoutParams below needs mainLayout's parent to be a
        // FrameLayout, or a ClassCastException reaches the catch in the listener.
        val main_layout: LinearLayout = dialog.findViewById<View>(R.id.mainLayout) as LinearLayout
        // For example, a 1080 px wide display gives a dialog width of 972 px.
        val width = (displayMetrics.widthPixels * 0.90f).toInt()
        val layoutParams = main_layout.layoutParams as FrameLayout.LayoutParams
        layoutParams.width = width
        layoutParams.gravity = Gravity.CENTER
        val window = dialog.getWindow()
        // Makes the window background transparent, so the window's default background does not
        // show around the layout.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (isUserNameAvailable) {
            setUserNameView(binding)
        }
        if (isParkingNameAvailable) {
            setParkingNameView(binding)
        }
        dialog.show()
    }

    /**
     * Each flag turns true once its matching setter runs, even when the value is empty.
     */
    var isUserNameAvailable = false
    var isParkingNameAvailable = false
    var userId: String = ""
    var parkingId: String = ""
    var userName: String = ""
        set(value) {
            isUserNameAvailable = true
            field = value
        }
    var parkingName: String = ""
        set(value) {
            isParkingNameAvailable = true
            field = value
        }

    private fun setParkingNameView(binding: RawCollectionDetailDialogBinding) {
        binding.parkingName.text = parkingName

    }

    private fun setUserNameView(binding: RawCollectionDetailDialogBinding) {
        binding.userName.text = userName
    }

}
