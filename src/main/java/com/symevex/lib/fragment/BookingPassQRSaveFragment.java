/*
 * Shows one pass's details with an enlarged QR code as a full screen, reusing the layout of
 * BookingPassFragment's QR save dialog, under a white toolbar with a back button. When created
 * without a pass, the layout is bound to null and no QR code is drawn.
 */
package com.symevex.lib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.symevex.R;
import com.symevex.databinding.FragmentPassQrCodeBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.model.PassUser;
import com.symevex.lib.network.response.WalkInCheckOutResponse;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.utils.Utils;

import org.greenrobot.eventbus.Subscribe;

public class BookingPassQRSaveFragment extends BaseFragment {
    private FragmentPassQrCodeBinding binding;
    private PassUser passUser;


    /**
     * The pass supplies both the bound model and the QR code contents.
     */
    public BookingPassQRSaveFragment(PassUser passUser) {
        this.passUser = passUser;
    }

    /**
     * Used by the system when it restores this fragment; no pass is set then.
     */
    public BookingPassQRSaveFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Utils.setWhiteStatusBar(getActivity());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pass_qr_code, container, false);
        binding.setModel(passUser);
        // Skipped when the fragment was built through the no-argument constructor, which leaves
        // the QR image empty.
        if (passUser != null) {
            MyFunctions.generateQRCodeBig(getContext(), passUser.getQr_code(),binding.imgQrCode);
        }
        return binding.getRoot();
    }

    /**
     * Same toolbar setup as BookingPassFragment: pass_details title, white bar with black title
     * and back icon, hidden menu icon, back arrow acting as the system back press, and the drawer
     * locked closed.
     */
    @Override
    public void setToolbar() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(getResources().getText(R.string.pass_details));
        ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getImgToolBarBack().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().onBackPressed();
                    }
                });
        ((BaseActivity) getActivity()).getToolbar().setBackgroundColor(getResources().getColor(R.color.colorWhite));
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setTextColor(getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getImgToolBarBack().setColorFilter(getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * Empty EventBus handlers, so these events are received here with no effect.
     */
    @Subscribe
    public void onEventMainThread(ApiErrorEvent e) {

    }

    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent e) {

    }

    @Subscribe
    public void onEventMainThread(WalkInCheckOutResponse e) {

    }
}
