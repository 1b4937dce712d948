/*
 * Runs one payment by showing a payment-mode dialog and sending the picked mode to cash, Pine
 * Labs, Paytm or PhonePe handling. collectPayment stores requestData and opens the dialog; the
 * dialog's selection callback calls onPaymentSelected, which routes by the mode's key. The cash,
 * Pine Labs and PhonePe routes read the stored requestData, while the Paytm route hands this
 * object to the activity. Each route reports its outcome by posting to its own LiveData, so
 * callers should observe these before collecting.
 */
package com.symevex.module.payment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.symevex.lib.activity.BaseParkingActivity
import com.symevex.lib.dialog.PaymentModesDialog
import com.symevex.lib.fragment.QrCodeDialog
import com.symevex.lib.model.KeyValueData
import com.symevex.lib.model.PhonePeQrStatusResponse
import com.symevex.lib.pine_labs.isPineLabDevice
import com.symevex.lib.symevex.MyAlertDialog
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.MyToast
import com.symevex.lib.utils.Constants.getAmountInPaisa
import com.symevex.lib.utils.Prefs
import com.symevex.lib.utils.showMessage
import com.symevex.module.parking.BaseKeyValueListDialog
import com.symevex.module.pinelabs.PineLabRequest
import com.symevex.module.pinelabs.PineLabRequestSales
import com.symevex.module.ticket.TicketFunction

class PaymentSupportImpl(val data: PaymentSupportData) : PaymentSupport {


    /**
     * Created once in init and reused for every collectPayment call.
     */
    private var paymentModeDialog: BaseKeyValueListDialog? = null
    /**
     * Last mode picked in the dialog; the shown code reads it only for logging, and it may be
     * null.
     */
    private var selectedPaymentMode: KeyValueData? = null
    private val _bookingWithCash = MutableLiveData<String>()
    private val _bookingWithPhonePe = MutableLiveData<PhonePeResponse>()
    private val _bookingWithPineLabs = MutableLiveData<String>()
    private val _bookingWithPaytm = MutableLiveData<PaytmResponse>()
    private val _bookingWithPaytmFull = MutableLiveData<String>()
    private val _bookingWithPaytmStart = MutableLiveData<Boolean>()

    var qrCodeDialog: QrCodeDialog? = null
    /**
     * True from a successful Pine Labs sale until the savePineLabPayments callback runs, whatever
     * that call's API result.
     */
    var isWaitingForPineLabUpdate: Boolean = false
    override var requestData: CollectPaymentRequestData? = null

    /**
     * Builds the dialog up front, because collectPayment shows it through a safe call and would do
     * nothing if it were null.
     */
    init {
        initPaymentDialog()
    }

    override val bookingWithCash: LiveData<String>
        get() = _bookingWithCash

    override val bookingWithPhonePe: LiveData<PhonePeResponse>
        get() = _bookingWithPhonePe

    override val bookingWithPineLabs: LiveData<String>
        get() = _bookingWithPineLabs

    override val bookingWithPaytm: LiveData<PaytmResponse>
        get() = _bookingWithPaytm

    override val bookingWithPaytmFull: LiveData<String>
        get() = _bookingWithPaytmFull

    override val bookingWithPaytmStart: LiveData<Boolean>
        get() = _bookingWithPaytmStart

    override fun collectPayment(
        requestData: CollectPaymentRequestData,
    ) {
        // Stored before the dialog opens because every route reads it after a mode is picked; a
        // later call overwrites it.
        this.requestData = requestData
        paymentModeDialog?.show(paymentActivity as FragmentActivity)
    }

    override val paymentActivity: BaseParkingActivity
        get() = data.fragmentActivity
    override val paymentType: String
        get() = data.paymentType

    private fun showPaymentModeDialog() {
        if (paymentModeDialog == null) initPaymentDialog()
        paymentModeDialog?.show(paymentActivity as FragmentActivity)
    }

    private fun initPaymentDialog() {
        // Keeps any existing dialog, so repeated calls never create a second one.
        paymentModeDialog = paymentModeDialog
            ?: PaymentModesDialog(
                onItemSelect = { onPaymentSelected(it) },
                type = data.paymentType
            )
    }


    /**
     * A null mode is still stored but starts no payment. Keys must match exactly: "WalkInPaytm"
     * goes to bookingWithPaytm, and any other key only shows a message.
     */
    private fun onPaymentSelected(paymentMode: KeyValueData?) {
        MyLog.show("WalkInParkingViewSupport onPaymentSelected ", "")
        selectedPaymentMode = paymentMode
        paymentMode?.let {
            when (it.key) {
                "WalkInCash" -> bookingWithCash()
                "WalkInPineLabs" -> bookingWithPineLabs()
                "WalkInPaytm" -> bookingWithPaytm()
                "WalkInPhonePe" -> bookingWithPhonePe()
                else -> showMessage("Invalid Payment mode")
            }
        }
    }

    private fun bookingWithPaytm() {
        MyLog.show("PaymentSupportImpl", "bookingWithPaytm => $selectedPaymentMode")
        // Posts true before handing control to the activity and false once its callback runs;
        // postValue delivers on the main thread, so observers see both later.
        _bookingWithPaytmStart.postValue(true)
        paymentActivity.payWithPaytmFull(this) { isSuccess, referenceId ->
            _bookingWithPaytmStart.postValue(false)
            // Only an exactly true result posts the reference; false or null posts nothing but
            // still clears the start flag.
            if (isSuccess == true) {
                _bookingWithPaytmFull.postValue(referenceId)
            }
        }
    }

    private fun bookingWithPineLabs() {
        MyLog.show("PaymentSupportImpl bookingWithPineLabs ", selectedPaymentMode)
        // The sale runs only on a Pine Labs device; elsewhere the user is asked to pick another
        // method.
        if (isPineLabDevice()) {
            bookTicketWithPineLabs()
        } else {
            showMessage("Invalid Pinelabs device, Please select other payment method")
        }
    }

    private fun bookTicketWithPineLabs() {
        payWithPinelabs()
    }

    private fun payWithPinelabs() {
        val data = requestData
        // If collectPayment has not stored a request, no sale starts and nothing is posted.
        data?.let {
            // Price text is converted to paisa by getAmountInPaisa; a missing user id or mobile
            // number is sent as an empty string.
            val requestAmount = PineLabRequestSales(
                request = PineLabRequest(
                    it.price.getAmountInPaisa(),
                    it.referenceId,
                    it.userId?:""
                ),
                mobile = it.mobileNo?:""
            )
            paymentActivity.doSalesTransaction(
                requestAmount,
                null
            ) { response ->
                val status = response.getStatus()
                if (status?.isSuccess() == true) {
                    MyLog.show("WalkInParkingViewSupport payWithPinelabs ", response)

                    // Set and saved before the server call, so the Prefs copy exists while
                    // savePineLabPayments is pending.
                    isWaitingForPineLabUpdate = true
                    savePineLabDataToLocal(response.getDetailsMap() as Map<*, *>, it.referenceId)
                    TicketFunction.savePineLabPayments(
                        response.getDetailsMap(),
                        it.referenceId
                    ) upDatePayment@{ apiResult ->
                        if (apiResult.isApiSuccess) {
                            // Only the stored booking id is overwritten on success; the saved
                            // details map stays in Prefs.
                            removePineLabDataFromLocal()
                        }
                        isWaitingForPineLabUpdate = false
                        // Posted whether or not the API call succeeded, so observers hear of the
                        // card payment even when the server update failed.
                        _bookingWithPineLabs.postValue(it.referenceId)
                    }

                } else {
                    // A failed or missing status shows an alert with the response message and
                    // posts nothing.
                    MyAlertDialog.show(
                        paymentActivity,
                        "Error in payment, \n${status?.ResponseMsg}\nPlease try again.",
                        null
                    )
                    MyLog.show("BasePoliceInvoiceFragment onResponse Message ", status?.ResponseMsg)
                    MyLog.show("BasePoliceInvoiceFragment onResponse code ", status?.ResponseCode)
                }

            }
        }
    }


    private fun savePineLabDataToLocal(detailsMap: Map<*, *>, id: String) {
        // Keys get paymentType appended, so "pine_labs_booking_id" with "Parking" becomes
        // "pine_labs_booking_idParking", which keeps Parking and Ticket entries apart.
        Prefs.putMap("pineLabesParkingData" + paymentType, detailsMap)
        Prefs.putString("pine_labs_booking_id" + paymentType, id)
    }

    private fun removePineLabDataFromLocal() {
        Prefs.putString("pine_labs_booking_id" + paymentType, "")
    }

    private fun bookingWithPhonePe() {
        MyLog.show("PaymentSupportImpl bookingWithPhonePe ", selectedPaymentMode)
        payWithPhonePay()
    }

    private fun bookingWithCash() {
        MyLog.show("PaymentSupportImpl bookingWithCash ", selectedPaymentMode)
        // Posts the stored reference id, or null if no request was stored.
        _bookingWithCash.postValue(this.requestData?.referenceId)
    }

    private fun payWithPhonePay() {
        // Created on first use and kept, so later PhonePe payments reuse one dialog with updated
        // booking details.
        if (qrCodeDialog == null) qrCodeDialog = QrCodeDialog.getInstance()
        val data = requestData
        data?.let {
            qrCodeDialog?.updateInstance(
                bookingId = it.referenceId,
                parkingId = it.locationId,
                amount = it.price,
            )
            // Posts a PhonePeResponse only for a non-null, successful result; any other close only
            // logs the status message.
            qrCodeDialog?.setOnCloseListener { model: PhonePeQrStatusResponse? ->
                if (model != null) {
                    if (model.isTransactionSuccessful) {
                        val providerReferenceId = model.data.providerReferenceId
                        MyToast.show(
                            paymentActivity,
                            "Yay!!! Online payment is Successful."
                        )
                        _bookingWithPhonePe.postValue(PhonePeResponse(
                            it.referenceId,
                            providerReferenceId
                        ))
                    }
                }
                MyLog.show("ParkingInvoiceFragment onClose ", model?.statusMessage)
            }
            qrCodeDialog?.show(paymentActivity as FragmentActivity)
        }
    }
}
