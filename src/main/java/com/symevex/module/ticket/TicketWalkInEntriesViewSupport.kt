/*
 * Lists a chosen buddy's walk-in tickets for the selected event, fetched in one request, and
 * filters them by the entry status picked in a radio group. The constructor builds the adapter
 * before initView wires the views, so the recycler gets a ready adapter and checking the default
 * button runs the status filter. fetchList fills listData through setList, and the status filter
 * narrows it into shownList. Item clicks and status-button clicks index shownList, so a position
 * always refers to the same list the adapter was last given. Clearing the search box fetches the
 * full list again only when the text sent by the last fetch differs.
 */
package com.symevex.module.ticket

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.symevex.R
import com.symevex.databinding.EventEntriesViewBinding
import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.adapter.EventWalkInAdapter
import com.symevex.lib.interfaces.OnClickListener
import com.symevex.lib.master.MyValidation
import com.symevex.lib.model.EventTicketData
import com.symevex.lib.symevex.MyConverter
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.MyRecyclerViewPaging
import com.symevex.lib.symevex.MyToast
import com.symevex.lib.symevex.database_call.Jsn
import com.symevex.lib.symevex.database_call.NetworkCall
import com.symevex.lib.utils.Constants

class TicketWalkInEntriesViewSupport(val binding: EventEntriesViewBinding) : TicketBaseViewSupport(binding.root) {

    private var edtEventSearch: TextView? = null
    private var recycleSearch: RecyclerView? = null
    private var entryListSelection: RadioGroup? = null
    private var walkInAdapter: EventWalkInAdapter? = null
    /**
     * searchText follows the box on every keystroke, while currentSearchText is the text the last
     * fetchList sent; comparing the two avoids a refetch that would return the same rows.
     */
    var searchText = ""
    var currentSearchText = ""
    private var txtSearch: TextView? = null
    var listData = mutableListOf<EventTicketData>()
    /**
     * Starts as the same object as listData, so clicks resolve to a row even before any filter has
     * run.
     */
    private var shownList: MutableList<EventTicketData> = listData

    init {
        // Must come before initView, because setRecyclerAdapter attaches walkInAdapter to the
        // recycler.
        initialiseWalkInTicketListAdapter()
        initView(binding)
    }

    fun initView(binding: EventEntriesViewBinding) {
        edtEventSearch = binding.edtEventSearch
        txtSearch = binding.txtSearch
        recycleSearch = binding.recycleSearch
        entryListSelection = binding.entryListSelectionRG
        setOnClick()
        setFilters()
        // Page changes are ignored; the list is loaded in one request
        MyRecyclerViewPaging.getInstance(recycleSearch).getPageListener { }
        // The listener is set before the default button is checked, so checking inRB at startup
        // already applies the check-in filter.
        setEntryListSelectListener()
        setRecyclerAdapter()
        setDefaultEntrySelector()
        addSearchVehicleListener()
    }

    private fun setEntryListSelectListener() {
        entryListSelection!!.setOnCheckedChangeListener { _, checkedId: Int ->
            setWalkInTicketStatusCheckedId(checkedId)
            setWalkInTicketListAsPerStatus()
        }
    }

    private fun setDefaultEntrySelector() {
        binding.inRB.isChecked = true
    }

    private fun setOnClick() {
        txtSearch!!.setOnClickListener {
            // Fetches page 1 including checked-out tickets. The term that is sent comes from
            // searchText, which the watcher keeps in step with the box.
            fetchList("1", edtEventSearch!!.text.toString(), true)
        }
    }

    private fun addSearchVehicleListener() {
        edtEventSearch!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                searchText = s.toString()
                // Only emptying the box starts a fetch; other edits just record the text until the
                // search button is pressed.
                if (s.isEmpty()) {
                    showProgress()
                    fetchAllIfRequired(1)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun fetchAllIfRequired(pageNo: Int) {
        // Example: the last fetch sent "AB12" and the box is then cleared, so the strings differ
        // and fetchAll(1) reloads with no filter. If the last fetch already sent empty text, only
        // the progress shown by the watcher is dismissed.
        if (!MyValidation.isEqual(currentSearchText, searchText)) {
            fetchAll(pageNo)
        } else {
            dismissProgress()
        }
    }

    fun fetchList(page_no: String, searchTxt: String, isGetCheckedOutData: Boolean) {
        currentSearchText = searchText
        // Page "1" starts a fresh list.
        if (page_no == "1") {
            listData.clear()
        }
        val map = Jsn.getApiType("fetchEventTicketByUser").apply {
            put("page_no", page_no)
            put("isGetCheckedOutData", MyConverter.getBooleanString(isGetCheckedOutData))
            put(Constants.event_ticket_master_id, eventWalkInFragment.selectedEvent.id)
            put("user_id", eventWalkInFragment.selectedBuddy!!.id)
            put(Constants.search_text, currentSearchText)
        }
        showProgress()
        MyLog.show("WalkInFragment getWalkInListWithCheckedOutData ", map)
        NetworkCall.call(map, EventTicketData::class.java).getResponseResult {
            dismissProgress()
            // A valid response makes the list visible before its rows are replaced. A failed one
            // leaves any existing rows in place and redraws them.
            if (MyValidation.isValid(it)) {
                setEventListView()
                listData.clear()
                setList(it.list)
            } else if (listData.isNotEmpty()) {
                recycleSearch!!.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun setFilters() {
        // Typed text is uppercased and capped at 12 characters.
        edtEventSearch!!.filters = arrayOf<InputFilter>(InputFilter.AllCaps(), InputFilter.LengthFilter(12))
    }

    private fun setWalkInTicketListAsPerStatus() {
        var newList = mutableListOf<EventTicketData>()
        // Each radio id maps to a status string. The "all" button uses listData itself and gives
        // an empty status, which skips filtering. An unknown id also gives an empty status, so
        // newList stays empty and the no-data view shows.
        val bookingEntriesStatus = when (getWalkInTicketStatusCheckedId()) {
            R.id.allRB -> {
                newList = listData
                ""
            }
            R.id.inRB -> "check-in"
            R.id.outRB -> "check-out"
            R.id.arrivingRB -> "check-in-pending"
            else -> ""
        }
        if (MyValidation.isValidText(bookingEntriesStatus)) {
            newList = getBookingTicketListForStatus(bookingEntriesStatus = bookingEntriesStatus)
        }

        // Rebuilds the adapter if it is missing, so showBookTicketListData has something to hand
        // rows to.
        if (walkInAdapter == null) {
            initialiseWalkInTicketListAdapter()
        }

        if (newList.isEmpty()) {
            hideBookingListView()
        } else {
            showBookTicketListData(newList)
        }
    }

    private fun hideBookingListView() {
        recycleSearch!!.visibility = View.GONE
        binding.noDataAvailable.visibility = View.VISIBLE
    }

    /**
     * Shows the list view and hands newList to the adapter.
     */
    private fun showBookTicketListData(newList: MutableList<EventTicketData>) {
        // Kept identical to the list the adapter receives, so click positions resolve to the rows
        // on screen.
        shownList = newList
        walkInAdapter?.setNewList(newList, eventWalkInFragment.selectedBuddy!!.id)
        setEventListView()
    }

    private fun getBookingTicketListForStatus(bookingEntriesStatus: String): MutableList<EventTicketData> {
        MyLog.show("WalkInFragment onCheckedChanged ", bookingEntriesStatus)
        val newList = mutableListOf<EventTicketData>()
        // Match is exact: with "check-in", a row whose status is "check-in-pending" is left out.
        listData.forEach { data ->
            if (data.status == bookingEntriesStatus) {
                newList.add(data)
            }
        }
        return newList
    }

    private fun setEventListView() {
        recycleSearch!!.visibility = View.VISIBLE
        binding.noDataAvailable.visibility = View.GONE
    }

    fun changeRedButton() {
        txtSearch!!.background = getDrawable(R.drawable.btn_round_dark)
    }

    fun changeRedGray() {
        txtSearch!!.background = getDrawable(R.drawable.grey_btn)
    }

    fun getList(): MutableList<EventTicketData> {
        return listData
    }

    fun setList(list: MutableList<EventTicketData>) {
        // Replaces the reference rather than copying, so click handlers that index the shown list
        // see the same rows as the adapter.
        this.listData = list
        shownList = list
        // The adapter receives the selected buddy's id along with the rows.
        walkInAdapter?.setNewList(list, eventWalkInFragment.selectedBuddy!!.id)
    }

    private fun initialiseWalkInTicketListAdapter() {
        val onClick = object : OnClickListener {
            override fun onItemClick(position: Int) {
                if (MyValidation.isValidListForPosition(shownList, position)) {
                    if (MyValidation.isValidListForPosition(shownList, position)) {
                        fetchEventTicket(shownList[position])
                    } else {
                        showErrorFetchTicketMessage()
                    }
                }
            }
        }
        // The adapter starts with the listData object as it is at construction; later lists arrive
        // through setNewList.
        walkInAdapter = EventWalkInAdapter(activity, listData, onClick)
        walkInAdapter!!.setOnStatusButtonClick {
            // Status clicks index the list the adapter shows, skipping positions it no longer has.
            if (MyValidation.isValidListForPosition(shownList, it)) {
                updateEventWalkInStatus(shownList[it])
            }
        }
    }

    private fun showErrorFetchTicketMessage() {
        MyToast.show(baseActivity, "Something went wrong, Data sync failed, try again later")
    }

    private fun fetchEventTicket(eventTicketData: EventTicketData) {
        showProgress()
        // Loads the full ticket by id before opening the preview, rather than previewing the row's
        // own data.
        TicketFunction.fetchEventTicketById(eventTicketData.id, {
            dismissProgress()
            if (it.isDataAvailable) {
                openTicketForPreview(it.model!!)
            } else {
                showErrorFetchTicketMessage()
            }
        })
    }

    /**
     * Same flow as fetchEventTicket, but starts from a bare id.
     */
    fun fetchEventTicketById(eventId: String) {
        showProgress()
        TicketFunction.fetchEventTicketById(eventId, {
            dismissProgress()
            if (it.isDataAvailable) {
                openTicketForPreview(it.model!!)
            } else {
                showErrorFetchTicketMessage()
            }
        })
    }

    private fun openTicketForPreview(it: EventTicketData) {
        mainInterface.OpenEventTicketPreviewFragment(it, false)
        // Marks the walk-in screen as the preview's origin.
        BaseActivity.setComeFrom("WalkInFragment")
    }

    private fun updateEventWalkInStatus(eventTicketData: EventTicketData) {
        // The next status is chosen from the ticket's current status. On success the owning
        // fragment reloads its data; on failure the returned message is shown.
        TicketFunction.updateEventTicketStatusToNext(eventTicketData.status, eventTicketData.id, {
            if (it.isSuccess) {
                eventWalkInFragment.updateData()
            } else {
                MyToast.show(baseActivity, it.message)
            }
        })
    }


    private fun setRecyclerAdapter() {
        recycleSearch!!.adapter = walkInAdapter
    }

    /**
     * Reloads page 1 with no search text and includes checked-out tickets.
     */
    fun update() {
        fetchAll(1)
    }

    private fun fetchAll(pageNo: Int) = fetchList(pageNo.toString(), "", true)
}
