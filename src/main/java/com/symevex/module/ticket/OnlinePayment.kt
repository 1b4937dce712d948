/*
 * Shared payment flow that a screen takes on by supplying amount, booking and contact details plus
 * callbacks. A tap enters through onOnlinePaymentClick and leads either to a payment mode chooser
 * or straight to a QR dialog. Choosing Card starts the card payment activity through
 * resultLauncher, and anything else shows the QR dialog. Both branches end in setPaymentView
 * followed by the matching save callback, while a failed QR dialog calls onTransactionFailed
 * instead. Test flags short-circuit each branch with a made-up response, so the save path can run
 * without a real payment.
 */
package com.symevex.module.ticket

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import java.util.UUID

import com.symevex.lib.dialog.PaymentModesDialog
import com.symevex.lib.fragment.QrCodeDialog
import com.symevex.lib.model.KeyValueData
import com.symevex.lib.mswipe.MswipePaymentView
import com.symevex.lib.mswipe.MyMswipe
import com.symevex.lib.mswipe.ResponseMSwipe
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.MyToast
import com.symevex.lib.utils.Constants

interface OnlinePayment {

    val isTestEnable: Boolean
    val isSuccessTest: Boolean
    val isMSwipeTest: Boolean
    val isQrTest: Boolean

    val mobile: String?
    val price: String?
    val bookingId: String?
    val paymentActivity: AppCompatActivity
    /**
     * Being a getter, every read registers a new launcher with the activity's result registry;
     * it can be read at any point in the activity's lifecycle and is unregistered once its
     * result arrives.
     */
    val resultLauncher: ActivityResultLauncher<Intent?>
        get() {
            // Declared lateinit before assignment so the result callback can refer to its own
            // launcher and unregister it.
            lateinit var launcher: ActivityResultLauncher<Intent?>
            launcher = paymentActivity.activityResultRegistry.register(
                "OnlinePayment#" + UUID.randomUUID().toString(),
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK)
                    onMswipePaymentResult(result.data)
                // Runs for every result, so a cancelled payment also frees the registration. A
                // non-OK result otherwise does nothing and makes no call to onTransactionFailed.
                launcher.unregister()
            }
            return launcher
        }

    fun PaymentModeTicketDialog(onItemSelect: (PaymentMode: KeyValueData?) -> Unit): PaymentModesDialog

    val paymentModeDialog: PaymentModesDialog
        get() = PaymentModeTicketDialog {
            onPaymentMobile(it)
        }

    val qrCodeFragment: QrCodeDialog
        get() = QrCodeDialog.getInstance(
            bookingId.toString(),
            "",
            price
        ).apply {
            setOnCloseListener {
                // A null result counts as failure, as does any result whose transaction is not
                // successful.
                if (it != null && it.isTransactionSuccessful) {
                    val transactionId = it.data.providerReferenceId
                    MyToast.show(activity, "Yay!!! Online payment is Successful.")
                    // The QR branch records every success under WalkInPhonePe.
                    val paymentMethod = TicketPaymentMode.WalkInPhonePe
                    updateQrPayment(paymentMethod, transactionId)
                } else {
                    onTransactionFailed()
                }
                MyLog.show("ParkingInvoiceFragment onClose ", it?.statusMessage)
            }
        }

    fun showTestLog() {
        MyLog.show("OnlinePayment showTestLog isTestEnabled ", isTestEnable)
        MyLog.show("OnlinePayment showTestLog isSuccessTest ", isSuccessTest)
        MyLog.show("OnlinePayment showTestLog isMSwipeTest ", isMSwipeTest)
        MyLog.show("OnlinePayment showTestLog isQrTest ", isQrTest)
    }

    fun onPaymentMobile(paymentMode: KeyValueData?) {
        // Only an exact key of Card takes the card branch. Any other key, or a null mode, falls
        // through to the QR branch.
        if (paymentMode?.key == "Card") {
            if (isTestEnable && isMSwipeTest)
                // Test mode passes a response built from four nulls straight to the update,
                // skipping the card activity.
                updateMSwipePayment(ResponseMSwipe(null, null, null, null))
            else showMSwipePaymentMethod()// Open MSwipe Payment Gateway

        } else {
            if (isTestEnable && isQrTest)
                updateQrPayment(TicketPaymentMode.WalkInPhonePe, "test123")
            else showPhonePeQrCode()
        }
    }

    fun onOnlinePaymentClick() {
        // Devices without card support skip the chooser and go straight to the QR dialog unless
        // test mode is on.
        if (MyMswipe.isMSwipeDevice() || isTestEnable) {
            showSelectPaymentModeDialog()
        } else {
            showPhonePeQrCode()
        }
    }

    private fun showMSwipePaymentMethod() {
        // A null booking id makes this a silent no-op, with no failure callback.
        if (bookingId != null) {
            val intent = Intent(paymentActivity, MswipePaymentView::class.java)
            intent.putExtra("amount", price)
            intent.putExtra(Constants.invoice_no, bookingId)
            intent.putExtra(Constants.mobile, mobile)
            // Reading resultLauncher here registers a new launcher for this single launch.
            resultLauncher.launch(intent)
        }
    }

    fun onTransactionFailed()

    private fun onMswipePaymentResult(data: Intent?) {
        // A missing result intent is ignored without any callback.
        if (data != null) {
            val transactionID: String? = data.getStringExtra(Constants.transaction_id)
            val status: String? = data.getStringExtra(Constants.status)
            val authcode: String? = data.getStringExtra(Constants.authcode)
            val reason: String? = data.getStringExtra(Constants.reason)

            MyLog.show(
                "BaseParkingInvoiceFragment onActivityResult transaction_id ",
                transactionID
            )
            MyLog.show("BaseParkingInvoiceFragment onActivityResult status ", status)
            MyLog.show("BaseParkingInvoiceFragment onActivityResult authCode ", authcode)
            MyLog.show("BaseParkingInvoiceFragment onActivityResult reason ", reason)

            val responseMSwipe = ResponseMSwipe(status, reason, authcode, transactionID)
            MyLog.show(
                "BaseParkingInvoiceFragment onActivityResult getRRNo ",
                responseMSwipe.RRNo
            )
            MyLog.show(
                "BaseParkingInvoiceFragment onActivityResult getStatus ",
                responseMSwipe.status
            )
            MyLog.show(
                "BaseParkingInvoiceFragment onActivityResult getAuthCode ",
                responseMSwipe.AuthCode
            )
            MyLog.show(
                "BaseParkingInvoiceFragment onActivityResult getStatusMessage ",
                responseMSwipe.statusMessage
            )

            updateMSwipePayment(responseMSwipe)
        }
    }

    private fun updateMSwipePayment(responseMSwipe: ResponseMSwipe) {
        // The view is updated before saving, using the RRNo of the response.
        setPaymentView(responseMSwipe.RRNo)
        saveOnlinePaymentWithPaymentModeMSwipe(responseMSwipe)
    }

    private fun showSelectPaymentModeDialog() {
        paymentModeDialog.show(paymentActivity)
    }

    private fun showPhonePeQrCode() {
        qrCodeFragment
            .show(paymentActivity)
    }

    private fun updateQrPayment(paymentMethod: TicketPaymentMode, providerReferenceId: String) {
        setPaymentView(providerReferenceId)
        saveOnlinePaymentWithPaymentMode(paymentMethod, providerReferenceId)
    }

    /**
     * Implementer hook that receives the transaction reference shown for either payment branch.
     */
    fun setPaymentView(transactionId: String?)

    fun saveOnlinePaymentWithPaymentMode(paymentMode: TicketPaymentMode, providerReferenceId: String)

    fun saveOnlinePaymentWithPaymentModeMSwipe(responseMSwipe: ResponseMSwipe)
}
