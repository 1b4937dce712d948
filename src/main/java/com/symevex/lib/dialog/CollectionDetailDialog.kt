/*
 * Builds and shows a popup of collection details returned by a network call. responseDataListener
 * supplies the callback. On a successful response with data, it inflates the layout, fills it
 * through CollectionDetailSupport and shows it at 90% of the display width. User and parking names
 * appear only if their properties were assigned beforehand, which their setters record in flags.
 * The inflated binding also supplies the print button, share button and layout that
 * InvoicePrintShare works with.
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
import com.symevex.lib.activity.BaseParkingActivity
import com.symevex.lib.fragment.BaseFragment
import com.symevex.lib.model.CollectionDetailsDialogData
import com.symevex.lib.network.response.MasterResponse
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.database_call.NetworkCall
import com.symevex.lib.utils.CollectionDetailSupport
import com.symevex.lib.utils.setDefaultDisplay
import com.symevex.utils.interfaces.print_share.InvoicePrintShare

abstract class CollectionDetailDialog(collectionBaseFragment: BaseFragment) : InvoicePrintShare {
    val activity: BaseParkingActivity = collectionBaseFragment.baseActivity
    val collectionDetailSupport = CollectionDetailSupport(activity)
    var userName = ""
        set(userName) {
            // Any assignment, even an empty string, marks the name as available, so showDialog
            // will then write it into the userName view.
            field = userName
            isUserNameAvailable = true
        }

    var parkingName: String? = ""
        set(value) {
            field = value
            isParkingNameAvailable = true
        }

    var collectionBaseFragment: BaseFragment = collectionBaseFragment

    private var isUserNameAvailable = false
    var isParkingNameAvailable = false
    var binding: RawCollectionDetailDialogBinding? = null

    companion object {
        var collectionDetailDialog: CollectionDetailDialog? = null
    }


    /**
     * A failed or empty response only logs the message, and no dialog is shown.
     */
    fun responseDataListener() = NetworkCall.ResponseData<CollectionDetailsDialogData> { response: MasterResponse<CollectionDetailsDialogData> ->

        if (response.isApiSuccessWithData())  run {
            MyLog.show("CollectionDetailDialog fetchData ", response.model)
            showDialog(response.list)
        } else
            MyLog.show("CollectionDetailDialog fetchData ", response.message)
    }

    private fun showDialog(list: List<CollectionDetailsDialogData>) {
         // The binding must be assigned before initialiseInvoicePrintShare runs, because the
         // print, share and layout accessors below read it.
         binding = DataBindingUtil.inflate(LayoutInflater.from(activity),R.layout.raw_collection_detail_dialog, null, false)
        initialiseInvoicePrintShare()
        val dialog = Dialog(activity)
        binding?.apply {
            dialog.setContentView(root)
            collectionDetailSupport.setViewsNew(viewCollectionDetail,list)

            val metrics = DisplayMetrics()
            setDefaultDisplay(activity, metrics)

            val layout = dialog.findViewById<LinearLayout>(R.id.mainLayout)!!
            // Example: a display 1080 pixels wide gives a dialog layout 972 pixels wide.
            val width = (metrics.widthPixels * 0.9f).toInt()
            // The params are changed in place before dialog.show(), so the first layout pass uses
            // the new width and centring.
            val params = layout.layoutParams as FrameLayout.LayoutParams
            params.width = width
            params.gravity = Gravity.CENTER

            // A transparent window background leaves only the layout's own background visible
            // around the content.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            if (isUserNameAvailable)
                setUserNameView(this)
            if (isParkingNameAvailable)
                setParkingNameView(this)
        }
        dialog.show()
    }

    private fun setParkingNameView(binding: RawCollectionDetailDialogBinding) {
        binding.parkingName.text = parkingName
    }

    abstract fun show(userId: String?, id: String?)

    private fun setUserNameView(binding: RawCollectionDetailDialogBinding) {
        binding.userName.text = userName
    }
    override val printButton: View?
        get() = binding?.viewPrintShare?.viewPrint?.imgPrint
    override val baseFragment: BaseFragment
        get() = collectionBaseFragment
    /**
     * Requires showDialog to have run first, since the binding is null until then.
     */
    override fun getPrintShareLayout(): LinearLayout = binding!!.mainLayout
    override val shareButton: View?
        get() = binding?.viewPrintShare?.viewShare?.imgShare
}
