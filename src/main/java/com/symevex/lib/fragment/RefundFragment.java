/*
 * Looks up a user by search text and shows their details and wallet balance. Typing toggles the
 * search button's colour, and tapping it sends a searchUser request with the entered text. A valid
 * reply fills the data binding and stores the user. A second button then builds a
 * RefundListSupport from the binding area, this fragment and the stored user. onCreateView must
 * run initviews before wiring clicks, because the listeners use the txtSearch and context set
 * there.
 */
package com.symevex.lib.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.symevex.R;
import com.symevex.databinding.FragmentRefundBinding;
import com.symevex.lib.fragment.support.RefundListSupport;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.UserBuddyData;
import com.symevex.lib.model.UserData;
import com.symevex.lib.model.refund.RefundUserDtails;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.symevex.database_call.Jsn;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.utils.Constants;

import java.util.HashMap;

public class RefundFragment extends BaseFragment {

    private UserBuddyData parkBuddySelected;
    private RefundListSupport listSupport;
    private FragmentRefundBinding binding;
    private Context context;
    private TextView txtSearch;
    private UserData userData;


    public RefundFragment() {
        super(false);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refund, container, false);

        // Order matters because initviews sets txtSearch, and both ClicEvents and
        // addSearchVehicleListener dereference it.
        initviews();
        ClicEvents();
        addSearchVehicleListener();
        return binding.getRoot();
    }

    @Override
    public void setToolbar() {

    }

    private void ClicEvents() {

        txtSearch.setOnClickListener(v -> {
            // An empty field shows the required-field toast instead of sending a request. Text of
            // only spaces counts as non-empty here, while the colour watcher trims before
            // checking.
            if (!binding.edtSearch.getText().toString().isEmpty()){
                fetchUserDetails(binding.edtSearch.getText().toString());
            }else {
                Toast.makeText(context, getString(R.string.filed_req), Toast.LENGTH_SHORT).show();
            }

        });
        binding.getmoredetails.setOnClickListener(v->{

            // Each tap creates a new RefundListSupport and passes userData as is, which stays null
            // until a search has succeeded.
            listSupport = new RefundListSupport(binding.refundlistsupport, RefundFragment.this, userData);
        });
    }

    private void initviews() {


        context = getContext();
        txtSearch = binding.txtSearch;

    }

    public void fetchUserDetails(String phone){
        HashMap<String, String> apiType = Jsn.getApiType("searchUser");
        // The entered text goes under Constants.search_text in the parameters built for the
        // searchUser API.
        apiType.put(Constants.search_text, phone);

        NetworkCall.call(apiType, RefundUserDtails.class).getResponseResult(response -> {
            baseActivity.dismissProgress();
            // Only a valid response reveals the details section and replaces userData, so a failed
            // search leaves an earlier search's results on screen.
            if (MyValidation.isValid(response)) {
                binding.lluserdetials.setVisibility(View.VISIBLE);

                binding.setBalancemodel(((RefundUserDtails) response.getModel()).getWalletBalance());
                binding.setUsermodel(((RefundUserDtails) response.getModel()).getUser());
                userData=((RefundUserDtails) response.getModel()).getUser();

            }
        });
    }

    private void addSearchVehicleListener() {
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // On every keystroke, trimmed empty text turns the button gray through
                // changeRedGray, and any other text turns it red.
                if (s.toString().trim().length() == 0) {
                    MyFunctions.changeRedGray(txtSearch,baseActivity);
                } else MyFunctions.changeRedButton(txtSearch,baseActivity);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

}
