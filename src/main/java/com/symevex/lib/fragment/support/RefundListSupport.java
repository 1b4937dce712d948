/*
 * Shows the user's statement items in a vertical RecyclerView. The constructor sets the layout
 * manager, creates a MyMasterRecyclerAdapter over arrayList with the raw_refunt_item row layout,
 * and requests "fetchCustomerStatementByUser". The mobile value sent is "91" followed by the
 * user's mobile string. The response model's items replace arrayList and are handed to the
 * adapter. Each row binds the item at its position as the layout's model.
 */
package com.symevex.lib.fragment.support;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.R;
import com.symevex.databinding.RawRefuntItemBinding;
import com.symevex.databinding.RefundListSupportIncludedBinding;
import com.symevex.lib.fragment.BaseFragment;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.UserData;
import com.symevex.lib.model.refund.RefundData;
import com.symevex.lib.model.refund.RefundDataItem;
import com.symevex.lib.symevex.MyMasterRecyclerAdapter;
import com.symevex.lib.symevex.database_call.Jsn;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.utils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RefundListSupport {
    RefundListSupportIncludedBinding binding;
    BaseFragment baseFragment;
    private Context context;
    private RecyclerView recyclerView;
    private MyMasterRecyclerAdapter adapter;
    private List<RefundDataItem> arrayList = new ArrayList<>();
    private TextView noDataTxt;
    private UserData userData;
    public RefundListSupport(RefundListSupportIncludedBinding binding, BaseFragment baseFragment, UserData userData) {
        this.binding=binding;
        this.baseFragment=baseFragment;
        this.userData=userData;

        initviews();
    }

    private void initviews() {
        // The context comes from the fragment and feeds the LinearLayoutManager set next.
        context=baseFragment.getContext();
        recyclerView=binding.recyclerView;
        noDataTxt = binding.txtNoData;
        setRecyclerAdapter();
        initAdapter();
        fetchtransactionlist("91"+ userData.getMobileString());
    }
    public void fetchtransactionlist(String mobile) {
        HashMap<String, String> stringStringHashMap = Jsn.
                getApiType("fetchCustomerStatementByUser");
        stringStringHashMap.put(Constants.mobile, String.valueOf(mobile));
        NetworkCall.call(
                stringStringHashMap, RefundData.class).getResponseResult(result -> {
            // Progress on the hosting activity is dismissed before validation, so it closes even
            // when the response is rejected.
            baseFragment.baseActivity.dismissProgress();
            if (MyValidation.isValid(result)) {
                // The response model is cast to RefundData, matching the class passed to
                // NetworkCall.call.
                RefundData paymentResponse = (RefundData) result.getModel();
                updateProductlist(paymentResponse.getItems());
            }
        });
    }
    private void initAdapter() {
        adapter = new MyMasterRecyclerAdapter(arrayList, R.layout.raw_refunt_item);
        recyclerView.setAdapter(adapter);
        adapter.setOnBind(new MyMasterRecyclerAdapter.OnBind() {
            @Override
            public void onBindViewHolder(ViewDataBinding dataBinding, int position) {
                RawRefuntItemBinding binding = (RawRefuntItemBinding) dataBinding;
                // Rows are read from the arrayList field, so that field must point at the same
                // list the adapter displays.
                RefundDataItem data = arrayList.get(position);
                binding.setModel(data);
            }
        });
    }

    private void setRecyclerAdapter() {

        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }
    private void updateProductlist(List<RefundDataItem> list) {
        // The field is replaced before the adapter update, so later bindings read the new items.
        arrayList = list;
        // Expects a non-null list, because its size is read right away.
        Log.e("list", String.valueOf(list.size()));
        // initviews already creates the adapter, so normally the existing adapter gets the new
        // list.
        if (adapter == null) {
            initAdapter();
        }
        else {
            adapter.updateNewList(list);
        }
        recyclerView.setAdapter(adapter);
    }
}
