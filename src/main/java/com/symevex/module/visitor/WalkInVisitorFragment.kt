/*
 * Drives a walk-in visitor screen: it wires a location picker and a buddy picker, a booking view,
 * an entries list and a count view together through shared LiveData. It also runs duty and break
 * chronometers and handles QR check-in scans. Koin modules are loaded when the fragment is
 * constructed and unloaded in onDestroy. User and walk-in data are set in onCreate, and
 * onCreateView then builds the views and dialogs in a fixed order, because later steps read the
 * LiveData that earlier steps create. Network replies update the break timer, the buddy list,
 * collection totals and scan results.
 */
package com.symevex.module.visitor

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.symevex.R
import com.symevex.databinding.FragmentVisitorWalkInBinding
import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.dialog.DialogUserBuddies
import com.symevex.lib.dialog.MyLibDialog
import com.symevex.lib.fragment.BaseFragment
import com.symevex.lib.interfaces.IBaseKeyValueDialog
import com.symevex.lib.master.MyValidation
import com.symevex.lib.model.AttendanceStatusData
import com.symevex.lib.model.KeyValueData
import com.symevex.lib.model.ParkVenueData
import com.symevex.lib.model.ScanTicketData
import com.symevex.lib.model.UserBuddyData
import com.symevex.lib.model.VehicleType
import com.symevex.lib.old.Master
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.MyQrScannerDialog
import com.symevex.lib.symevex.MyToast
import com.symevex.lib.symevex.database_call.Jsn
import com.symevex.lib.symevex.database_call.NetworkCall
import com.symevex.lib.utils.AttendanceTitleData
import com.symevex.lib.utils.Constants
import com.symevex.lib.utils.IAttendanceTitleViewSupport
import com.symevex.lib.utils.PrefsHelper
import com.symevex.lib.utils.Utils
import com.symevex.lib.utils.setOnClickWithDisable
import com.symevex.lib.views.ChronometerSupport
import com.symevex.module.parking.ParkingWalkInFragmentViewModel
import com.symevex.module.parking.ParkingWalkInFunc
import com.symevex.module.visitor.count_support.VisitorWalkInCountViewSupport
import com.symevex.module.visitor.di.visitorModules
import org.koin.android.ext.android.get
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class WalkInVisitorFragment : BaseFragment(false), View.OnClickListener {
    init {
        // Kotlin runs init blocks and property initialisers in declaration order, so the modules
        // are registered before the get() call for attendanceSupport below resolves.
        loadKoinModules(visitorModules)
    }

    lateinit var binding: FragmentVisitorWalkInBinding
    /**
     * Resolved from Koin during construction, so it relies on the init block above having already
     * loaded visitorModules.
     */
    var attendanceSupport: IAttendanceTitleViewSupport = get()
    private var vehicleTypes: List<VehicleType> = ArrayList()

    fun getVehicleTypes(): List<VehicleType> {
        return this.vehicleTypes
    }

    fun setVehicleTypes(list: List<VehicleType>) {
        this.vehicleTypes = list
    }

    private var walkInEntriesViewSupport: VisitorListViewSupport? = null
    private lateinit var countViewSupport: VisitorWalkInCountViewSupport
    private var visitorViewSupport: IVisitorViewSupport? = null
    lateinit var myViewModel: VisitorViewModel
    var vm: ParkingWalkInFragmentViewModel = ParkingWalkInFragmentViewModel()
    var breakCount = 0
    private var previousParkingId: String = ""
    private var walkInData: VisitorWalkInDataSupport.WalkInData? = null
    var showParkBuddySelectionDialog: DialogUserBuddies? = null

    private var dutyTimerChronometerSupport: ChronometerSupport? = null
    private var breakTimerChronometerSupport: ChronometerSupport? = null
    var btnScan: ImageView? = null

    private var edtVisitorLocations: TextView? = null
    private var visitorBuddyDialog: IBaseKeyValueDialog? = null
    var visitorLocationDialog: IBaseKeyValueDialog? = null
    private var buddySelection: TextView? = null

    /**
     * The setter also pushes the new list into the buddy selection dialog when one exists, so the
     * dialog's list stays in step with this field.
     */
    var parkBuddyData: MutableList<UserBuddyData> = ArrayList()
        set(value) {
            field = value
            showParkBuddySelectionDialog?.baseList = value
        }

    /**
     * There is no backing field: the value lives in walkInData, so it reads as null while
     * walkInData is null. The setter writes to prefs before it stores the value, and it requires a
     * non-null value because of the !!.
     */
    var parkBuddySelected: UserBuddyData?
        get() {
            return walkInData?.parkBuddySelected
        }
        set(parkBuddySelected) {
            PrefsHelper.setWalkInParkingBuddy(parkBuddySelected!!)
            walkInData?.parkBuddySelected = parkBuddySelected
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both steps run once per fragment instance, before onCreateView builds any views.
        initUserData()
        initWalkInData()
    }

    override fun onDestroy() {
        super.onDestroy()
        unloadKoinModules(visitorModules)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // binding must be assigned before initViews and every later setup step, because they all
        // read views from it.
        binding = DataBindingUtil.inflate<FragmentVisitorWalkInBinding>(
            inflater, R.layout.fragment_visitor_walk_in, container, false
        )
        initViews()
        myViewModel = VisitorViewModel()
        setOnClicks()

        // The location dialog is created before the buddy dialog, which receives the location
        // selection LiveData. The booking and entries views come before the count view, which
        // copies LiveData from both. setupObserver runs last because it reads from both dialogs
        // and the entries view.
        initialiseVisitorLocationDialog()
        initialiseVisitorBuddyDialog()
        initChronometerSupport()
        setUpWalkInBookingView()
        setUpWalkInEntriesView()
        setUpWalkInCountView()

        setupObserver()

        return binding.root
    }


    private fun setupObserver() {
        // The entries list refreshes whenever the booking view posts true. The observer is tied to
        // the view lifecycle, so it stops when the view is destroyed.
        visitorViewSupport?.newEntryLiveData?.observe(viewLifecycleOwner, Observer {
            if (it) updateWalkInEntries()
        })

        // The entries list shares the dialogs' selected buddy and location LiveData. Both dialogs
        // must already exist, or the !! throws.
        walkInEntriesViewSupport?.userLiveData = visitorBuddyDialog?.selectedDataLivaData!!
        walkInEntriesViewSupport?.locationLiveData = visitorLocationDialog?.selectedDataLivaData!!

    }

    private fun setOnClicks() {
        getAttendanceView().setOnClickListener(this)
        btnScan?.setOnClickListener(this)
        edtVisitorLocations?.setOnClickWithDisable { onVisitorLocationClick() }
        buddySelection?.setOnClickWithDisable { onVisitorBuddyClick() }

    }

    /**
     * Kotlin's toString on a null key yields the text "null", so with no location selected this
     * returns "null" rather than an empty string.
     */
    private fun getSelectedLocationId(): String {
        return visitorLocationDialog?.selectedData?.key.toString()
    }


    private fun onVisitorBuddyClick() {
        visitorBuddyDialog?.show(requireActivity())
    }

    private fun onVisitorLocationClick() {
        visitorLocationDialog?.show(requireActivity())
    }

    private fun initialiseVisitorLocationDialog() {
        // The dialog is created only once per fragment instance. On a recreated view, the existing
        // dialog is kept and only bound to the new text view.
        if (visitorLocationDialog == null) visitorLocationDialog =
            VisitorFactory.getVisitorLocationDialog(userData?.id.toString())
        visitorLocationDialog?.apply {
            setAutoSelect()
            textView = edtVisitorLocations
        }
    }

    private fun initialiseVisitorBuddyDialog() {
        // The buddy dialog receives the location dialog's selection LiveData, so it depends on
        // initialiseVisitorLocationDialog having run first.
        if (visitorBuddyDialog == null) visitorBuddyDialog = VisitorFactory.getVisitorBuddyDialog(
            this@WalkInVisitorFragment, visitorLocationDialog?.selectedDataLivaData as MutableLiveData<KeyValueData?>?
        )

        visitorBuddyDialog?.apply {
            textView = buddySelection
            // The default entry is the logged-in user, with their id as the key and their name as
            // the label.
            defaultValue = KeyValueData(userData?.id.toString(), userData?.name.toString())
            setAutoSelect()
        }


    }

    private fun initViews() {
        buddySelection = binding.visitorBuddySelection
        btnScan = binding.btnScan
        edtVisitorLocations = binding.edtVisitorLocation
    }


    private fun isAdminOrManager(): Boolean {
        return userData.isAdmin() || userData.isManager()
    }


    override fun onResume() {
        super.onResume()
        Utils.setWhiteStatusBar(activity as Activity?)
        // Runs on every resume, so the entries observer is restarted and the attendance title is
        // refreshed each time the screen returns.
        walkInEntriesViewSupport?.startObserver()
        manageAttendance()
    }

    private fun manageAttendance() {
        // The callback sets the duty timer from timerStartTime only when attendance reports as
        // available. Otherwise the running duty timer is left as it is.
        val attendanceTitleData = AttendanceTitleData(
            getAttendanceView(),
            getAttendanceLayout(), userData, { isAvailable, timerStartTime ->
                // attendance time available
                if (isAvailable) dutyTimerChronometerSupport?.setTimer(
                    timerStartTime
                )
            })
        attendanceSupport.manage(attendanceTitleData)
    }

    private fun getAttendanceLayout(): View {
        return binding.attendanceStatusLayout

    }


    private fun initUserData() {
        userData = PrefsHelper.getLoginInfoNotNull()
    }


    private fun initChronometerSupport() {
        // Both chronometers start at once. Later, setAttendanceBreakStatus may recolour, restart
        // or stop the break timer.
        dutyTimerChronometerSupport = initChronometer(binding.timer)
        dutyTimerChronometerSupport!!.start()
        breakTimerChronometerSupport = initChronometer(binding.breakTimer)
        breakTimerChronometerSupport!!.start()
    }

    private fun setBreakTimeCounter(minutes: Int, timeInSeconds: Long) {
        // The colour is chosen before the countdown starts: red when the elapsed seconds already
        // exceed the minute limit, green otherwise. When the countdown fires, onBreakAdded raises
        // the break count and turns the timer red.
        if (breakTimerChronometerSupport!!.isTimeGreaterThanConstant(timeInSeconds, minutes)) {
            setBreakTimerColorRed()
        } else {
            setBreakTimerColorGreen()
        }
        breakTimerChronometerSupport!!.setCountDownInMinutes(minutes, timeInSeconds) {
            onBreakAdded()
        }
    }

    private fun setBreakTimerColorGreen() {
        setBackgroundColor(binding.breakTimer, R.color.colorTicketBgGreen)
    }

    private fun onBreakAdded() {
        // breakCount is raised here and then passed to setBreakNo, which stores it again and shows
        // it. For example, a count of 2 becomes 3 and the label reads the breaks text followed by
        // 3.
        breakCount++
        setBreakNo(breakCount)
        setBreakTimerColorRed()
    }

    private fun setBreakTimerColorRed() {
        setBackgroundColor(binding.breakTimer, R.color.colorPrimaryDark)
    }

    private fun setBreakNo(breakNo: Int) {
        try {
            // The field is updated before the label, so the count stays correct even if setting
            // the text throws. Any exception is printed and not rethrown.
            this.breakCount = breakNo
            Master.setText(binding.breakCount, "${getStringNew(R.string.breaks_col)} $breakNo")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initChronometer(chronometer: Chronometer): ChronometerSupport {
        val chronometerSupport = ChronometerSupport(chronometer)
        // Sets initial text before the HH:MM:SS format is applied.
        chronometer.text = "0%s"
        chronometerSupport.setChronometerFormatHHMMSS()
        return chronometerSupport
    }

    private fun initWalkInData() {

        // The first call builds a new WalkInData from this fragment; later calls update the
        // existing one with this fragment.
        if (walkInData == null) {
            walkInData =
                VisitorWalkInDataSupport.WalkInData.getInstanceNew(this)
        } else walkInData!!.update(this)
    }

    private fun setUpWalkInBookingView() {
        // The lambda reads the selected location id each time the booking view calls it, so it
        // always gets the current selection. An existing support object is only rebound to the new
        // view.
        if (visitorViewSupport == null) visitorViewSupport =
            VisitorFactory.getViewSupport(this@WalkInVisitorFragment,
                binding.walkInBookingView) {
                getSelectedLocationId()
            } else visitorViewSupport!!.initViews(binding.walkInBookingView, this)
    }


    private fun setUpWalkInEntriesView() {
        if (walkInEntriesViewSupport == null) walkInEntriesViewSupport =
            VisitorListViewSupport(
                binding.walkInEntriesView
            ) else walkInEntriesViewSupport!!.initView(binding.walkInEntriesView)
    }

    private fun setUpWalkInCountView() {
        // The count view takes the location and buddy selections, the booking view's new-entry
        // LiveData and the entries view's status-update LiveData, and then starts observing. Any
        // source that is still null is passed as null.
        countViewSupport = VisitorWalkInCountViewSupport(this, binding.countView).apply {
            locationLiveData = visitorLocationDialog?.selectedDataLivaData
            userLiveData = visitorBuddyDialog?.selectedDataLivaData

            updateLiveData = visitorViewSupport?.newEntryLiveData
            statusUpdateLiveData = walkInEntriesViewSupport?.statusUpdateLiveData
        }
        countViewSupport.startObserver()
    }

    fun updateData() {
        updateWalkInEntries()
    }

    private fun getSelectedUserId(): String {
        // A buddy must already be selected; otherwise the !! throws.
        return parkBuddySelected!!.user_id
    }

    private fun updateWalkInEntries() {
        walkInEntriesViewSupport?.update()
    }


    override fun setToolbar() {
        initialiseToolBarWhite(R.string.walk_in)
    }

    private fun setAttendanceBreakStatus() {
        val jsn = Jsn.getApiType("getAttendanceBreakTime")
        val userId = getSelectedUserId()
        // When the "All" entry is selected, the logged-in user's id is sent instead. For example,
        // with all_user_id selected and a user id of 42, "42" is sent.
        jsn.put(Constants.userId, if (MyValidation.isEqual(userId, Constants.all_user_id)) "" + userData.id else userId)
        // Only a reply with data changes the UI: it sets the break number and countdown, then
        // starts or stops the break timer according to isAttendanceAvailable.
        NetworkCall.call(jsn, AttendanceStatusData::class.java).getResponseResult {
            if (it.isDataAvailable) {
                val breakTimeData: AttendanceStatusData = it.model as AttendanceStatusData
                setBreakNo(breakTimeData.break_no)
                setBreakTimeCounter(breakTimeData.break_time_constant, breakTimeData.break_time)
                if (breakTimeData.isAttendanceAvailable) setBreakTimerStart()
                else setBreakTimerStop()

            }
        }
    }

    private fun setBreakTimerStart() {
        breakTimerChronometerSupport!!.start()
    }

    private fun getAttendanceView(): TextView {
        return binding.attendance

    }

    private fun setBreakTimerStop() {
        breakTimerChronometerSupport?.stop()
        setBreakTimerColorGray()
    }

    private fun setBreakTimerColorGray() {
        setBackgroundColor(binding.breakTimer, R.color.colorTicketGrey)
    }

    private fun setBuddyViewForParking(parking_venue: ParkVenueData) {
        getValetListForBuddySelection(parking_venue.id.toString() + "")

    }

    private fun getValetListForBuddySelection(parking_id: String) {
        val baseModel = Jsn.getApiType("parkingValetList")
        baseModel.put(Constants.api_call_from, "Constants.GET_PARKING_VALET_LIST ParkingWalkInFragment :  getValetListForBuddySelection")
        baseModel.put("parking_id", parking_id)
        // The request is skipped when the parking id matches the previous one. previousParkingId
        // is stored before the call, so later calls with the same id are ignored whatever the
        // reply is.
        if (parking_id == previousParkingId) return
        previousParkingId = parking_id
        NetworkCall.call(baseModel, UserBuddyData::class.java).getResponseResult {
            dismissProgress()
            if (MyValidation.isValid(it)) {
                parkBuddyData = it.list
                var data: UserBuddyData
                // An "All" entry is inserted at index 0, so every real buddy shifts up by one
                // place. The saved buddy's position is then looked up, falling back to 0, which is
                // "All".
                if (parkBuddyData != null && parkBuddyData.size > 0) {
                    // prepend an "All" entry that stands for every buddy
                    data = UserBuddyData()
                    data.user_id = Constants.all_user_id
                    data.name = "All"
                    parkBuddyData.add(0, data)
                    parking_buddy_position = getPreviousParkBuddySelected(parkBuddyData)
                    setBuddySelection()
                }

                parkBuddyData = it.list
            } else {
                MyToast.show(activity, R.string.data_not_available)
            }
        }
    }

    /**
     * Returns the first index whose user_id matches the id saved in prefs, or 0 if none matches.
     * For example, with the list [All, A, B] and B's id saved, it returns 2.
     */
    private fun getPreviousParkBuddySelected(buddies: List<UserBuddyData>): Int {
        val size = buddies.size
        for (i in 0 until size) {
            if (buddies[i].user_id == PrefsHelper.getWalkInParkingBuddyId()) return i
        }
        return 0
    }

    private fun setBuddySelection() {
        // parking_buddy_position lives in the companion object and is shared by all instances. The
        // property setter saves the chosen buddy to prefs, then the entries are refreshed.
        parkBuddySelected = parkBuddyData[parking_buddy_position]
        updateData()
    }

    fun getParkVenueDataSelected(): ParkVenueData {
        return walkInData!!.parkVenueDataSelected
    }

    private fun updateCollectionAmount() {
        MyLog.show("WalkInFragment updateCollectionAmount user id, parking id ", userData.id
                .toString() + " , " + getParkVenueDataSelected().id)
        // Needs both a selected buddy and walkInData; the total is fetched for that user and venue
        // and written into the totalCollection view.
        val userId = getSelectedUserId()
        val parkingID = getParkVenueDataSelected().id.toString()
        val collection = binding.totalCollection
        ParkingWalkInFunc.getCollectionTotalOfUser(userId, parkingID, collection)
    }

    private fun showAttendanceDialog() {
        mainInterface.OpenAttendance()
    }

    @SuppressLint("NonConstantResourceId")
    fun onViewClicked(view: View) {
        // The scan button's id is read from binding at runtime. Clicks from any other id are
        // ignored.
        when (view.id) {
            R.id.attendance -> showAttendanceDialog()
            binding.btnScan.id -> showQRScanDialog()

        }
    }

    override fun onClick(v: View) {
        onViewClicked(v)
    }


    private fun showQRScanDialog() {
        val myQR = MyQrScannerDialog(activity)
        val qr_code: MutableLiveData<String> = myQR.showQRScanDialog()
        // Observes with the fragment as the lifecycle owner. Each valid, non-empty code triggers a
        // booking lookup and closes the scanner dialog; invalid text keeps the dialog open.
        qr_code.observe(
            this, {
                if (MyValidation.isValidText(it)) {
                    getQRScanBookingDetails(it)
                    myQR.dismissQRDialog()
                }
            })
    }

    private fun getQRScanBookingDetails(qr_code: String) {
        getQRScanBookingDetailV1(qr_code)
    }

    private fun getQRScanBookingDetailV1(qr_code: String) {
        MyLog.show("parklist.scan_ticket_tag")
        val baseModel = Jsn.getApiType("updateStatusByScanForCheckIn")
        baseModel.put("qr_code", qr_code)
        showProgress()
        // Progress is shown before the call and dismissed when the reply arrives. A success with
        // data fills the booking view from the scan; a success without data refreshes the entries
        // and shows the server message; a failure shows the error message.
        NetworkCall.call(baseModel, ScanTicketData::class.java).getResponseResult {
            dismissProgress()
            if (it.isSuccess) {
                if (it.isDataAvailable) visitorViewSupport!!.setScanDataToView(it.model as ScanTicketData) else {
                    updateData()
                    MyLibDialog.showSuccessWithDismiss(baseActivity as BaseActivity, it.message)
                }
            } else {
                MyLibDialog.showErrorWithDismiss(baseActivity as BaseActivity, it.message)
            }
        }
    }

    companion object {
        private val LOGTAG: String = "parklist"
        const val GET_VEHICLE_TYPE: String = "parklist.getvehicle"
        const val SCAN_TICKET_TAG: String = "parklist.scan_ticket_tag"
        /**
         * Companion fields belong to the class, not to any instance, so their values carry over to
         * new fragment instances within the same process.
         */
        var parking_buddy_position: Int = 0
        @JvmField
        var parking_valet_position: Int = 0
    }
}
