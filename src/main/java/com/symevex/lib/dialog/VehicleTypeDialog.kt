/*
 * A vehicle-type picker dialog that lists each type by name and selected image, with text search.
 * Its list comes from types cached in preferences, or else from a built-in five-entry JSON array.
 * A pull-to-refresh fetches types remotely, replaces the list and writes them back to the cache.
 * The companion either builds a new dialog on every call or reuses one shared dialog while its
 * list is non-empty, swapping only the listener. show refills the list first when the current one
 * is not valid.
 */
package com.symevex.lib.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.symevex.R
import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.master.MyJson
import com.symevex.lib.master.MyValidation
import com.symevex.lib.model.VehicleType
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.repo.ApiFetchVehicleTypes
import com.symevex.lib.utils.Prefs

class VehicleTypeDialog(listener: BaseListDialogFragment.OnItemSelectListener<VehicleType>? = null) :
    ImageAndTextListDialogFragment<VehicleType>(listener) {
    /**
     * Set only by the companion factories. initialise uses it to show and hide progress and as the
     * LiveData owner, and a null value skips the fetch entirely.
     */
    private var baseActivity: BaseActivity? = null
    /**
     * When true, the fetch callback in initialise shows the dialog again once data arrives, then
     * clears the flag.
     */
    private var isFromShow = false
    /**
     * Stops initialise from starting a second fetch while one is pending. The callback resets it.
     */
    private var isApiRunning = false
    private fun setVehicleTypes() {
        // The cache wins whenever it reports data. Otherwise staticVehicleTypes parses its JSON
        // again on this read.
        baseList = if (Prefs.isVehicleTypesAvailable()) Prefs.getVehicleTypes() else staticVehicleTypes
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This is registered each time the view is created, so a refresh gesture from the list
        // runs the private onRefresh below.
        setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                this@VehicleTypeDialog.onRefresh()
            }
        })
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun onRefresh() {
        // The activity is the lifecycle owner, so updates stop after it is destroyed.
        // requireActivity throws if the fragment is detached. Each emission replaces the list and
        // overwrites the cache, so a later setVehicleTypes reads the fetched list.
        ApiFetchVehicleTypes.getInstance().fetch().observe(
            requireActivity()
        ) { vehicleTypes ->
            baseList = vehicleTypes
            Prefs.setVehicleTypes(vehicleTypes)
        }
    }

    // Fallback list used when no vehicle types are cached in preferences
    private val staticVehicleTypes: List<VehicleType>?
        get() {
            // The string is rebuilt and parsed on every access of this getter. Its entries carry
            // ids 1 to 5.
            val vehicleTypes = "[\n" +
                    "        {\n" +
                    "            \"vehicle_type_id\": 1,\n" +
                    "            \"type_name\": \"2 Wheeler\",\n" +
                    "            \"selected_image\": \"https://s3.ap-south-1.amazonaws.com/example-bucket/vehicleTypes/selected_two_wheeler.png\",\n" +
                    "            \"unselected_image\": \"https://s3.ap-south-1.amazonaws.com/example-bucket/vehicleTypes/unselected_two_wheeler.png\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"vehicle_type_id\": 2,\n" +
                    "            \"type_name\": \"3 Wheeler\",\n" +
                    "            \"selected_image\": \"https://s3.ap-south-1.amazonaws.com/example-bucket/vehicleTypes/selected_three_wheeler.png\",\n" +
                    "            \"unselected_image\": \"https://s3.ap-south-1.amazonaws.com/example-bucket/vehicleTypes/unselected_three_wheeler.png\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"vehicle_type_id\": 3,\n" +
                    "            \"type_name\": \"4 Wheeler\",\n" +
                    "            \"selected_image\": \"https://s3.ap-south-1.amazonaws.com/example-bucket/vehicleTypes/selected_four_wheeler.png\",\n" +
                    "            \"unselected_image\": \"https://s3.ap-south-1.amazonaws.com/example-bucket/vehicleTypes/unselected_four_wheeler.png\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"vehicle_type_id\": 4,\n" +
                    "            \"type_name\": \"MGV\",\n" +
                    "            \"selected_image\": \"https://s3.ap-south-1.amazonaws.com/example-bucket/vehicleTypes/selected_mgv.png\",\n" +
                    "            \"unselected_image\": \"https://s3.ap-south-1.amazonaws.com/example-bucket/vehicleTypes/unselected_mgv.png\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"vehicle_type_id\": 5,\n" +
                    "            \"type_name\": \"HGV\",\n" +
                    "            \"selected_image\": \"https://s3.ap-south-1.amazonaws.com/example-bucket/vehicleTypes/selected_hgv.png\",\n" +
                    "            \"unselected_image\": \"https://s3.ap-south-1.amazonaws.com/example-bucket/vehicleTypes/unselected_hgv.png\"\n" +
                    "        }\n" +
                    "    ]"
            // The result can be null, as checked below. In that case the fallback leaves baseList
            // null.
            val vehicleTypeList = MyJson.getAllClassFromGSONFromJSONArray(
                vehicleTypes,
                VehicleType::class.java
            )
            MyLog.show(
                "VehicleTypeDialog setStaticVehicleList ",
                vehicleTypeList
            )
            if (vehicleTypeList != null) MyLog.show(
                "VehicleTypeDialog setStaticVehicleList ",
                vehicleTypeList.size
            )
            return vehicleTypeList
        }

    /**
     * imageName is appended unchanged. A null argument yields the literal text "null" in the path.
     */
    private fun getVehicleImagePath(imageName: String?): String {
        return "https://s3.ap-south-1.amazonaws.com/example-bucket/vehicleTypes/$imageName"
    }

    /**
     * The four arguments are copied straight into a new VehicleType. The id stays a String here.
     */
    private fun getVehicle(
        vehicleTypeId: String?, typeName: String?,
        selectedImage: String?, unSelectedImage: String?
    ): VehicleType {
        val vehicleType = VehicleType()
        vehicleType.vehicleTypeId = vehicleTypeId
        vehicleType.typeName = typeName
        vehicleType.selectedImage = selectedImage
        vehicleType.unselectedImage = unSelectedImage
        return vehicleType
    }

    override fun setBindingView(dataBinding: ViewDataBinding) {
        super.setBindingView(dataBinding)
        // Search is enabled only after the parent finishes its binding. getSearchText supplies
        // each item's text.
        setSearchFunction()
    }

    override fun getTitleId(): Int = R.string.vehicle_type

    override fun getSearchText(m: VehicleType?): String {
        return getDetailName(m)
    }

    private fun getDetailName(vehicleType: VehicleType?): String {
        // Calling toString on a null receiver returns "null", so an item with no name searches as
        // "null".
        return vehicleType?.typeName.toString()
    }

    override fun getImageUrl(model: VehicleType?): String? {
        return model?.selectedImage
    }

    override fun getName(model: VehicleType?): String? {
        return model?.typeName
    }

    fun show(baseActivity: BaseActivity?) {
        // The list is refilled only when MyValidation rejects the current one, so a list from an
        // earlier fetch or refresh is kept.
        if (!MyValidation.isValid(baseList)) setVehicleTypes()
        super.show(baseActivity)
    }

    private fun initialise() {
        // For example, a second call while the first fetch is pending does nothing, because
        // isApiRunning is still true.
        if (baseActivity != null && !isApiRunning) {
            baseActivity!!.showProgress()
            isApiRunning = true
            fetchData().observe(baseActivity!!) { list ->
                isApiRunning = false
                baseList = list
                // The first fetched type is passed to the select listener as the default choice.
                setInitialVehicletypes()
                if (baseActivity != null) {
                    baseActivity!!.dismissProgress()
                    if (isFromShow) {
                        show(baseActivity)
                        isFromShow = false
                    }
                }
            }
        }
    }

    private fun setInitialVehicletypes() {
        // An empty or null list leaves the selection unchanged.
        if (baseList != null && !baseList!!.isEmpty()) {
            setDataOnItemSelectListener(baseList!![0])
        }
    }

    private fun fetchData(): MutableLiveData<List<VehicleType>> {
        return ApiFetchVehicleTypes.getInstance().fetch()
    }

    companion object {
        /**
         * This shared dialog is used by getInstance only.
         */
        private var vehicleTypeDialog: VehicleTypeDialog? = null

        @JvmStatic
        fun getStaticInstance(
            baseActivity: BaseActivity?,
            listener: BaseListDialogFragment.OnItemSelectListener<VehicleType>?
        ): VehicleTypeDialog {
            // A fresh dialog is built on every call, and its list is filled before the activity is
            // attached.
            val vehicleTypeDialog = VehicleTypeDialog(listener)
            vehicleTypeDialog.setVehicleTypes()
            vehicleTypeDialog.baseActivity = baseActivity
            return vehicleTypeDialog
        }

        fun getInstance(
            baseActivity: BaseActivity?,
            listener: BaseListDialogFragment.OnItemSelectListener<VehicleType>
        ): VehicleTypeDialog {
            // The first call creates the dialog. A later call reuses it when its list still holds
            // items, such as the five fallback types, and replaces only the listener. The reused
            // dialog keeps the baseActivity passed on the first call.
            if (vehicleTypeDialog == null || vehicleTypeDialog!!.baseList == null || vehicleTypeDialog!!.baseList!!.isEmpty()) {
                vehicleTypeDialog = VehicleTypeDialog(listener)
                vehicleTypeDialog!!.baseActivity = baseActivity
                vehicleTypeDialog!!.setVehicleTypes()
            } else vehicleTypeDialog!!.setOnItemSelectListener(listener)
            return vehicleTypeDialog!!
        }
    }
}
