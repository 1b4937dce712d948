/*
 * A fragment that shows an event ticket's invoice: a QR code, the price rows, sponsors, payment
 * details and a check-in/check-out status button. It also serves as the data source for the online
 * payment and print/share interfaces it implements. onCreateView inflates the binding and binds
 * ticketData as the model. It then sets visibility by payment mode and booking type, starts the
 * asynchronous sponsor fetch, and wires the click handlers. setStatusButtonView chooses
 * nextStatus, which updateBookingStatus later sends; a successful update navigates back. Helpers
 * that use binding!! must run only after onCreateView has assigned binding.
 */
package com.symevex.module.ticket

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.symevex.ParkingApp
import com.symevex.R
import com.symevex.databinding.FragmentTicketInvoiceBinding
import com.symevex.databinding.RawEventTicketPersonViewBinding
import com.symevex.databinding.ViewInvoiceActionBinding
import com.symevex.lib.dialog.PaymentModesDialog
import com.symevex.lib.fragment.BaseFragment
import com.symevex.lib.model.EventTicketData
import com.symevex.lib.model.EventTicketPriceData
import com.symevex.lib.model.KeyValueData
import com.symevex.lib.mswipe.ResponseMSwipe
import com.symevex.lib.network.response.MasterResponse
import com.symevex.lib.symevex.MyFunctions
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.MyMasterRecyclerAdapter
import com.symevex.lib.symevex.MyToast
import com.symevex.lib.repo.ApiFetchEventTicketSponsors
import com.symevex.lib.repo.Sponsors
import com.symevex.lib.utils.Helper
import com.symevex.lib.utils.setVisible
import com.symevex.lib.utils.Utils
import com.symevex.utils.interfaces.print_share.TicketInvoicePrintShare

/**
 * ticketData may be null in places guarded by safe calls, but onCreateView dereferences it with
 * !!. isAdvanceBooking hides both the online payment button and the status button.
 */
class TicketInvoiceFragmentShare(
    var ticketData: EventTicketData?,
    private val isAdvanceBooking: Boolean
) : BaseFragment(false), OnlinePayment,
    TicketInvoicePrintShare {

    companion object {
        const val CHECKOUT = "checkout.walkcheckout"
        private const val LOGTAG = "checkout"
    }

    /**
     * Null until onCreateView inflates the layout; helpers such as setWalkInBookingData use
     * binding!! and would throw if called earlier.
     */
    private var binding: FragmentTicketInvoiceBinding? = null
    /**
     * Set only by setStatusButtonView, for a verified non-advance ticket whose status is
     * check-in-pending or check-in; otherwise it stays null and updateBookingStatus falls back to
     * the ticket's current status.
     */
    private var nextStatus: String? = null
    /**
     * Public view references filled from the binding in onCreateView.
     */
    var imgTicketNavigation: ImageView? = null
    var txtBack: TextView? = null
    var txtQrCode: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        Utils.setWhiteStatusBar(paymentActivity)
        showTestLog()
        MyLog.show(
            "TicketInvoiceFragment onCreateView ticket Id " + ticketData?.eventTicketMasterData?.id + " ",
            ticketData?.eventTicketMasterData?.isSinglePrint
        )
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ticket_invoice,
            container,
            false
        )
        txtBack = binding?.txtBack
        imgTicketNavigation = binding?.viewAction?.viewDirection?.imgTicketNavigation
        imgTicketNavigation!!.setOnClickListener { onTicketNavigationClicked() }
        txtQrCode = binding?.txtQrCode
        val view: View? = binding?.root
        binding?.model = ticketData
        // updatePaymentDetailView sets onlinePayment from the payment mode, but the later
        // setVisible(!isAdvanceBooking) call overrides it, so the booking type decides the
        // button's final visibility.
        updatePaymentDetailView()
        getSponsors()
        // A walk-in ticket shows txtAmount, and every other ticket shows txtAdvanceAmount; exactly
        // one of the two is visible.
        if (isGeneratedFromWalkIn) {
            setWalkInBookingData()
        } else {
            setAdvanceBookingData()
        }
        // The QR image encodes the ticket id.
        MyFunctions.generateQRCode(paymentActivity, ticketData!!.id, binding?.imgQrCode);
        setTicketDetailList()
        initialisePrintFunction()
        binding?.txtBack?.setOnClickListener { view -> onViewClicked(view) }
        setStatusButtonView()
        binding?.statusButton?.setOnClickListener { updateBookingStatus() }
        // txtRateUs is hidden in both branches; sharing is initialised only when there is a
        // ticket, and the dialog only when there is none.
        if (ticketData != null) {
            initialiseShareFunction()
            binding?.txtRateUs?.visibility = View.GONE
        } else {
            initDialog()
            binding?.txtRateUs?.visibility = View.GONE
        }
        binding?.onlinePayment?.setVisible(!isAdvanceBooking)
        if (!isAdvanceBooking) {
            binding?.onlinePayment?.setOnClickListener { onOnlinePaymentClick() }
        }
        // When updateLastBookingIsPrinted returns true, the in-memory ticket is marked printed, so
        // isPrintedData reads true from then on.
        if (updateLastBookingIsPrinted())
            ticketData?.is_printed = "1"
        return view
    }

    /**
     * Runs the base share preparation first, then hides the online payment, back and status
     * controls.
     */
    override fun beforeShare() {
        super.beforeShare()
        binding?.onlinePayment?.setVisible(false)
        binding?.txtBack?.setVisible(false)
        binding?.statusButton?.setVisible(false)
    }

    /**
     * Runs only when both ticketData and its eventTicketMasterId are non-null. The callback shows
     * sponsorView and builds a SponsorAdapter from the list only when the API reports success with
     * data; otherwise it hides the section.
     */
    private fun getSponsors() {
        ticketData?.let {
            it.eventTicketMasterId?.let {
                ApiFetchEventTicketSponsors().getData(it) { rawData: MasterResponse<Sponsors> ->

                    if (rawData.isApiSuccessWithData) {
                        binding?.sponsorView?.setVisible(true)
                        binding?.sponsorRecyclerView.let {
                            SponsorAdapter(
                                it,
                                rawData.list
                            )
                        }
                    } else {
                        binding?.sponsorView?.setVisible(false)
                    }

                }
            }

        }
    }

    private fun updatePaymentDetailView() {
        managePaymentVisibilityFromPayment(ticketData)
    }

    /**
     * Requires ticketData to be non-null; the !! throws a NullPointerException otherwise.
     */
    private val isGeneratedFromWalkIn: Boolean
        get() = ticketData!!.isGeneratedFromWalkIn()

    private fun setWalkInBookingData() {
        binding!!.txtAdvanceAmount.visibility = View.GONE
        binding!!.txtAmount.visibility = View.VISIBLE
    }

    private fun setAdvanceBookingData() {
        binding!!.txtAdvanceAmount.visibility = View.VISIBLE
        binding!!.txtAmount.visibility = View.GONE
    }

    /**
     * Matching is case-insensitive, so a status of "Check-In-Pending" gets the check-in label and
     * green background. An advance booking only hides the button and never shows the
     * invalid-ticket message.
     */
    private fun setStatusButtonView() {
        if (!isAdvanceBooking) {
            if (ticketData!!.isVerifiedTicket()) {
                showStatusButton()
                if ("check-in-pending".equals(ticketData!!.status, ignoreCase = true)) {
                    binding!!.statusButton.text = getString(R.string.check_in_dash_cap)
                    binding!!.statusButton.setBackgroundResource(R.drawable.btn_round_green)
                    // The next status sent on tap is kept apart from the ticket; "check-in-pending"
                    // leads to "check-in", so the button label and the sent status both name the
                    // next step.
                    nextStatus = "check-in"
                } else if ("check-in".equals(ticketData!!.status, ignoreCase = true)) {
                    binding!!.statusButton.text = getString(R.string.check_out_dash_cap)
                    binding!!.statusButton.setBackgroundResource(R.drawable.btn_round)
                    // A ticket in "check-in" leads to "check-out"; any
                    // other status, or an unverified ticket, hides the button and shows the
                    // invalid message instead.
                    nextStatus = "check-out"
                } else {
                    hideStatusButton()
                    showInvalidTicketMessage()
                }
            } else {
                hideStatusButton()
                showInvalidTicketMessage()
            }
        } else {
            hideStatusButton()
        }
    }

    private fun showInvalidTicketMessage() {
        binding?.invalidTicketMessage?.visibility = View.VISIBLE
    }

    private fun hideInvalidTicketMessage() {
        binding?.invalidTicketMessage?.visibility = View.GONE
    }

    private fun showStatusButton() {
        binding?.statusButton?.visibility = View.VISIBLE
    }

    private fun hideStatusButton() {
        binding?.statusButton?.visibility = View.GONE
    }

    /**
     * Disables the icon at once, and the delayed task re-enables it after 2000 ms whether or not
     * navigation started. With no network allowed, nothing is launched.
     */
    fun onTicketNavigationClicked() {
        imgTicketNavigation!!.isEnabled = false
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            val masterData = ticketData!!.eventTicketMasterData
            // With lat 12.9 and lon 77.6 this builds "google.navigation:q=12.9,77.6&avoid=tf";
            // setPackage then limits the intent to the Maps app, and a missing app is caught below
            // and shown as a toast.
            val gmmIntentUri = Uri.parse(
                "google.navigation:q=" + masterData.lat + "," + masterData.lon + "&avoid=tf"
            )
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            try {
                startActivity(mapIntent)
            } catch (e: ActivityNotFoundException) {
                MyToast.show(baseActivity, "Maps app is not available")
            }
        }
        // Re-enable the button after a short delay to avoid repeated taps
        Handler(Looper.getMainLooper()).postDelayed({
            imgTicketNavigation!!.isEnabled = true
        }, 2000)
    }

    private fun updateBookingStatus() {
        // Sends the next status chosen in setStatusButtonView, so the button must have
        // been configured before this runs.
        TicketFunction.updateEventTicketStatus(nextStatus ?: ticketData!!.status, ticketData!!.id)
        { masterResponse ->
            onEventTicketStatusUpdate(
                masterResponse
            )
        }
    }

    /**
     * On success the fragment leaves via the back press. On failure it shows the server message
     * and stays, so the status button can be tapped again.
     */
    private fun onEventTicketStatusUpdate(masterResponse: MasterResponse<EventTicketData?>) {
        if (masterResponse.isSuccess) {
            goBackScreen()
        } else {
            MyToast.show(baseActivity, masterResponse.message)
        }
    }

    /**
     * Each row binds the EventTicketPriceData at its position into
     * RawEventTicketPersonViewBinding; the lambda's binding parameter shadows the fragment field.
     */
    private fun setTicketDetailList() {
        val modelList: List<EventTicketPriceData>? = ticketData!!.eventTicketPriceDataList
        MyMasterRecyclerAdapter<EventTicketPriceData>(
            binding!!.recyclerView,
            modelList,
            R.layout.raw_event_ticket_person_view
        )
            .setOnBind { binding, pos ->
                (binding as RawEventTicketPersonViewBinding).setModel(
                    modelList!![pos]
                )
            }
    }

    /**
     * Dispatches by view id; only txtBack is handled.
     */
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.txtBack -> goBackScreen()
        }
    }

    private fun goBackScreen() {
        mainInterface.onBackPress()
    }

    override fun setToolbar() {
        initialiseToolBarWhite(R.string.event_ticket)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override val bookingId: String? get() {
        return ticketData?.id
    }

    /**
     * With no ticket, the safe call yields null, and toString() turns it into the text "null".
     */
    override val price: String get() {
        return ticketData?.totalPrice.toString()
    }

    override val mobile: String? get() {
        return ticketData?.mobile
    }

    override val paymentActivity: AppCompatActivity get() {
        return baseActivity
    }

    /**
     * Only logs; no view is changed.
     */
    override fun setPaymentView(transactionId: String?) {
        MyLog.show("TicketInvoiceFragment setPaymentView ", "coming  soon")
    }

    /**
     * Each call creates a fresh LiveData that the repository fills, and the observer is tied to
     * the view lifecycle. On success the payment section switches by the phone_pe_id held in the
     * request object; a null response or a failed API call shows a generic toast.
     */
    override fun saveOnlinePaymentWithPaymentMode(
        paymentMode: TicketPaymentMode,
        providerReferenceId: String
    ) {

        MyLog.show("TicketInvoiceFragment saveOnlinePaymentWithPaymentMode ", "coming soon")
        val _data = MutableLiveData<MasterResponse<EventTicketData>>()
        // The request carries the paymentMode that was passed in.
        val requestData =
            UpdateTicketRequest(ticketData?.id, paymentMode, providerReferenceId)

        TicketRepository.updateTicket(requestData, _data)
        _data.observe(viewLifecycleOwner) {
            MyLog.show("TicketInvoiceFragment saveOnlinePaymentWithPaymentMode ", it)
            if (it != null && it.isApiSuccess) {
                managePaymentVisibilityFromPhonePe(requestData.phone_pe_id)
            } else {
                Toast.makeText(
                    baseActivity,
                    "Something went wrong, Please contact admin",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }

    }

    /**
     * With payment_mode "WalkInCash", the online payment button shows and the details are hidden.
     * Any other mode, or a null ticket (null is not equal to "WalkInCash"), shows the details with
     * the payment id instead.
     */
    private fun managePaymentVisibilityFromPayment(eventTicketData: EventTicketData?) {
        val isWalkInCash = (eventTicketData?.payment_mode == "WalkInCash")
        binding?.apply {
            onlinePayment.setVisible(isWalkInCash)
            paymentDetailLayout.setVisible(!isWalkInCash)
            paymentId.setText(eventTicketData?.getPaymentId())
        }
    }

    /**
     * A null or blank id, such as "   ", counts as no payment: the online button stays visible and
     * the details are hidden.
     */
    private fun managePaymentVisibilityFromPhonePe(phonePeId: String?) {
        val isPhonePePayment = !phonePeId.isNullOrBlank()
        binding?.apply {
            onlinePayment.setVisible(!isPhonePePayment)
            paymentDetailLayout.setVisible(isPhonePePayment)
            paymentId.setText(phonePeId)
        }
    }

    /**
     * Only logs; the MSwipe response is not used.
     */
    override fun saveOnlinePaymentWithPaymentModeMSwipe(responseMSwipe: ResponseMSwipe) {
        MyLog.show(
            "TicketInvoiceFragment saveOnlinePaymentWithPaymentModeMSwipe ",
            "coming soon"
        )
    }

    override fun onTransactionFailed() {
        showApiFailedToast("Transaction failed, try again")
    }

    /**
     * The id lambda is evaluated by the dialog and falls back to "0" when the ticket or its master
     * data is missing; "Ticket" is passed as the dialog's third argument.
     */
    override fun PaymentModeTicketDialog(onItemSelect: (data: KeyValueData?) -> Unit): PaymentModesDialog {
        return PaymentModesDialog(
            { ticketData?.eventTicketMasterData?.id ?: "0" },
            onItemSelect,
            "Ticket"
        )
    }

    /**
     * The print/share code reads this layout, so it must be called only after onCreateView has set
     * binding.
     */
    override fun getPrintShareLayout(): LinearLayout {
        return binding!!.llTicket
    }

    override fun getInvoiceActionView(): ViewInvoiceActionBinding? {
        return binding?.viewAction
    }

    /**
     * Returns whatever updateTicketIsPrinted returns, or null when there is no ticket.
     */
    override fun updateTicketPrinted() = if (ticketData != null) {
        ticketData!!.updateTicketIsPrinted()
    } else null

    override val ticketId get() = ticketData?.id ?: ""

    /**
     * Both flags read false when there is no ticket.
     */
    override val isPrintedData: Boolean get() {
        return ticketData?.isTicketPrinted() ?: false
    }

    override val isSinglePrint: Boolean get() {
        return ticketData?.isSinglePrint() ?: false
    }

    override val baseFragment: BaseFragment
        get() = this

    /**
     * These overrides return true unconditionally for this fragment.
     */
    override val isTestEnable = true
    override val isMSwipeTest = true
    override val isQrTest = true

    override val isSuccessTest = true
}
