/*
 * Screen that lists a location's visitor users and adds new ones. The location id comes in through
 * the secondary constructor and goes to both the VisitUserAdapter and the add request. Taps on the
 * floating button pass through onClick to onViewClicked, which checks the name and mobile before
 * saveVisitorUser posts them. On success the fields are cleared and the adapter fetches the list
 * again; otherwise the server message is shown. Text watchers switch the button back to the add
 * icon once both fields are empty.
 */
package com.symevex.module.visitor.add_visit_user

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.symevex.R
import com.symevex.databinding.FragmentVisitUserListBinding
import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.adapter.BuddyListAdapter
import com.symevex.lib.fragment.BaseFragment
import com.symevex.lib.network.response.ListParkingBuddiesResponse
import com.symevex.lib.symevex.MyToast
import com.symevex.lib.symevex.database_call.NetworkCall
import com.symevex.lib.utils.Constants
import com.symevex.lib.utils.Utils

/**
 * Lists the visitor users of a location and lets the user add a new one by name and mobile number.
 */
class VisitUserListFragment() : BaseFragment(false), View.OnClickListener {

    companion object {
        private const val ADD_BUDDY = ".BuddyListFragment.addBuddy"
        private const val GET_BUDDY_LIST_TAG = ".BuddyListFragment"


        private const val GET_BUDDY_LIST = "$GET_BUDDY_LIST_TAG.getBuddyList"
        private const val LOGTAG = "BuddyListFragment"

        const val REMOVEBUDDY_TAG = "BuddyListFragment.removebuddy"
        const val UPDATE_BUDDY = "BuddyListFragment.UpdateBuddy"
    }

    /**
     * This is empty until the secondary constructor sets it, and both server calls send this value
     * as visitor_location_id.
     */
    var locationId: String = ""

    constructor(locationId: String) : this() {
        this.locationId = locationId
    }

    var _binding: FragmentVisitUserListBinding? = null
    /**
     * It throws NullPointerException if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    /**
     * This is set in onViewCreated, so calling updateList before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: VisitUserAdapter

    var buddyList: List<ListParkingBuddiesResponse.BuddyData>? = null
    var ClickFabToAddBuddy: FloatingActionButton? = null
    var buddyListAdapter: BuddyListAdapter? = null
    var mContext: Context? = null
    var rvBuddyList: RecyclerView? = null
    var txtNoData: TextView? = null
    var position = 0
    var park_loc_id = 779
    /**
     * Set by enableEditMode and cleared by disableEditMode, together with the matching button
     * icon.
     */
    private var isEditMode = false
    var edtBuddyName: EditText? = null
    var edtBuddyNumber: EditText? = null
    private var buddyToEdit = 0


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToRoot is false because onCreateView returns the root and the container attaches
        // it.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visit_user_list, container, false)
        mContext = activity
        rvBuddyList = binding.rvVehiclelist
        txtNoData = binding.txtNoData
        edtBuddyName = binding.txtBuddyName
        edtBuddyNumber = binding.edtBuddyNumber
        ClickFabToAddBuddy = binding.ClickFabToAddBuddy
        // The fragment is the listener itself, so taps reach onClick and are forwarded to
        // onViewClicked.
        ClickFabToAddBuddy!!.setOnClickListener(this)
        rvBuddyList!!.setLayoutManager(LinearLayoutManager(activity))

        initDialog()
        // Each watcher also reads the other field, so add mode is restored only when both are
        // empty, whichever field is cleared last.
        edtBuddyName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.toString() == "" && edtBuddyNumber!!.getText().toString() == "") {
                    disableEditMode()
                }
            }
        })
        edtBuddyNumber?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.toString() == "" && edtBuddyName!!.getText().toString() == "") {
                    disableEditMode()
                }
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter's init attaches it to rvVehiclelist and starts the first fetch, so no
        // separate load call is needed here.
        adapter = VisitUserAdapter(baseActivity, binding.rvVehiclelist, locationId)

    }

    fun onViewClicked(view: View) {
        when (view.id) {

            R.id.ClickFabToAddBuddy -> {
                // trim { it <= ' ' } drops leading and trailing spaces and control characters, so
                // "  " counts as empty. The checks run in order: name, then number present, then
                // Utils.isValidPhoneNumber. The first check that fails shows its toast and stops.
                val number = edtBuddyNumber!!.getText().toString().trim { it <= ' ' }
                if (edtBuddyName!!.getText().toString().trim { it <= ' ' }.length != 0) {
                    if (number.length > 0) {
                        if (Utils.isValidPhoneNumber(number)) {
                            (activity as BaseActivity?)!!.hideKeyboard()

                           saveVisitorUser()
                        } else {
                            MyToast.show(activity, R.string.valid_mobile_number)
                        }
                    } else {
                        MyToast.show(activity, R.string.mobile_number_required)
                    }
                } else {
                    MyToast.show(activity, R.string.buddy_name_required)
                }
            }
        }
    }

    private fun saveVisitorUser() {
        val request = NetworkCall.getApiType("addVisitorByLocation")
        // The field text is sent as typed; the trimmed copies in onViewClicked are used only for
        // validation.
        request[Constants.user_name] = binding.txtBuddyName.text.toString()
        request[Constants.mobile] = binding.edtBuddyNumber.text.toString()
        request["visitor_location_id"] = locationId
        request["device_type"] = "android"
        NetworkCall.callWithLoader(baseActivity, request, VisitUserData::class.java) { response ->

            if (response.isApiSuccess)
            {
                // Clearing comes before the reload so the form is empty while the new list loads.
                clearData()
                updateList()
            }else{
                // A failed add keeps the typed values, so the user can correct them and tap again.
                showDialog(response.message)
            }

        }
    }

    /**
     * Clearing the name first fires its watcher while the number is still filled, so nothing
     * changes. Clearing the number then finds both empty and calls disableEditMode.
     */
    private fun clearData() {
        binding.txtBuddyName.setText("")
        binding.edtBuddyNumber.setText("")
    }

    /**
     * The reload goes through the adapter, so the new visitor appears only as the server returns
     * it.
     */
    private fun updateList() {
        (adapter).updateVisitUsers(locationId)
    }

    override fun setToolbar() {
        initialiseToolBarWhite(R.string.visit_user)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, so the status bar colour is set again after
        // other screens change it.
        Utils.setPrimaryStatusBar(activity)
    }



    private fun enableEditMode() {
        isEditMode = true
        // Only the flag and the button icon change here; the click path in onViewClicked does not
        // read isEditMode.
        ClickFabToAddBuddy!!.setImageResource(R.drawable.ic_edit)
    }

    private fun disableEditMode() {
        isEditMode = false
        ClickFabToAddBuddy!!.setImageResource(R.drawable.ic_add)
    }

    /**
     * This is the View.OnClickListener entry point for every view registered with this fragment.
     */
    override fun onClick(v: View) {
        onViewClicked(v)
    }


}
