/*
 * Runs the ticket walk-in screen. Building the view wires chronometers, helper views and the buddy
 * picker, then selects the logged-in user as the buddy. Choosing a buddy or an event from the
 * booking helper fills selectedBuddy and selectedEvent, and both feed the count, collection and
 * break-status requests started by updateData. Each resume fetches attendance, which switches the
 * check-in bar between its checked-in and checked-out looks and records the state in PrefsHelper.
 * A scanned ticket id is looked up, and the chosen status is sent back only for rows whose counts
 * changed.
 */
package com.symevex.module.ticket

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.symevex.R
import com.symevex.base.ScanSearchView
import com.symevex.base.ShowHideView
import com.symevex.databinding.FragmentTicketWalkInBinding
import com.symevex.lib.dialog.IdNameSelectDialog
import com.symevex.lib.dialog.TicketCollectionDetailDialog
import com.symevex.lib.fragment.AttendanceFragment
import com.symevex.lib.fragment.BaseFragment
import com.symevex.lib.master.MyValidation
import com.symevex.lib.model.AttendanceStatusData
import com.symevex.lib.model.EventTicketDetailResponse
import com.symevex.lib.model.EventTicketMasterData
import com.symevex.lib.model.IdNameData
import com.symevex.lib.model.ParkVenueData
import com.symevex.lib.model.UserBuddyData
import com.symevex.lib.model.VehicleType
import com.symevex.lib.old.Master
import com.symevex.lib.symevex.MyAlertDialog
import com.symevex.lib.symevex.MyFunctions
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.MyMap
import com.symevex.lib.symevex.MyToast
import com.symevex.lib.symevex.database_call.Jsn
import com.symevex.lib.symevex.database_call.NetworkCall
import com.symevex.lib.repo.ApiFetchEventCollectionByUser
import com.symevex.lib.repo.ApiFetchIdNameData
import com.symevex.lib.repo.DayOutReportInterface
import com.symevex.lib.utils.Constants
import com.symevex.lib.utils.Constants.toIntOrZero
import com.symevex.lib.utils.PrefsHelper
import com.symevex.lib.utils.Utils
import com.symevex.lib.utils.setVisible
import com.symevex.lib.views.AccountSummeryTicketViewSupport
import com.symevex.lib.views.ChronometerSupport
import com.symevex.module.ticket.dayout_report.DayOutReport

import rentabex.FlavourActivity

/**
 * Serves as the screen's scan host, show/hide listener and day-out report source, so the shared
 * views call back into the overrides near the end of the class.
 */
class TicketWalkInFragment : BaseFragment(false), View.OnClickListener, ScanSearchView,
    ShowHideView, DayOutReportInterface {

    private var _binding: FragmentTicketWalkInBinding? = null
    /**
     * This is only valid between onCreateView and onDestroyView; accessing it at any other time
     * throws. The attendance and count callbacks skip their answer when it arrives after the view is gone
     * (a user with no event is sent back at once).
     */
    val binding: FragmentTicketWalkInBinding get() = _binding!!

    var vehicleTypes: List<VehicleType> = arrayListOf()
    var parkBuddyData: List<UserBuddyData> = arrayListOf()

    private var eventWalkInData: TicketWalkInDataSupport.EventWalkInData? = null
    private var eventBookingSupport: TicketBookSupportFragment? = null

    private var walkInEntriesViewSupport: TicketWalkInEntriesViewSupport? = null
    var accountSummeryView: AccountSummeryTicketViewSupport? = null


    /**
     * Both timers are created running in getChronometer, and the attendance answers later stop,
     * start or reset them.
     */
    private var breakTimerChronometerSupport: ChronometerSupport? = null
    private var dutyTimerChronometerSupport: ChronometerSupport? = null

    /**
     * Holds the last break number shown, so onBreakAdded can count up from the value the server
     * reported.
     */
    private var breakCount: Int = 0
    private var walkInCountViewSupport: TicketWalkInCountViewSupport? = null

    var selectedEvent: EventTicketMasterData = EventTicketMasterData()
    private var buddySelectDialog: IdNameSelectDialog? = null
    var selectedBuddy: IdNameData? = IdNameData()

    override fun setToolbar() {
        initialiseToolBarWhite(R.string.ticket_walk_in)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The steps below depend on their order. The chronometers exist before the first buddy is
        // selected, because the break-status answer dereferences them with !!. The first
        // updateData runs before walkInCountViewSupport is created, so updateWalkInEntries skips
        // that first pass.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_walk_in, container, false)
        initUserData()
        manageAccountSummeryView()
        initChronometerSupport()
        setSelectedBuddyFromDialog(getUserIdName())
        initEventWalkInData()
        setUpWalkInCountView()
        setUpWalkInEntriesView()
        setUpWalkInBookingView()
        val view = binding.root
        // The empty listener set here is replaced by initBuddySelectorDialog, which sets a
        // listener on the same view that opens the dialog.
        buddySelection = binding.buddySelection
        buddySelection?.setOnClickListener { }

        binding.txtCheckIn.setOnClickListener(this)
        initialiseScanSearch(binding.scanLayout)
        initialiseShowHideView(binding.showHideLayout)
        initAllDialog()
        // Starts in the checked-out look with the break timer stopped until onResume's attendance
        // answer says otherwise.
        setBuddyStatusCheckIn()
        manageDetailView()
        setOnClickDayoutReport()
        return view
    }

    private var buddySelection: TextView? = null

    private fun setOnClickDayoutReport() {
        binding.dayOutreport.setOnClickListener {
            fetchDayOutDetail()
        }
    }

    private fun manageDetailView() {
        showDetailView(isShow = false)
    }

    private fun showDetailView(isShow: Boolean) {
        binding.detailsLayout.setVisible(isShow)
        eventBookingSupport?.showDetail(isShow)
    }

    private fun initAllDialog() {
        initBuddySelectorDialog()
    }

    private fun initBuddySelectorDialog() {
        // Kept across view recreations, so the list loaded by fetchBuddyListForEvent survives.
        // Only the click listener is bound again to the new view.
        if (buddySelectDialog == null) {
            buddySelectDialog = IdNameSelectDialog(R.string.select_buddy) { data ->
                setSelectedBuddyFromDialog(data)
            }
        }
        binding.buddySelection.setOnClickListener {
            buddySelectDialog!!.show(baseActivity as FragmentActivity)
        }
    }

    private fun manageAccountSummeryView() {}

    override fun onResume() {
        super.onResume()
        Utils.setWhiteStatusBar(scanActivity)
        setAttendanceStatus()
    }

    private fun initUserData() {
        try {
            userData = PrefsHelper.getLoginInfo()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initChronometerSupport() {
        initTimerChronometer()
    }

    private fun initTimerChronometer() {
        dutyTimerChronometerSupport = getChronometer(binding.timer)
        breakTimerChronometerSupport = getChronometer(binding.breakTimer)
    }

    private fun setBreakTimeCounter(countDownMinutes: Int, break_time: Long) {
        // Colours the break timer red when the helper reports break_time past countDownMinutes,
        // and green otherwise, before starting the countdown. onBreakAdded is passed as the
        // countdown's callback.
        if (breakTimerChronometerSupport!!.isTimeGreaterThanConstant(
                break_time,
                countDownMinutes
            )
        ) {
            setBreakTimerColorRed()
        } else {
            setBreakTimerColorGreen()
        }
        breakTimerChronometerSupport!!.setCountDownInMinutes(
            countDownMinutes,
            break_time
        ) {
            onBreakAdded()
        }
    }

    private fun setBreakTimerColorGreen() {
        setBackgroundColor(binding.breakTimer,R.color.colorTicketBgGreen)
    }

    /**
     * Counts a break locally and turns the timer red, without asking the server. The next
     * setAttendanceBreakStatus answer overwrites the count through setBreakNo.
     */
    private fun onBreakAdded() {
        breakCount++
        setBreakNo(breakCount)
        setBreakTimerColorRed()
    }

    private fun setBreakTimerColorRed() {
        setBackgroundColor(binding.breakTimer,R.color.colorPrimaryDark)
    }

    private fun setBreakNo(no: Int) {
        try {
            breakCount = no
            Master.setText(binding.breakCount, getString(R.string.breaks_col) + " " + no)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wraps the widget, sets placeholder text and an HH:MM:SS format, and starts it at once.
     */
    private fun getChronometer(_timer: Chronometer): ChronometerSupport {
        val timer = ChronometerSupport(_timer)
        _timer.text = "0%s"
        timer.setChronometerFormatHHMMSS()
        timer.start()
        return timer
    }

    private fun initEventWalkInData() {
        // The fragment can outlive its view, so an existing data holder is rebound to this
        // fragment instead of being recreated. The entries, count and booking helpers below follow
        // the same pattern with the new binding views.
        when (eventWalkInData) {
            null -> eventWalkInData = TicketWalkInDataSupport.EventWalkInData.getInstanceNew(this)

            else -> eventWalkInData!!.update(this)
        }
    }

    private fun setUpWalkInBookingView() {
        if (eventBookingSupport == null) {
            eventBookingSupport = TicketBookSupportFragment(
                false,
                binding.walkInBookingView,
                this
            ) {
                (baseActivity as FlavourActivity).updateTicketOnPaytmResponsePending()
            }

        } else {
            eventBookingSupport!!.initViews(binding.walkInBookingView, this)
        }
        // Null events from the booking helper are ignored. A real one becomes selectedEvent,
        // reloads that event's buddy list and refreshes the counts and collection.
        eventBookingSupport?.setOnEventSelectListener(object :
            TicketBookSupportFragment.OnEventSelectListener {
            override fun onEventSelect(model: EventTicketMasterData?) {
                model?.let { onEvent(it) }
            }

        })
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The booking helper is started only after the view exists, since it was built on
        // binding.walkInBookingView.
        eventBookingSupport?.startSupport()
        binding.totalCollection.setOnClickListener {
            onTodayCollectionClick()
        }
    }

    private fun onTodayCollectionClick() {
        // getInstance may return null, in which case nothing is shown. A null buddy or buddy name
        // reaches the dialog as the text "null" because of toString on a nullable.
        val dialog = TicketCollectionDetailDialog.getInstance(this)
        dialog?.let {
            it.userName = selectedBuddy?.name.toString()
            it.parkingName = selectedEvent.name
            it.show(selectedBuddy?.id, selectedEvent.id.toString())
        }
    }

    fun setSelectedEventFromEvent(selectedEvent: EventTicketMasterData) {
        this.selectedEvent = selectedEvent
    }
    private fun onEvent(model: EventTicketMasterData) {
        setSelectedEventFromEvent(model)
        val eventId = model.id
        fetchBuddyListForEvent(eventId)
        updateData()
    }


    private fun setUpWalkInEntriesView() {
        if (walkInEntriesViewSupport == null) {
            walkInEntriesViewSupport =
                TicketWalkInEntriesViewSupport(binding.walkInEntriesView)
        } else {
            walkInEntriesViewSupport!!.initView(binding.walkInEntriesView)
        }
    }

    private fun setUpWalkInCountView() {
        if (walkInCountViewSupport == null) {
            walkInCountViewSupport = TicketWalkInCountViewSupport(binding.countView)
        } else {
            walkInCountViewSupport!!.initView(binding.countView)
        }
    }

    private fun fetchWalkInCountData() {
        // Asks for the ticket detail of the selected event and buddy. Only a non-empty list
        // updates the counts, and only its first element's collection reaches the account summary.
        val map = Jsn.getApiType("getEventTicketDetailByUser")
        map.put(Constants.event_ticket_master_id, selectedEvent.id)
        map.put("user_id", selectedBuddy?.id)
        NetworkCall.call(map, EventTicketDetailResponse::class.java)
            .getResponseResult { it ->
                if (_binding == null) return@getResponseResult
                val datalist = it?.list
                if (it != null && datalist != null && datalist.isNotEmpty()) {
                    walkInCountViewSupport!!.updateWalkInCount(it)
                    val model: EventTicketDetailResponse? = datalist[0]

                    model?.collection?.let { collection ->
                        binding.accountSummery.setCollection(collection)

                        MyLog.show("TicketWalkInFragment fetchWalkInCountData ", collection)
                    }

                }
            }
    }

    private fun updateCountView() {
        fetchWalkInCountData()
    }

    /**
     * Starts four independent refreshes. None waits for another, so their answers may update the
     * view in any order.
     */
    fun updateData() {
        updateCountView()
        updateWalkInEntries()
        fetchCollectionByUser()
        setAttendanceBreakStatus()
    }

    private fun updateWalkInEntries() {
        if (walkInCountViewSupport != null)
            walkInEntriesViewSupport!!.update()
    }

    /**
     * Drops overlapping break-status requests. The flag is cleared before the binding check, so an
     * answer that arrives after the view is gone still allows the next request.
     */
    private var isSetAttendanceBreakStatusRunning = false
    private fun setAttendanceBreakStatus() {
        if (!isSetAttendanceBreakStatusRunning) {
            isSetAttendanceBreakStatusRunning = true
            val map = Jsn.getApiType("getAttendanceBreakTime")
            val userId = selectedBuddy?.id
            // When the selected buddy is the all-users id, the request uses the logged-in user's
            // id instead, because break time is tracked per person.
            map.put(
                Constants.userId, if (MyValidation.isEqual(userId, Constants.all_user_id))
                    userData.id.toString()
                else
                    userId
            )
            NetworkCall.call(map, AttendanceStatusData::class.java)
                .getResponseResult { masterResponse ->
                    isSetAttendanceBreakStatusRunning = false
                    if (_binding == null) return@getResponseResult
                    // Without data, the break count and timer keep their current state.
                    if (masterResponse.isDataAvailable) {
                        val data = masterResponse.model as AttendanceStatusData
                        setBreakNo(data.break_no)
                        // With attendance, the countdown is set from the server's constant and
                        // elapsed break time and the timer runs. Without attendance, the timer
                        // stops and turns grey.
                        if (data.isAttendanceAvailable) {
                            setBreakTimeCounter(
                                data.break_time_constant,
                                data.break_time
                            )
                            setBreakTimerStart()
                        } else {
                            setBreakTimerStop()
                        }
                    }
                }
        }
    }

    private fun setBreakTimerStart() {
        breakTimerChronometerSupport!!.start()
    }

    private fun setAttendanceStatus() {
        // Fetches the logged-in user's attendance without reference to the selected buddy or
        // event. A status equal to the enum name "in" means checked in, and the duty timer is set
        // to the returned working time.
        NetworkCall.call(Jsn.getApiType("getAttendance"), AttendanceStatusData::class.java)
            .getResponseResult { masterResponse ->
                if (_binding == null) return@getResponseResult
                if (masterResponse.isDataAvailable) {
                    val data = masterResponse.model as AttendanceStatusData
                    val status = data.attendance.status
                    val working_time = data.working_time
                    MyLog.show("WalkInNewFragment setAttendanceStatus ", status)
                    if (isStatusCheckIn(status)) {
                        PrefsHelper.checkInBuddy()
                        setBuddyStatusCheckOut(working_time)
                    } else {
                        PrefsHelper.checkOutBuddy()
                        setBuddyStatusCheckIn()
                    }
                } else {
                    PrefsHelper.checkOutBuddy()
                }
            }
    }

    private fun isStatusCheckIn(status: String?) =
        status != null && status == AttendanceFragment.Status.`in`.name

    /**
     * Shows the prompt to check in on a red bar, stops the break timer and records the checked-out
     * state.
     */
    private fun setBuddyStatusCheckIn() {
        PrefsHelper.checkOutBuddy()
        setBreakTimerStop()
        binding.txtCheckIn.setText(R.string.park_buddy_attendance_check_in)
        setBackgroundColor(binding.attendanceStatusLayout,R.color.quantum_googred)
    }

    /**
     * The label reads as the user's first name followed by the duty-time text, shown on a green
     * bar.
     */
    private fun setBuddyStatusCheckOut(working_time: Long) {
        PrefsHelper.checkInBuddy()
        val name = userData.firstName +
                getString(R.string.dashWithSpaces) +
                getString(R.string.duty_time)
        binding.txtCheckIn.text = name
        setBackgroundColor(binding.attendanceStatusLayout, R.color.colorTicketBgGreen)

        dutyTimerChronometerSupport!!.setTimer(working_time)
    }

    private fun setBreakTimerStop() {
        breakTimerChronometerSupport!!.stop()
        setBreakTimerColorGray()
    }

    private fun setBreakTimerColorGray() {
        setBackgroundColor(binding.breakTimer,R.color.colorTicketGrey)
    }


    /**
     * Called both by the dialog and once at view creation. fetchCollectionByUser runs here and
     * again inside updateData, so each change sends two collection requests.
     */
    fun setSelectedBuddyFromDialog(selectedBuddy: IdNameData?) {
        this.selectedBuddy = selectedBuddy
        setSelectedBuddyNameView()
        fetchCollectionByUser()
        updateData()
    }

    private fun fetchCollectionByUser() {
        val data = ApiFetchEventCollectionByUser.getInstance()
            .get(selectedUserMap)
        // Observing with viewLifecycleOwner ends delivery when the view is destroyed. Only the
        // first row's total_location is shown: a value of 150 becomes 150.0, and the text "150.0"
        // goes to getPriceWithSymbol.
        data.observe(viewLifecycleOwner) { list ->
            if (MyValidation.isValid(list)) {
                val price = list[0]!!.total_location.toDouble()
                val priceWithSymbol = MyFunctions.getPriceWithSymbol("" + price)
                binding.totalCollection.text = priceWithSymbol
            }
        }
    }

    /**
     * Built fresh on every read, so it always carries the current buddy id and event id.
     */
    private val selectedUserMap: Map<*, *>
        get() {
            val map = MyMap.get("user_id", selectedBuddy?.id)
            map.put(Constants.event_ticket_master_id, selectedEvent.id)
            return map
        }

    private fun setSelectedBuddyNameView() {
        binding.buddySelection.text = selectedBuddy?.name
    }

    private fun fetchBuddyListForEvent(eventId: String) {
        val map = MyMap.get(Constants.event_ticket_master_id, eventId)
        ApiFetchIdNameData.getInstance(Constants.fetchUserByEvent)
            .get(map).observe(viewLifecycleOwner) { list ->
                if (MyValidation.isValid(list)) {
                    // The allIdName entry is put first, so the dialog's top choice stands for all
                    // users. An invalid list leaves the previous dialog list in place.
                    list.add(0, allIdName)
                    buddySelectDialog?.setList(list)
                }
            }
    }

    private fun getUserIdName(): IdNameData {
        MyLog.show(
            "EventWalkInFragment getUserIdName ", userData.firstName
        )
        // Builds the default buddy from the logged-in user, with the numeric id turned into a
        // string by concatenation.
        return IdNameData.get("" + userData.id, userData.firstName)
    }

    override val scanActivity: Activity get() = baseActivity
    override val lifeCycleOwner get() = viewLifecycleOwner
    override fun onSearchByScan(search: String) {
        checkTicketStatus(search)
    }

    private fun checkTicketStatus(ticketId: String) {
        checkEventStatus(ticketId)
    }

    fun checkEventStatus(eventId: String?) {
        // The scanned text is the lookup id, paired with the booking helper's event ticket master
        // id. That master id is null when the helper or its data is missing.
        val eventTicketMasterId = eventBookingSupport?.eventTicketData?.eventTicketMasterId
        showProgress()
        TicketFunction.fetchEventTicketStatusById(eventId, eventTicketMasterId) { response ->
            dismissProgress()
            if (response.isApiSuccessWithData) {
                val list = response.list
                if (list.isNotEmpty()) {
                    // requireNoNulls throws IllegalArgumentException if the response list holds a
                    // null element.
                    showUpdateStatusDialog(list.requireNoNulls())
                }
            } else {
                MyAlertDialog.show(baseActivity, response.message) {}
            }
        }
    }

    private fun showUpdateStatusDialog(list: List<EventStatusResponse>) {
        if (list.isNotEmpty()) {
            EventTicketStatusUpdateDialog(list) { status ->
                list.forEach { it.ticket_status = status }
                val UpdateList = arrayListOf<EventStatusResponse>()
                list.forEach {
                    if (it.new_count.toIntOrZero() > 0) {
                        UpdateList.add(it)
                    }
                }
                updateTicketStatus(UpdateList)
            }.show(requireActivity())
        } else {
            MyToast.show(requireContext(), "Details not available")
        }
    }

    fun updateTicketStatus(eventTicketData: List<EventStatusResponse>) {
        showProgress()
        // Closes the progress indicator and shows the server message whatever the outcome.
        TicketFunction.updateEventTicketCount(eventTicketData) {
            hideProgress()
            showDialog(it.message)
        }
    }

    override fun onClick(v: View) {
        onViewClicked(v)
    }

    fun onViewClicked(view: View) {
        // Only the check-in bar is handled. It opens the attendance screen, and onResume refreshes
        // the bar when this fragment comes back.
        if (view.id == R.id.txtCheckIn) {
            checkIn()
        }
    }

    private fun checkIn() {
        mainInterface.OpenAttendance()
    }

    /**
     * Requires initEventWalkInData to have run, since the getter and setter dereference the holder
     * with !!.
     */
    var parkBuddySelected: UserBuddyData?
        get() = eventWalkInData!!.parkBuddySelected
        set(value) {
            eventWalkInData!!.parkBuddySelected = value
        }

    val parkVenueDataSelected: ParkVenueData?
        get() = eventWalkInData?.parkVenueDataSelected


    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared here, which the pending callbacks check before touching views.
        _binding = null
    }

    override fun onShowHideVisibilityChange(isDetailVisible: Boolean) {
        // Shows or hides the booking helper's detail together with this fragment's detail layout,
        // as showDetailView does.
        eventBookingSupport?.showDetail(isDetailVisible)
        binding.detailsLayout.setVisible(isDetailVisible)
    }

    override fun onDayOutDetailSuccess(dayOutReport: DayOutReport) {
        // Receives the report that fetchDayOutDetail loads after the day-out button is tapped and
        // hands it to the host to open.
        mainInterface.OpenDayOutReport(dayOutReport)
    }

    override val baseFragment: BaseFragment
        get() = this

    override val eventTicketId: String get() {
        return selectedEvent.id
    }

    override val eventTicketName: String get() {
        return selectedEvent.name
    }

    override val eventTicketGateName: String get() {
        // Falls back to an empty gate name when no gate is selected, while the shift stays null
        // when none is chosen.
        return eventBookingSupport?.selectedGate?.name ?: ""
    }

    override val eventTicketShift: String? get() {
        return eventBookingSupport?.selectedShiftTime?.name
    }

    companion object {
        const val GET_VEHICLE_TYPE = "parklist.getvehicle"
        private const val LOGTAG = "parklist"
        /**
         * Shared by every instance of this fragment, because it lives in the companion object.
         */
        var parking_valet_position = 0
    }
}
