/*
 * Drives the walk-in parking booking form. It binds the form's views, restores earlier choices
 * from preferences, and keeps the in and out times and the price in step with the chosen hours,
 * venue and vehicle type. Booking starts at the payment-mode dialog. Cash goes through
 * generateTicket. The terminal, QR code and tag paths first create a reference ticket with
 * generateTicketReference, collect payment against its id, and finish in onBookTicketSuccessfully.
 * Typing a vehicle number triggers server searches whose results fill two dropdowns through
 * parallel lists, and unsaved terminal payments are kept in preferences and resent from onResume.
 */
package com.symevex.module.parking

import android.app.Activity
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.symevex.R
import com.symevex.base.mvi.data.Event
import com.symevex.databinding.WalkInBookingViewBinding
import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.activity.BaseParkingActivity
import com.symevex.lib.dialog.BaseListDialogFragment
import com.symevex.lib.dialog.PaymentModesDialog
import com.symevex.lib.dialog.VehicleTypeDialog
import com.symevex.lib.fragment.BaseFragmentK
import com.symevex.lib.fragment.QrCodeDialog
import com.symevex.lib.master.MyFormat
import com.symevex.lib.master.MyValidation
import com.symevex.lib.model.BookParkingData
import com.symevex.lib.model.BookingTicketData
import com.symevex.lib.model.KeyValueData
import com.symevex.lib.model.ParkVenueData
import com.symevex.lib.model.ParkingHoursModel
import com.symevex.lib.model.ParkingInfoData
import com.symevex.lib.model.ScanTicketData
import com.symevex.lib.model.UserBuddyData
import com.symevex.lib.model.UserData
import com.symevex.lib.model.VehicleType
import com.symevex.lib.model.WalkInBookData
import com.symevex.lib.network.response.BookParkingResponse
import com.symevex.lib.network.response.MasterResponse
import com.symevex.lib.old.Master
import com.symevex.lib.old.MyParam
import com.symevex.lib.pine_labs.isPineLabDevice
import com.symevex.lib.symevex.MyAlertDialog
import com.symevex.lib.symevex.MyDateFunction
import com.symevex.lib.symevex.MyFunctions
import com.symevex.lib.symevex.MyLocation
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.MyTextChangeListener
import com.symevex.lib.symevex.MyToast
import com.symevex.lib.symevex.database_call.Jsn
import com.symevex.lib.symevex.database_call.NetworkCall
import com.symevex.lib.symevex.image.MyImageWithPreviewDialogFragment
import com.symevex.lib.repo.ApiMasterImpl
import com.symevex.lib.utils.Constants
import com.symevex.lib.utils.Prefs
import com.symevex.lib.utils.PrefsHelper
import com.symevex.lib.utils.Utils
import com.symevex.lib.utils.getImageDirectory
import com.symevex.lib.utils.setOnClickWithDisable
import com.symevex.lib.utils.showMessage
import com.symevex.lib.view_model.onMain
import com.symevex.lib.views.spinner.KeyDataSpinnerManager
import com.symevex.module.fastag.entry.FastTagEntryData
import com.symevex.module.location.LocationService
import com.symevex.module.parking.data.FastTagValidationRequest
import com.symevex.module.parking.repo.FasTagAllowData
import com.symevex.module.parking.view_model.ParkingViewSupportViewModel
import com.symevex.module.pinelabs.PineLabRequest
import com.symevex.module.pinelabs.PineLabRequestSales
import com.symevex.module.ticket.TicketFunction
import com.symevex.utils.dialog.MessageDialog

import java.util.ArrayList

import kotlin.random.Random

/**
 * The binding parameter is not a property; initViews stores it in the lateinit binding field, and
 * edtParkVenue and baseFragment are reassigned there as well.
 */
class WalkInParkingViewSupport(
    binding: WalkInBookingViewBinding,
    private var edtParkVenue: TextView,
    var baseFragment: BaseFragmentK,
    val viewModel: ParkingViewSupportViewModel
) : ParkingBaseViewSupport(binding.root) {

    /**
     * While false, setWalkInPrice returns at once, so no price is requested before the host's
     * first onResume; onDestroy sets it back to false.
     */
    private var isOnResume = false
    /**
     * True only while onParkingHoursSelected moves the out date and time, so the date/time
     * watchers skip pricing and the price is requested once after the move.
     */
    private var isFromHourSelector = false
    private lateinit var edtVehicleType: EditText
    private lateinit var edtParkValet: EditText
    private lateinit var edtParkingHours: TextView

    private lateinit var txtVehicleNumberSearch: TextView

    private lateinit var binding: WalkInBookingViewBinding

    private lateinit var edtInTime: TextView
    private lateinit var edtInDate: TextView
    private lateinit var edtOutDate: TextView
    private lateinit var edtOutTime: TextView
    private lateinit var edtVehicleNo: AutoCompleteTextView
    private lateinit var edtUsername: EditText
    private lateinit var edtMobileNo: AutoCompleteTextView
    var qrCodeDialog: QrCodeDialog? = null
    var paymentModeParkingDialog: PaymentModesDialog? = null
    private lateinit var txtBookWalkIn: TextView
    private lateinit var myImageDialog: MyImageWithPreviewDialogFragment
    var selectedPaymentMode: KeyValueData? = null
    /**
     * Set by bookWithFastTagValidData and cleared by the location observer after one use, so only
     * the location that answers a tag booking request starts the permission check.
     */
    var isRequestFromFastTagPayment: Boolean = false
    var locationService: LocationService? = null
    /**
     * True from a successful terminal sale until the server save of its details returns;
     * updatePendingBooking skips resending while it is set, so an onResume during that save does
     * not send the same payment twice.
     */
    var isWaitingForPineLabUpdate: Boolean = false
    /**
     * Index into getParkVenueData(). bookTicket, getWalkInSearch and generateTicketReference read
     * the venue from here, while getParkingLocationId reads the selected venue;
     * setParkingLocationNameFromPosition keeps the two aligned.
     */
    var parkingPosition: Int = 0

    /**
     * Parallel to the vehicle-number dropdown: entry i is the search result shown as item i,
     * filled by getVehicleNoList.
     */
    private var tempWalkInBookData: ArrayList<WalkInBookData>? = null
    /**
     * Parallel to the mobile-number dropdown in the same way, filled by getMobileNoList.
     */
    private var tempUserDataList: ArrayList<UserData>? = null

    private var vehicleSpinnerManager: KeyDataSpinnerManager? = null
    private var userDataSpinnerManager: KeyDataSpinnerManager? = null

    private var vehicleTypeDialog: VehicleTypeDialog? = null
    private var parkVenueDialog: ParkingParkVenueDialog? = null
    private var parkingHoursDialog: ParkingHoursDialog? = null
    private var parkValetDialog: ParkingParkValetDialog? = null

    private var onParkingLocationChangeListener: OnParkingLocationChangeListener? = null

    /**
     * Runs before the properties declared below it are initialised; observeViewModelData uses only
     * the constructor's viewModel and baseFragment, which is why it can run this early.
     */
    init {
        observeViewModelData()
    }

    /**
     * Default of 5 until getParkingLocationData replaces it with the venue's
     * minimum_time_interval; it also names and values the entry made by addMinimumParkingValue.
     */
    private var minimumTimeInterval = 5
    private var selectedVehicleType = VehicleType()
    private var parkingHoursData: MutableList<ParkingHoursModel> = mutableListOf()
    private var userdata: UserData = UserData()
    private val TAG = "WalkInParkingViewSuppor"
    private val locationIdLiveData = MutableLiveData<String>()
    /**
     * Id of the reference ticket made by generateTicketReference; generateTicket sends it as
     * booking_id, and onBookTicketSuccessfully resets it to empty.
     */
    var referenceBookingId = ""

    /**
     * Kotlin runs init blocks and property initialisers in declaration order, so this block must
     * stay below parkingHoursData and locationIdLiveData, which initData and initViews read;
     * initData fills the hours list before initViews reads the selected hours, and initDialog
     * comes last.
     */
    init {
        initData()
        initViews(binding, edtParkVenue, baseFragment)
        initDialog()
    }

    override fun getSelectedVehicleType(): VehicleType {
        return selectedVehicleType
    }

    override fun setSelectedVehicleType(selectedVehicleType: VehicleType) {
        this.selectedVehicleType = selectedVehicleType
    }

    private fun setNewBinding(binding: WalkInBookingViewBinding) {
        this.binding = binding
    }

    private fun onLocationUpdateFroFastTagPayment(data: MyLocation.Data?) {
        // The progress shown here is dismissed by checkFastTagPermission when the server's answer
        // arrives.
        showProgress()
        // The collector pays only where the answer allows FASTag, on a reference ticket it makes.
        checkFastTagPermission(data) {
            FastTagPaymentCollector(this, this).emit(it)
        }
    }

    fun payWithFastTag() {
        // The amount is the displayed price with its currency symbol stripped; the outcome comes
        // back through viewModel.fastTagPayment and is handled in observeViewModelData.
        viewModel.payWithFastTag(getAmountInFloat())
    }

    private fun getAmountInFloat() = MyFunctions.getPriceWithoutSymbol(binding.walkInPrice.text.toString())

    // Asks the server whether FASTag payment is allowed for this location before continuing
    private inline fun checkFastTagPermission(data: MyLocation.Data?, crossinline onAnswer: suspend (Event<FasTagAllowData>) -> Unit) {
        // Collects on the main thread through onMain and dismisses progress on every emission
        // before passing it on, so a flow that emits several events hands each one to onAnswer in
        // turn.
        val fastTagData = getFastTagRequest(data)
        baseFragment.onMain {
            val flow = viewModel.isFastTagAllow(fastTagData)
            flow.collect {
                dismissProgress()
                onAnswer(it)
            }
        }
    }

    private fun getFastTagRequest(data: MyLocation.Data?) = FastTagValidationRequest().also {
        // A missing location or coordinate gives the string "null" for lat and lon, because
        // toString on a null Double returns "null".
        it.location_id = getParkingLocationId()
        it.lat = data?.latLng?.latitude.toString()
        it.lon = data?.latLng?.longitude.toString()
    }

    private fun bookWithFastTagValidData() {
        MyLog.show("WalkInParkingViewSupport bookWithFastTagValiVidData ", "")
        // The flag is set before the location request so that the observer added in
        // setUpLocationListener acts on the answer.
        isRequestFromFastTagPayment = true
        showProgress()
        // The service and its observer are created on first use only; later requests reuse them.
        if (locationService == null) setUpLocationListener()
        locationService?.getLocation()
    }

    private fun setUpLocationListener() {
        if (locationService == null) {
            val parkingContext = parkingContext() as Activity
            locationService = LocationService(parkingContext)
        }
        // Every location update dismisses progress, but only the first one after a tag request
        // goes on to the permission check, because the flag is cleared right after.
        locationService?.locationLiveData?.observe(baseFragment) { data ->
            dismissProgress()
            if (isRequestFromFastTagPayment) {
                onLocationUpdateFroFastTagPayment(data)
                isRequestFromFastTagPayment = false
            }
        }
    }

    fun initViews(binding: WalkInBookingViewBinding, edtParkVenue: TextView, baseFragment: BaseFragmentK) {
        // Public so the host can rebind this object to a new binding and venue view; every view
        // reference and click handler is taken again from the given binding.
        setNewBinding(binding)
        this.edtParkVenue = edtParkVenue
        this.baseFragment = baseFragment
        edtParkingHours = binding.edtParkingHours
        edtParkValet = binding.edtParkValet
        edtVehicleType = binding.edtVehicleType
        edtInTime = binding.edtInTime
        edtInDate = binding.edtInDate
        edtOutDate = binding.edtOutDate
        edtOutTime = binding.edtOutTime
        edtVehicleNo = binding.edtVehicleNo
        edtUsername = binding.edtUsername
        edtMobileNo = binding.edtMobileNo
        txtBookWalkIn = binding.txtBookWalkIn
        txtVehicleNumberSearch = binding.txtVehicleNumberSearch
        baseFragment.setOnClickWithDisable(edtParkingHours) { onParkingHoursClick() }
        baseFragment.setOnClickWithDisable(edtVehicleType) { onVehicleTypeClick() }
        baseFragment.setOnClickWithDisable(txtBookWalkIn) { onBookClick() }
        baseFragment.setOnClickWithDisable(edtParkVenue) { onParkVenueClick() }
        baseFragment.setOnClickWithDisable(edtParkValet) { onParkValetClick() }
        getImageView().setOnClickWithDisable { onImageClick() }
        setUpDialog()
        txtVehicleNumberSearch.setOnClickListener { onTxtVehicleSearchClick() }
        // The in-date and in-time pickers are wired only when a parking-hours entry resolves to a
        // value, because they use it to place the out time.
        getSelectedParkingHoursValue()?.let {
            MyDateFunction.inDateClickMinutesDiffOnlyCurrentDateOnEditTextClick(
                getActivity(), edtInDate, edtInTime, edtOutDate, edtOutTime, it
            )
        }
        MyDateFunction.outDateClickGreaterInDateOnEditTextClick(getActivity(), edtInDate, edtInTime, edtOutDate, edtOutTime)
        getSelectedParkingHoursValue()?.let {
            MyDateFunction.inTimeClickSelectedMinutesDiffOnlyCurrentDateOnEditTextClick1MinuteChange(
                getActivity(), edtInDate, edtInTime, edtOutDate, edtOutTime, it
            )
        }
        MyDateFunction.outTimeClickGreaterCurrentTimeOnEditTextClick1MinuteChange(
            getActivity(), edtInDate, edtInTime, edtOutDate, edtOutTime
        )
        setInOutTime()
        vehicleSpinnerManager = KeyDataSpinnerManager(edtVehicleNo)
        userDataSpinnerManager = KeyDataSpinnerManager(edtMobileNo)
        setFilters()
        addVehicleNoListener()
        setupViewData()
        // The venue lookup returns asynchronously and, when it has data, adds a minimum-interval
        // entry to the hours list.
        getParkingLocationData()
        locationIdLiveData.value = getParkingLocationId()
        // The watchers are added after setInOutTime has filled the fields, so that initial fill
        // does not trigger pricing from them.
        setWatcherOnDateAndTimeChange(edtInDate, edtInTime, edtOutDate, edtOutTime)
    }

    private fun observeViewModelData() {
        // A success needs both the success flag and a positive id to open the ticket. For example,
        // success with bookingId 0 shows "Invalid booking ID", and success false shows the
        // server's message. Other Event kinds are ignored.
        viewModel.fastTagPayment.observe(baseFragment) {
            MyLog.show("WalkInParkingViewSupport observeViewModelData ", it)
            when (it) {
                is Event.Error -> {
                    baseFragment.showErrorMessage(it)
                }
                is Event.Failure -> {
                    baseFragment.showFailMessage(it)
                }
                is Event.Success -> {
                    it.successData.data?.let {
                        if (it.success && it.bookingId > 0) {
                            onBookTicketSuccessfully(it.bookingId.toString())
                        } else if (!it.success) {
                            showMessage(it.message.toString())
                        } else if (it.bookingId <= 0) {
                            showMessage("Invalid booking ID")
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun setUpDebugData() {
        // A random six-digit number from 100000 to 999998, since nextInt excludes its upper bound.
        edtVehicleNo.setText(Random.nextInt(100000, 999999).toString())
        setDemoVehicleType()
        setUpLocationListener()
    }

    private fun getImageView(): ImageView = binding.imageLayout.previewImg

    private fun onImageClick() {
        myImageDialog.show(parkingContext() as FragmentActivity)
    }

    private fun setUpDialog() {
        // The dialog saves images in the "PARKING" image directory; each chosen bitmap is shown in
        // the preview, and the same dialog later uploads it keyed by vehicle number.
        myImageDialog = MyImageWithPreviewDialogFragment(parkingContext() as BaseActivity, getImageDirectory("PARKING"))
        myImageDialog.bitmapLiveData.observe(baseFragment) {
            getImageView().setImageBitmap(it)
        }
    }

    private fun getParkingInfoData(parkVenueData: ParkVenueData): ParkingInfoData {
        // Copies only the fields that generateTicket and generateTicketReference need to choose
        // between the slot web view (isStructured 1) and the plain booking call.
        val parkingData = ParkingInfoData()
        parkingData.id = parkVenueData.id
        parkingData.parkingLocationName = parkVenueData.parkingLocationName
        parkingData.parkingTypeId = parkVenueData.parking_type_id
        parkingData.isPaid = parkVenueData.is_paid
        parkingData.isStructured = parkVenueData.isStructured
        parkingData.is_advance_booking_allowed = parkVenueData.is_advance_booking_allowed
        parkingData.min_price = parkVenueData.min_price
        return parkingData
    }

    private fun getParkingLocationData() {
        // Loads the selected venue by id and uses only minimum_time_interval; a response without
        // data leaves the interval and the hours list as they are.
        val jsn = NetworkCall.getApiType(Constants.getParkingLocationById)
        jsn["parking_location_id"] = getParkVenueDataSelected().id
        NetworkCall.call(jsn, ParkingInfoData::class.java) { masterResponse: MasterResponse<ParkingInfoData> ->

            if (masterResponse.isDataAvailable) {
                val data = masterResponse.model
                if (data != null) {
                    setMinimumTimeInterval(data.minimum_time_interval)
                }
            }
        }
    }

    private fun setMinimumTimeInterval(minimum_time_interval: Int) {
        minimumTimeInterval = minimum_time_interval
        updateParkingDialog()
    }

    private fun updatePendingBooking() {
        // Resends terminal payment details that savePineLabDataToLocal kept before their server
        // save succeeded; a blank id means nothing is pending.
        val bookingId = Prefs.getString("pine_labs_booking_id")
        if (!bookingId.isNullOrBlank()) {
            val data = Prefs.getMap("pineLabesParkingData")
            val bookingId = Prefs.getString("pine_labs_booking_id")
            // Skipped while payWithPinelabs is still waiting on its own save; if the resend fails
            // the id stays, so the next onResume tries again.
            if (bookingId != null && !isWaitingForPineLabUpdate) {
                TicketFunction.savePineLabPayments(data, bookingId){ response ->
                    if (response.isApiSuccess) {
                        removePineLabDataFromLocal()
                    }
                }
            }
        }
    }

    fun onResume() {
        // The flag must be set before setWalkInPrice, which returns early without it.
        isOnResume = true
        setWalkInPrice()
        updatePendingBooking()
    }

    fun onDestroy() {
        isOnResume = false
    }

    private fun getSelectedParkingHoursValue(): Int? {
        // Reads the shared companion position. get throws if the position is outside the list, and
        // a null entry gives null, which skips the picker wiring and setInOutTime.
        val parkingHoursDataModel = parkingHoursData.get(parking_hours_position)
        return parkingHoursDataModel?.value
    }

    private fun getSelectedParkingHoursName(): String {
        val parkingHoursDataModel = parkingHoursData.get(parking_hours_position)
        // A null entry yields the text "null", since toString is called on a nullable name.
        return parkingHoursDataModel?.name.toString()
    }

    private fun setupViewData() {
        setDataOnParkingHoursView()
        setDataOnParkingWallet()
        setDataOnParkingVenue()
        setDataOnVehicleType()
    }

    private fun setDataOnVehicleType() {
        Master.setText(edtVehicleType, getSelectedVehicleType().getTypeName())
    }

    private fun setDataOnParkingVenue() {
        Master.setText(edtParkVenue, getParkVenueDataSelected().getParkingLocationName())
    }

    private fun setDataOnParkingWallet() {
        Master.setText(edtParkValet, getSelectedParkValetData().name)
    }

    private fun setDataOnParkingHoursView() {
        Master.setText(edtParkingHours, getSelectedParkingHoursName())
    }

    private fun setFilters() {
        // Vehicle numbers are forced to capitals and cut at 12 characters as they are typed.
        edtVehicleNo.setFilters(arrayOf<InputFilter>(InputFilter.AllCaps(), InputFilter.LengthFilter(12)))
    }


    private fun setParkingVenueFromPref() {
    }

    private fun initData() {
        initUserData()

        setParkingVenueFromPref()

        // Loaded before initViews, which reads the selected entry from this list.
        parkingHoursData = ParkingWalkInFunc.getParkingHours()
    }


    private fun initDialog() {
        initialiseParkHoursDialog()
        initParkVenueDialog()
        intVehicleTypeDialog()
        initParkValetDialog()
        initPaymentDialog()
    }

    private fun initParkValetDialog() {
        parkValetDialog = ParkingParkValetDialog(object : BaseListDialogFragment.OnItemSelectListener<UserBuddyData> {
            override fun onItemSelect(model: UserBuddyData) {
                // The index goes into the shared companion field that getBookParkingData uses to
                // pick valet_by; indexOf gives -1 if the model is not in the current list.
                parking_valet_position = getParkValetData().indexOf(model)
                setSelectedParkValetData(model)
                edtParkValet.setText(model.name)
            }
        })
    }


    private fun intVehicleTypeDialog() {
        // Shared instance from VehicleTypeDialog; its list also backs getVehicleTypes, which is
        // used to match searched and scanned vehicle types.
        vehicleTypeDialog = VehicleTypeDialog.getStaticInstance(parkingContext() as BaseActivity, object : BaseListDialogFragment.OnItemSelectListener<VehicleType> {
            override fun onItemSelect(model: VehicleType) {
                model?.let { onVehicleTypeSelected(it) }
            }
        })
    }

    private fun setDemoVehicleType() {
        // A fixed type with id "1" and name "2 Wheeler", used only by setUpDebugData.
        val model = VehicleType()
        model.vehicleTypeId = "1"
        model.typeName = "2 Wheeler"
        onVehicleTypeSelected(model)
    }


    private fun onTxtVehicleSearchClick() {
        searchForVehicle(edtVehicleNo.text.toString())
    }


    private fun onParkValetClick() {
        showParkValetDialog()
    }

    private fun onParkVenueClick() {
        showParkVenueDialog()
    }

    private fun onBookClick() {
        // Every booking path starts by choosing a payment mode; the dialog is created here if it
        // does not exist yet.
        showPaymentModeDialog()
    }

    private fun showPaymentModeDialog() {
        if (paymentModeParkingDialog == null) {
            initPaymentDialog()
        }
        paymentModeParkingDialog?.show(parkingContext() as FragmentActivity)
    }

    private fun initPaymentDialog() {
        // Created only once; the location id is passed as a lambda, so the dialog reads whichever
        // venue is selected when it asks.
        paymentModeParkingDialog = paymentModeParkingDialog ?: PaymentModesDialog(
            { getParkingLocationId() },
            { onPaymentSelected(it) },
            "Parking"
        )

    }

    private fun onPaymentSelected(paymentMode: KeyValueData?) {
        MyLog.show("WalkInParkingViewSupport onPaymentSelected ", "")
        selectedPaymentMode = paymentMode
        // Dispatches on the mode key. A null mode, or a key not listed here, is still stored in
        // selectedPaymentMode but starts nothing.
        paymentMode?.key?.let {
            when (it) {
                "WalkInCash" -> {
                    bookWithCash()
                }
                "WalkInPaytmCard" -> {
                    onPaytmPayment()
                }
                "WalkInPineLabs" -> {
                    bookWithPineLabs()
                }
                "WalkInFasTAG" -> {
                    bookWithFastTag()
                }
                "WalkInPhonePe" -> {
                    bookWithQrCode()
                }
            }


        }
    }


    private fun onPaytmPayment() {

        // The current time in milliseconds is used as the order id in the deep link.
        val transactionId = System.currentTimeMillis()


        try {
            // The launch intent is null when that package is not installed, and then nothing
            // happens; a thrown exception shows the long toast instead.
            val intent =
                baseActivity.packageManager.getLaunchIntentForPackage("com.paytm.pos.debug")

            val packageName = baseActivity.packageName
            if (intent != null) {
                var deepLink = "paytmedc://payment?orderId=${transactionId}&amount=150&invoiceId=pos34561237&paymentRefNo=672345435&callbackPkg=${packageName}&callbackDl=sampledeeplink://payAll";
                Log.i("SampleDeeplink","Request Deeplink : $deepLink");
                MyLog.show("WalkInParkingViewSupport onPaytmPayment deepLink ", deepLink)
                intent.putExtra("deeplink", deepLink)
                baseActivity.startActivity(intent)

            }
        } catch (e: Exception) {
            Toast.makeText(baseActivity, "No application can handle this request." + " Please install a webbrowser", Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }


    private fun bookWithPineLabs() {
        MyLog.show("WalkInParkingViewSupport getPaymentFromFasTag ", "getPaymentFromFasTag")

        // Only a device that isPineLabDevice accepts can take this path; on other devices the user
        // is asked to choose another mode.
        if (isPineLabDevice()) {
            bookTicketWithPineLabs()
        } else {
            showMessage("Invalid Pinelabs device, Please select other payment method")
        }
    }

    private fun bookWithFastTag() {
        MyLog.show("WalkInParkingViewSupport getPaymentFromFasTag ", "getPaymentFromFasTag")
        // Needs both a valid form and a valid image bitmap in myImageDialog before the location is
        // requested.
        if (isValidFastTagData()) {
            bookWithFastTagValidData()
        } else {
            showInvalidFastTagDataMessage()
        }
    }

    private fun showInvalidFastTagDataMessage() {
        MessageDialog.show(parkingContext(), "Please upload photo and enter Valid Data")
    }


    private fun isValidFastTagData(): Boolean {
        return isValidData() && myImageDialog.isValidImageBitmap()
    }


    private fun bookTicketWithPineLabs() {
        // Validates the form, creates a reference ticket, charges it on the terminal, then opens
        // the ticket; a null ticket stops the flow with nothing shown.
        createReferenceTicket { bookingTicketData ->
            bookingTicketData?.apply {
                payWithPinelabs(this) {
                    onBookTicketSuccessfully(bookingTicketData.id)
                }
            }
        }
    }

    private fun payWithPinelabs(bookingTicketData: BookingTicketData, onSuccess: () -> Unit) {
        // The price text is parsed as a Double, falling back to 0.0 when it does not parse, then
        // multiplied by 100; for example "45.50" becomes 4550.0.
        val amount = bookingTicketData.price.toDoubleOrNull() ?: 0.0
        val request = PineLabRequest(
            amount * 100,
            bookingTicketData.id,
            bookingTicketData.userId
        )
        val requestSales = PineLabRequestSales(
            request,
            bookingTicketData.getMobile()
        )


        baseActivity.doSalesTransaction(requestSales, null) {
            if (it.getStatus()?.isSuccess() == true) {
                MyLog.show("WalkInParkingViewSupport payWithPinelabs ", it)
                // The details are written to preferences before the server save, so if the save
                // does not succeed, updatePendingBooking resends them on a later onResume.
                isWaitingForPineLabUpdate = true
                savePineLabDataToLocal(it.getDetailsMap() as Map<*, *>, bookingTicketData.id)
                TicketFunction.savePineLabPayments(it.getDetailsMap(), bookingTicketData.id) { response ->
                    if (response.isApiSuccess) {
                        removePineLabDataFromLocal()
                    }
                    // onSuccess runs once the save returns, whether or not the server accepted it;
                    // only acceptance clears the stored id.
                    isWaitingForPineLabUpdate = false
                    onSuccess()
                }

            } else {
                MyAlertDialog.show(
                    baseActivity, "Error in payment, \n" + it.getStatus()?.ResponseMsg
                            + "\nPlease try again.", null
                )
                MyLog.show("BasePoliceInvoiceFragment onResponse Message ", it.getStatus()?.ResponseMsg)
                MyLog.show("BasePoliceInvoiceFragment onResponse code ", it.getStatus()?.ResponseCode)
            }
        }

    }

    private fun savePineLabDataToLocal(detailsMap: Map<*, *>, id : String) {
        // Fixed keys hold a single pending terminal payment, so a new one overwrites the last.
        Prefs.putMap("pineLabesParkingData", detailsMap)
        Prefs.putString("pine_labs_booking_id", id)
    }


    private fun removePineLabDataFromLocal() {
        // Only the id is blanked; updatePendingBooking treats a blank id as nothing pending and so
        // never reads the old map.
        Prefs.putString("pine_labs_booking_id", "")
    }

    private fun bookWithQrCode() {
        createReferenceTicket { bookingTicketData ->

            MyLog.show("WalkInParkingViewSupport bookWithQrCode createReferenceTicket ", bookingTicketData?.id)
            bookingTicketData?.apply {
                payWithPhonePay(this) {
                    onBookTicketSuccessfully(bookingTicketData.id)
                }
            }
        }
    }

    private fun payWithPhonePay(bookingTicketData: BookingTicketData, onSuccess: () -> Unit) {
        MyLog.show("WalkInParkingViewSupport payWithPhonePay input ", bookingTicketData.id)
        // One QR dialog is reused across bookings; its booking data and close listener are
        // replaced on every call.
        if(qrCodeDialog == null){
            qrCodeDialog = QrCodeDialog.getInstance()
        }
        qrCodeDialog?.updateInstance(bookingTicketData.id,bookingTicketData.parkingLocationId.toString(), bookingTicketData.price)
        qrCodeDialog?.setOnCloseListener { data ->
            if (data != null && data.isTransactionSuccessful) {
                val providerReferenceId = data.data.providerReferenceId
                MyToast.show(
                    parkingContext(), "Yay!!! Online payment is Successful."
                )
                saveTicketWithPhonePe(providerReferenceId, bookingTicketData.id, onSuccess)
            }
            MyLog.show("ParkingInvoiceFragment onClose ", data?.statusMessage)
        }
        qrCodeDialog?.show(parkingContext() as FragmentActivity)
    }

    private fun saveTicketWithPhonePe(providerReferenceId : String, bookingId : String, onSuccess: () -> Unit) {
        saveOnlinePaymentWithPaymentMode("WalkInPhonePe", providerReferenceId, bookingId, onSuccess)
    }

    /**
     * The same save as saveTicketWithPhonePe, tagged with the WalkInPineLabs mode key.
     */
    private fun saveTicketWithPineLabs(providerReferenceId : String, bookingId : String, onSuccess: () -> Unit) {
        saveOnlinePaymentWithPaymentMode("WalkInPineLabs", providerReferenceId, bookingId, onSuccess)
    }

    private fun saveOnlinePaymentWithPaymentMode( paymentMode : String, providerReferenceId : String, bookingId : String, onSuccess: () -> Unit) {
        // Sends the booking id, mode key and provider reference id to
        // saveOnlinePaymentInBookingWithPaymentMode; the result is observed on the activity's
        // lifecycle.
        val jsonMap = MyParam.getSaveOnlinePaymentInBookingWithPaymentMode(
            bookingId, paymentMode, providerReferenceId
        )
        val response = ApiMasterImpl.getInstance(
            BookingTicketData::class.java,
            "saveOnlinePaymentInBookingWithPaymentMode"
        ).getResponse(jsonMap)
        // onSuccess runs only when the server saved the payment; a refusal shows its message.
        response.observe(parkingContext() as LifecycleOwner) {
            if (it.isApiSuccess) onSuccess() else showMessage(it.message.toString())
        }
    }


    private fun onVehicleTypeClick() {
        showVehicleDialog()
    }

    private fun onParkingHoursClick() {
        if (parkingHoursDialog == null) {
            initialiseParkHoursDialog()
        }
        parkingHoursDialog?.show(parkingContext() as FragmentActivity)
    }

    fun bookWithCash() {
        // With a reference ticket held by the view model, the cash mode is set explicitly;
        // otherwise selectedPaymentMode keeps whatever it already holds. Both branches end in
        // bookTicket.
        if(viewModel.isReferenceTicketAvailable()){
            bookTicketWithPaymentMode("WalkInCash")
        }else {
            bookTicket(getParkValetData())
        }

    }

    fun bookTicketWithPaymentMode(paymentModes: String) {
        selectedPaymentMode = KeyValueData(paymentModes, paymentModes)
        bookTicket(getParkValetData())
    }

    fun createReferenceTicket(onTicketGenerated : (BookingTicketData?) -> Unit) {
        createReferenceTicket(getParkValetData(), onTicketGenerated)
    }

    private fun bookTicket(psrkValetList: List<UserBuddyData>) {
        // Validates the form, then uploads the image and creates the full ticket for the venue at
        // parkingPosition.
        collectTicketData(psrkValetList) {
            val data = getParkVenueData()[parkingPosition]
            generateTicketWithPhoto(data)
        }
    }


    private fun createReferenceTicket(psrkValetList: List<UserBuddyData>,onTicketGenerated: (BookingTicketData?) -> Unit) {
        // The image is uploaded first so that its path reaches the server as image_location on the
        // reference ticket.
        collectTicketData(psrkValetList) {
            myImageDialog.uploadImage(getVehicleNoFromInput()) { path ->
                generateTicketReference(onGenerate = onTicketGenerated, uploadImagePath = path)
            }
        }
    }

    private fun collectTicketData(psrkValetList: List<UserBuddyData>, onUpdateData: () -> Unit) {
        // The button text sets the mode. setScanDataToView calls setCheckInGreenButton for a
        // scanned existing booking; when the button shows the check-in label, that booking goes to
        // checkout pricing and onUpdateData is not called.
        if (txtBookWalkIn.text.toString() == walkInNewFragment.getString(R.string.check_in_dash)) {
            checkoutWithPrice(psrkValetList)

        } else if (isValidData()) {
            setUpDataToGenerateTicket(psrkValetList)
            onUpdateData()

        } else {
            showInvalidDataDialog()
        }
    }

    private fun checkoutWithPrice(psrkValetList: List<UserBuddyData>) {
        ParkingWalkInFunc.checkInCheckOutClickCalculatePrice(
            walkInNewFragment,
            mainInterface,
            true,
            psrkValetList,
            getScanBookingTicketData(),
            null,
            edtParkValet
        )
    }

    private fun setUpDataToGenerateTicket(psrkValetList: List<UserBuddyData>) {
        val list = getParkVenueData()


        // A blank mobile number is allowed. A non-blank one must pass isValidPhoneNumber,
        // otherwise the field gets an error and focus and the preference writes below are skipped.
        if (edtMobileNo.getText().toString() != "") {
            val mobile = edtMobileNo.getText().toString().trim { it <= ' ' }

            if (!Utils.isValidPhoneNumber(mobile)) {
                edtMobileNo.error = resources.getText(R.string.valid_mobile_number)
                edtMobileNo.requestFocus()
                return
            }
        }
        // The venue, buddy and vehicle-type names are saved under auto-naming keys so those
        // selections can be restored from preferences.
        PrefsHelper.setAutoNamingOfSelection("walk_in_auto_parking_location_name", list.get(parkingPosition).getParkingLocationName())
        PrefsHelper.setAutoNamingOfSelection(PrefsHelper.getWalkInAutoParkingBuddyNameKey(), getParkBuddySelected().name)
        PrefsHelper.setAutoNamingOfSelection("walk_in_auto_vehicle_type_name", getSelectedVehicleType().typeName)

    }

    private fun generateTicketWithPhoto(parkVenueData: ParkVenueData) {
        showProgress()
        // Progress covers only the upload; generateTicket receives the path that uploadImage
        // passes back.
        myImageDialog.uploadImage(getVehicleNoFromInput()) {
            dismissProgress()
            generateTicket(parkVenueData, it)
        }
    }


    private fun showParkValetDialog() {
        // The list is reassigned on every show, since getValetList can replace it after a venue
        // change.
        parkValetDialog?.baseList = getParkValetData()
        parkValetDialog?.show(parkingContext() as FragmentActivity)
    }

    private fun setWatcherOnDateAndTimeChange(vararg dateTimeTextViews: TextView) {
        for (dateTimeTextView in dateTimeTextViews) {
            // Any edit to the four date/time fields reprices, except while onParkingHoursSelected
            // is moving them.
            MyTextChangeListener.set(dateTimeTextView) {
                if (!isFromHourSelector) {
                    setWalkInPrice()
                }
            }
        }
    }

    private fun initUserData() {
        try {
            // If reading the login info throws, userdata keeps the default UserData it was created
            // with.
            userdata = PrefsHelper.getLoginInfo()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setInOutTime() {
        getSelectedParkingHoursValue()?.let {
            MyDateFunction.setCurrentTime1MinutesDiffAndSelectedHourDiff(edtInDate, edtInTime, edtOutDate, edtOutTime, it)
        }
    }

    fun initialiseParkHoursDialog() {
        // The dialog and hours list are built once. On every call the position is restored by
        // matching the name that onParkingHoursSelected saved, and the result goes into the shared
        // companion field.
        if (parkingHoursDialog == null) {
            parkingHoursData = ParkingWalkInFunc.getParkingHours()
            parkingHoursDialog = ParkingHoursDialog {
                onParkingHoursSelected(it)
            }
            parkingHoursDialog?.baseList = parkingHoursData
        }
        parking_hours_position = ParkingWalkInFunc.setPreviousSelectionFromSharedPreference("walk_in_auto_parking_hours_selection", parkingHoursData, edtParkingHours)
    }

    fun updateParkingDialog() {
        // Each call puts a new minimum entry at the head, replaces the dialog with one over the
        // longer list, and selects that entry. With minimumTimeInterval 15, the head is "15
        // Minutes" with value 15, and setParkingHoursData moves the out time 15 minutes from the
        // in time.
        parkingHoursData.add(0, addMinimumParkingValue())
        parkingHoursDialog = ParkingHoursDialog {
            onParkingHoursSelected(it)
        }
        parkingHoursDialog?.baseList = parkingHoursData
        parking_hours_position = 0
        onParkingHoursSelected(parkingHoursData.get(0))
    }

    private fun addMinimumParkingValue() : ParkingHoursModel {
        val parkingHoursModel = ParkingHoursModel()
        parkingHoursModel.name = "$minimumTimeInterval Minutes"
        parkingHoursModel.value = minimumTimeInterval
        return parkingHoursModel
    }

    private fun onParkingHoursSelected(model: ParkingHoursModel?) {
        edtParkingHours.setText(model?.name)
        isFromHourSelector = true
        model?.apply {
            setParkingHoursData(this.value)
            // The name is saved so initialiseParkHoursDialog can restore this choice next time.
            PrefsHelper.setAutoNamingOfSelection("walk_in_auto_parking_hours_selection", this.name)
        }
        setWalkInPrice()
        isFromHourSelector = false
    }

    private fun setParkingHoursData(parkingHoursData: Int) {
        MyLog.show("WalkInFragment setParkingHours ", parkingHoursData)
        MyDateFunction.setOutTimeDifferenceInMinutes(
            edtInDate,
            edtInTime,
            edtOutDate,
            edtOutTime,
            parkingHoursData
        )
    }

    private fun setWalkInPrice() {
        // Until onResume, nothing is priced, so setting up the views does not fire price requests.
        if(!isOnResume)return
        // Every reprice first drops the view model's reference booking data.
        viewModel.clearReferenceBookingData()
        val list = getParkVenueData()
        // Pricing needs a valid vehicle type and a venue at parkingPosition. The request sends the
        // in and out date-times in DB form, the in date, the venue id and the vehicle type id.
        if (MyValidation.isValid(getSelectedVehicleType()) && MyValidation.isValidListForPosition(
                list,
                parkingPosition
            )
        ) {
            ParkingWalkInFunc.setWalkInPrice(
                walkInNewFragment,
                MyDateFunction.getDateAndTimeFromTextViewForDB(edtInDate, edtInTime),
                MyDateFunction.getDateAndTimeFromTextViewForDB(edtOutDate, edtOutTime),
                MyDateFunction.getStringDateFromStringForDB(edtInDate.text.toString()),
                list.get(parkingPosition)!!.id,
                getSelectedVehicleType().vehicleTypeId
            )
        }
    }

    fun updateParkVenue(masterResponse: MasterResponse<ParkVenueData>) {
        if (masterResponse.isDataAvailable) {
            val list = masterResponse.list
            // Managers and admins get an extra "All" entry at index 0 with the all id and is_valet
            // 1; other users see only the server list.
            if (MyValidation.isValid(list) && (userdata.isManager() || userdata.isAdmin())) {
                val all = ParkVenueData()
                all.id = Constants.all_id_integer
                all.parkingLocationName = Constants.All
                all.is_valet = 1
                list.add(0, all)
            }
            setParkVenueData(list)
            // Restores the venue whose id matches the saved walk-in location id, otherwise index
            // 0.
            parkingPosition = getPreviousSelectedParkingLocation(list)
            setParkingLocationNameFromPosition()
        } else {
            // Without venue data, the venue list stays as it was and the no-data message goes on
            // the vehicle-number dropdown.
            setNoDataMessage(vehicleSpinnerManager)
        }
    }

    private fun getPreviousSelectedParkingLocation(parkingLocationList: List<ParkVenueData>): Int {
        // The first match wins. For ids [all, 5, 9] and a saved id of 9 the result is 2, and with
        // no match it is 0.
        for (i in parkingLocationList.indices) {
            if (parkingLocationList[i].id == PrefsHelper.getWalkInParkingLocationId()) {
                return i
            }
        }
        return 0
    }

    private fun setNoDataMessage(spinner: KeyDataSpinnerManager?) {
        spinner?.setNoDataMessage()
    }

    private fun setParkingLocationNameFromPosition() {
        // A valid position updates the selected venue, its shown name and the listener, then
        // refetches the minimum interval (adding another head entry to the hours list) and
        // reprices, in that order; otherwise only a toast shows.
        if (MyValidation.isValidListForPosition(getParkVenueData(), parkingPosition)) {
            setParkVenueDataSelected(getParkVenueData()!!.get(parkingPosition))

            if (getParkVenueDataSelected()!!.getParkingLocationName() != null) {
                edtParkVenue.setText(getParkVenueDataSelected()!!.getParkingLocationName())
            }

            setDataOnParkingLocationChangeListener()
            getParkingLocationData()
            setWalkInPrice()
        } else {
            MyToast.show(
                context, "No parking location available"
            )
        }
    }


    fun setUpFastTagData(data: FastTagEntryData) {
        // Stores the tag entry in the view model, then reuses the scan path with a ScanTicketData
        // that has only the vehicle number set.
        viewModel.saveFastTagEntryData(data)
        val scanTicketData = ScanTicketData()
        scanTicketData.vehicle_number = data.vehicle_number
        setScanDataToView(scanTicketData)
    }

    interface OnParkingLocationChangeListener {
        fun onParkingLocationChange()
    }

    fun setOnParkingLocationChangeListener(onParkingLocationChangeListener: OnParkingLocationChangeListener?) {
        this.onParkingLocationChangeListener = onParkingLocationChangeListener
    }

    fun setDataOnParkingLocationChangeListener() {
        if (onParkingLocationChangeListener != null) {
            onParkingLocationChangeListener!!.onParkingLocationChange()
        }
    }

    private fun setValetViewForParking(parkVenueData: ParkVenueData?) {
        if (parkVenueData != null) {
            val is_valet = parkVenueData.getIs_valet()
            // is_valet 1 shows the valet field and loads that venue's valets; any other value
            // hides the field. A null venue changes nothing.
            if (is_valet == 1) {
                edtParkValet.setVisibility(View.VISIBLE)
                getValetList(parkVenueData.id.toString() + "")
            } else {
                edtParkValet.setVisibility(View.GONE)
            }
        }
    }

    private fun getValetList(parking_id: String) {
        val jsn = Jsn.getApiType("parkingValetList")
        jsn["parking_id"] = parking_id
        jsn[Constants.api_call_from] =
            "ParkingWalkInBookingViewSupport :  getValetList"
        NetworkCall.call(jsn, UserBuddyData::class.java)
            .getResponseResult({ masterResponse: MasterResponse<UserBuddyData> ->
                dismissProgress()
                // A valid response replaces the valet list; when it is non-empty, the saved valet
                // name is reselected and its index kept in the shared position. An invalid
                // response only shows a toast.
                if (MyValidation.isValid(masterResponse)) {
                    setParkValetData(masterResponse.list)
                    if (getParkValetData().size > 0) {
                        parking_valet_position =
                            ParkingWalkInFunc.setPreviousSelectionFromSharedPreference(
                                "walk_in_auto_parking_valet_name",
                                getParkValetData(), edtParkValet
                            )
                    }
                } else {
                    MyToast.show(getActivity(), R.string.data_not_available)
                }
            })
    }

    private fun addVehicleNoListener() {
        edtVehicleNo.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // On every change the number is stored, searched when
                // isValidFroSearch4NumberCharacter accepts it, and the manual search button is
                // shown only when isValidFroSearch5MixCharacter accepts it. The form is cleared
                // once the field is empty.
                setVehicleNo(charSequence.toString())
                if (ParkingWalkInFunc.isValidFroSearch4NumberCharacter(vehicleNo)) {
                    searchForVehicle(vehicleNo)
                }
                if (ParkingWalkInFunc.isValidFroSearch5MixCharacter(vehicleNo)) {
                    txtVehicleNumberSearch.setVisibility(View.VISIBLE)
                } else {
                    txtVehicleNumberSearch.setVisibility(View.GONE)
                }
                if (isEmpty(charSequence)) {
                    setEmptyData()
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {}
        })
    }

    private fun isEmpty(trim: CharSequence): Boolean {
        return trim.isEmpty()
    }

    fun setEmptyData() {
        edtMobileNo.setText("")
        // Clearing the vehicle field fires the text watcher, which calls this method again on
        // empty text; this check stops a second setText and so ends that loop.
        if (edtVehicleNo.text.toString() != "")
            edtVehicleNo.setText("")
        edtUsername.setText("")
        // Also resets the book button through setBookRedButton.
        ParkingWalkInFunc.setBookRedButton(context, txtBookWalkIn)
    }


    private fun searchForVehicle(vehicleNumberForSearch: String) {
        // Results go to the vehicle dropdown; no results, or an invalid response, put the no-data
        // message for the typed number on both dropdowns.
        showProgress()
        val jsn = Jsn.getApiType("getAllVehicleSearch")
        jsn.put("vehicle_number", vehicleNumberForSearch)
        NetworkCall.call(jsn, WalkInBookData::class.java)
            .getResponseResult { masterResponse: MasterResponse<WalkInBookData> ->
                dismissProgress()
                if (MyValidation.isValid(masterResponse)) {
                    if (masterResponse.isDataAvailable) {
                        setSpinnerData(masterResponse.list)
                    } else {
                        vehicleSpinnerManager?.setNoDataMessage(vehicleNo)
                        userDataSpinnerManager?.setNoDataMessageWithoutDropDown(vehicleNo)
                    }
                } else {
                    vehicleSpinnerManager?.setNoDataMessage(vehicleNo)
                    userDataSpinnerManager?.setNoDataMessageWithoutDropDown(vehicleNo)
                }
            }
    }


    private fun setSpinnerData(list: List<WalkInBookData>) {
        // The parallel list is reset before getVehicleNoList fills it, so the index chosen in the
        // dropdown picks the matching result; negative indexes are ignored.
        tempWalkInBookData = ArrayList()
        val vehicle_no_list = getVehicleNoList(list)
        vehicleSpinnerManager?.setList(vehicle_no_list) { _, _, i, _ ->
            if (i >= 0) {
                tempWalkInBookData?.let {
                    setData(it[i], list)
                }
            }
        }
    }

    fun onVehicleTypeChanged() {
        // Does nothing when the selected type fails MyValidation.isValid; otherwise shows its name
        // and reprices.
        if (MyValidation.isValid(getSelectedVehicleType())) {
            edtVehicleType.setText(getSelectedVehicleType().getTypeName())
            setWalkInPrice()
        }
    }


    override fun getVehicleTypes(): List<VehicleType?>? {
        return vehicleTypeDialog?.baseList
    }

    private fun setData(data: WalkInBookData, masterResponseList: List<WalkInBookData>) {
        edtVehicleNo.clearFocus()
        // The vehicle type is matched by name, and the last match in the list wins; with no match
        // the previous type stays.
        val vehicleTypes = getVehicleTypes()
        if (vehicleTypes != null) {
            for (vehicleType in vehicleTypes) {
                if (vehicleType?.typeName == data.vehicleTypeName) {
                    vehicleType?.let { setSelectedVehicleType(it) }
                }
            }
        }

        onVehicleTypeChanged()

        // Then loads today's entries for the typed number at the current venue.
        getWalkInSearch(edtVehicleNo.text.toString(), masterResponseList, data)
    }

    private fun getWalkInSearch(
        vehicle_number: String,
        masterResponseList: List<WalkInBookData>,
        data: WalkInBookData
    ) {
        MyLog.show("WalkInParkingViewSupport getWalkInSearch ", "testProgress")
        showProgress()
        val jsn = Jsn.getApiType("listWalkInSearch")
        jsn.put("vehicle_number", vehicle_number)
        jsn.put("date", MyDateFunction.getCurrentDateDB())
        jsn.put("parking_location_id", "" + getParkVenueData()[parkingPosition].id)
        NetworkCall.call(jsn, BookingTicketData::class.java)
            .getResponseResult { masterResponse: MasterResponse<BookingTicketData> ->
                dismissProgress()

                // A valid response with data opens the entries dialog, and a valid response
                // without data does nothing. An invalid response falls back to the earlier search
                // results, where the owners of rows with the same vehicle number fill the mobile
                // dropdown.
                if (MyValidation.isValid(masterResponse)) {
                    if (masterResponse.isDataAvailable) {
                        showWalkinDialog(masterResponse.list)
                    }
                } else {
                    val list: MutableList<UserData> = ArrayList()
                    for (data1 in masterResponseList) {
                        if (data1.vehicleNumber == data.vehicleNumber) {
                            list.add(getUserDataFromWalkIn(data1))
                        }
                    }
                    if (list.isNotEmpty()) {
                        setUserDataSpinnerData(list)
                    }else{
                        setNoDataMessage(userDataSpinnerManager)
                    }
                }
            }
    }

    private fun setUserDataSpinnerData(
        list: List<UserData>
    ) {
        // Reset before getMobileNoList fills it, so dropdown index i maps to tempUserDataList[i].
        tempUserDataList = ArrayList()
        val mobileNoList = getMobileNoList(list)
        if (mobileNoList.isNotEmpty()) {
            userDataSpinnerManager?.setList(mobileNoList) { _, _, i, _ ->
                if (i >= 0) {
                    tempUserDataList?.let {
                        setData(it[i])
                    }
                }
            }
        } else {
            userDataSpinnerManager?.setNoDataMessage(vehicleNo)
        }
    }


    private fun setData(data: UserData) {
        edtMobileNo.clearFocus()
        edtUsername.setText(data.firstName)
        val mobileNo = MyFormat.mobileWithOutCountryCode( data.mobile.toString())
        edtMobileNo.setText (mobileNo)
    }

    private fun getMobileNoList(masterResponseList: List<UserData>): List<String> {
        val list: MutableList<String> = ArrayList()
        for (data in masterResponseList) {
            val mobileNo = data.mobile.toString().trim()
            // Blank mobiles, and the text "null" that a null mobile turns into, are left out of
            // both lists.
            if (mobileNo != "") {
                if (mobileNo != "null") {
                    list.add(data.mobile.toString())
                    tempUserDataList?.add(data)
                }
            }
        }
        return list
    }

    private fun getUserDataFromWalkIn(inBookData: WalkInBookData): UserData {
        val userData = UserData()
        userData.firstName = inBookData.first_name
        userData.lastName = inBookData.last_name
        userData.id = inBookData.user_id

        // The mobile is copied only when isValidNumber accepts it; otherwise it keeps the UserData
        // default.
        if (MyValidation.isValidNumber(inBookData.mobile)) {
            userData.mobile = inBookData.mobile.toLong()
        }
        return userData
    }

    private fun showWalkinDialog(bookDataList: List<BookingTicketData>) {
        val walkInEntriesDialog = ParkingWalkInEntriesDialog(bookDataList, object : WalkInBookingInterface {
            override fun onWalkInDelete(
                position: Int,
                dialog: ParkingWalkInEntriesDialog?,
                model: BookingTicketData?
            ) {
                // The row is removed from the dialog only after the server reports the deletion;
                // the failure callback does nothing.
                TicketFunction.deleteTicket(walkInNewFragment, model?.id, {
                    dialog?.removeAt(position)
                }, {

                })
            }
        }) { i, _ ->
            val psrkValetList = getParkValetData()
            // Picking a row sends that booking to checkout pricing with the current valet list.
            val data = bookDataList[i]
            ParkingWalkInFunc.checkInCheckOutClickCalculatePrice(
                walkInNewFragment,
                mainInterface,
                true,
                psrkValetList,
                data,
                null,
                edtParkValet
            )
        }
        walkInEntriesDialog.show(parkingContext() as FragmentActivity)
    }

    private fun getVehicleNoList(masterResponseList: List<WalkInBookData>): List<String> {
        val list: MutableList<String> = ArrayList()
        for (data in masterResponseList) {
            // Exact duplicates, blank numbers and "null" are dropped, so results "AB12", "AB12"
            // and "" give the list ["AB12"], with only the first row kept in tempWalkInBookData.
            if (!list.contains(data.vehicleNumber)) {
                val vehicle_no = data.vehicleNumber.trim { it <= ' ' }
                if (vehicle_no != "" && data.vehicleNumber != "null" && data.vehicleNumber != null) {
                    list.add(data.vehicleNumber)
                    tempWalkInBookData?.add(data)
                }
            }
        }
        return list
    }

    private fun showVehicleDialog() {
        showVehicleTypedDialog()
    }

    private fun showVehicleTypedDialog() {
        vehicleTypeDialog?.show(parkingContext() as BaseActivity)
    }

    private fun onVehicleTypeSelected(model: VehicleType) {
        MyLog.show("WalkInBookingViewSupport onVehicleTypeSelected ", model.vehicleTypeId)
        setSelectedVehicleType(model)
        onVehicleTypeChanged()
    }


    fun showParkVenueDialog() {
        // The first call builds the dialog over the current list; later calls only refresh its
        // list.
        if (parkVenueDialog == null) {
            initParkVenueDialog()
        } else {
            parkVenueDialog?.baseList = getParkVenueData()
        }
        parkVenueDialog?.show(parkingContext() as FragmentActivity)
    }

    private fun onParkingVenueSelected(pos: Int) {
        parkingPosition = pos
        setParkingLocationNameFromPosition()
    }

    private fun getParkingLocationId(): String {
        return getParkVenueDataSelected().id.toString()
    }

    private fun initParkVenueDialog() {
        parkVenueDialog = ParkingParkVenueDialog {
            // indexOf gives -1 when the item is not in the current list; the location id live data
            // is updated only for a non-null item.
            val pos = getParkVenueData().indexOf(it)
            onParkingVenueSelected(pos)
            it?.let {
                locationIdLiveData.value = it.id.toString()
            }
        }
        parkVenueDialog?.baseList = getParkVenueData()
    }

    fun setScanDataToView(scanTicketData: ScanTicketData) {
        val data = getParkVenueData()
        val vehicle_type_id = scanTicketData.vehicle_type_id
        val vehicleTypes = getVehicleTypes()
        // The type is matched by id and the last match wins; an empty id or a missing type list
        // keeps the current type.
        if (vehicle_type_id != "" && vehicleTypes != null) {
            for (vehicleType in vehicleTypes) {
                if (vehicleType?.vehicleTypeId == vehicle_type_id) {
                    vehicleType?.let { setSelectedVehicleType(it) }
                }
            }
        }
        onVehicleTypeChanged()
        val parking_location_id = scanTicketData.parking_location_id
        // The venue is matched by comparing id strings, and the last match wins; no match keeps
        // parkingPosition.
        if (parking_location_id != "") {
            for (i in data.indices) {
                if (data[i].id.toString() == parking_location_id) {
                    parkingPosition = i
                }
            }
        }
        setParkingLocationNameFromPosition()
        // For an existing booking, the first booking_data entry becomes the scanned booking, the
        // date/time fields are converted from "yyyy-MM-dd HH:mm:ss" into the form's "dd-MM-yyyy"
        // and "hh:mm a" patterns, and the button switches to check-in, which sends
        // collectTicketData to checkout.
        if (scanTicketData.isIs_booking) {
            setScanBookingTicketData(scanTicketData.getBooking_data()[0])
            val intime_date = MyDateFunction.convertDateFormatString(
                scanTicketData.in_date_time,
                "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy"
            )
            val intime_time = MyDateFunction.convertDateFormatString(
                scanTicketData.in_date_time,
                "yyyy-MM-dd HH:mm:ss", "hh:mm a"
            )
            val outtime_date = MyDateFunction.convertDateFormatString(
                scanTicketData.in_date_time,
                "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy"
            )
            val outtime_time = MyDateFunction.convertDateFormatString(
                scanTicketData.in_date_time,
                "yyyy-MM-dd HH:mm:ss", "hh:mm a"
            )

            edtInDate.text = intime_date
            edtInTime.text = intime_time
            edtOutDate.text = outtime_date
            edtOutTime.text = outtime_time
            ParkingWalkInFunc.setCheckInGreenButton(context, txtBookWalkIn)
        }
        edtVehicleNo.setText(scanTicketData.vehicle_number)
        edtUsername.setText(scanTicketData.first_name)
        val mobileNo = MyFormat.mobileWithOutCountryCode(scanTicketData.mobile.toString())
        edtMobileNo.setText(mobileNo)
    }

    fun generateTicket(parkVenueData: ParkVenueData, imagePath: String = "") {
        val parkingInfoData = getParkingInfoData(parkVenueData)
        val bookParkingData = getBookParkingData(parkVenueData)
        bookParkingData.image_location = imagePath
        // Overwrites the booking_id that getBookParkingData took from the view model with
        // referenceBookingId.
        bookParkingData.booking_id = referenceBookingId
        BaseActivity.setComeFrom("WalkInFragment")
        // Structured venues (isStructured 1) open the slot web view instead of calling the booking
        // service.
        if (parkingInfoData.isStructured == 1) {
            mainInterface.OpenParkingSlotWebview(bookParkingData, parkingInfoData)
        } else {
            ParkingWalkInFunc.generateWalkInParkingTicket(
                walkInNewFragment!!, bookParkingData, parkingInfoData
            ).observe(walkInNewFragment!!) { bookParkingResponse: BookParkingResponse ->
                if (bookParkingResponse.responseStatus != null && bookParkingResponse.responseStatus == 1 && bookParkingResponse.data != null) {
                    onBookTicketSuccessfully(bookParkingResponse.data.bookingData.id)
                }
            }
        }
    }

    fun onBookTicketSuccessfully(bookingId: String) {
        // Resets the reference id, the view-model reference, the image and the form, then opens
        // the ticket screen for the given id.
        referenceBookingId = ""
        viewModel.clearReferenceBookingData()
        myImageDialog.clearImage()
        setEmptyData()
        BaseActivity.setComeFrom("WalkInFragmentBooking")
        mainInterface.OpenWalkInTicket(bookingId)
    }

    fun generateTicketReference(onGenerate: (BookingTicketData?) -> Unit, uploadImagePath: String= "") {
        // Any earlier reference is dropped before a new one is requested.
        viewModel.clearReferenceBookingData()
        val parkVenueData = getParkVenueData()[parkingPosition]
        val parkingInfoData = getParkingInfoData(parkVenueData)
        val bookParkingData = getBookParkingData(parkVenueData)
        BaseActivity.setComeFrom("WalkInFragment")
        // For a structured venue the web view opens and onGenerate is never called, so no payment
        // step starts; the image path and booking_id are set only on the other branch.
        if (parkingInfoData.isStructured == 1) {
            mainInterface.OpenParkingSlotWebview(bookParkingData, parkingInfoData)
        } else {
            bookParkingData.image_location = uploadImagePath
            bookParkingData.booking_id = referenceBookingId
            ParkingWalkInFunc.generateWalkInParkingTicketReference(
                walkInNewFragment!!, bookParkingData, parkingInfoData
            ).observe(walkInNewFragment!!) { bookParkingResponse: BookParkingResponse ->
                if (bookParkingResponse.responseStatus == null || bookParkingResponse.responseStatus != 1) {
                    MyToast.show(parkingContext(), bookParkingResponse.msg)
                } else {
                    val bookingData = bookParkingResponse.data.bookingData
                    referenceBookingId = bookingData.id
                    viewModel.saveReferenceBookingData(bookingData)
                    onGenerate(bookingData)
                }
            }
        }
    }

    private fun getBookParkingData(parkVenueData: ParkVenueData): BookParkingData {
        val val1 = edtMobileNo.text.toString().trim { it <= ' ' }

        // A non-blank mobile is sent with "91" in front of the field's text, so "9876543210"
        // becomes "919876543210"; a blank one stays empty.
        val mobile = "" + if (!MyValidation.isEqual(val1, "")) {
            "91" + edtMobileNo.text
        } else {
            ""
        }

        val bookParkingData = BookParkingData()
        bookParkingData.event_id = ""
        bookParkingData.parking_location_id = getParkingLocationId()
        // valet_by is set only for valet venues, from the shared parking_valet_position; get
        // throws if that index is outside the valet list.
        if (parkVenueData.is_valet == 1) {
            bookParkingData.valet_by = getParkValetData().get(parking_valet_position).user_id
        }
        bookParkingData.mobile = mobile
        bookParkingData.first_name = edtUsername.text.toString()
        bookParkingData.vehicle_number = getVehicleNoFromInput()
        bookParkingData.vehicle_type_id = getSelectedVehicleType().vehicleTypeId.toString()
        bookParkingData.vehicle_type_name = getSelectedVehicleType().typeName
        bookParkingData.parking_date =
            MyDateFunction.getStringDateFromStringForDB(edtInDate.text.toString())
        bookParkingData.start_time =
            MyDateFunction.getDateAndTimeFromTextViewForDB(edtInDate, edtInTime)
        bookParkingData.end_time =
            MyDateFunction.getDateAndTimeFromTextViewForDB(edtOutDate, edtOutTime)
        bookParkingData.booking_id = viewModel.getReferenceBookingData()?.id?.toString() ?: ""
        // The payment mode is the key of whatever selectedPaymentMode holds, and stays unset when
        // it is null.
        selectedPaymentMode?.let {
            bookParkingData.payment_mode = it.key
        }
        return bookParkingData
    }

    private fun isValidData(): Boolean {
        var message = ""
        var timeDifference: String? = null
        // timeDifference stays null unless both time fields are filled; the views are read with
        // the "dd-MM-yy hh:mm a" pattern.
        if (edtInTime.getText().toString().trim { it <= ' ' }.length > 0) if (edtOutTime.getText()
                .toString().trim { it <= ' ' }.length > 0
        ) timeDifference = MyDateFunction.getTimeDifference(
            MyDateFunction.getDateAndTimeFromViews(
                edtInDate, edtInTime
            ), MyDateFunction.getDateAndTimeFromViews(
                edtOutDate, edtOutTime
            ), "dd-MM-yy hh:mm a"
        )
        // Checks run in order and stop at the first failure: venue, vehicle type, in time, out
        // time, same start and end, out not after in, then vehicle number. Only a "positive_value"
        // answer passes the time check, and a null timeDifference fails it, since String?.equals
        // returns false for null.
        if (edtParkVenue.getText().toString().isEmpty()) {
            MyToast.show(context, R.string.please_select_parking_location)
        } else if (edtVehicleType.getText().toString().isEmpty()) {
            MyToast.show(context, R.string.please_select_vehicle_type)
        } else if (edtInTime.getText().toString().isEmpty()) {
            MyToast.show(context, R.string.please_select_in_time)
        } else if (edtOutTime.getText().toString().isEmpty()) {
            MyToast.show(context, R.string.please_select_out_time)
        } else if (true == timeDifference.equals("equal_value", true)) {
            MyToast.show(getActivity(), R.string.start_end_time_not_be_same)
        } else if (false == timeDifference.equals("positive_value", true)) {
            MyToast.show(getActivity(), R.string.start_end_time_be_less_than_end_time)
        } else if (getVehicleNoFromInput().isEmpty()) {
            message = context.getString(R.string.please_enter_vehicle_number)
            edtVehicleNo.setError(message)
            edtVehicleNo.requestFocus()
        } else {
            return true
        }
        return false
    }

    private fun getVehicleNoFromInput(): String {
        // Trims characters up to ' ' (spaces and control characters) at both ends.
        return edtVehicleNo.text.toString().trim { it <= ' ' }
    }

    private fun showInvalidDataDialog() {
        MyAlertDialog.show(
            parkingContext(),
            "Invalid Parking Data, Please fill required details before booking", null
        )
    }

    private fun parkingContext(): BaseParkingActivity {
        // The casts elsewhere to FragmentActivity, BaseActivity and LifecycleOwner depend on this
        // activity being each of those.
        return baseActivity
    }

    companion object {
        /**
         * Companion fields are shared by every instance, so all walk-in views read and change the
         * same hours and valet positions.
         */
        var parking_hours_position: Int = 0
        var parking_valet_position: Int = 0
    }
}
