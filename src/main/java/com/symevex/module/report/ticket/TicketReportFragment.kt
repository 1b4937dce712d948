/*
 * Shows a filterable, searchable list of EventTicketData rows inside the FilterFragmentSupportNEW
 * list framework. Fetches start from the search button, from typing a number that
 * MySymevex.isValid4DigitVehicleNo accepts, from clearing the box after a search, or from applying
 * a filter. Each fetch builds its request map from filterMap plus the typed vehicle number, and
 * its result is observed with the inherited listObserver. isSearchedData records whether a
 * searched result is on screen, so that emptying the box can reload once. The view binding exists
 * only between onCreateView and onDestroyView.
 */
package com.symevex.module.report.ticket

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.symevex.R
import com.symevex.databinding.FragmentTicketReportBinding
import com.symevex.databinding.RawEventWalkInBinding
import com.symevex.lib.fragment.FilterList.FilterFragmentSupportNEW
import com.symevex.lib.interfaces.IOnBackPressed
import com.symevex.lib.model.EventTicketData
import com.symevex.lib.network.response.MasterResponse
import com.symevex.lib.old.MySymevex
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.utils.Constants

class TicketReportFragment : FilterFragmentSupportNEW<EventTicketData, RawEventWalkInBinding>(), IOnBackPressed {

    override fun getRawView(): Int {
        return R.layout.raw_event_walk_in
    }

    var _binding: FragmentTicketReportBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, while _binding is null.
     */
    val binding: FragmentTicketReportBinding get() = _binding!!

    private var viewSupport: BaseViewTicketReport? = null
    private var edtSearchVehicle: TextView? = null
    private var txtSearch: TextView? = null
    /**
     * Set true whenever a searched fetch runs, so that onTextChanged reloads the full list only
     * once when the box is emptied.
     */
    private var isSearchedData = false

    override fun setToolbar() {
        initialiseToolBarWhite(R.string.challan_history)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_report, container, false)
        // init must run after inflation because it reads its views from binding.searchsupport.
        init()
        startSupport(binding.listSupport, false)
        return binding.root
    }

    private fun init() {
        // Created before the listeners are attached; onTextChanged and both button colour helpers
        // read it.
        viewSupport = BaseViewTicketReport(baseActivity)

        edtSearchVehicle = binding.searchsupport!!.edtSearchVehicle
        txtSearch = binding.searchsupport!!.txtSearch
        setOnClick()
        addSearchVehicleListener()
        setFilters()
    }

    private fun setFilters() {
        // Example: typing "ab12" shows "AB12", and characters past the twelfth are dropped.
        edtSearchVehicle!!.filters = arrayOf<InputFilter>(InputFilter.AllCaps(), InputFilter.LengthFilter(12))

    }

    private fun setOnClick() {
        txtSearch!!.setOnClickListener {
            isSearchedData = true
            MyLog.show("ChallanEntriesViewSupport fetchChallanList ", searchedVehicle)
            // The button fetches whatever text is in the box, including an empty string.
            fetchList(false).observe(viewLifecycleOwner, listObserver)
        }
    }

    private fun addSearchVehicleListener() {
        edtSearchVehicle!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The number is pushed to viewSupport first so that the validity check below reads
                // the current text.
                viewSupport?.setVehicleNo(searchedVehicle)
                // Whitespace-only text turns the button grey. The reload branch below tests
                // s.isEmpty instead, so spaces alone do not trigger a reload.
                if (s.toString().trim { it <= ' ' }.isEmpty()) {
                    changeRedGray()
                } else {
                    changeRedButton()
                }
                // While the text passes isValid4DigitVehicleNo, each keystroke starts a new
                // searched fetch. Otherwise, a box that has just been emptied reloads the list
                // only if a search had been shown.
                if (MySymevex.isValid4DigitVehicleNo(viewSupport?.vehicleNo)) {
                    isSearchedData = true
                    fetchList(false).observe(viewLifecycleOwner, listObserver)
                } else if (s.isEmpty()) {
                    // Reload the unfiltered list once the search box is cleared after a search
                    if (isSearchedData) {
                        fetchList(false).observe(viewLifecycleOwner, listObserver)
                    }
                    isSearchedData = false
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    fun changeRedButton() {
        txtSearch!!.background = viewSupport?.getDrawable(R.drawable.btn_round_dark)
    }

    fun changeRedGray() {
        txtSearch!!.background = viewSupport?.getDrawable(R.drawable.grey_btn)
    }

    override fun getFabView(): FloatingActionButton {
        return binding.searchsupport!!.filter
    }

    override fun onFilterApply() {
        // Applying a filter refetches with the current search text still included in the map.
        fetchList(true).observe(viewLifecycleOwner, listObserver)
    }

    private val searchedVehicle: String
        /**
         * Returns an empty string until init assigns the field.
         */
        private get() = if (edtSearchVehicle != null) {
            edtSearchVehicle!!.text.toString()
        } else ""

    override fun onRawViewBinding(binding: RawEventWalkInBinding?, data: EventTicketData) {
        onBind(binding, data)
    }

    private fun onBind(binding: RawEventWalkInBinding?, data: EventTicketData) {
        binding?.title?.text = data.name
        binding?.txtID?.text = data.id
        binding?.txtDate?.text = data.eventDate
        binding?.txtInTime?.text = data.check_in_time
        binding?.txtOutTime?.text = data.check_out_time
    }

    private val api = ApiFetchTicketReport

    override fun fetchListWithId(lastIndex: Int, model: EventTicketData?): MutableLiveData<MasterResponse<EventTicketData>> {
        // The new map is replaced at once by filterMap plus the search text; lastIndex and model
        // do not change the request, so paging repeats the same query.
        map = HashMap<Any, Any>()
        map = filterMap + (Constants.search_text to searchedVehicle)
        return api.getResponse(baseActivity, map)
    }

    override fun fetchList(reload: Boolean): MutableLiveData<MasterResponse<EventTicketData>> {
        map = HashMap<Any, Any>()
        // reload has no effect; filtered and unfiltered fetches send the same filterMap, with the
        // typed vehicle number as the search text.
        map = filterMap + (Constants.search_text to searchedVehicle)
        return api.getResponse(baseActivity, map)
    }

    override fun getFilterName(): String {
        return ""
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * Holds the last request map; each fetch replaces it rather than adding to it.
     */
    private var map: Map<*, *> = HashMap<Any, Any>()
}
