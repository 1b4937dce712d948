/*
 * Loads the walk-in parking entries for the selected parking location and shows them in a list. A
 * radio group picks All, In, Arriving or Out, and an optional vehicle-number search narrows the
 * list. A radio change, a search tap, a qualifying text edit and update() all reset lastId and
 * then call setWalkInTicketListAsPerStatus. That method maps the checked button to a status and
 * endpoint, then calls getWalkInListWithCheckedOutData. On a valid response, that method hands the
 * rows to the last-id load-more behaviour, stores its list as the book data list and redraws the
 * adapter and result count. No request is sent while isVisible is false.
 */
package com.symevex.module.parking;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;
import com.symevex.databinding.WalkInParkingEntriesViewBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.adapter.WalkInAdapter;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.BookingTicketData;
import com.symevex.lib.my_interface.BaseLoadMoreBehaviour;
import com.symevex.lib.my_interface.LastIdLoadMoreBehaviour;
import com.symevex.lib.old.MySMP;
import com.symevex.lib.symevex.MyConverter;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.MyRecyclerViewPaging;
import com.symevex.lib.symevex.database_call.Jsn;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.utils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class ParkingWalkInEntriesViewSupport extends ParkingBaseViewSupport {
    WalkInParkingEntriesViewBinding binding;
    /**
     * Sent as the "status" parameter when non-empty; the All button sets it to empty, which sends
     * no status filter.
     */
    String bookingTicketStatus = "";
    String totalCount = "";
    /**
     * Paging cursor: an empty string means the first page, which clears the stored list before the
     * request.
     */
    String lastId = "";
     Boolean isVisible = false;
    private WalkInAdapter walkInAdapter;
    private BaseLoadMoreBehaviour<BookingTicketData> loadMoreBehaviour;
    private TextView edtSearchVehicle;
    private TextView txtSearch;
    private RecyclerView recycleSearch;
    private RadioGroup entryListSelection;
    private TextView txtVehicleNumberSearch;


    /**
     * The adapter is built before initView because setRecyclerAdapter attaches walkInAdapter. The
     * default radio check inside initView fires the listener, but isVisible is still false here,
     * so nothing is fetched until updateVisibility(true).
     */
    public ParkingWalkInEntriesViewSupport(WalkInParkingEntriesViewBinding binding) {
        super(binding.getRoot());
        setbinding(binding);
        initialiseWalkInTicketListAdapter();
        initView(binding);
    }

    public void updateVisibility(Boolean visible) {
        isVisible = visible;
        update();
    }

    /**
     * The checked-change listener is registered before setDefaultEntrySelector so that checking
     * inRB goes through it and records the checked id.
     */
    public void initView(WalkInParkingEntriesViewBinding binding) {
        setbinding(binding);
        edtSearchVehicle = binding.edtSearchVehicle;
        txtSearch = binding.txtSearch;
        recycleSearch = binding.listSupport.recyclerView;
        txtVehicleNumberSearch = binding.txtSearch;
        entryListSelection = binding.entryListSelectionRG;

        setOnClick();
        setFilters();
        addSearchVehicleListener();
        MyRecyclerViewPaging.getInstance(recycleSearch).getPageListener(pageIndex -> {
        });
        setEntryListSelectListener();
        setRecyclerAdapter();
        setDefaultEntrySelector();
        LoadMore();
    }

    private void LoadMore() {

        // When more rows are requested, the id of the row at the given position becomes lastId and
        // the current filter is fetched again; with no valid list nothing is requested.
        loadMoreBehaviour = new LastIdLoadMoreBehaviour<BookingTicketData>(binding.listSupport.loadMoreView) {
            @Override
            protected void fetchListWithLastId(int position) {
                if (MyValidation.isValid(loadMoreBehaviour.getList())) {
                    lastId = loadMoreBehaviour.getList().get(position).getId();
                    setWalkInTicketListAsPerStatus();

                }
            }
        };
    }

    private void setbinding(WalkInParkingEntriesViewBinding binding) {
        this.binding = binding;
    }

    private void setEntryListSelectListener() {
        // Storing the checked id first matters because setWalkInTicketListAsPerStatus reads it
        // back to choose the status.
        entryListSelection.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            setWalkInTicketStatusCheckedId(checkedId);
            lastId = "";
            setWalkInTicketListAsPerStatus();
        });
    }

    private void setDefaultEntrySelector() {
        binding.inRB.setChecked(true);
    }

    private void setOnClick() {
        txtSearch.setOnClickListener(v -> {
            lastId = "";
            startSearch();
        });

    }

    private void addSearchVehicleListener() {
        edtSearchVehicle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The button background reflects the trimmed text, so whitespace-only input keeps
                // it grey.
                setVehicleNo(charSequence.toString());
                if (charSequence.toString().trim().length() == 0) {
                    changeRedGray();
                } else {
                    changeRedButton();
                }
                // A search runs when the field is emptied or when isValidFroSearch4NumberCharacter
                // accepts the text; other partial entries wait for a later edit or a tap on
                // txtSearch.
                if (charSequence.length() == 0 || ParkingWalkInFunc.isValidFroSearch4NumberCharacter(getVehicleNo())) {
                    lastId = "";
                    startSearch();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    private void startSearch() {

        setWalkInTicketListAsPerStatus();
    }

    /**
     * Always asks for the first page through listWalkInEntriesV1, but any bookingTicketStatus left
     * from the last radio selection is still sent.
     */
    public void getWalkInListBySearch(String vehicleNumber) {
        lastId = "";
        getWalkInListWithCheckedOutData(String.valueOf(lastId), vehicleNumber, true, "listWalkInEntriesV1");
    }

    public void getWalkInListWithCheckedOutData(String lastID, String vehicleNumber, boolean getCheckedOutData, String callVersion) {

        int parkingLocationId = getParkVenueDataSelected().getId();
        // A location id of 0 returns before the list is cleared or progress is shown.
        if (parkingLocationId == 0) {
            return;
        }

        // The first page replaces the stored rows instead of adding to them.
        if (lastID.equals("")) {
            getBookDataList().clear();
        }
        HashMap<String, String> param = Jsn.getApiType(callVersion);
        param.put(Constants.last_id, lastID);
        param.put("vehicle_number", vehicleNumber);
        param.put("isGetCheckedOutData", MyConverter.getBooleanString(getCheckedOutData));
        param.put("parking_location_id", parkingLocationId + "");
        param.put("user_id", getParkBuddySelected().getUser_id() + "");

        if (!bookingTicketStatus.equals("")) {
            param.put("status", bookingTicketStatus);
        }

        // Progress is shown before the call and dismissed first in the callback, whatever the
        // response.
        showProgress();
        MyLog.show("WalkInFragment getWalkInListWithCheckedOutData ", param);
        NetworkCall.call(param, BookingTicketData.class).getResponseResult(response -> {
            dismissProgress();

            if (MyValidation.isValid(response)) {
                showBookingListView();
                List<BookingTicketData> res = response.getList();
                // The book data list is set to the behaviour's list so the adapter and the click
                // handlers index the same rows by position.
                loadMoreBehaviour.setList(response.getList());
                loadMoreBehaviour.setTotalListItem(response.getTotalCountInInt());
                // Kept as the server's string because setCountResultCount passes it to
                // MySMP.getResultMessage.
                totalCount = response.getTotal_count();
                setBookDataList(loadMoreBehaviour.getList());
                setWalkInTicketList();
            } else {
                // On an invalid response, the adapter is redrawn with whatever rows the list still
                // holds.
                if (recycleSearch.getAdapter() != null) {
                    recycleSearch.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    private void setWalkInTicketList() {

        if (walkInAdapter == null) {
            initialiseWalkInTicketListAdapter();
        }
        // An empty list swaps the list for the no-data text instead of showing an empty adapter.
        if (getBookDataList().isEmpty()) {
            hideBookingListView();
        } else {
            showBookTicketListData(getBookDataList());

        }
        setCountResultCount();
    }

    private void setCountResultCount() {
        binding.listSupport.resultCount.setText(MySMP.getResultMessage(totalCount, loadMoreBehaviour.getList().size()));
    }

    private void setFilters() {
        // Search input is forced to uppercase and cut to 12 characters.
        InputFilter[] FilterArray = new InputFilter[2];
        FilterArray[0] = new InputFilter.AllCaps();
        FilterArray[1] = new InputFilter.LengthFilter(12);

        edtSearchVehicle.setFilters(FilterArray);
    }

    private void setWalkInTicketListAsPerStatus() {
        if (!isVisible) return;

        List<BookingTicketData> walkInDataReceived = new ArrayList<>();
        int checkedRadioButtonId = getWalkInTicketStatusCheckedId();
        //fill list according to radio button
        if (checkedRadioButtonId == R.id.allRB) {
            bookingTicketStatus = "";

            walkInDataReceived = getBookDataList();
            getWalkInListWithCheckedOutData(String.valueOf(lastId), edtSearchVehicle.getText().toString(), true, "listWalkInEntriesV1");
        } else {
            if (checkedRadioButtonId == R.id.inRB) {
                bookingTicketStatus = "check-in";
             } else if (checkedRadioButtonId == R.id.arrivingRB) {
                bookingTicketStatus = "check-in-pending";
             } else if (checkedRadioButtonId == R.id.outRB) {
                bookingTicketStatus = "check-out";
            }

            // A checked id that matches none of the buttons leaves the previous status unchanged;
            // the request is sent only if MyValidation.isValidText accepts that status.
            if (MyValidation.isValidText(bookingTicketStatus)) {
                getWalkInListWithCheckedOutData(String.valueOf(lastId), edtSearchVehicle.getText().toString(), true, "listWalkInEntriesByStatusNew");
            }

        }
    }

    private void hideBookingListView() {
        binding.walkInList.setVisibility(View.GONE);
        binding.noDataAvailable.txtNoData.setVisibility(View.VISIBLE);
    }

    private void showBookingListView() {
        binding.walkInList.setVisibility(View.VISIBLE);
        binding.noDataAvailable.txtNoData.setVisibility(View.GONE);
    }

    private void showBookTicketListData(List<BookingTicketData> walkInDataReceived) {
        showBookingListView();
        walkInAdapter.setNewList(walkInDataReceived, getParkBuddySelected().getUser_id());
    }

    /**
     * Builds a new list of stored rows whose status equals the given text exactly. The source list
     * is not changed, and the result is empty when nothing matches.
     */
    private List<BookingTicketData> getBookingTicketListForStatus(String checkedRadioButtonText) {
        MyLog.show("WalkInFragment onCheckedChanged ", checkedRadioButtonText);
        List<BookingTicketData> walkInDataStatus = new ArrayList<>();
        for (BookingTicketData walkInDatum : getBookDataList()) {
            if (walkInDatum.getStatus().equals(checkedRadioButtonText)) {
                walkInDataStatus.add(walkInDatum);
            }
        }

        return walkInDataStatus;
    }

    public void changeRedButton() {
        txtSearch.setBackground(getDrawable(R.drawable.btn_round_dark));
    }

    public void changeRedGray() {
        txtSearch.setBackground(getDrawable(R.drawable.grey_btn));
    }

    /**
     * A row tap opens that ticket by id and records where it came from. The status button starts
     * the checkout price flow. Both ignore positions that isValidListForPosition rejects.
     */
    private void initialiseWalkInTicketListAdapter() {

        (walkInAdapter = new WalkInAdapter(getActivity(), getBookDataList(), position -> {
            if (MyValidation.isValidListForPosition(getBookDataList(), position)) {
                mainInterface.OpenWalkInTicket(getBookDataList().get(position).getId());
                BaseActivity.setComeFrom("WalkInFragment");
            }
        })).setOnStatusButtonClick((position, runnable) -> {
            if (MyValidation.isValidListForPosition(getBookDataList(), position)) {

                showCheckoutDialog(getBookDataList().get(position));
            }
        });

    }

    public void showCheckoutDialog(BookingTicketData bookingTicketData) {

        ParkingWalkInFunc.checkOutClickCalculatePrice(walkInNewFragment, getParkValetData(), bookingTicketData);


    }

    private void setRecyclerAdapter() {
        recycleSearch.setAdapter(walkInAdapter);
    }

    /**
     * Restarts from the first page, and only while the view is marked visible.
     */
    public void update() {
        if (isVisible) {
            lastId = "";
            getWalkInListByPages(1);
        }
    }

    private void getWalkInListByPages(int pageIndex) {
        setWalkInTicketListAsPerStatus();

     }
}
