/*
 * Shows a payment QR for a booking, counts down its validity and checks the payment status with
 * the backend. setBindingView wires the views and, when no status is held yet, requests a QR
 * through qRCode and qrCodeFromDb. That response is stored in phonePeQrData, which qRCodeStatus,
 * showQr and startTimer force-unwrap, so a status check needs a prior QR response. Each status
 * result chooses between redrawing the QR with a check-status button, showing the OK button, or
 * closing. Closing hands the last status to both close listeners.
 */
package com.symevex.lib.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.symevex.R
import com.symevex.databinding.FragmentQrCodeBinding
import com.symevex.lib.master.MyValidation
import com.symevex.lib.model.PhonePeQrStatusResponse
import com.symevex.lib.model.PhonePeQrStringResponse
import com.symevex.lib.symevex.BaseDialogFragment
import com.symevex.lib.symevex.MyConfirmDialog
import com.symevex.lib.symevex.MyFunctions
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.MyToast
import com.symevex.lib.repo.ApiMasterImpl
import com.symevex.lib.utils.Constants
import com.symevex.lib.utils.ProgressDialog
import com.symevex.lib.utils.SmpToast
import java.util.HashMap

/**
 * Use getInstance so that initialise runs before the dialog is shown. The public constructor is
 * for the system, which recreates the dialog with the booking fields kept in its arguments.
 */
class QrCodeDialog : BaseDialogFragment() {
    var imgQrCode: ImageView? = null

    var qrStatus: TextView? = null

    var okBtn: TextView? = null
    var createQrCode: TextView? = null
    var timer: TextView? = null

    private var statusText: TextView? = null
    private var binding: FragmentQrCodeBinding? = null
    private var phonePeQrData: PhonePeQrStringResponse? = null
    private var qrStatusData: PhonePeQrStatusResponse? = null
    private var isTimeExpired = false
    /**
     * Set only when a fresh QR arrives, so showQr starts the countdown once. Later redraws from
     * status polls do not restart it.
     */
    var isNewQr = false
    private var countDownTimer: CountDownTimer? = null
    /**
     * This default is replaced by getInstance, updateInstance or the restored arguments, and any
     * of these may set it to null.
     */
    private var amount: String? = "0"
    private var bookingId: String? = null
    private var parkingId: String? = null
    override fun getLayout(): Int {
        return R.layout.fragment_qr_code
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (rotation, process restore): the booking fields come back from the
        // arguments that getInstance or updateInstance kept.
        if (bookingId == null) arguments?.let {
            bookingId = it.getString("bookingId")
            parkingId = it.getString("parkingId")
            amount = it.getString("amount")
            initialise()
        }
    }


    /**
     * The view fields are assigned before showTimerView, which force-unwraps timer, statusText and
     * qrStatus.
     */
    override fun setBindingView(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as FragmentQrCodeBinding
        if (binding != null) {
            createQrCode = binding!!.createQrCode
            timer = binding!!.timer
            imgQrCode = binding!!.imgQrCode
            qrStatus = binding!!.status
            statusText = binding!!.statusText
            okBtn = binding!!.okBtn
            showTimerView()
            // A held status means a QR was already fetched, so only its status is queried again
            // instead of a new QR being requested.
            if (qrStatusData == null)
                qRCode()
            else
                qRCodeStatus()

            // The dialog stays non-cancelable until the countdown finishes, when onFinish makes it
            // cancelable.
            isCancelable = false
            createQrCode?.setOnClickListener {
                onCreateQrCodeClick()
            }
            qrStatus?.setOnClickListener {
                onQrStatusClicked()
            }
            okBtn?.setOnClickListener {
                onOkClicked()
            }
            binding?.close?.setOnClickListener {
                // A confirmed close queries the status with isClosedClicked set. The dialog then
                // closes through onOkClicked only if that query returns a non-empty result.
                MyConfirmDialog.show(context, "Are you sure to close?") {
                    qRCodeStatus(true)
                }
            }
        }
    }

    private fun onQrStatusClicked() {
        qRCodeStatus()
    }

    private fun onCreateQrCodeClick() {
        qRCode()
    }

    private fun onOkClicked() {
        // The listeners receive the status before dismissal. Clearing qrStatusData afterwards
        // makes the next setBindingView request a new QR.
        setDataOnCloseListener(qrStatusData)
        dismiss()
        qrStatusData = null
    }

    private fun onCancelClicked() {
        dismiss()
        qrStatusData = null
        setDataOnCloseListener(null)
    }


    /**
     * transactionId comes from the last QR response. When it is invalid, the user sees a toast and
     * no request is sent.
     */
    private fun qRCodeStatus(isClosedClicked: Boolean = false) {
        val transactionId = phonePeQrData!!.data.transactionId
        if (!MyValidation.isValid(transactionId)) {
            MyToast.show(activity, "Invalid Transaction !!!")
            return
        }
        val apiMaster = ApiMasterImpl.getInstance(
            PhonePeQrStatusResponse::class.java,
            Constants.getTransactionStatusByParking
        )
        val jsonObject: MutableMap<String, Any?> = HashMap()
        jsonObject[Constants.transaction_id] = transactionId
        jsonObject["parking_id"] = parkingId
        showProgress()
        // The result is delivered through observe, with this dialog as the lifecycle owner.
        apiMaster.send(jsonObject).observe(this) { statusList ->
            dismissProgress()
            // An empty or failed (null) result leaves the UI unchanged. Only the first element is used.
            if (MyValidation.isValid(statusList)) {
                qrStatusData = statusList[0]
                val statusMessage = qrStatusData!!.statusMessage
                statusText!!.text = statusMessage
                // Only a successful transaction stops the countdown and turns the OK button green.
                // Other statuses leave the timer running.
                if (qrStatusData!!.isTransactionSuccessful) {
                    stopTimer()
                }
                // The close path skips the in-progress check and closes with whatever status came
                // back.
                if (isClosedClicked)
                    onOkClicked()
                else if (qrStatusData!!.isPaymentInProgress) {
                    // isNewQr is already false after the first draw, so this redraw keeps the
                    // running timer.
                    showQr()
                    showCheckStatusButton()
                } else {
                    showOkButton()
                }
            }
        }
    }

    private fun stopTimer() {
        countDownTimer?.cancel()
        timer?.setVisibility(View.GONE)
        okBtn?.setBackgroundResource(R.drawable.btn_round_green)
    }

    private fun showOkButton() {
        qrStatus?.setVisibility(View.GONE)
        okBtn?.setVisibility(View.VISIBLE)
    }

    private fun showCheckStatusButton() {
        qrStatus?.setVisibility(View.VISIBLE)
        okBtn?.setVisibility(View.GONE)
    }

    private fun dismissProgress() {
        // Progress is shown and dismissed through the single ProgressDialog instance, so both
        // requests share one spinner.
        ProgressDialog.getInstance().dismiss()
    }


    private fun showProgress() {
        ProgressDialog.getInstance().show(requireActivity())
    }

    /**
     * The fields are mirrored into arguments so onCreate can restore them after recreation.
     * Clearing qrStatusData makes the next setBindingView fetch a new QR.
     */
    fun updateInstance(bookingId: String, parkingId: String?, amount: String) {
        this.bookingId = bookingId
        this.parkingId = parkingId
        this.amount = amount
        arguments = bundleOf("bookingId" to bookingId, "parkingId" to parkingId, "amount" to amount)
        qrStatusData = null
    }

    fun initialise() {
        setBackgroundTransparent(false)
    }

    private fun qRCode() {
        // Without a valid booking id no request is sent and the dialog closes.
        if (MyValidation.isValidText(bookingId))
            qrCodeFromDb()
        else {
            MyToast.show(activity, "Invalid Booking Details !")
            dismiss()
        }
    }

    private fun showQrData() {
        MyLog.show("QrCodeDialog showQrData ", qrStatusData!!.message)
        MyLog.show("QrCodeDialog showQrData ", qrStatusData!!.statusMessage)
        MyLog.show("QrCodeDialog showQrData ", qrStatusData!!.code)
        MyLog.show("QrCodeDialog showQrData ", qrStatusData!!.data)
    }

    private fun qrCodeFromDb() {
        val apiMaster = ApiMasterImpl.getInstance(
            PhonePeQrStringResponse::class.java,
            Constants.getTransactionCodeByParking
        )
        val jsonObject: MutableMap<String, Any?> = HashMap()
        // Only the first element of the returned list is used. An empty or failed result leaves
        // the dialog unchanged.
        jsonObject["booking_id"] = bookingId
        jsonObject["parking_id"] = parkingId
        jsonObject["amount"] = amount
        showProgress()
        apiMaster.send(jsonObject).observe(this) { phonePeQrDataList ->
            dismissProgress()
            if (MyValidation.isValid(phonePeQrDataList)) {
                phonePeQrData = phonePeQrDataList[0]
                // A QR string that is not valid gives a generic error toast and closes the dialog.
                if (phonePeQrData!!.isValidQrString) {
                    // isNewQr is set before showQr so that this first draw starts the countdown.
                    isNewQr = true
                    showQr()
                } else {
                    SmpToast.showSomethingWentWrong()
                    dismiss()
                }
                MyLog.show("QrCodeFragment onChanged ", phonePeQrData!!.data.transactionId)
            }
        }
    }

    private fun showQr() {
        val qrString: String? = phonePeQrData!!.data.qrString
        // The bitmap is built by MyFunctions.getQrCode from the QR string of the last QR response.
        val qrObject = MyFunctions.getQrCode(activity, qrString)
        showQr(qrObject)
    }

    private fun showQr(qrCode: Bitmap) {
        imgQrCode!!.setImageBitmap(qrCode)
        if (isNewQr) {
            isNewQr = false
            startTimer()
        }
    }

    /**
     * The close status goes to two listeners, a Java-style interface and a Kotlin lambda.
     * setDataOnCloseListener calls the interface first, then the lambda, which does nothing by
     * default.
     */
    private var onCloseListener: OnCloseListener? = null

    interface OnCloseListener {
        fun onClose(statusData: PhonePeQrStatusResponse?)
    }

    fun setOnCloseListener(onCloseListener: OnCloseListener?) {
        this.onCloseListener = onCloseListener
    }
    //region Kt Section
    private var onCloseListenerKt: (PhonePeQrStatusResponse?) -> Unit = {}
    fun setOnCloseListener(onCloseListenerKt: ((PhonePeQrStatusResponse?) -> Unit)) {
        this.onCloseListenerKt = onCloseListenerKt
    }
    //endregion

    private fun setDataOnCloseListener(statusData: PhonePeQrStatusResponse?) {
        if (onCloseListener != null)
            onCloseListener!!.onClose(statusData)
        onCloseListenerKt(statusData)
    }


    private fun startTimer() {
        // expire_in is read as seconds. For example, 120 gives a 120000 ms countdown that ticks
        // every 1000 ms.
        val seconds = phonePeQrData!!.data.expire_in
        // A non-positive expire time shows a toast and starts no countdown, so the dialog stays
        // non-cancelable.
        if (seconds.toInt() <= 0) {
            MyToast.show(activity, "Invalid Expire Time !!! ")
            return
        }
        showTimerView()
        // Any earlier countdown is cancelled so only one timer updates the text.
        countDownTimer?.cancel()
        countDownTimer =
            object : CountDownTimer((seconds * 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // For example, 95000 ms left gives 95 s and the text "1 : 35". The seconds are
                    // not zero-padded, so 65 s shows as "1 : 5".
                    val seconds = millisUntilFinished / 1000
                    val timeText = (seconds / 60).toString() + " : " + (seconds % 60)
                    timer?.text = "QR valid till $timeText"
                }

                override fun onFinish() {
                    // On expiry the dialog becomes cancelable, and one second later the status is
                    // queried once.
                    setCancelable(true)
                    timer?.text = "QR Code Expired !!! "
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({ qRCodeStatus() }, 1000)
                }
            }
        (countDownTimer as CountDownTimer).start()
    }

    override fun onStop() {
        super.onStop()
        // The countdown is not resumed here. It starts again only when showQr runs with isNewQr
        // set.
        countDownTimer?.cancel()
        timer?.text = null
    }

    private fun showTimerView() {
        timer!!.visibility = View.VISIBLE
        statusText!!.visibility = View.VISIBLE
        qrStatus!!.visibility = View.VISIBLE
    }

    companion object {
        /**
         * This sets no booking fields or arguments, so updateInstance must supply them before the
         * dialog is used.
         */
        fun getInstance(): QrCodeDialog {
            val qrCodeFragment = QrCodeDialog()
            qrCodeFragment.initialise()
            return qrCodeFragment
        }

        fun getInstance(bookingId: String, parkingId: String?, amount: String?): QrCodeDialog {
            val qrCodeFragment = QrCodeDialog()
            qrCodeFragment.bookingId = bookingId
            qrCodeFragment.parkingId = parkingId
            qrCodeFragment.amount = amount
            // The same values are kept in arguments so onCreate can restore them if the system
            // recreates the dialog.
            qrCodeFragment.arguments = bundleOf("bookingId" to bookingId, "parkingId" to parkingId, "amount" to amount)
            qrCodeFragment.initialise()
            return qrCodeFragment
        }
    }
}
