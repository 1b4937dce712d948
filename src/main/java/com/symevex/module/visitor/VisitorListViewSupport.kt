/*
 * Drives a visitor entry list screen made of a status radio group, a search box with a button, and
 * a paged recycler list. Every fetch goes through getVisitors, which writes the last id, search
 * text and status into the shared ApiFetchVisitors object and then renders the result. That object
 * also holds the location and user ids set by the observers. An empty result shows the no-data
 * view instead of the list. Status changes, location or user changes, successful status updates
 * and update() all clear the search and reload. startObserver must be called before location and
 * user changes have any effect.
 */
package com.symevex.module.visitor

import android.text.InputFilter
import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.symevex.R
import com.symevex.databinding.WalkInVisitorEntriesViewBinding
import com.symevex.lib.adapter.VisitorEntryListAdapter
import com.symevex.lib.master.MyValidation
import com.symevex.lib.model.BookingTicketData
import com.symevex.lib.model.KeyValueData
import com.symevex.lib.model.visitors.VisitorEntryItemData
import com.symevex.lib.my_interface.BaseLoadMoreBehaviour
import com.symevex.lib.my_interface.LastIdLoadMoreBehaviour
import com.symevex.lib.old.MySMP
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.repo.ApiFetchVisitors

class VisitorListViewSupport(binding: WalkInVisitorEntriesViewBinding) : VisitorBaseViewSupport(binding.root)
{
    /**
     * Assigned in loadMore during init; it holds the current list and the total item count used
     * for paging.
     */
    lateinit var loadMoreBehaviour: BaseLoadMoreBehaviour<VisitorEntryItemData>

    var binding:WalkInVisitorEntriesViewBinding = binding
    var locationLiveData: LiveData<KeyValueData> = MutableLiveData()
    var userLiveData: LiveData<KeyValueData> = MutableLiveData()
    /**
     * Set to true after a visitor's status update succeeds, so outside observers can react.
     */
    var statusUpdateLiveData = MutableLiveData<Boolean>()

    lateinit var txtVehicleNumberSearch : TextView
    lateinit var searchEdt: TextView
    lateinit var searchBtn: Button
    lateinit var recycleSearch: RecyclerView
    lateinit var adapter: VisitorEntryListAdapter
    lateinit var entryListSelection: RadioGroup

    /**
     * Runs before the property initializers declared below it, so bookingTicketStatus, totalCount
     * and lastId get their starting values only after initView returns.
     */
    init {
        initView(this.binding)
    }

    var bookingTicketStatus = ""
    var totalCount = ""
    var lastId = ""

    fun startObserver() {
        // observeForever is not bound to a lifecycle, so these observers stay registered until
        // they are removed elsewhere.
        locationLiveData.observeForever {
            // A null value turns into the string "null" here, which counts as a change whenever it
            // differs from the stored id.
            val selectedLocation = it?.key.toString()
            MyLog.show("VisitorEntryListViewSupport  ", selectedLocation)
            if (selectedLocation != ApiFetchVisitors.locationId) {
                ApiFetchVisitors.locationId = selectedLocation
                onUpdateUserOrLocation()
            }
        }
        userLiveData.observeForever {
            val selectedUser = it?.key.toString()
            MyLog.show("VisitorEntryListViewSupport  ", selectedUser)
            if (selectedUser != ApiFetchVisitors.userId) {
                ApiFetchVisitors.userId = selectedUser
                onUpdateUserOrLocation()
            }
        }
    }

    private fun onUpdateUserOrLocation() {
        getVisitorWithClearSearch()
    }

    private fun clearSearch() {
        searchEdt.text = ""
    }

    /**
     * Order matters: the adapter must exist before setRecyclerAdapter, and the status listener
     * must be attached before setDefaultEntrySelector checks inRB, so that this check fires the
     * first check-in fetch.
     */
    fun initView(walkInEntriesView: WalkInVisitorEntriesViewBinding) {
        binding = walkInEntriesView
        initViews()
        initialiseAdapter()
        setOnClick()
        setEntryListSelectListener()
        setRecyclerAdapter()
        setDefaultEntrySelector()
        loadMore()
    }

    private fun initViews() {
        searchEdt = binding.searchEdt
        searchBtn = binding.searchBtn
        recycleSearch = binding.listSupport.recyclerView
        entryListSelection = binding.entryListSelectionRG
    }

    private fun loadMore() {
        loadMoreBehaviour =
            object : LastIdLoadMoreBehaviour<VisitorEntryItemData>(binding.listSupport.loadMoreView) {
                override fun fetchListWithLastId(lastIndex: Int) {
                    // Uses the id of the item at lastIndex as the cursor, together with the
                    // current search text and the status of the previous request; an invalid
                    // position fetches nothing.
                    if (MyValidation.isValidListForPosition(loadMoreBehaviour.list, lastIndex)) {
                        val lastId = loadMoreBehaviour.list[lastIndex]?.id.toString()
                        MyLog.show("VisitorEntryListViewSupport fetchListWithLastId ", ApiFetchVisitors.lastId, lastIndex, list)
                        getVisitors(lastId, searchText, ApiFetchVisitors.status)
                    }
                }
            }
    }

    /**
     * Every parameter defaults to empty, so a caller that passes only one of them resets the
     * others in the shared request state.
     */
    private fun getVisitors(lastId: String = "", searchText: String = "", status: String = "") {
        ApiFetchVisitors.lastId = lastId
        ApiFetchVisitors.searchText = searchText
        ApiFetchVisitors.status = status
        showProgress()
        ApiFetchVisitors.getData {
            // The returned list replaces the current one, and total_count must parse as an Int or
            // toInt throws.
            loadMoreBehaviour.list = it.list
            totalCount = it.total_count
            loadMoreBehaviour.setTotalListItem(totalCount.toInt())
            setListIfAvailable()
            dismissProgress()
        }
    }

    private fun setEntryListSelectListener() {
        entryListSelection.setOnCheckedChangeListener { _, checkedId ->
            statusCheckedId = checkedId
            // A status change restarts paging and drops any search text before fetching with the
            // status of the checked radio button.
            lastId = ""
            clearSearch()
            getVisitors(status = when (checkedId) {
                R.id.inRB -> "check-in"
                R.id.arrivingRB -> "check-in-pending"
                R.id.outRB -> "check-out"
                else -> ""
            })
        }
    }

    private fun setDefaultEntrySelector() {
        binding.inRB.isChecked = true
    }

    private fun setOnClick() {
        searchBtn.setOnClickListener {
            // Only searchText is passed, so lastId and status fall back to their empty defaults
            // rather than the checked radio button's status.
            getVisitors(searchText = searchText)
        }
    }

    private val searchText get() = searchEdt.text.toString()

    private fun setListIfAvailable() {
        if (isNotValidList()) hideListView() else {
            adapter.updateList(loadMoreBehaviour.list)
            showListView()
        }
        setCountResultCount()
    }

    /**
     * True only for a non-null empty list; a null list is handed to the adapter as if it had
     * items.
     */
    private fun isNotValidList() = loadMoreBehaviour.list.let { it != null && it.isEmpty() }

    private fun setCountResultCount() {
        // Builds the result message from the server's total and the number of items currently
        // loaded.
        binding.listSupport.resultCount.text = MySMP.getResultMessage(totalCount,
            loadMoreBehaviour.list.size)
    }


    private fun setFilters() {
        // Forces uppercase input and caps it at 12 characters.
        searchEdt.filters =
            arrayOf(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(12)
            )
    }

    private fun hideListView() {
        binding.walkInList.visibility = View.GONE
        binding.noDataAvailable.txtNoData.visibility = View.VISIBLE
    }

    private fun showListView() {
        binding.walkInList.visibility = View.VISIBLE
        binding.noDataAvailable.txtNoData.visibility = View.GONE
    }

    private fun setListData(newList: List<BookingTicketData?>) {
        showListView()
        adapter.updateList(newList)
    }


    fun changeRedButton() {
        searchBtn.background = getDrawable(R.drawable.btn_round_dark)
    }
    fun changeRedGray() {
        searchBtn.background = getDrawable(R.drawable.grey_btn)
    }


    private fun initialiseAdapter() {
        // The first callback opens the detail view for the tapped item's id. The second asks for
        // confirmation and, on success, flags statusUpdateLiveData and reloads with the search
        // cleared.
        adapter = VisitorEntryListAdapter(binding.listSupport.recyclerView,{
            it?.let { data ->
                mainInterface?.OpenVisitorDetail(
                    data.id.toString()
                )
            }
        }, {
            VisitorUpdateStatus.updateStatus(baseActivity,it){
                if(it){
                    statusUpdateLiveData.value = true
                    getVisitorWithClearSearch()
                }
            }
        })
    }

    private fun setRecyclerAdapter() {
        recycleSearch.adapter = adapter
    }

    fun update() {
        getVisitorWithClearSearch()
    }

    internal fun getVisitorWithClearSearch(){
        clearSearch()
        // Reloads from the first page under the currently checked status.
        getVisitors(status = checkedStatus())
    }

    /**
     * Uses the same mapping as the radio listener, for example outRB gives "check-out"; with
     * nothing checked the id is -1 and the status is empty.
     */
    private fun checkedStatus() = when (entryListSelection.checkedRadioButtonId) {
        R.id.inRB -> "check-in"
        R.id.arrivingRB -> "check-in-pending"
        R.id.outRB -> "check-out"
        else -> ""
    }

}
