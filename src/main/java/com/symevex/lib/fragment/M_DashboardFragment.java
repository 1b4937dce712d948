/*
 * Builds the merchant dashboard screen: it inflates a data-bound layout, routes taps on its tiles
 * to navigation calls on mainInterface, and shows or enables tiles by the signed-in user's role.
 * Two role sources feed it. The login info from PrefsHelper decides which tiles are enabled, and
 * the userData role checks decide which are visible, so a tile can be shown yet disabled. Most
 * tiles share one listener, onClick, which forwards to onViewClicked; the two cash deposit tiles
 * use their own lambdas, whose handlers check the role again before navigating. setToolbar and
 * onResume restyle the activity's toolbar and status bar.
 */
package com.symevex.lib.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.symevex.R;
import com.symevex.databinding.FragmentMerchantDashboardBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.Utils;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public class M_DashboardFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Holds the inflated layout; the view fields below are copied from it in onCreateView and are
     * null before that runs.
     */
    private FragmentMerchantDashboardBinding binding;

    private LinearLayout txtClickScan;
    private LinearLayout txtClickTiming;
    private LinearLayout txtClickManageParking;
    private LinearLayout txtClickParkBuddy;
    private LinearLayout txtClickWalkIn;
    private LinearLayout txtClickPass;
    private LinearLayout txtClickSearch;
    private TextView disabledView;
    private ImageView imgToolBarMenu;
    private LinearLayout txtClickEventWalkIn;
    private LinearLayout txtClickVerifyAccount;
    private LinearLayout txtClickCashDeposit;

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_merchant_dashboard, container, false);
        View view = binding.getRoot();

        txtClickScan = binding.txtClickScan;
        txtClickTiming = binding.txtClickTiming;
        txtClickManageParking = binding.txtClickManageParking;
        txtClickParkBuddy = binding.txtClickParkBuddy;
        imgToolBarMenu = binding.imgToolBarMenu;
        txtClickWalkIn = binding.txtClickWalkIn;
        txtClickPass = binding.txtClickPass;
        txtClickSearch = binding.txtClickSearch;
        disabledView = binding.disabledView;
        txtClickEventWalkIn = binding.txtClickEventWalkIn;
        txtClickCashDeposit = binding.txtClickCashDeposit;
        txtClickVerifyAccount = binding.txtClickVerifyAccount;

        txtClickScan.setOnClickListener(this);
        txtClickTiming.setOnClickListener(this);
        txtClickManageParking.setOnClickListener(this);
        txtClickParkBuddy.setOnClickListener(this);
        txtClickWalkIn.setOnClickListener(this);
        txtClickPass.setOnClickListener(this);
        txtClickSearch.setOnClickListener(this);
        imgToolBarMenu.setOnClickListener(this);
        txtClickEventWalkIn.setOnClickListener(this);
        binding.txtClickEditPass.setOnClickListener(this);

        // These two tiles get their own lambdas instead of this, so their taps never reach
        // onViewClicked and only go through the role-checked handlers below.
        txtClickCashDeposit.setOnClickListener(view2 -> onCashDepositClick());
        txtClickVerifyAccount.setOnClickListener(view2 -> onCashDepositVerify());

        // Any exception here is printed and swallowed, leaving these views in whatever state the
        // layout gives them; manageViewAsPerUser below still runs.
        try {
            // getLoginInfo is called again for each check; with no saved login, none of the
            // enabled states are touched.
            if (PrefsHelper.getLoginInfo() != null) {
                // Scan and walk-in are enabled when either flag equals 1, otherwise disabledView
                // is shown; for example is_host 0 and is_buddy 1 enables both and hides
                // disabledView.
                if (PrefsHelper.getLoginInfo().is_host() == 1 || PrefsHelper.getLoginInfo().is_buddy() == 1) {
                    txtClickScan.setEnabled(true);
                    txtClickWalkIn.setEnabled(true);
                    disabledView.setVisibility(View.GONE);
                } else {
                    txtClickScan.setEnabled(false);
                    txtClickWalkIn.setEnabled(false);
                    disabledView.setVisibility(View.VISIBLE);
                }

                // Creating and editing passes needs is_buddy equal to 1 on its own; is_host has no
                // effect on these two.
                if (PrefsHelper.getLoginInfo().is_buddy() == 1) {
                    txtClickPass.setEnabled(true);
                    binding.txtClickEditPass.setEnabled(true);
                } else {
                    txtClickPass.setEnabled(false);
                    binding.txtClickEditPass.setEnabled(false);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs after the enabled states but only sets visibility, so it never re-enables a view
        // that was disabled above.
        manageViewAsPerUser();

        return view;
    }

    /**
     * Each helper sets one tile to VISIBLE or GONE from the userData role checks; each touches a
     * different view, so their order does not matter.
     */
    private void manageViewAsPerUser() {
        manageCashDepositView();
        manageVerifyCashDepositView();
        manageParkingWalkInView();
        manageTicketWalkInView();
        manageCreatePassView();
        manageEditPassView();
    }

    private void manageEditPassView() {
        // Edit pass is shown for managers and for whatever isMerchantOrAdmin covers, a different
        // role set from the one used for create pass below.
        if (isManager() || isMerchantOrAdmin()) {
            binding.txtClickEditPass.setVisibility(View.VISIBLE);
        } else {
            binding.txtClickEditPass.setVisibility(View.GONE);
        }
    }

    private void manageCreatePassView() {
        if (isBuddyOrHostOrAdmin()) {
            txtClickPass.setVisibility(View.VISIBLE);
        } else {
            txtClickPass.setVisibility(View.GONE);
        }
    }

    private void manageParkingWalkInView() {
        if (isBuddyOrHostOrAdmin()) {
            txtClickWalkIn.setVisibility(View.VISIBLE);
        } else {
            txtClickWalkIn.setVisibility(View.GONE);
        }
    }

    private void manageTicketWalkInView() {
        if (isBuddyOrHostOrAdmin()) {
            txtClickEventWalkIn.setVisibility(View.VISIBLE);
        } else {
            txtClickEventWalkIn.setVisibility(View.GONE);
        }
    }

    /**
     * Despite the name, this checks buddy, manager or admin; the parking walk-in, ticket walk-in
     * and create pass tiles all depend on it.
     */
    private boolean isBuddyOrHostOrAdmin() {
        return isBuddy() || isManager() || isAdmin();
    }

    private void manageCashDepositView() {
        if (isManager() || isAdmin()) {
            txtClickCashDeposit.setVisibility(View.VISIBLE);
        } else {
            txtClickCashDeposit.setVisibility(View.GONE);
        }
    }

    private void manageVerifyCashDepositView() {
        if (isAdmin()) {
            txtClickVerifyAccount.setVisibility(View.VISIBLE);
        } else {
            txtClickVerifyAccount.setVisibility(View.GONE);
        }
    }

    /**
     * The role is checked again at tap time; a user who is neither manager nor admin gets a toast
     * instead of the cash deposit screen.
     */
    private void onCashDepositClick() {
        if (isManagerOrAdmin()) {
            mainInterface.OpenCashDeposit();
        } else {
            showToast(R.string.not_valid_user);
        }
    }

    private void onCashDepositVerify() {
        if (isAdmin()) {
            mainInterface.OpenCashDepositVerify();
        } else {
            showToast(R.string.not_valid_user);
        }
    }

    /**
     * These wrappers read the role flags from userData, inherited from BaseFragment, on every
     * call, so visibility and tap checks use its current values.
     */
    private boolean isMerchantOrAdmin() {
        return userData.isMerchantOrAdmin();
    }

    private boolean isManagerOrAdmin() {
        return userData.isManagerOrAdmin();
    }

    private boolean isManager() {
        return userData.isManager();
    }

    private boolean isBuddy() {
        return userData.isBuddy();
    }

    private boolean isAdmin() {
        return userData.isAdmin();
    }

    /**
     * Hides the activity's app bar and toolbar, so this screen relies on the imgToolBarMenu in its
     * own layout, yet it still sets colors, title and menu icon on the hidden bar. Unlocking the
     * drawer lets it open by swipe as well as from the menu tap.
     */
    @Override
    public void setToolbar() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.GONE);

        ((BaseActivity) getActivity()).getAppbarLayout().setBackgroundColor(Color.TRANSPARENT);
        ((BaseActivity) getActivity()).getToolbar().setBackgroundColor(Color.TRANSPARENT);
        ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getImgToolBarMenu().setColorFilter(getResources().getColor(R.color.colorWhite));
        ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(getResources().getText(R.string.manage_parking));
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setTextColor(getResources().getColor(R.color.colorWhite));
        ((BaseActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the transparent status bar is applied again whenever the
        // fragment comes back to the front.
        Utils.setTransparentStatusBar(getActivity());
        Utils.clearLightStatusBar(getActivity());
    }

    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent event) {
        switch (event.getRequestTag()) {
        }
    }

    @Override
    public void onClick(View v) {
        // Every view registered with this as listener is handled in onViewClicked.
        onViewClicked(v);
    }

    // region OnClick
    public void onViewClicked(View v) {
        int id = v.getId();
        // Ids are matched with an if-else chain; an id not listed, such as the cash deposit tiles,
        // does nothing here.
        if (id == R.id.txtClickScan) {
            // The static origin marker must be set before OpenScanBarcode so it is already in
            // place when the scanner starts.
            BaseActivity.setComeFrom("merchant_scan");
            mainInterface.OpenScanBarcode();
        } else if (id == R.id.txtClickTiming) {
            mainInterface.OpenWorkParkingList();
        } else if (id == R.id.txtClickManageParking) {
            mainInterface.OpenMerchantParkingList();
        } else if (id == R.id.txtClickParkBuddy) {
            mainInterface.OpenBuddyParkingList();
        } else if (id == R.id.txtClickWalkIn) {
            mainInterface.OpenWalkIn();
        } else if (id == R.id.txtClickPass) {
            mainInterface.OpenCreatePass(null, false);
        } else if (id == R.id.txtClickEditPass) {
            mainInterface.OpenPassList(true);
        } else if (id == R.id.txtClickSearch) {
            mainInterface.OpenSearch();
        } else if (id == R.id.imgToolBarMenu) {
            ((BaseActivity) getActivity()).openMenu();
        } else if (id == R.id.txtClickEventWalkIn) {
            // This tile is visible to buddies, managers and admins, but only a buddy gets through
            // here; the others see the permission toast.
            if (userData.isBuddy()) {
                ((BaseActivity) getActivity()).OpenWalkInTicket();
            } else {
                MyToast.show(baseActivity, "You don't have permission to use this functionality, Please contact admin for this. ");
            }
        }
    }
    // endregion

}
