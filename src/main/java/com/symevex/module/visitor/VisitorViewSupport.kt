/*
 * Drives a walk-in visitor booking form: it binds a VisitorsData model to the layout, fills the
 * host, purpose and department fields through picker dialogs that share the location supplier,
 * captures an optional photo and submits the visit. Construction sets up the image and vehicle
 * type dialogs, loads login data, then runs initViews, which wires click handlers, spinner
 * managers and the image result listener onto the binding. A booking click checks three required
 * fields and posts the model as a map. On a successful response with data it stores the returned
 * id, signals newEntryLiveData and uploads the photo, whose callback replaces the model with a
 * fresh one and rebinds it. Scanned ticket data can prefill the vehicle type, parking position,
 * vehicle number, name and mobile.
 */
package com.symevex.module.visitor

import android.graphics.Bitmap
import android.widget.EditText

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.symevex.R
import com.symevex.databinding.WalkInVisitorViewBinding
import com.symevex.lib.dialog.BaseListDialogFragment
import com.symevex.lib.dialog.VehicleTypeDialog
import com.symevex.lib.fragment.BaseFragment
import com.symevex.lib.master.MyFormat
import com.symevex.lib.master.MyValidation
import com.symevex.lib.model.ScanTicketData
import com.symevex.lib.model.UserData
import com.symevex.lib.model.VehicleType
import com.symevex.lib.model.visitors.VisitorsData
import com.symevex.lib.model.visitors.VisitorsDetailRepoData
import com.symevex.lib.network.response.MasterResponse
import com.symevex.lib.old.Master
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.MyToast
import com.symevex.lib.symevex.database_new_call.NetworkCallMap
import com.symevex.lib.symevex.image.MyImageWithPreviewDialogFragment
import com.symevex.lib.repo.ApiBookVisit
import com.symevex.lib.utils.GenericView
import com.symevex.lib.utils.PrefsHelper
import com.symevex.lib.utils.isValidate
import com.symevex.lib.utils.setOnClickWithDisable
import com.symevex.lib.utils.setVisible
import com.symevex.lib.views.spinner.KeyDataSpinnerManager
import com.symevex.module.parking.ParkingParkVenueDialog
import com.symevex.module.visitor.dialog.VisitDepartmentDialog
import com.symevex.module.visitor.dialog.VisitPurposeDialog
import com.symevex.module.visitor.dialog.VisitUserDialog

import org.koin.core.component.KoinComponent

/**
 * Takes the generated binding, the hosting fragment, whose viewLifecycleOwner scopes the booking
 * observer, and a supplier that is read at each call for the current location id. The supplier
 * goes to every picker dialog and into the booking request.
 */
class VisitorViewSupport(binding: WalkInVisitorViewBinding, private var baseFragment: BaseFragment, var getLocationId: () -> String) : VisitorBaseViewSupport(binding.root),
    MyImageWithPreviewDialogFragment.OnImageResultListener, KoinComponent, IVisitorViewSupport {
    /**
     * Assigned in initViews, which the init block calls last, so any member that reads it must not
     * run before construction finishes.
     */
    lateinit var binding: WalkInVisitorViewBinding
    private lateinit var myImageDialog: MyImageWithPreviewDialogFragment
    private var vehicleTypeDialog: VehicleTypeDialog? = null
    private var parkVenueDialog: ParkingParkVenueDialog? = null
    private var vehicleSpinnerManager: KeyDataSpinnerManager? = null
    private var userDataSpinnerManager: KeyDataSpinnerManager? = null
    /**
     * Index into parkVenueData, set by the venue picker or by scanned ticket data; the default 0
     * points at the first venue.
     */
    var parkingPosition = 0

    /**
     * Set to true after each successful booking so observers can react to the new entry.
     */
    override var newEntryLiveData = MutableLiveData<Boolean>()
    private var userdata = UserData()
    private var visitUserDialog: VisitUserDialog? = null
    private var visitPurposeDialog: VisitPurposeDialog? = null
    private var visitDepartmentDialog: VisitDepartmentDialog? = null
    /**
     * Bound to the layout as its model and replaced with a new instance after the photo upload
     * callback, so any reference taken earlier no longer matches the form.
     */
    var visitorsData = VisitorsData()

    /**
     * These positions live in the companion object, so every instance of this class shares them.
     */
    companion object {
        var parking_hours_position = 0
        var parking_valet_position = 0
    }

    /**
     * Order matters: the image dialog must exist before initViews calls setUpDialog to register
     * this class as its listener, and initViews is what assigns binding.
     */
    init {
        myImageDialog = MyImageWithPreviewDialogFragment.get(baseActivity)
        initDialog()
        initData()
        initViews(binding, baseFragment)
    }

    /**
     * Can run again with another binding: the picker dialogs are created only once and keep their
     * selections, but click handlers, spinner managers and dialog targets are set again on the new
     * binding's fields.
     */
    override fun initViews(walkInBookingView: WalkInVisitorViewBinding, baseFragment: BaseFragment) {
        binding = walkInBookingView
        walkInBookingView.model = visitorsData
        this.baseFragment = baseFragment
        initDialogs()
        onClicks()
        vehicleSpinnerManager = KeyDataSpinnerManager(walkInBookingView.edtVehicleNo)
        userDataSpinnerManager = KeyDataSpinnerManager(walkInBookingView.edtMobileNo)
        setupViewData()
        setUpDialog()
    }

    private fun initDialogs() {
        if (visitUserDialog == null) {
            initVisitUserDialog()
        }
        if (visitPurposeDialog == null) {
            initVisitPurposeDialog()
        }
        if (visitDepartmentDialog == null) {
            initVisitDepartmentDialog()
        }
        // Set on every call, so the dialogs refer to the current binding's fields even when the
        // dialog instances were kept.
        visitUserDialog?.textView = binding.edtHostName
        visitPurposeDialog?.textView = binding.edtPurpose
        visitDepartmentDialog?.textView = binding.edtDepartment
    }

    /**
     * The visitUserDialog variable is assigned the value of the expression on the right side of the elvis operator (?:).
     */
    private fun initVisitUserDialog() {
        visitUserDialog = visitUserDialog ?: VisitUserDialog(getLocationId)
    }

    /**
     * The visitDepartmentDialog variable is assigned the value of the expression on the right side of the elvis operator (?:).
     */
    private fun initVisitDepartmentDialog() {
        visitDepartmentDialog = visitDepartmentDialog ?: VisitDepartmentDialog(getLocationId)
    }

    /**
     * The visitPurposeDialog variable is assigned the value of the expression on the right side of the elvis operator (?:).
     */
    private fun initVisitPurposeDialog() {
        visitPurposeDialog = visitPurposeDialog ?: VisitPurposeDialog(getLocationId)
    }

    private fun onClicks() {
        binding.edtVehicleType.setOnClickWithDisable { onVehicleTypeClick() }
        getImageView().setOnClickWithDisable { onImageClick() }
        binding.txtBookWalkIn.setOnClickWithDisable {
            onBookVisitClick()
        }
        binding.edtDepartment.setOnClickWithDisable {
            onDepartmentClick()
        }
        binding.edtPurpose.setOnClickWithDisable {
            onPurposeClick()
        }
        binding.edtHostName.setOnClickWithDisable {
            onHostNameClick()
        }
        binding.addHostName.setOnClickWithDisable {
            onAddHostNameClick()
        }

    }

    private fun onAddHostNameClick() {
        // mainInterface is nullable here, so nothing happens when it is absent.
        mainInterface?.OpenVisitUserList(getLocationId())
    }

    private fun getImageView() = binding.cameraView.previewImg

    private fun onHostNameClick() {
        // The cast throws ClassCastException when baseActivity is not a FragmentActivity; the
        // other dialog openers share this precondition.
        visitUserDialog?.show(baseActivity as FragmentActivity)
    }

    private fun onPurposeClick() {
        visitPurposeDialog?.show(baseActivity as FragmentActivity)
    }

    private fun onDepartmentClick() {
        visitDepartmentDialog?.show(baseActivity as FragmentActivity)
    }

    private fun onImageClick() {
        myImageDialog.show(baseActivity as FragmentActivity)
    }

    private fun setUpDialog() {
        myImageDialog.setOnImageResultListener(this)
    }

    /**
     * A null result also clears photoBitmap, which makes uploadPhoto skip the upload, while the
     * preview keeps whatever image it showed before.
     */
    override fun onImageResult(bitmap: Bitmap?) {
        MyLog.show("BaseEntryViewSupport initViewSupport ", "myImageWithPreviewDialogFragment on image available ${bitmap != null}")
        visitorsData.photoBitmap = bitmap
        if (bitmap != null) {
            getImageView().setImageBitmap(bitmap)
        }
    }

    private fun onVehicleTypeClick() {
        // The click path sets selectedVehicleType, the vehicle type fields of visitorsData and
        // the text field.
        VehicleTypeDialog.getStaticInstance(baseActivity, object : BaseListDialogFragment.OnItemSelectListener<VehicleType> {
            override fun onItemSelect(model: VehicleType) {
                if (model != null) {
                    onVehicleTypeSelected(model)
                    setVehicleTypeView(model.typeName)
                }
            }
        }).show(baseActivity)
    }

    private fun setVehicleTypeView(typeName: String?) {
        binding.edtVehicleType.setText(typeName)
    }

    private fun setupViewData() {
        setDataOnVehicleType()
    }

    private fun setDataOnVehicleType() {
        // Runs from initViews, so a rebound layout shows the name of a vehicle type chosen
        // earlier.
        Master.setText(binding.edtVehicleType, selectedVehicleType?.typeName)
    }

    private fun initData() {
        initUserData()
        setParkingVenueFromPref()
    }

    private fun initDialog() {
        intVehicleTypeDialog()
    }

    /**
     * This listener updates the selection and the model's vehicle type fields but not the text
     * field, unlike the listener on the click path.
     */
    private fun intVehicleTypeDialog() {
        vehicleTypeDialog = VehicleTypeDialog.getStaticInstance(baseActivity, object : BaseListDialogFragment.OnItemSelectListener<VehicleType> {
            override fun onItemSelect(model: VehicleType) {
                onVehicleTypeSelected(model)
            }
        })
    }

    /**
     * bookVisitOnDB runs only when all three required fields pass; failing fields get their error
     * messages instead.
     */
    private fun onBookVisitClick() {
        if (validateData()) {
            bookVisitOnDB()
        }
    }


    private fun bookVisitOnDB() {
        showProgress()
        // Comes from the host picker's selection, so it stays null when no host was picked in that
        // dialog.
        visitorsData.host_id = visitUserDialog?.selectedData?.key
        // A fresh LiveData for each booking, so each observer handles only the response to its own
        // request.
        val bookVisit = MutableLiveData<MasterResponse<VisitorsDetailRepoData>>()
        visitorsData.location_id = getLocationId()
        ApiBookVisit.set(visitorsData.convertToMap().toMutableMap(), bookVisit)
        // Bound to the fragment's view lifecycle, so the response is not delivered after that view
        // is destroyed.
        bookVisit.observe(baseFragment.viewLifecycleOwner) {
            // Progress is dismissed for every response, but only a successful one with data stores
            // the id and goes on to the upload.
            dismissProgress()
            if (it.isApiSuccessWithData()) {
                visitorsData.id = it.getModel()?.id
                newEntryLiveData.value = true
                // uploadPhoto runs only when the response supplied an id for the new visit.
                visitorsData.id?.toInt()?.let {
                    uploadPhoto()
                }
                MyLog.show("VisitorWalkInBookingViewSupport bookVisitOnDB ", visitorsData.id)
            }
        }
    }

    private fun uploadPhoto() {
        // Without a photo nothing is uploaded and the model is not replaced, so the form keeps its
        // entered values.
        if (visitorsData.photoBitmap != null) {
            val networkCallMap = NetworkCallMap<Any>(baseActivity, "https://files.example/projects/portal/master_upload.php")
            showProgress()
            networkCallMap.upload(visitorsData.photo_location, visitorsData.photoDirectory, visitorsData.photoBitmap,
                "https://files.example/projects/portal/master_upload.php", NetworkCallMap.IOnNetworkCallResult<Any> {
                    dismissProgress()
                    // The result callback does not check its argument, so the form model and
                    // preview are reset whatever the upload result.
                    visitorsData = VisitorsData()
                    binding.model = visitorsData
                    getImageView().setImageBitmap(null)
                })
        }
    }

    private fun initUserData() {
        try {
            // If reading the login info throws, userdata keeps its default empty UserData.
            userdata = PrefsHelper.getLoginInfo()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setParkingLocationNameFromPosition() {
        // When the position check fails, parkVenueDataSelected keeps its previous value and the
        // user only sees a toast.
        if (MyValidation.isValidListForPosition(parkVenueData, parkingPosition)) {
            parkVenueDataSelected = parkVenueData[parkingPosition]
        } else {
            MyToast.show(context, "No parking location available")
        }
    }

    fun onVehicleTypeChanged() {
        if (MyValidation.isValid(selectedVehicleType)) {
            binding.edtVehicleType.setText(selectedVehicleType?.typeName)
        }
    }

    /**
     * This function takes a nullable VehicleType object as a parameter. If the object is not null,
     * it sets the selectedVehicleType property to the object and sets the vehicle_type_id and
     * vehicle_type properties of the visitorsData object to the vehicleTypeId and typeName properties of the object, respectively.
     */
    private fun onVehicleTypeSelected(model: VehicleType?) {
        if (model != null) {
            this@VisitorViewSupport.selectedVehicleType = model
            visitorsData.vehicle_type_id = model.vehicleTypeId
            visitorsData.vehicle_type = model.typeName

        }
    }

    /**
     * The function shows a dialog for selecting a park venue. If the dialog is not initialized,
     * it initializes it. If the dialog is already initialized, it sets the base list of the dialog to the current park venue data.
     */
    fun showParkVenueDialog() {
        if (parkVenueDialog == null) {
            initParkVenueDialog()
        } else {
            parkVenueDialog?.baseList = parkVenueData
        }
        parkVenueDialog?.show(baseActivity as FragmentActivity)
    }

    /**
     * Stores the position of the selected parking venue and sets the parking location from it.
     */
    private fun onParkingVenueSelected(pos: Int) {
        parkingPosition = pos
        setParkingLocationNameFromPosition()
    }

    /**
     * Creates the park venue dialog, mapping the picked venue to its position, and sets its base list to the current park venue data.
     */
    private fun initParkVenueDialog() {
        parkVenueDialog = ParkingParkVenueDialog {
            // indexOf gives -1 when the picked venue is not in parkVenueData, and that position
            // then goes through the same position check.
            val index = parkVenueData.indexOf(it)
            onParkingVenueSelected(index)
        }
        parkVenueDialog?.baseList = parkVenueData
    }

    /**
     * The function sets the scan data to the view. It takes a scanTicketData object as a parameter, which contains the data scanned from the ticket.
     */
    override fun setScanDataToView(scanTicketData: ScanTicketData) {
        // Local copies hold the base-class lists for the duration of the matching loops.
        val parkVenueData = parkVenueData
        val vehicle_type_id = scanTicketData.getVehicle_type_id()
        val vehicleTypes = vehicleTypes

        if (vehicle_type_id != "" && vehicleTypes != null) {
            // The loop does not stop at a match, so the last type with the scanned id wins; for
            // ids "2" and "5" and a scanned "5", the second type is selected. With no match
            // selectedVehicleType is left unchanged.
            for (i in vehicleTypes.indices) {
                val type = vehicleTypes[i]
                if (type?.getVehicleTypeId() == vehicle_type_id) {
                    selectedVehicleType=type
                }
            }
        }
        onVehicleTypeChanged()
        val parking_location_id = scanTicketData.getParking_location_id()
        if (parking_location_id != "") {
            for (i in parkVenueData.indices) {
                // Ids are compared as strings, e.g. an id of 7 matches "7"; without a match
                // parkingPosition keeps its previous value.
                if (parkVenueData[i].id.toString() == parking_location_id) parkingPosition = i
            }
        }
        setParkingLocationNameFromPosition()
        binding.edtVehicleNo.setText(scanTicketData.getVehicle_number())
        binding.edtUsername.setText(scanTicketData.getFirst_name())
        // MyFormat removes the country code so the field holds only the local number.
        binding.edtMobileNo.setText(MyFormat.mobileWithOutCountryCode(scanTicketData.getMobile().toString()))
    }

    private fun validateData(): Boolean {
        val validationNotEmpty = getValidationNotEmpty(binding.edtUsername, R.string.please_enter_name)
        // All three checks are evaluated before isValidate gets them, so every empty field shows
        // its error rather than only the first.
        return isValidate(
            getValidationNotEmpty(binding.edtHostName, R.string.please_enter_host_name),
            validationNotEmpty,
            getValidationNotEmpty(binding.edtPurpose, R.string.please_enter_visit_purpose)
        )
    }

    private fun getValidationNotEmpty(editText: EditText?, messageResourceId: Int): Boolean {
        val valid = isValidText(editText)
        if (!valid) setError(editText, messageResourceId)
        return valid
    }

    private fun isValidText(editText: EditText?): Boolean {
        return isValidText(editText?.text.toString())
    }

    private fun isValidText(text: String?): Boolean {
        // Text made only of spaces counts as empty and fails the check.
        return text.isNullOrBlank().not() && text.isNullOrEmpty().not()
    }


    private fun setError(editText: EditText?, messageResourceId: Int) {
        editText?.error = GenericView.getString(baseActivity, messageResourceId)
        // The field is made visible so that its error message can be seen.
        editText?.setVisible(true)
    }


    private fun setParkingVenueFromPref() {

    }


}
