/*
 * Drives a ticket booking form for either advance (online) or walk-in bookings. It keeps one
 * EventTicketData that the bound view, the per-age-group rows and the save requests all read and
 * write. Construction sets the booking mode's status fields and loads the logged-in user, and for
 * walk-in it also requests the user's events; startSupport must then run to wire the views,
 * pickers and payment observers. Choosing an event, slot or day starts fetches whose LiveData
 * results fill the pickers, select the first entry and reload age groups and booked counts, and
 * each reload zeroes the running count and price. Booking saves a ticket reference: advance mode
 * hands it to the book listener and later completes it through saveEventTicketDataToDBNew, while
 * walk-in mode collects payment through PaymentSupport, updates the ticket and opens its preview.
 */
package com.symevex.module.ticket

import android.view.View
import android.widget.Toast
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.MutableLiveData
import com.symevex.R
import com.symevex.databinding.ContentTicketBookingGroupTitleBinding
import com.symevex.databinding.ViewSupportEventTicketBookBinding
import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.data.EventTicketAvailableResponse
import com.symevex.lib.dialog.BaseListDialogFragment
import com.symevex.lib.fragment.BaseFragment
import com.symevex.lib.master.MyFormat
import com.symevex.lib.master.MyValidation
import com.symevex.lib.model.EventAgeGroupData
import com.symevex.lib.model.EventTicketData
import com.symevex.lib.model.EventTicketMasterData
import com.symevex.lib.model.IdNameData
import com.symevex.lib.model.UserData
import com.symevex.lib.network.response.MasterResponse
import com.symevex.lib.symevex.MyAlertDialog
import com.symevex.lib.symevex.MyDateFunction
import com.symevex.lib.symevex.MyFunctions
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.MyMasterRecyclerAdapter
import com.symevex.lib.symevex.MyToast
import com.symevex.lib.symevex.database_call.Jsn
import com.symevex.lib.repo.ApiFetchBookingCountByDate
import com.symevex.lib.repo.ApiFetchEventNameByUser
import com.symevex.lib.repo.ApiFetchEventTicketAgeGroups
import com.symevex.lib.repo.ApiFetchEventTicketShift
import com.symevex.lib.repo.ApiFetchIdNameData
import com.symevex.lib.repo.ApiMasterImpl
import com.symevex.lib.utils.Constants
import com.symevex.lib.utils.PrefsHelper
import com.symevex.lib.utils.setVisible
import com.symevex.module.payment.CollectPaymentRequestData
import com.symevex.module.payment.PaymentSupport
import com.symevex.module.payment.PaymentSupportData
import com.symevex.module.ticket.shift_time.EventTicketShiftDialog

/**
 * isAdvanceBooking picks between the advance and walk-in paths throughout. onTicketError is
 * invoked when saving the ticket reference returns no valid data.
 */
class TicketBookSupportFragment(
    private var isAdvanceBooking: Boolean,
    private var binding: ViewSupportEventTicketBookBinding?,
    baseFragment: BaseFragment,
    val onTicketError: () -> Unit,
) {
    private var baseTicketActivity: BaseActivity? = null
    /**
     * Starts as the constructor's fragment. initViews(binding, baseFragment) can replace it, and
     * later observers and progress calls use the replacement.
     */
    private var baseTicketFragment: BaseFragment = baseFragment

    /**
     * Assigning an event also copies it into eventTicketData and starts the advance-booking
     * fetches (age groups, slots, days), whichever mode is active.
     */
    var eventTicketMasterData: EventTicketMasterData? = null
        set(eventTicketMasterData) {
            field = eventTicketMasterData
            // A null assignment throws here, so callers must only pass a selected event.
            binding!!.eventName.text = eventTicketMasterData!!.name
            // The ticket holds the same master object, so the fields that updateModelBeforeSave
            // nulls are also gone from this property afterwards.
            eventTicketData?.eventTicketMasterData = eventTicketMasterData
            // The id is read only when eventTicketData is non-null, and a null id then throws.
            eventTicketData?.eventTicketMasterId = eventTicketMasterData.id!!
            fetchDataForAdvanceBooking()
        }
    private var adapter: MyMasterRecyclerAdapter? = null
    /**
     * Each entry is one category (event_master) with its age-group rows; the adapter and
     * getSavedMap both read this list.
     */
    private var eventAgeGroupDataList: List<TicketAgeGroupResponse> = ArrayList()
    private var eventNameDialog: TicketNameDialog? = null
    /**
     * Set once fetchDays returns any days. From then on updateModelBeforeSave keeps the picked
     * day's date instead of reading the date text view.
     */
    private var isDayAvailable = false
    private var eventSlotDialog: TicketSlotDialog? = null
    private var eventGateDialog: TicketGateDialog? = null
    private var eventDayDialog: TicketDayDialog? = null
    private var isAttendanceDialogShown = false
    private var paymentSupport: PaymentSupport? = null
    private var shiftTimeDialog: EventTicketShiftDialog? = null
    /**
     * The walk-in ticket returned by the reference save; payment collection and the zero-price
     * path read its id and price.
     */
    private var referenceTicketData: EventTicketData? = null
    /**
     * Called for every fresh age-group list and after booked counts are merged in.
     */
    private fun setEventAgeGroupDataList(eventAgeGroupDataList: List<TicketAgeGroupResponse>) {
        eventAgeGroupDataList.forEach {
            it?.event_age_group?.forEach { eventAgeGroupData ->
                MyLog.show("TicketBookSupportFragment fetchEventTicketAgeGroup capacity ",
                    eventAgeGroupData?.capacity)
                MyLog.show("TicketBookSupportFragment fetchEventTicketAgeGroup booked_ticket ",
                    eventAgeGroupData?.booked_ticket)
                MyLog.show(
                    "TicketBookSupportFragment fetchEventTicketAgeGroup getAvailableTicketText ",
                    eventAgeGroupData?.getAvailableTicketText())

            }
        }
        this.eventAgeGroupDataList = eventAgeGroupDataList
        // Zeroing here means any count chosen before a reload is discarded, so the displayed total
        // never mixes old and new rows.
        clearCount()
        // The adapter was built around the earlier list, so it is handed the new one explicitly.
        adapter?.updateNewList(eventAgeGroupDataList)
    }

    fun showDetail(isShow: Boolean) {
        binding?.detailsLayout?.setVisible(isShow)
    }


    private fun setDataOnBookClickListener(totalPrice: EventTicketData?) {
        onBookClickListener?.onBookClick(totalPrice)
    }


    private fun setStatusCheckInPending() {
        eventTicketData?.status = "check-in-pending"
    }

    private fun setEventTicketStatus() {
        // Runs from init, before any view exists; it only fills status, payment_mode and
        // booking_type on the model.
        if (isAdvanceBooking) initDataForAdvanceBooking() else initDataForWalkIn()
    }

    private fun initDataForAdvanceBooking() {
        eventTicketData?.status = "check-in-pending"
        eventTicketData?.payment_mode = "Online"
        eventTicketData?.booking_type = "Advance"
    }

    private fun initDataForWalkIn() {
        eventTicketData?.status = "check-in"
        eventTicketData?.payment_mode = "WalkInCash"
        eventTicketData?.booking_type = "WalkIn"
    }

    /**
     * Must run after construction and before the user interacts. The private initViews binds the
     * model and click listeners, and initPaymentSupport subscribes to payment results.
     */
    fun startSupport() {
        initViews()
        initPaymentSupport()
    }

    private fun initPaymentSupport() {
        // The guard keeps repeated calls from adding a second set of observers to the same payment
        // streams.
        if (paymentSupport == null) {
            paymentSupport = PaymentSupport.getInstance(PaymentSupportData(baseTicketFragment.baseActivity,
                "Ticket"))
            // Each stream completes a walk-in payment. Cash, PhonePe and PineLabs update the
            // stored ticket first; Paytm full payment goes straight to the preview.
            paymentSupport!!.bookingWithCash.observe(baseTicketFragment) {
                updateTicketWithCashPayment(it)
            }
            paymentSupport!!.bookingWithPhonePe.observe(baseTicketFragment) {
                updateTicket(it.referenceId, TicketPaymentMode.WalkInPhonePe, it.phonePeReferenceId)
            }

            paymentSupport!!.bookingWithPineLabs.observe(baseTicketFragment) {
                updateTicket(it, TicketPaymentMode.WalkInPinelabs)
            }
            paymentSupport!!.bookingWithPaytmFull.observe(baseTicketFragment) {
                showEventTicket(it)
            }
            // A started Paytm payment swaps the Book button for the status-check button until the
            // status is checked.
            paymentSupport!!.bookingWithPaytmStart.observe(baseTicketFragment) {
                updateBookButtonView(it)
            }
        }

    }

    private fun updateBookButtonView(isPaytmBookingStart: Boolean) {
        binding?.book?.setVisible(!isPaytmBookingStart)
        binding?.checkStatus?.setVisible(isPaytmBookingStart)
    }

    private fun updateTicketWithCashPayment(it: String?) {
        updateTicket(it, TicketPaymentMode.WalkInCash)
    }

    /**
     * Each call creates its own LiveData for the repository to post into. Only a successful result
     * opens the ticket preview; any other result shows a toast.
     */
    private fun updateTicket(
        ticketId: String?,
        paymentMode: TicketPaymentMode,
        phonePeId: String? = null,
        onSuccess: () -> Unit = {},
    ) {
        val response = MutableLiveData<MasterResponse<EventTicketData>>()
        TicketRepository.updateTicket(
            UpdateTicketRequest(ticketId, paymentMode, phonePeId), response)

        response.observe(baseTicketFragment) {
            if (it?.isSuccess == true) {
                showEventTicket(ticketId)
            } else {
                Toast.makeText(baseTicketActivity, "Something went wrong, Please contact admin",
                    Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    fun showEventTicket(ticketId: String?) {

        baseTicketFragment.showProgress()

        // The progress shown above is dismissed in the callback whatever the result.
        TicketFunction.fetchEventTicketById(ticketId) {
            baseTicketFragment.dismissProgress()
            if (it.isDataAvailable) {
                // requireNoNulls throws if the fetched list has any null element.
                openTicketPreview(it.list!!.requireNoNulls())
            } else {
                baseTicketFragment.showDataNotAvailableToast()
            }
        }


    }

    /**
     * Swaps the binding and fragment and resets the form. It does not rebind listeners or the
     * model, so those stay attached to the earlier binding until the private initViews runs again.
     */
    fun initViews(binding: ViewSupportEventTicketBookBinding?, baseFragment: BaseFragment) {
        this.binding = binding
        baseTicketFragment = baseFragment
        resetRequiredData()
    }

    private fun resetRequiredData() {
        // An empty id marks the model as a new ticket for the next save.
        eventTicketData?.id = ""
        clearCount()
        // Also clears the name and mobile that initData pre-fills for advance bookings.
        clearUserData()
        clearEventAgeListData()
    }

    private fun clearUserData() {
        eventTicketData?.name = null
        eventTicketData?.mobile = null
        eventTicketData?.eventDate = MyDateFunction.getCurrentDateApp()
    }

    private fun clearEventAgeListData() {
        // Clears each category's own ticket data, separately from the totals that clearCount
        // resets on the model.
        eventAgeGroupDataList.forEach { it?.clearTicketData() }
        adapter?.updateList(eventAgeGroupDataList)
    }

    /**
     * Order matters: the model and row adapter are bound first, then pickers are created. The
     * walk-in pickers exist before their fetches call setList on them, and initViewData runs last
     * to show any already-selected slot and gate names.
     */
    private fun initViews() {
        binding!!.model = eventTicketData
        initPersonList()
        setDateView()
        binding?.book?.setOnClickListener {
            MyLog.show("WalkInBookingViewSupport onBookWalkInClick PrefsHelper.isCheckInBuddy() ",
                PrefsHelper.isCheckInBuddy())
            MyLog.show("WalkInBookingViewSupport onBookWalkInClick setAttendanceBreakStatus ",
                isAttendanceDialogShown)
            isAttendanceDialogShown = true
            if (!PrefsHelper.isCheckInBuddy() && !isAttendanceDialogShown) {
                MyAlertDialog.show(baseTicketActivity, "Please enter your attendance before booking") {
                    isAttendanceDialogShown = true
                }
            } else {
                // Checks that a valid person count is selected, then saves the ticket reference.
                saveTicketDataReferenceWithApiWithCheckAmount()
            }
        }
        binding?.checkStatus?.setOnClickListener {
            // The Paytm status check opens the ticket preview only when it reports success.
            baseTicketActivity?.checkStatusPaytmFull(
                paymentSupport
            ) { isSuccess, ticketId ->
                if (isSuccess == true) showEventTicket(ticketId)
            }

            // The Book button comes back right after the status request is made, not inside its
            // callback.
            updateBookButtonView(false)
        }
        initEventSlotDialog()
        if (!isAdvanceBooking) initWalkInView()
        initEventDayDialog()
        initViewData()

    }

    private fun initViewData() {
        // selectedSlot starts as an empty IdNameData, so this dereference only throws if a null
        // slot was selected.
        MyLog.show("EventBookTicketSupportFragment initViewData isValidSelectedGateName ",
            selectedSlot!!.name)

        if (isValidSelectedSlotName)
            binding!!.eventSlot.text = selectedSlot!!.name
        if (isValidSelectedGateName)
            binding!!.eventGate.text = selectedGate!!.name
    }

    private val isValidSelectedGateName: Boolean
        get() = if (selectedGate != null) MyValidation.isValidText(selectedGate!!.name) else false

    private val isValidSelectedSlotName: Boolean
        get() = if (selectedSlot != null) MyValidation.isValidText(selectedSlot!!.name) else false


    /**
     * A blank or whitespace-only mobile passes, for example "   " trims to "" and skips the mobile
     * check. A non-blank mobile must pass isValidMobile, and only then is the person count
     * checked. Both checks show their own toast on failure.
     */
    private val isValidData: Boolean
        get() {
            var isValid = true
            if (eventTicketData?.mobile != null) {
                val trimValue = eventTicketData?.mobile!!.trim { it <= ' ' }
                if ("" != trimValue && !isValidMobile) {
                    isValid = false
                }
            }
            return if (isValid) {
                isValidCount
            } else isValid
        }

    private val isValidCount: Boolean
        get() {
            // With no model, isValid is null, so no toast is shown and the result is false.
            val isValid = eventTicketData?.isValidCount()
            if (isValid == false) {
                MyToast.show(baseTicketActivity, "Please select valid person for ticket")
            }
            return isValid == true
        }

    private val isValidMobile: Boolean
        get() {
            val isValid = MyValidation.isValidText(eventTicketData?.mobile)
            if (!isValid) {
                MyToast.show(baseTicketActivity,
                    baseTicketActivity!!.getString(R.string.valid_mobile_no_toast))
            }
            return isValid
        }

    /**
     * Completes an advance booking after online payment. It relies on updateTicket.event_ticket_id
     * having been set by the earlier reference save; without it the order update has no ticket id.
     */
    fun saveEventTicketDataToDBNew(razorpay_payment_id: String?, payment_mode: String?) {
        eventTicketData?.razorpay_payment_id = razorpay_payment_id
        updateTicket.razorpay_payment_id = razorpay_payment_id
        updateTicket.payment_mode = payment_mode
        saveEventTicketDataToDBNew()
    }

    private fun saveEventTicketDataToDBNew() {
        updateTicketDataWithApi(Constants.updateEventTicketForOrder)
    }

    /**
     * Request body for the order-update call. It is built up across the reference save and the
     * payment result, then serialised by Jsn.getMapForModel.
     */
    val updateTicket = UpdateTicket()

    private fun updateTicketDataWithApi(updateApi: String) {
        val map = Jsn.getMapForModel(updateTicket, updateApi)
        baseTicketFragment.showProgress()
        // A valid result opens the preview of the first returned ticket; anything else shows a
        // generic toast.
        ApiMasterImpl.getInstance(EventTicketData::class.java, updateApi).send(map).observe(
            baseTicketActivity!!) { list: List<EventTicketData>? ->
            baseTicketFragment.dismissProgress()
            if (MyValidation.isValid(list)) {
                openTicketPreview(list!!)
            } else {
                MyToast.show(baseTicketActivity, "Something went wrong")
            }
        }
    }

    data class UpdateTicket(
        var event_ticket_id: String? = null,
        var razorpay_payment_id: String? = null,
        var payment_mode: String? = null,
    )

    private fun saveTicketDataReferenceWithApiWithCheckAmount() {
        /**
         * A null model makes the Book click do nothing; an invalid count only shows a toast.
         */
        if (eventTicketData != null) {
            if (eventTicketData!!.isValidCount()) {
                saveTicketDataReferenceWithApi()
            } else {
                MyToast.show(baseTicketActivity, "Please select valid person for ticket")
            }
        }

    }

    private fun saveTicketDataReferenceWithApi() {

        // The model is normalised before being serialised in getSavedMap.
        updateModelBeforeSave()
        baseTicketFragment.showProgress()
        ApiMasterImpl.getInstance(EventTicketData::class.java, "saveEventTicketReference")
            .send( getSavedMap(), true).observe(
                baseTicketActivity!!) { eventTicketData ->
                baseTicketFragment.dismissProgress()

                if (isAdvanceBooking && MyValidation.isValid(eventTicketData)) {
                    // For advance booking the server's copy replaces the local model, and its id
                    // is kept for the later order update. The listener then starts the online
                    // payment.
                    this.eventTicketData = eventTicketData!![0]
                    updateTicket.event_ticket_id = eventTicketData[0]!!.id
                    setDataOnBookClickListener(eventTicketData[0])
                } else if (MyValidation.isValid(eventTicketData)) {
                    referenceTicketData = eventTicketData!![0]
                    referenceTicketData?.let {
                        // A positive total goes to PaymentSupport with the price as a string and
                        // the mobile without its country code. A zero or missing total, for
                        // example 0f, is recorded straight away as a cash payment.
                        if ((referenceTicketData?.totalPrice ?: 0f) > 0) {
                            paymentSupport?.collectPayment(
                                CollectPaymentRequestData(it.id!!,
                                    "" + it.totalPrice, it.eventTicketMasterId,
                                    it.userId,
                                    it.getMobileWithoutCountryCode()))
                        } else {
                            updateTicketWithCashPayment(referenceTicketData?.id)
                        }
                    }
                } else {
                    // Also reached in walk-in mode when the response is empty or invalid.
                    onTicketError.invoke()
                }
            }
    }

    private fun checkTicketDataWithApi(onResult: (isAvailable: Boolean, message: String) -> Unit) {
        // Uses the same normalisation and map as the real save, so the check sees exactly what
        // would be booked.
        updateModelBeforeSave()
        baseTicketFragment.showProgress()
        ApiMasterImpl
            .getInstance(EventTicketData::class.java, "checkEventTicket")
            .getResponse( getSavedMap())
            .observe(baseTicketActivity!!
            ) {
                baseTicketFragment.dismissProgress()
                onResult(it.isApiSuccess, it.message)
            }
    }

    private fun openTicketPreview(eventTicketData: List<EventTicketData>) {
        // Advance booking first closes the current screen and then opens the preview. Walk-in
        // opens the preview on top. The list must be non-empty.
        if (isAdvanceBooking) baseTicketFragment.mainInterface!!.onBackPress()
        baseTicketFragment.mainInterface!!.OpenEventTicketPreviewFragment(eventTicketData[0],
            isAdvanceBooking)
    }


    private fun updateModelBeforeSave() {
        // Only a 10-character mobile gets the prefix. For example "9876543210" becomes
        // "919876543210", and because a second save then sees 12 characters, it is not prefixed
        // twice.
        if (isValidMobileToAddCode(eventTicketData?.mobile)) {
            eventTicketData?.mobile = "91${eventTicketData?.mobile}"
        }
        // These long text fields are nulled before serialisation, so they are not sent with the
        // ticket.
        eventTicketData?.eventTicketMasterData?.terms = null
        eventTicketData?.eventTicketMasterData?.address = null
        eventTicketData?.eventTicketMasterData?.shortDescription = null
        eventTicketData?.eventTicketMasterData?.longDescription = null
        // Without day options, the date is taken from what the date picker wrote into the text
        // view.
        if (!isDayAvailable) eventTicketData?.eventDate = binding?.eventDate?.text.toString()
        eventTicketData?.advance_booking = isAdvanceBooking
        eventTicketData?.gate = selectedGate?.name
        eventTicketData?.slot = selectedSlot?.name
    }

    private fun isValidMobileToAddCode(mobile: String?): Boolean {
        return MyValidation.isValidText(mobile) && mobile != null && mobile.length == 10
    }

    /**
     * The model map is extended with the event id and an "event_ticket_price" list. The list holds
     * only rows with a count above zero, each tagged with its category name. For example, a
     * category "Adult" with rows counted 2 and 0 sends one row with category "Adult". A missing
     * category name becomes the string "null".
     */
    private fun getSavedMap(): Map<*, *> {
        val map = Jsn.getMapForModel(eventTicketData)
        map[Constants.event_ticket_master_id] = eventTicketMasterData?.id
        val sendList = java.util.ArrayList<EventAgeGroupData?>()
        eventAgeGroupDataList.forEach { response ->
            response?.event_age_group?.apply {
                val filtered = filter {
                    val isValidItem = (it?.getCountInt() ?: 0) > 0
                    if (isValidItem)
                        it?.category = response.event_master?.name.toString()
                    isValidItem
                }.toList()
                sendList.addAll(filtered)
            }
        }
        map.putAll(Jsn.getMapForList(sendList, "event_ticket_price"))
        return map
    }

    private fun getSendDetailList(eventAgeGroupDataList: List<EventAgeGroupData?>): List<EventAgeGroupData?> {
        val sendDetailList: MutableList<EventAgeGroupData?> = ArrayList()
        // Throws on a null row; only rows whose own count is valid are kept.
        eventAgeGroupDataList.forEach { if (it!!.isValidCount()) sendDetailList.add(it) }
        return sendDetailList
    }

    private fun initPersonList() {
        binding!!.recyclerView.setHasFixedSize(true)
        adapter = MyMasterRecyclerAdapter(binding!!.recyclerView,
            eventAgeGroupDataList,
            R.layout.content_ticket_booking_group_title)
        // A binding is only attempted while the list has entries, so an empty list is never
        // indexed.
        adapter?.setOnBind { binding, position->
            if (eventAgeGroupDataList.isNotEmpty()) {
                onBindEventTicketAgeGroupView(binding as ContentTicketBookingGroupTitleBinding,
                    eventAgeGroupDataList[position])
            }
        }

    }

    private fun onBindEventTicketAgeGroupView(
        binding: ContentTicketBookingGroupTitleBinding,
        model: TicketAgeGroupResponse?,
    ) {
        // A fresh row helper is made on every bind. Its count changes recompute the model's totals
        // through onCountUpdate.
        val eventTicketSupport =
            ContentTicketBookingGroupItemViewSupport(binding, isAdvanceBooking)
        eventTicketSupport.updateLiveData.observe(baseTicketFragment) {
            if (it == true) onCountUpdate()
        }
        model?.let { eventTicketSupport.setData(it) }
    }

    private fun setDataOnPriceUpdateListener() {
        onPriceUpdateListener?.onPriceUpdate()
    }

    private fun onCountUpdate() {
        // The model computes person count and prices from all categories. The mode decides which
        // price fields it fills.
        eventTicketData?.updateTotal(eventAgeGroupDataList.toMutableList(), isAdvanceBooking)
        onCountChangedUpdateView()
    }

    private fun onCountChangedUpdateView() {
        setDataOnPriceUpdateListener()
        binding!!.personCount.text = eventTicketData?.personCount?.toString()
        binding!!.price.text = MyFunctions.printPriceWithSymbol(actualPriceForUser)
    }

    /**
     * Advance bookings show totalPrice and walk-in shows base_amount. For example, with totalPrice
     * 118 and base_amount 100, advance shows 118 and walk-in shows 100.
     */
    private val actualPriceForUser: Float?
        get() = if (isAdvanceBooking) eventTicketData?.totalPrice else eventTicketData?.base_amount


    /**
     * Needs a selected event and a slot; the slot id may still be null if no slot has been chosen
     * yet.
     */
    private fun fetchEventTicketAgeGroup() {
        val paramMap: MutableMap<String?, String?> = HashMap()
        paramMap["event_ticket_id"] = eventTicketMasterData!!.id
        paramMap[Constants.event_time_slot_id] = selectedSlot!!.id
        binding!!.listProgressBar.visibility = View.VISIBLE
        ApiFetchEventTicketAgeGroups.getInstance().get(paramMap).observe(
            baseTicketActivity!!) { response: List<TicketAgeGroupResponse>? ->
            if (binding != null) binding!!.listProgressBar.visibility = View.GONE
            setEventAgeGroupDataList(response ?: emptyList())
            // Booked counts are only merged while a view is attached, because the merge touches
            // the progress bar.
            if (binding != null) fetchAvailableBookedTickets()
        }

    }

    /**
     * Booked counts depend on the event and the chosen date, so this runs again when the day or
     * date changes.
     */
    fun fetchAvailableBookedTickets() {
        val paramMap: MutableMap<String?, String?> = HashMap()
        paramMap[Constants.event_ticket_master_id] = eventTicketMasterData!!.id
        paramMap["event_date"] = eventTicketData?.eventDateDatabase
        binding!!.listProgressBar.visibility = View.VISIBLE
        ApiFetchBookingCountByDate.getInstance().get(paramMap)
            .observe(baseTicketActivity!!
            ) { bookCountData: List<EventTicketAvailableResponse>? ->
                if (binding != null) binding!!.listProgressBar.visibility = View.GONE
                // Each row's booked_ticket is matched by comparing the response's
                // event_age_group_id as a string with the row id. For example,
                // {event_age_group_id: 5, booked_ticket_count: 12} gives row "5" a value of 12,
                // and a row with no match gets null.
                if (bookCountData != null && bookCountData.isNotEmpty()) {
                    eventAgeGroupDataList.forEach {
                        it?.event_age_group?.forEach { eventAgeGroupData ->
                            eventAgeGroupData?.booked_ticket =
                                bookCountData.firstOrNull { countItem ->
                                    countItem.event_age_group_id?.toString() == eventAgeGroupData?.id
                                }?.booked_ticket_count
                        }
                    }
                    setEventAgeGroupDataList(eventAgeGroupDataList)
                } else {
                    // An empty or null response clears every row's booked count rather than
                    // leaving stale numbers.
                    eventAgeGroupDataList.forEach {
                        it?.event_age_group?.forEach {
                            it?.booked_ticket = null

                        }
                    }
                    setEventAgeGroupDataList(eventAgeGroupDataList)

                }
            }
    }

    /**
     * Both start as empty objects, not null, so code reading them before any selection gets null
     * fields instead of throwing.
     */
    private var selectedSlot: IdNameData? = IdNameData()
    private var selectedDay: IdNameData? = IdNameData()

    private fun initWalkInView() {
        initEventDialog()
        initShiftTimeDialog()
        initEventGateDialog()
        // userData was loaded in init, before startSupport reaches here; a missing id is stored as
        // "null".
        setCheckedIbBy()
    }

    private fun setCheckedIbBy() {
        eventTicketData?.checkInBy = "" + userData.id
    }

    var selectedGate: IdNameData? = IdNameData()

    private fun onGateSelected(selectedGate: IdNameData?) {
        this.selectedGate = selectedGate
        binding!!.eventGate.text = selectedGate!!.name
    }

    private fun onSlotSelected(selectedSlot: IdNameData?) {
        this.selectedSlot = selectedSlot
        // Throws if the chosen slot has no id while a model exists.
        if (eventTicketData != null) eventTicketData!!.event_time_slot_id = selectedSlot!!.id!!
        binding?.let {
            it.eventSlot.text = selectedSlot!!.name
        }
        // Slot changes reload the age groups, because rows are fetched per slot.
        fetchEventTicketAgeGroup()
    }

    private fun onDaySelected(selectedDay: IdNameData?) {
        this.selectedDay = selectedDay
        // The day id is the date sent to the server; a null id or name is stored as the string
        // "null".
        eventTicketData?.eventDateDatabase = selectedDay?.id.toString()
        eventTicketData?.eventDay = selectedDay?.name.toString()
        fetchAvailableBookedTickets()
        binding?.eventDay?.text = selectedDay?.name
    }

    private fun initEventDayDialog() {
        // Pickers are created once and reused; only their click listeners are set on every call.
        if (eventDayDialog == null) {
            eventDayDialog =
                TicketDayDialog(object : BaseListDialogFragment.OnItemSelectListener<IdNameData> {
                    override fun onItemSelect(model: IdNameData) {
                        onDaySelected(model)
                    }
                })
        }
        binding?.eventDay?.setOnClickListener { v: View? ->
            eventDayDialog?.show(baseTicketActivity)
        }
    }


    private fun initEventSlotDialog() {
        if (eventSlotDialog == null) {
            eventSlotDialog = TicketSlotDialog(object :
                BaseListDialogFragment.OnItemSelectListener<IdNameData> {
                override fun onItemSelect(model: IdNameData) {
                    // Picking the same object again is ignored, so counts survive reopening the
                    // dialog.
                    if (selectedSlot !== model) {
                        onSlotSelected(model)
                        clearCount()
                    }
                }
            })
        }
        binding!!.eventSlot.setOnClickListener { v: View? ->
            eventSlotDialog!!.show(baseTicketActivity)
        }
    }

    private fun initEventGateDialog() {
        if (eventGateDialog == null) {
            eventGateDialog = TicketGateDialog(object :
                BaseListDialogFragment.OnItemSelectListener<IdNameData> {
                override fun onItemSelect(model: IdNameData) {
                    if (selectedGate !== model) {
                        onGateSelected(model)
                    }
                }
            })
        }
        binding!!.eventGate.setOnClickListener { v: View? ->
            eventGateDialog!!.show(baseTicketActivity)
        }
    }

    private fun initEventDialog() {
        if (eventNameDialog == null) {
            eventNameDialog = TicketNameDialog(object :
                BaseListDialogFragment.OnItemSelectListener<EventTicketMasterData> {
                override fun onItemSelect(model: EventTicketMasterData) {
                    // Counts are cleared before the switch, and the event setter then reloads the
                    // data that depends on the event.
                    if (eventTicketMasterData !== model) {
                        clearCount()
                        onEventSelected(model)
                    }
                }
            })
        }
        binding!!.eventName.setOnClickListener { v: View? ->
            eventNameDialog!!.show(baseTicketActivity)
        }
    }

    private fun initShiftTimeDialog() {
        // The shift picker is only shown in walk-in mode, the only mode that calls this.
        binding?.shiftTime?.setVisible(true)
        if (shiftTimeDialog == null) {
            shiftTimeDialog =
                EventTicketShiftDialog(object : BaseListDialogFragment.OnItemSelectListener<IdNameData> {
                    override fun onItemSelect(model: IdNameData) {
                        onShiftTimeSelect(model)
                    }
                })
        }
        binding?.shiftTime?.setOnClickListener { v: View? ->
            shiftTimeDialog?.show(baseTicketActivity)
        }
    }

    /**
     * Kept for outside readers; the shown code does not copy it into the ticket.
     */
    var selectedShiftTime: IdNameData? = null

    private fun onShiftTimeSelect(it: IdNameData?) {
        selectedShiftTime = it
        binding?.shiftTime?.text = it?.name
    }

    /**
     * Shared with the view binding, the row totals and every save request. In advance mode the
     * reference save can replace it with the server's copy.
     */
    var eventTicketData: EventTicketData? = EventTicketData()
    private var userData: UserData = UserData()
    private fun clearCount() {
        clearCountData()
        clearCountView()
    }

    private fun clearCountData() {
        eventTicketData?.resetCountAndPrice()
    }

    private fun clearCountView() {
        binding?.apply {
            personCount.text = "0"
            price.text = MyFunctions.getPriceWithSymbol(0f)
        }

    }

    private fun onEventSelected(model: EventTicketMasterData?) {
        eventTicketMasterData = model
        // Walk-in fetches gates, slots and shifts here, while the event setter has already started
        // age groups, slots and days.
        fetchEventDependentData()
        setDataOnEventSelectListener(model)
    }

    fun setDataOnEventSelectListener(model: EventTicketMasterData?) {
        onEventSelectListener?.onEventSelect(model)
    }

    fun setBaseActivity1(baseActivity: BaseActivity?) {
        baseTicketActivity = baseActivity
    }

    private fun fetchEventDependentData() {
        fetchGateData()
        fetchSlotData()
        fetchShiftTime()
    }


    private fun setDateView() {
        val eventDate = binding!!.eventDate
        // The picker allows dates from today up to the event's end date and writes the result into
        // the text view.
        eventDate.setOnClickListener { v ->
            MyDateFunction.showDateDialogBetweenDates(
                baseTicketActivity,
                eventDate,
                MyDateFunction.getCurrentDateDB(),
                eventTicketMasterData?.dateTo)

        }
    }

    private fun fetchEventNameByUser() {
        val paramMap: MutableMap<String?, String?> = HashMap()
        paramMap["user_id"] = userData.id?.toString()
        ApiFetchEventNameByUser.getInstance().get(paramMap).observe(
            baseTicketActivity!!) { eventTicketMasterData ->
            eventNameDialog?.setList(eventTicketMasterData)
            // The first event the user can access is selected automatically. With none, the screen
            // is closed after the toast.
            if (MyValidation.isValid(eventTicketMasterData)) {
                onEventSelected(eventTicketMasterData!![0])
            } else {
                MyToast.show(baseTicketActivity,
                    "You don't have access to any event, Please contact Admin !!! ")
                baseTicketFragment.mainInterface!!.onBackPress()
            }
        }

    }

    private fun fetchShiftTime() {
        val paramMap: MutableMap<String?, String?> = HashMap()
        paramMap[Constants.event_ticket_master_id] = eventTicketMasterData?.id
        ApiFetchEventTicketShift().get(paramMap).observe(baseTicketActivity!!
        ) { shiftTimeList ->
            shiftTimeDialog?.setList(shiftTimeList)
            // The first shift is preselected whenever the list has entries.
            if (MyValidation.isValid(shiftTimeList)) {
                onShiftTimeSelect(shiftTimeList!![0])
            }
        }
    }

    private fun fetchDataForAdvanceBooking() {
        fetchEventTicketAgeGroup()
        fetchSlotData()
        fetchDays()
    }

    private fun fetchGateData() {
        val paramMap: MutableMap<String?, String?> = HashMap()
        paramMap["user_id"] = userData.id?.toString()
        paramMap[Constants.event_ticket_master_id] = eventTicketMasterData!!.id
        // eventGateDialog must already exist, which initWalkInView sets up; otherwise setList
        // throws.
        ApiFetchIdNameData.getInstance(Constants.fetchEventGateByUser)
            .get(paramMap).observe(baseTicketActivity!!
            ) { list: List<IdNameData>? ->
                eventGateDialog!!.setList(list)
                if (MyValidation.isValid(list)) {
                    onGateSelected(list!![0])
                }
            }

    }

    private fun fetchSlotData() {

        val paramMap: MutableMap<String?, String?> = HashMap()
        paramMap["user_id"] = userData.id?.toString()
        paramMap[Constants.event_ticket_master_id] = eventTicketMasterData!!.id
        ApiFetchIdNameData.getInstance("fetchEventTicketSlot")
            .get(paramMap).observe(baseTicketActivity!!
            ) { eventSlotList ->
                if (eventSlotDialog != null) {
                    binding?.eventSlot?.setVisible(true)
                    eventSlotDialog!!.setList(eventSlotList)
                } else {
                    binding?.eventSlot?.setVisible(false)
                }
                if (MyValidation.isValid(eventSlotList)) {
                    onSlotSelected(eventSlotList!![0])
                }
            }
    }

    private fun fetchDays() {

        val paramMap: MutableMap<String?, String?> = HashMap()
        paramMap[Constants.event_ticket_master_id] = eventTicketMasterData?.id
        ApiFetchIdNameData.getInstance("fetchEventTicketDays")
            .get(paramMap).observe(baseTicketActivity!!
            ) { dayList: List<IdNameData>? ->
                if (eventDayDialog != null) {
                    eventDayDialog?.setList(dayList)
                } else {
                    binding?.eventDate?.addTextChangedListener(afterTextChanged = {
                        fetchAvailableBookedTickets()
                    })
                }
                if (MyValidation.isValid(dayList)) {
                    // The first day is selected before isDayAvailable is set, and the date view is
                    // swapped for the day view. Advance booking opens the day picker at once so
                    // the user confirms a day.
                    onDaySelected(dayList!![0])
                    isDayAvailable = true
                    binding?.eventDate?.setVisible(false)
                    binding?.eventDay?.setVisible(true)
                    if (isAdvanceBooking) {
                        eventDayDialog?.show(baseTicketActivity)
                    }
                }
            }
    }

    private fun initData() {
        // An unreadable login falls back to an empty UserData, so later ids and names may be null.
        userData = userData1
        if (isAdvanceBooking) {
            eventTicketData?.userId = "" + userData.id
            // The stored mobile is kept without its country code; updateModelBeforeSave adds "91"
            // back when saving.
            eventTicketData?.mobile = MyFormat.mobileWithOutCountryCode("" + userData.mobile)
            eventTicketData?.name = userData.name
        }
        eventTicketData?.eventDate = MyDateFunction.getCurrentDateApp()
        if (!isAdvanceBooking) fetchEventNameByUser()
        PrefsHelper.checkInBuddy()
    }

    private val userData1: UserData
        /**
         * Any exception while reading the stored login yields a blank user instead of stopping
         * construction.
         */
        private get() = try {
            PrefsHelper.getLoginInfo()
        } catch (e: Exception) {
            UserData()
        }
    private var onBookClickListener: OnBookClickListener? = null

    private fun onBookClick() {}


    private fun saveEventTicketDataToDB() {}


    private var onPriceUpdateListener: OnPriceUpdateListener? = null

    interface OnBookClickListener {
        /**
         * Receives the saved advance-booking ticket, ready for online payment.
         */
        fun onBookClick(totalPrice: EventTicketData?)
    }

    fun setOnBookClickListener(onBookClickListener: OnBookClickListener?) {
        this.onBookClickListener = onBookClickListener
    }

    interface OnPriceUpdateListener {
        /**
         * Called after each count change, before the count and price views are refreshed.
         */
        fun onPriceUpdate()
    }

    fun setOnPriceUpdateListener(onPriceUpdateListener: OnPriceUpdateListener?) {
        this.onPriceUpdateListener = onPriceUpdateListener
    }

    interface OnEventSelectListener {
        /**
         * Called after a walk-in event selection, once its dependent fetches have started.
         */
        fun onEventSelect(model: EventTicketMasterData?)
    }

    fun setOnEventSelectListener(onEventSelectListener: OnEventSelectListener?) {
        this.onEventSelectListener = onEventSelectListener
    }

    private var onEventSelectListener: OnEventSelectListener? = null
    private fun bookAfterValidation() {

    }

    /**
     * Returns whichever fragment is current, including one set by initViews(binding,
     * baseFragment).
     */
    val baseFragment: BaseFragment get() = baseTicketFragment

    // Runs after every property above has its initial value.
    init {
        // Status is set first, then the activity; initData needs the activity for the walk-in
        // event fetch.
        setEventTicketStatus()
        setBaseActivity1(baseFragment.baseActivity as BaseActivity?)
        initData()
    }
}
