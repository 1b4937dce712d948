/*
 * Shows one parking booking as a ticket screen. The booking comes either as a BookingTicketData
 * passed in or as a booking id that is fetched from the server, and both paths end in updateData,
 * which fills the data-bound layout, draws the QR code and wires the share and print actions.
 * walkInBookData is the state that the status button, online payment, admin update/delete and
 * check-out flows all read. Online payment goes through a card-reader activity or a PhonePe QR
 * dialog, and the result is then saved to the server. Check-out results come back as event-bus
 * events filtered by the CHECKOUT tag, and a printed ticket's id stays in Prefs until the server
 * confirms it.
 */
package com.symevex.lib.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.symevex.ParkingApp
import com.symevex.R
import com.symevex.databinding.FragmentParkingInvoiceBinding
import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.constant.isBrandFastTagWithIcici
import com.symevex.lib.dialog.PaymentModeDialogNew
import com.symevex.lib.event.ApiErrorEvent
import com.symevex.lib.event.ApiErrorWithMessageEvent
import com.symevex.lib.master.MyValidation
import com.symevex.lib.model.BookingTicketData
import com.symevex.lib.model.KeyValueData
import com.symevex.lib.model.PhonePeQrStatusResponse
import com.symevex.lib.model.UserBuddyData
import com.symevex.lib.mswipe.MswipePaymentView
import com.symevex.lib.mswipe.MyMswipe
import com.symevex.lib.mswipe.ResponseMSwipe
import com.symevex.lib.network.response.MasterResponse
import com.symevex.lib.network.response.WalkInCheckOutResponse
import com.symevex.lib.old.MyParam
import com.symevex.lib.symevex.MyDateFunction
import com.symevex.lib.symevex.MyFunctions
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.MyPrint
import com.symevex.lib.symevex.MyToast
import com.symevex.lib.symevex.database_call.Jsn
import com.symevex.lib.symevex.database_call.NetworkCall
import com.symevex.lib.symevex.image.MyImageWithPreviewOnlyDialogFragment
import com.symevex.lib.map_raw_type.MapRawTypeFactory
import com.symevex.lib.repo.ApiMasterImpl
import com.symevex.lib.utils.Constants
import com.symevex.lib.utils.DisplayDimension
import com.symevex.lib.utils.Helper
import com.symevex.lib.utils.getPhotoUrl
import com.symevex.lib.utils.setOnClickWithDisable
import com.symevex.lib.utils.setVisible
import com.symevex.lib.utils.Prefs
import com.symevex.lib.utils.PrefsHelper
import com.symevex.lib.utils.Utils
import com.symevex.module.parking.ParkingWalkInFunc
import com.symevex.module.pinelabs.PineLabs
import com.symevex.utils.interfaces.print_share.print.OnPrintComplete

import java.util.Locale

import org.greenrobot.eventbus.Subscribe

/**
 * Open base fragment for the ticket screen. The constructor used decides whether onCreateView
 * renders passed-in data or fetches by id, and subclasses can extend the screen through
 * updateUserInvoice.
 */
open class BaseParkingInvoiceFragment : BaseFragment {

    var txtStatusTicket: TextView? = null
    var txtSupport: TextView? = null
    var txtQuery1: TextView? = null
    var txtQuery2: TextView? = null
    var txtQuery3: TextView? = null
    var txtQuery4: TextView? = null
    var imgShare: ImageButton? = null
    var llTicket: LinearLayout? = null
    var imgTicketNavigation: ImageView? = null
    var linQuery1: LinearLayout? = null
    private var paymentModeDialog: PaymentModeDialogNew? = null
    var qrCodeFragment: QrCodeDialog? = null
    var rlSupport: RelativeLayout? = null
    var txtQrCode: TextView? = null
    /**
     * Booking id used by the fetch path. onSaveInstanceState also saves it as a fallback when no
     * booking has loaded yet.
     */
    var bookingId: String = ""
    /**
     * Filled by getValetList only for valet bookings, and handed to the check-in/check-out price
     * calculation in onViewClicked. It stays empty when the fetch fails.
     */
    private var parkValetData: List<UserBuddyData> = ArrayList<UserBuddyData>()
    var walkInBookData: BookingTicketData? = null
    /**
     * True when the screen must fetch its booking by id instead of rendering walkInBookData
     * directly.
     */
    private var isTicketWithBookingId = false

    /**
     * Assigned in onCreateView. Any method that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentParkingInvoiceBinding
    /**
     * Assigned in updateData. The print click handler uses it, so it is only reached after data
     * has been rendered.
     */
    lateinit var myPrint: MyPrint

    private var paymentMode: TextView? = null
    private var onlinePayment: TextView? = null

    private var onUpdateDataListener: OnUpdateDataListener? = null

    /**
     * Called from updateData each time a booking is rendered, so a host can mirror the loaded
     * data.
     */
    fun interface OnUpdateDataListener {
        fun onUpdateData(data: BookingTicketData?)
    }

    /**
     * Builds a navigation URI from the booking's lat/lon and sends it to the maps app. It does
     * nothing when no booking is loaded and shows a toast when the network is not allowed.
     */
    fun onTicketNavigationClicked() {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.contextApp)) {
            if (walkInBookData != null) {
                val gmmIntentUri: Uri =
                    Uri.parse("google.navigation:q=" + walkInBookData?.lat + "," + walkInBookData?.lon + "&avoid=tf")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)

                // Limits the VIEW intent to the Google Maps package, so no app chooser is shown.
                mapIntent.setPackage("com.google.android.apps.maps")
                startActivity(mapIntent)
            }
        } else {
            Toast.makeText(
                baseActivity, "Internet not available!!!", Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The no-arg constructor is the one used when the system recreates the fragment. In that case
     * the booking id comes back from the saved state in onCreateView.
     */
    constructor()

    constructor(walkInBookData: BookingTicketData) {
        this.walkInBookData = walkInBookData
    }

    /**
     * Sets the flag so that onCreateView hides the ticket and fetches it by this id.
     */
    constructor(bookingId: String) {
        this.bookingId = bookingId
        isTicketWithBookingId = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        Utils.setWhiteStatusBar(getActivity())

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_parking_invoice, container, false
        )

        txtStatusTicket = binding.txtStatusTicket
        txtSupport = binding.txtSupport
        txtQuery1 = binding.txtQuery1
        txtQuery2 = binding.txtQuery2
        txtQuery3 = binding.txtQuery3
        txtQuery4 = binding.txtQuery4
        imgShare = binding.imgShare
        llTicket = binding.llTicket
        imgTicketNavigation = binding.imgTicketNavigation
        linQuery1 = binding.linQuery1
        rlSupport = binding.rlSupport
        txtQrCode = binding.txtQrCode
        paymentMode = binding.paymentMode
        onlinePayment = binding.onlinePayment

        // Listeners are wired before any data arrives. The handlers read walkInBookData only when
        // they are clicked.
        onlinePayment?.setOnClickListener { onOnlinePaymentClick() }
        binding.txtCancelTicket.setOnClickListener { onCancelTicketClick() }

        binding.imgTicketNavigation.setOnClickWithDisable { this.onTicketNavigationClicked() }

        // The image preview block is shown only when isBrandFastTagWithIcici is true.
        binding.imageLayout.root.setVisible(isBrandFastTagWithIcici)
        // After recreation, neither constructor field is set. For example, a saved "123" becomes
        // bookingId "123", and the fetch path is taken below.
        if (walkInBookData == null && !isTicketWithBookingId) {
            savedInstanceState?.getString(KEY_BOOKING_ID)?.let {
                bookingId = it
                isTicketWithBookingId = true
            }
        }
        // The main view stays hidden until the fetch returns, because updateData shows it again. A
        // failed fetch leaves it hidden and shows a toast.
        if (isTicketWithBookingId) {
            hideTicketView()
            fetchData(bookingId)
        } else {
            updateData(walkInBookData)
        }

        MyLog.show("ParkingInvoiceFragment onCreateView isTicketWithBookingId ", isTicketWithBookingId)
        MyLog.show("ParkingInvoiceFragment onCreateView bookingId ", bookingId)
        // Runs after the data path starts, so the admin buttons appear even while the fetch is
        // still pending.
        manageViewAsPerUser()
        return binding.root
    }

    /**
     * Parking location id 860 shows logoScienceCity instead of the default logo. Any other id
     * shows the default logo.
     */
    private fun updateLogo() {
        val isScienceCity = walkInBookData?.parkingLocationId == 860

        binding.logo.setVisible(!isScienceCity)
        binding.logoScienceCity.setVisible(isScienceCity)
    }

    /**
     * Needs a loaded booking because of the non-null assertion. It shows cancel_message only when
     * MyValidation accepts the text, and otherwise only logs.
     */
    private fun onCancelTicketClick() {
        walkInBookData!!.apply {
            val message = cancel_message
            if (MyValidation.isValidText(message)) {
                showMsg(message)
            } else MyLog.show("BaseParkingInvoiceFragment onCancelTicketClick ", "Cancel message not found")
        }
    }

    private fun hideTicketView() {
        binding.mainView.visibility = View.GONE
    }

    /**
     * Public re-fetch that uses the stored bookingId.
     */
    fun fetchData() {
        fetchData(bookingId)
    }

    /**
     * The progress indicator is dismissed on both outcomes. The view is rendered only when the API
     * reports success with a model, and otherwise the server message is shown as a toast.
     */
    private fun fetchData(bookingId: String?) {
        showProgress()
        NetworkCall.call(getParam(bookingId), BookingTicketData::class.java) {
            dismissProgress()
            if (it.isApiSuccessWithData)
                updateData(it.model)
            else MyToast.show(baseActivity, it.message)
        }
    }

    /**
     * Request map for the getBookingData API type with the booking_id added. A null id is put as
     * null.
     */
    private fun getParam(bookingId: String?): MutableMap<String, Any?> {
        val param = MapRawTypeFactory.getMapRawType(Constants.getBookingData)
        param.put("booking_id", bookingId)
        return param.map
    }

    /**
     * Hides the status button and turns its click into a back press. Calling setTicketStatus later
     * makes it visible again and replaces the listener.
     */
    fun setOnBackPressed() {
        binding.txtStatusTicket.visibility = View.GONE
        binding.txtStatusTicket.setOnClickListener { requireActivity().onBackPressed() }
    }

    fun setOnUpdateDataListener(onUpdateDataListener: OnUpdateDataListener?) {
        this.onUpdateDataListener = onUpdateDataListener
    }

    private fun setDataOnUpdateDataListener(data: BookingTicketData) {
        onUpdateDataListener?.onUpdateData(data)
    }

    /**
     * Central render step. It stores the booking, binds it, sets the delete marker, image preview,
     * cancel button, payment view, valet list, QR code, share and print actions, and logo, and
     * then retries any pending printed-flag update.
     */
    private fun updateData(data: BookingTicketData?) {
        walkInBookData = data

        binding.model = walkInBookData
        // The deleted marker shows only when is_deleted is exactly "1".
        binding.deleteInfo.setVisible(data?.is_deleted == "1")
        MyImageWithPreviewOnlyDialogFragment.get(
            baseActivity as BaseActivity?, binding.imageLayout.previewImg, getPhotoUrl(data?.image_location.toString())
        )
        MyLog.show("BaseParkingInvoiceFragment updateData ", data?.id)
        MyLog.show("BaseParkingInvoiceFragment updateData ", data?.is_printed)

        // From here on data must be non-null, because the non-null assertion throws otherwise.
        if (data!!.isTicketCancellable) seCancelButtonVisible()
        else setCancelButtonVisibilityGone()

        // The listener is notified before the ticket view is made visible and before the QR code
        // is drawn.
        setDataOnUpdateDataListener(data)
        showTicketView()
        // An already paid booking shows its transaction id, and the online-payment button is
        // hidden.
        if (walkInBookData!!.isOnlinePaid) {
            setPaymentView(walkInBookData!!.transaction_id)
        }
        this.myPrint = MyPrint.getInstance(baseActivity as BaseActivity?)

        // The valet list is fetched only when getIs_valet() returns 1, and uses the booking's
        // parking location id.
        if (walkInBookData!!.getIs_valet() == 1) {
            getValetList(walkInBookData!!.parkingLocationId.toString())
        }

        if (walkInBookData != null) {
            // The QR code is a square sized to the smaller screen side. For example, a 1080x2340
            // screen gives 1080 px.
            val smallerDimension: Int = DisplayDimension.getSmallDimension(requireActivity())
            val str = walkInBookData?.qrCode
            val qrgEncoder = QRGEncoder(
                str, null,
                QRGContents.Type.TEXT,
                smallerDimension
            )
            // If encoding fails, imgQrCode keeps its previous image and only the stack trace is
            // printed.
            try {
                val bitmap: Bitmap = qrgEncoder.getBitmap()
                binding.imgQrCode.setImageBitmap(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            imgShare!!.setOnClickListener {
                MyFunctions.shareItLayout(
                    activity,
                    llTicket,
                    "SMP_Ticket_DUMP"
                )
            }
            // Printing is allowed once. isPrinted also counts a locally pending printed id, so a
            // reprint is blocked even before the server confirms the first print.
            binding.imgPrint.setOnClickListener { print ->
                if (isPrinted(data)) showDialog("This ticket is already printed, You can print ticket only once.")
                else {
                    val bitmap = MyFunctions.takeScreenshot(llTicket)
                    // Prints a screenshot of llTicket. This cast requires the host activity to be
                    // a PineLabs.
                    myPrint.printWithSize(
                        bitmap,
                        llTicket,
                        baseActivity as PineLabs,
                        object : OnPrintComplete {
                            override fun onComplete(isComplete: Boolean?) {
                                // The booking is marked printed only when the print reports true
                                // completion. False or null leaves it unprinted.
                                if (isComplete == true) updateBookingIsPrintedInDb(walkInBookData?.id)
                            }
                        })

                }
            }
            binding.txtRateUs.visibility = View.GONE
            binding.rlSupport.visibility = View.GONE

            updateLogo()
        } else {
            binding.txtRateUs.visibility = View.GONE
            binding.rlSupport.visibility = View.GONE
        }

        // Runs on every render, so a printed flag that failed to reach the server earlier is
        // retried.
        updateLastBookingIsPrinted()
    }

    /**
     * If a printed id is still stored, it is re-sent. When that id is the current booking,
     * is_printed is set to 1 locally so the binding sees it as printed.
     */
    private fun updateLastBookingIsPrinted() {
        val lastPrintId = Prefs.getPrintBookingTicketId()
        if (lastPrintId != null) {
            updateBookingIsPrintedInDb(lastPrintId)
            if (lastPrintId == walkInBookData?.id) walkInBookData?.is_printed = 1
        }
    }

    /**
     * For example, data.id "42" with a stored pending id "42" counts as printed even while the
     * server flag is still unset.
     */
    private fun isPrinted(data: BookingTicketData) =
        data.isBookingPrinted() || Prefs.getPrintBookingTicketId() == data.id

    /**
     * The id is stored before the request, so a failure or a killed process still leaves it
     * pending. A successful response clears it, and a failed one stores it again.
     */
    internal fun updateBookingIsPrintedInDb(bookingId: String?) {
        Prefs.savePrintBookingTicketId(bookingId)
        val param = Jsn.getApiType("updateBookingIsPrinted")
        param["booking_id"] = bookingId

        NetworkCall.call(param, BookingTicketData::class.java).getResponseResult {
            if (it.isSuccess) Prefs.savePrintBookingTicketId(null)
            else Prefs.savePrintBookingTicketId(bookingId)
        }
    }

    private fun setCancelButtonVisibilityGone() {
        seCancelTicketButtonVisibility(View.GONE)
    }

    private fun seCancelButtonVisible() {
        seCancelTicketButtonVisibility(View.VISIBLE)
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    private fun seCancelTicketButtonVisibility(visible: Int) {
        binding.txtCancelTicket.visibility = visible
    }

    override fun setToolbar() {
        initialiseToolBarWhite(R.string.details)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Saves the loaded booking's id, or the constructor id when nothing has loaded yet.
     * onCreateView restores it under KEY_BOOKING_ID.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_BOOKING_ID, walkInBookData?.id ?: bookingId)
    }

    /**
     * Empty hook that runs at the end of setTicketStatus, so subclasses can adjust the invoice
     * after the status button is set.
     */
    open fun updateUserInvoice() {
    }

    /**
     * When the screen was opened from WalkInFragmentBooking, the status button reads Back and the
     * online-payment button depends on isValidDataForOnlinePayment. Otherwise the status is
     * matched case-insensitively: "pending" makes the button green, "check-out" makes it gray and
     * inert, and anything else makes it red. A status containing both words takes the pending
     * branch.
     */
    fun setTicketStatus(walkInBookData: BookingTicketData) {
        txtStatusTicket!!.visibility = View.VISIBLE
        txtStatusTicket!!.setOnClickListener { view ->
            this.onViewClicked(
                view
            )
        }

        if (BaseActivity.getComeFrom().equals("WalkInFragmentBooking", ignoreCase = true)) {
            txtStatusTicket?.setText(R.string.back)

            if (isValidDataForOnlinePayment(walkInBookData)) onlinePayment?.visibility =
                View.VISIBLE
            else onlinePayment?.visibility = View.GONE
        } else {
            if (walkInBookData.status.lowercase(Locale.getDefault())
                    .contains("pending")
            ) {
                MyFunctions.setCheckInGreenButton(context, txtStatusTicket)
            } else if (walkInBookData.status.lowercase(Locale.getDefault())
                    .contains("check-out")
            ) {
                MyFunctions.setCheckOutGrayButton(
                    context,
                    txtStatusTicket
                )
                // Removing the listener keeps a checked-out ticket's button from starting another
                // check-in or check-out.
                txtStatusTicket!!.setOnClickListener(null)
            } else {
                MyFunctions.setCheckOutRedButton(
                    context,
                    txtStatusTicket
                )
            }
        }

        updateUserInvoice()
    }

    /**
     * Online payment is offered only for a status containing "check-in" with a price above zero.
     * For example, "Check-In" with price 50 qualifies, while price 0 does not.
     */
    private fun isValidDataForOnlinePayment(walkInBookData: BookingTicketData) =
        walkInBookData.price.let {
            walkInBookData.status.lowercase(Locale.getDefault())
                .contains("check-in") && MyValidation.isNumberGreaterThanZero(it)
        }

    private fun showTicketView() {
        binding.mainView.visibility = View.VISIBLE
    }

    /**
     * Only managers and admins get the admin layout and its handlers. Other users keep the
     * layout's default visibility.
     */
    private fun manageViewAsPerUser() {
        if (userData.isManagerOrAdmin()) {
            binding.adminLayout.setVisible(true)
            binding.update.setOnClickListener { updateBooking() }
            binding.delete.setOnClickListener { updateBooking(isDelete = true) }
        }
    }

    /**
     * Update sends is_deleted "0" and delete sends "1". On a valid response, the deleted marker is
     * set to match. An invalid response shows data_not_available and leaves the marker as it was.
     */
    private fun updateBooking(isDelete: Boolean = false) {
        val param = Jsn.getApiType("updateBooking")
        param["booking_id"] = walkInBookData?.id
        param["is_deleted"] = if (isDelete) "1" else "0"

        showProgress()
        NetworkCall.call(
            param, BookingTicketData::class.java
        ).getResponseResult { response: MasterResponse<BookingTicketData> ->
            dismissProgress()
            if (MyValidation.isValid(response)) {
                binding.deleteInfo.setVisible(isDelete)
            } else MyToast.show(getActivity(), R.string.data_not_available)
        }
    }

    /**
     * Devices that MyMswipe reports as card-capable get a choice of payment mode. All other
     * devices go straight to the PhonePe QR code.
     */
    private fun onOnlinePaymentClick() {
        if (MyMswipe.isMSwipeDevice()) {
            showSelectPaymentModeDialog()
        } else {
            showPhonePeQrCode()
        }
    }

    /**
     * The dialog is created lazily on first use and then reused on later clicks.
     */
    private fun showSelectPaymentModeDialog() {
        if (paymentModeDialog == null) initPaymentMode()
        paymentModeDialog!!.show(baseActivity as FragmentActivity?)
    }

    private fun initPaymentMode() {
        paymentModeDialog = PaymentModeDialogNew { item: KeyValueData? ->
            if (item?.key == "Card") {
                showMSwipePaymentMethod()
            } else {
                showPhonePeQrCode()
            }
        }
    }

    /**
     * Must be registered as a property initializer, because the Activity Result API requires
     * registration before the fragment is created. Only RESULT_OK results are forwarded, and
     * cancelled payments are ignored.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                onMswipePaymentResult(result.data)
            }
        }

    /**
     * Sends the price as the amount, the booking id as the invoice number, and the booking's
     * mobile number to the card-payment activity.
     */
    private fun showMSwipePaymentMethod() {
        if (walkInBookData != null) {
            val intent = Intent(baseActivity, MswipePaymentView::class.java).apply {
                putExtra("amount", walkInBookData!!.price)
                putExtra(Constants.invoice_no, walkInBookData!!.id)
                putExtra(Constants.mobile, walkInBookData!!.mobileOnly)
            }
            resultLauncher.launch(intent)
        }
    }

    /**
     * Reads the reader's extras into a ResponseMSwipe, then updates the view and saves the
     * payment. A result without data does nothing.
     */
    private fun onMswipePaymentResult(data: Intent?) {
        if (data != null) {
            val transactionId = data.getStringExtra(Constants.transaction_id)
            val status = data.getStringExtra(Constants.status)
            val authCode = data.getStringExtra(Constants.authcode)
            val reason = data.getStringExtra(Constants.reason)
            MyLog.show("BaseParkingInvoiceFragment onActivityResult transaction_id ", transactionId)
            MyLog.show("BaseParkingInvoiceFragment onActivityResult status ", status)
            MyLog.show("BaseParkingInvoiceFragment onActivityResult authCode ", authCode)
            MyLog.show("BaseParkingInvoiceFragment onActivityResult reason ", reason)
            val responseMSwipe = ResponseMSwipe(status, reason, authCode, transactionId)
            MyLog.show("BaseParkingInvoiceFragment onActivityResult getRRNo ", responseMSwipe.RRNo)
            MyLog.show("BaseParkingInvoiceFragment onActivityResult getStatus ", responseMSwipe.status)
            MyLog.show("BaseParkingInvoiceFragment onActivityResult getAuthCode ", responseMSwipe.AuthCode)
            MyLog.show("BaseParkingInvoiceFragment onActivityResult getStatusMessage ", responseMSwipe.statusMessage)
            updateParkingTicketMSwipe(responseMSwipe)
        }
    }

    /**
     * The first call creates the dialog with the booking id as sub-order, the parking location id
     * as order, and the price as amount. For example, id "42", location 7 and price 30 give "42",
     * "7", "30". A null price becomes "0", and a null id becomes the string "null". Later calls
     * refresh the same dialog with the current values, and the close listener is attached only
     * once.
     */
    private fun showPhonePeQrCode() {
        if (qrCodeFragment == null) {
            val subOrderId = walkInBookData?.id.toString()
            val orderId = walkInBookData?.parkingLocationId.toString()
            val amount = (walkInBookData?.price ?: 0).toString()
            qrCodeFragment = QrCodeDialog.getInstance(subOrderId, orderId, amount)
            qrCodeFragment?.let { frag ->
                frag.setOnCloseListener { response: PhonePeQrStatusResponse? ->
                    response?.let {
                        // Payment is recorded only for a successful transaction. Closing the
                        // dialog without success only logs the status message.
                        if (it.isTransactionSuccessful) {
                            val providerReferenceId = it.getData().getProviderReferenceId()
                            MyToast.show(baseActivity, "Yay!!! Online payment is Successful.")
                            updateParkingTicket(
                                "WalkInPhonePe", providerReferenceId
                            )
                        }
                    }
                    MyLog.show("ParkingInvoiceFragment onClose ", response?.statusMessage)
                }
            }
        } else {
            qrCodeFragment!!.updateInstance(
                walkInBookData?.id.toString(), walkInBookData?.parkingLocationId.toString(), (walkInBookData?.price ?: 0).toString()
            )
        }

        qrCodeFragment?.show(baseActivity as FragmentActivity?)
    }

    /**
     * The on-screen payment view updates before the save request. Its result is not observed, so
     * the view changes even if saving fails.
     */
    private fun updateParkingTicket(paymentMode: String, transactionId: String) {
        setPaymentView(transactionId)
        saveOnlinePaymentWithPaymentMode(paymentMode, transactionId)
    }

    private fun updateParkingTicketMSwipe(responseMSwipe: ResponseMSwipe) {
        // The card reader's RRNo is shown as the transaction id.
        setPaymentView(responseMSwipe.RRNo)
        saveOnlinePaymentWithPaymentModeMSwipe(responseMSwipe)
    }

    /**
     * Shows the transaction id under a label and hides the online-payment button, so the same
     * booking cannot be paid again from this view.
     */
    private fun setPaymentView(transactionId: String?) {
        val text = StringBuilder().append("Online Transaction Id \n  ").append(transactionId).toString()
        paymentMode?.text = text
        paymentMode?.visibility = View.VISIBLE
        onlinePayment?.visibility = View.GONE
    }

    /**
     * Posts the provider reference for the current booking. The observer is tied to the host
     * activity's lifecycle and ignores the response.
     */
    private fun saveOnlinePayment(providerReferenceId: String) {
        val param = MyParam.getSaveOnlinePaymentInBooking(walkInBookData?.id.toString(), providerReferenceId)
        ApiMasterImpl.getInstance(
            BookingTicketData::class.java, Constants.saveOnlinePaymentInBooking
        ).getResponse(param).observe(
            baseActivity as LifecycleOwner
        ) { response: MasterResponse<BookingTicketData> -> }
    }

    /**
     * The host activity must be a LifecycleOwner for this cast to succeed. The response is
     * observed but nothing is done with it.
     */
    private fun saveOnlinePaymentWithPaymentMode(paymentMode: String, transactionId: String) {
        val param = MyParam.getSaveOnlinePaymentInBookingWithPaymentMode(
            walkInBookData?.id.toString(), paymentMode, transactionId
        )
        ApiMasterImpl.getInstance(
            BookingTicketData::class.java, "saveOnlinePaymentInBookingWithPaymentMode"
        ).getResponse(param).observe(
            baseActivity as LifecycleOwner
        ) { response: MasterResponse<BookingTicketData> -> }
    }

    /**
     * Same save as the PhonePe path, with the current user's id and the card reader's result
     * fields added.
     */
    private fun saveOnlinePaymentWithPaymentModeMSwipe(responseMSwipe: ResponseMSwipe) {
        val param = MyParam.getSaveOnlinePaymentInBookingWithPaymentModeMswipe(
            walkInBookData?.id.toString(), "" + userData.id, responseMSwipe
        )
        ApiMasterImpl.getInstance(
            BookingTicketData::class.java, "saveOnlinePaymentInBookingWithPaymentMode"
        ).getResponse(param).observe(
            baseActivity as LifecycleOwner
        ) { response: MasterResponse<BookingTicketData> -> }
    }

    /**
     * A click on a disabled status button only re-enables it. An enabled click goes back when the
     * screen came from WalkInFragmentBooking, and otherwise starts the price calculation for
     * check-in or check-out with the valet list.
     */
    private fun onViewClicked(view: View) {
        when (view.id) {
            R.id.txtStatusTicket -> {
                Log.e("Symevex Click", "onViewClicked: Clicked")
                if (txtStatusTicket != null && txtStatusTicket!!.isEnabled) {
                    if (BaseActivity.getComeFrom().equals("WalkInFragmentBooking", ignoreCase = true))
                        requireActivity().onBackPressed()
                    else walkInBookData?.let {
                        ParkingWalkInFunc.checkInCheckOutClickCalculatePrice(
                            this@BaseParkingInvoiceFragment, mainInterface, true, parkValetData, it, txtStatusTicket, null
                        )
                    }
                } else binding.txtStatusTicket.setEnabled(true)
            }
        }
    }

    fun walkTicketCheckOut() {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.contextApp)) {
            if (!mApiClient.isRequestRunning(CHECKOUT)) {
                showProgress()
                mApiClient.walkInCheckOut(
                    CHECKOUT, PrefsHelper.getToken(), "" + walkInBookData!!.id, MyDateFunction.getCurrentDateAndTimeDB()
                )
            }
        } else {
            MyToast.show(context, com.symevex.R.string.no_internet_title)
        }
    }

    /**
     * Every event of this type reaches this fragment, so the handler acts only on the CHECKOUT
     * tag.
     */
    @Subscribe
    fun onEventMainThread(response: WalkInCheckOutResponse) {
        val tag = response.requestTag
        if (tag == CHECKOUT) {
            dismissProgress()
            MyToast.show(ParkingApp.contextApp, response.msg)
            txtStatusTicket?.setBackground(getDrawable(R.drawable.btn_grey_round))
            // Re-fetches the booking so that its status and status button reflect the check-out.
            fetchData(walkInBookData?.id ?: bookingId)
        }
    }

    /**
     * A failed check-out without a server message shows a generic error. The progress indicator is
     * dismissed in both error handlers.
     */
    @Subscribe
    fun onEventMainThread(event: ApiErrorEvent) {
        val tag = event.requestTag
        if (tag == CHECKOUT) {
            dismissProgress()
            MyToast.show(ParkingApp.contextApp, R.string.label_something_went_wrong)
        }
    }

    @Subscribe
    fun onEventMainThread(event: ApiErrorWithMessageEvent) {
        val tag = event.requestTag
        if (tag == CHECKOUT) {
            dismissProgress()
            MyToast.show(ParkingApp.contextApp, event.resultMsgUser)
        }
    }

    /**
     * Loads the valet list for the given parking id. A failure shows data_not_available and keeps
     * the previous list.
     */
    private fun getValetList(parkingid: String?) {
        val param = Jsn.getApiType("parkingValetList")
        param["parking_id"] = parkingid
        showProgress()
        NetworkCall.call(
            param, UserBuddyData::class.java
        ).getResponseResult { response: MasterResponse<UserBuddyData> ->
            dismissProgress()
            if (MyValidation.isValid(response)) parkValetData = response.getList()
            else MyToast.show(getActivity(), R.string.data_not_available)
        }
    }

    companion object {

        /**
         * Tag that links the check-out request in walkTicketCheckOut to its event-bus handlers.
         */
        const val CHECKOUT = "checkout.walkcheckout"
        private const val LOGTAG = "checkout"
        /**
         * Bundle key written by onSaveInstanceState and read in onCreateView.
         */
        private const val KEY_BOOKING_ID = "invoice_booking_id"
        private const val REQUEST_CODE_MSWIPE_PAYMENT = 852

        /**
         * Opens the screen by booking id, which goes through the fetch path in onCreateView.
         */
        fun show(baseActivity: BaseActivity, bookingId: String) {
            baseActivity.replaceFragment(BaseParkingInvoiceFragment(bookingId))
        }
    }
}
