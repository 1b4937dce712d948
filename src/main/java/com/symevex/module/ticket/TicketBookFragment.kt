/*
 * Drives the ticket booking screen: it validates the buyer's mobile number, checks the wallet
 * balance, and then either books from the wallet or takes an online payment before booking.
 * TicketBookSupportFragment owns the form and its eventTicketData, and reports price changes and
 * book clicks back through listeners. Each book click stores the price in totalPrice and sets
 * isTicketBooking. It then fetches the balance and calls bookTicketIfBalanceAvailable, which ends
 * in saveEventTicketDataToDBNew with a payment id and a mode. A balance fetch also starts when the
 * view is created, but it books nothing because isTicketBooking is still false then.
 */
package com.symevex.module.ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.symevex.R
import com.symevex.databinding.FragmentEventTicketBookBinding
import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.fragment.BaseFragment
import com.symevex.lib.master.MyRazorPaySupport
import com.symevex.lib.master.MyValidation
import com.symevex.lib.model.EventAgeGroupData
import com.symevex.lib.model.EventTicketData
import com.symevex.lib.model.EventTicketMasterData
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.MyMasterRecyclerAdapter
import com.symevex.lib.utils.setVisible

class TicketBookFragment(
    val isAdvanceBooking: Boolean,
    eventTicketMasterData: EventTicketMasterData
) :
    BaseFragment(false) {
    /**
     * Keeps eventTicketData's master reference and master id in step with the stored master data,
     * so replacing the master never leaves a stale id behind.
     */
    fun setEventTicketMasterData(eventTicketMasterData: EventTicketMasterData) {
        this.eventTicketMasterData = eventTicketMasterData
        eventTicketData.eventTicketMasterData = eventTicketMasterData
        eventTicketData.eventTicketMasterId = eventTicketMasterData.id
    }

    private lateinit var eventTicketMasterData: EventTicketMasterData
    var eventAgeGroupDataList: List<EventAgeGroupData> = ArrayList()
        set(value) {
            field = value
            adapter!!.updateNewList(value)
        }
    var totalPrice = 0f
    var eventTicketData = EventTicketData()
    private var eventBookTicketSupportFragment: TicketBookSupportFragment? = null

    /**
     * Initializers run in declaration order, so eventTicketData already exists here and the
     * lateinit field is set before any method can read it.
     */
    init {
        setEventTicketMasterData(eventTicketMasterData)
    }

    override fun setToolbar() {
        initialiseToolBarWhite(R.string.event_ticket_booking)
    }

    private var adapter: MyMasterRecyclerAdapter? = null
    private var _binding: FragmentEventTicketBookBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, because _binding is null then.
     */
    val binding get() = _binding!!
    private var isTicketBooking = false
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold on to a destroyed view hierarchy.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_event_ticket_book,
                container,
                false
            )

        // Resets the flag for each new view, so the startup balance result can never book a ticket
        // through the wallet branch.
        isTicketBooking = false

        initRazorpayNew()
        // The helper works on the included booking layout and calls hideWaiting when it needs the
        // form shown again.
        eventBookTicketSupportFragment =
            TicketBookSupportFragment(true, binding.eventTicketBook, this, { hideWaiting() }).apply {
                eventTicketMasterData = this@TicketBookFragment.eventTicketMasterData
            }

        updateViewData()
        binding.eventTicketBook.eventGate.setVisibility(View.GONE)
        eventBookTicketSupportFragment?.setOnPriceUpdateListener(object :
            TicketBookSupportFragment.OnPriceUpdateListener {
            override fun onPriceUpdate() {
                updateViewData()
            }
        })
        eventBookTicketSupportFragment?.setOnBookClickListener(object :
            TicketBookSupportFragment.OnBookClickListener {
            override fun onBookClick(eventTicketData: EventTicketData?) {
                isTicketBooking = true
                onBookNew(eventTicketData!!)
            }
        })
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper starts only after the view exists, since it reads the inflated layout.
        eventBookTicketSupportFragment?.startSupport()
    }

    private fun updateViewData() {
        // Binds the helper's eventTicketData, not this fragment's own eventTicketData field.
        binding.setModel(eventBookTicketSupportFragment?.eventTicketData)
    }

    private fun initRazorpay() {
    }

    private fun onBalanceUpdate(balance: Float) {
    }

    private var razorPaySupport: MyRazorPaySupport? = null
    private fun initRazorpayNew() {
        razorPaySupport = MyRazorPaySupport(baseActivity as BaseActivity)
        razorPaySupport!!.getWallateBalance { data ->
            onBalanceUpdateNew(
                data!!.getBalanceInRs()
            )
        }
    }

    private fun onBalanceUpdateNew(balance: Float) {
        dismissProgress()
        bookTicketIfBalanceAvailable(balance)
    }

    // Pays online when the wallet balance does not cover the price, otherwise books from the wallet
    private fun bookTicketIfBalanceAvailable(balance: Float) {
        // Example: with totalPrice 500 and balance 320, the ticket is paid online for the amount
        // in totalPrice. With balance 600 it books from the wallet, but only after a book click.
        // The ticketPrice value is only logged.
        if (balance < totalPrice!!) {
            val ticketPrice = eventBookTicketSupportFragment?.eventTicketData?.totalPrice
            val orderId = eventBookTicketSupportFragment?.eventTicketData?.razor_order_id
            val ticketId = eventBookTicketSupportFragment?.eventTicketData?.id
            if (razorPaySupport != null) {
                razorPaySupport!!.payOrder(totalPrice, orderId, ticketId
                ) { data: MyRazorPaySupport.RazorpayTransactionData? ->
                    MyLog.show("TicketBookFragment bookTicketIfBalanceAvailable ", ticketPrice)
                    MyLog.show("TicketBookFragment bookTicketIfBalanceAvailable ", orderId)
                    MyLog.show("TicketBookFragment bookTicketIfBalanceAvailable ", ticketId)
                    // On success the gateway payment id is recorded with mode "Online"; on failure
                    // the form is shown again with an error dialog.
                    if (data!!.isPaymentSuccessful) {
                        bookTicket(data.paymentId, "Online")
                    } else {
                        hideWaiting()
                        showDialog("Error in payment")
                    }
                }
            }
        } else {
            if (isTicketBooking) {
                // The wallet path passes the user's razor_customer_id where a payment id would go,
                // or an empty string when there is no user data.
                bookTicket(if (userData != null) userData!!.razor_customer_id else "", "Wallet")
            }
        }
    }

    private fun showWaiting() {
        binding.pleaseWait.root.setVisible(true)
        binding.mainLayout.setVisible(false)
    }

    private fun hideWaiting() {
        binding.pleaseWait.root.setVisible(false)
        binding.mainLayout.setVisible(true)
    }

    private fun onBookNew(eventTicketData: EventTicketData) {
        // An invalid number only shows a toast: the waiting view stays hidden and no balance is
        // fetched.
        if (MyValidation.isValidMobileNo(eventTicketData.getMobileWithoutCountryCode())) {
            // Stored before the asynchronous balance fetch, because bookTicketIfBalanceAvailable
            // compares against this field.
            totalPrice = eventTicketData.totalPrice!!
            //show PLEASE WAIT
            showWaiting()
            // Unlike the startup fetch, this result bypasses onBalanceUpdateNew, so
            // dismissProgress is not called here.
            razorPaySupport!!.getWallateBalance { data ->
                bookTicketIfBalanceAvailable(data!!.getBalanceInRs())
            }
        } else {
            showToast(R.string.valid_mobile_no_toast)
        }
    }

    private fun bookTicket(razorpay_payment_id: String?, paymentMode: String) {
        eventBookTicketSupportFragment?.saveEventTicketDataToDBNew(razorpay_payment_id, paymentMode)
    }
}
