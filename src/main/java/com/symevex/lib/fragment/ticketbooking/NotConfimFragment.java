/*
 * Lists the current user's parking bookings that are not yet confirmed and lets each one be
 * checked for confirmation by its Razor order id. onCreateView inflates the layout, sets up the
 * list and the search box, and shows the search row by role. fetcNotConfirmList loads the rows for
 * the user id into arrayList and the adapter. Tapping a row's check icon calls the
 * confirm-by-order API, and a successful answer with data opens the event ticket preview.
 */
package com.symevex.lib.fragment.ticketbooking;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;
import com.symevex.databinding.FragmentNotConfimBinding;
import com.symevex.databinding.RawEventNotBookingHistoryBinding;
import com.symevex.lib.fragment.BaseFragment;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.CheckCofirmationModel;
import com.symevex.lib.model.NotConfirmModel;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.symevex.MyMasterRecyclerAdapter;
import com.symevex.lib.symevex.database_call.Jsn;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.CustomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NotConfimFragment extends BaseFragment {
    FragmentNotConfimBinding binding;
    private TextView noDataTxt, txtSearch;
    private RecyclerView recyclerView;
    private Context context;
    private MyMasterRecyclerAdapter adapter;
    /**
     * Rows shown in the list; the bind callback reads this field on every bind, so replacing it in
     * updateProductlist changes which rows get bound.
     */
    private List<NotConfirmModel> arrayList = new ArrayList<>();


    public NotConfimFragment() {
        super(false);

    }

    @Override
    public void setToolbar() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_not_confim, container, false);
        initviews();
        ClickEvents();
        return binding.getRoot();
    }

    private void ClickEvents() {
        // The search row is shown only to managers and admins; for every other user it is set to
        // GONE, so it also takes no layout space.
        if (userData.isManager() || userData.isAdmin()) {
            binding.llsearch.setVisibility(View.VISIBLE);

        } else {
            binding.llsearch.setVisibility(View.GONE);
        }
        txtSearch.setOnClickListener(view -> {

        });
    }

    private void initviews() {
        context = getContext();
        recyclerView = binding.recyclerView;
        noDataTxt = binding.txtNoData;
        txtSearch = binding.txtSearch;
        // At this point adapter is still null, so setRecyclerAdapter only sets the vertical layout
        // manager; initAdapter then creates the adapter and attaches it.
        setRecyclerAdapter();
        initAdapter();
        addSearchVehicleListener();
    }


    /**
     * A response that passes MyValidation.isValid fills the list; any other response hides the
     * list and shows the no-data text.
     */
    public void fetcNotConfirmList(String version) {
        HashMap map = Jsn.getApiType("notConfirmedParkingBookings");
        baseActivity.showProgress();
        map.put("user_id", String.valueOf(userData.getId()));
        NetworkCall.call(map, NotConfirmModel.class).getResponseResult(response -> {
            baseActivity.dismissProgress();
            Log.e("dismissProgress", "dismissProgress");
            if (MyValidation.isValid(response)) {
                updateProductlist(response.getList());
            } else {
                HandleRecyclerview();
            }
        });
    }

    /**
     * Swaps the list for the no-data text.
     */
    private void HandleRecyclerview() {
        recyclerView.setVisibility(View.GONE);
        noDataTxt.setVisibility(View.VISIBLE);
    }

    private void initAdapter() {
        adapter = new MyMasterRecyclerAdapter(arrayList, R.layout.raw_event_not_booking_history);
        recyclerView.setAdapter(adapter);
        adapter.setOnBind(new MyMasterRecyclerAdapter.OnBind() {
            @Override
            public void onBindViewHolder(ViewDataBinding binding, int position) {
                // The cast matches the raw_event_not_booking_history layout the adapter was built
                // with.
                RawEventNotBookingHistoryBinding itemBinding = (RawEventNotBookingHistoryBinding) binding;
                // Reads the field instead of the list the adapter was created with, so it follows
                // whatever list updateProductlist stored last.
                NotConfirmModel notConfirmModel = arrayList.get(position);
                itemBinding.setModel(notConfirmModel);
                itemBinding.imgCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("getRazor_order_id",String.valueOf(notConfirmModel.getRazorOrderId()));

                        CheckCofimationOfTicket(String.valueOf(notConfirmModel.getRazorOrderId()));

                    }
                });
            }
        });


    }
    /**
     * Asks the server to confirm the parking booking for the given Razor order id. An API status
     * code of 1 goes to HandleStatus. Any other code shows the server message in an alert.
     */
    public void CheckCofimationOfTicket(String version) {
        HashMap map = Jsn.getApiType(Constants.confirmBookParkingByOrder);
        baseActivity.showProgress();
        map.put("razor_order_id", version);
        NetworkCall.call(map, CheckCofirmationModel.class).getResponseResult(response -> {
            baseActivity.dismissProgress();
            if (response.getApiStatusCode() == 1) {
                HandleStatus(response);
            } else {
                CustomDialog.showAlert(true, response.getMessage());
            }
        });
    }
    /**
     * Opens the ticket preview with the booking data carried inside the confirmation model, or
     * shows a no-data toast. Any exception thrown on the way is printed, and the screen stays as
     * it was.
     */
    private void HandleStatus(MasterResponse<CheckCofirmationModel> response) {
        try {
            if (response.isDataAvailable()) {
                mainInterface.OpenEventTicketPreviewFragment(response.getModel().getBookingData(), true);
            } else {
                showDataNotAvailableToast();
            }
        }

            catch (Exception e){
                e.printStackTrace();
            }


    }

    private void setRecyclerAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        this.recyclerView.setAdapter(this.adapter);
    }


    /**
     * Stores the received list in arrayList and shows its size, for example About 3 Results for
     * three rows. It then pushes the list into the adapter, creating the adapter first if there is
     * none.
     */
    private void updateProductlist(List<NotConfirmModel> list) {
        arrayList = list;
        binding.resultCount.setText("About " + list.size() + " Results");

        Log.e("arrayList", String.valueOf(arrayList.size()));

        Log.e("arrayList", "arrayList");
        if (adapter == null) {

            initAdapter();
        } else {
            adapter.updateNewList(list);
        }
        this.recyclerView.setAdapter(this.adapter);
    }


    /**
     * Only recolours the search button as the user types: red when the box holds non-blank text,
     * gray otherwise; no search is run from here.
     */
    private void addSearchVehicleListener() {
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: two spaces trim to length 0, so the button turns gray.
                if (s.toString().trim().length() == 0) {
                    MyFunctions.changeRedGray(txtSearch, baseActivity);
                } else {
                    MyFunctions.changeRedButton(txtSearch, baseActivity);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }
}
