/*
 * Shows the user's referral screen. onCreateView inflates a data-binding layout, binds ButterKnife
 * views and shows the stored referral code from preferences. It then requests referral data from
 * the server and feeds the result into the binding. The share button sends the server-supplied
 * share text through a chooser, and the back icon returns through the activity. referralModel is
 * the state shared between the network callback and the share handler, and the unbinder created in
 * onCreateView is released in onDestroyView.
 */
package com.symevex.lib.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.R;
import com.symevex.R2;
import com.symevex.databinding.FragmentReferEarnBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.ReferralModel;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.symevex.database_call.Jsn;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.PrefsHelper;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

public class Refer_Earn_Fragment extends BaseFragment {
    View mView;
    Unbinder unbinder;
    private FragmentReferEarnBinding binding;
    private ReferralModel referralModel;
    @BindView(R2.id.imgToolBarBack)
    ImageView imgToolBarBack;
    @BindView(R2.id.txtRaffelcode)
    TextView txtRaffelcode;
    @BindView(R2.id.ClickFabToShareRefer)
    FloatingActionButton ClickFabToShareRefer;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refer_earn, container, false);
        View root = binding.getRoot();
        // ButterKnife binds against the data-binding root, so the @BindView fields and @OnClick
        // handlers refer to the same view tree the binding displays.
        unbinder = ButterKnife.bind(this, root);
        // Any exception from reading the stored login info is only printed, so the code text keeps
        // its layout value and the network request below still runs.
        try {

            txtRaffelcode.setText(PrefsHelper.getLoginInfo().getReferral_code());
        } catch (Exception e) {
            e.printStackTrace();
        }
        getReferralCode();
        return root;
    }

    private void getReferralCode() {


        // Request parameters come from Jsn.getApiType keyed by REFER_TEXT. A progress indicator is
        // shown before the call and dismissed in the callback whatever the result.
        HashMap<String, String> apiType = Jsn.getApiType(Constants.REFER_TEXT);
        showProgress();
        NetworkCall.call(apiType, ReferralModel.class).getResponseResult(new NetworkCall.ResponseData<ReferralModel>() {
            @Override
            public void setResponse(MasterResponse<ReferralModel> response) {
                dismissProgress();
                // Only a response that passes MyValidation updates referralModel and the layout.
                // Otherwise both keep their previous values, so referralModel can stay null.
                if (MyValidation.isValid(response)) {
                    referralModel = response.getModel();
                    binding.setModel(referralModel);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the ButterKnife view fields and their click listeners once the view is
        // gone. onCreateView must have run first so that unbinder is set.
        unbinder.unbind();
    }

    /**
     * Hides the activity's app bar and toolbar, then still styles the toolbar title and back icon.
     * It also locks the drawer closed while this screen is shown and makes the activity's back
     * icon call onBackPressed.
     */
    @Override
    public void setToolbar() {
        //toolbar
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getAppbarLayout().setBackgroundColor(Color.TRANSPARENT);
        ((BaseActivity) getActivity()).getToolbar().setBackgroundColor(Color.TRANSPARENT);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(getResources().getText(R.string.refer_earn));
        ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setTextColor(getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getImgToolBarBack().setColorFilter(getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getImgToolBarBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });


    }

    @Subscribe
    public void onEventMainThread(ApiErrorEvent event) {
        switch (event.getRequestTag()) {

        }
    }

    @OnClick(R2.id.imgToolBarBack)
    public void onBackViewClicked() {
        getActivity().onBackPressed();
    }

    /**
     * Shares the model's share text as plain text, with the app name as the subject, through a
     * chooser that lets the user pick the target app.
     */
    @OnClick(R2.id.ClickFabToShareRefer)
    public void onViewClicked() {

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // referralModel is null until getReferralCode succeeds, so tapping share before that
        // does nothing.
        if (referralModel == null) {
            return;
        }
        share.putExtra(Intent.EXTRA_TEXT, referralModel.getShareText());
        startActivity(Intent.createChooser(share, "Share using"));

    }
}
