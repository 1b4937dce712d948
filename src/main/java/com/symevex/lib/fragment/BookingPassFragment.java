/*
 * Shows one parking pass with its holder, validity dates and QR code, and lets the user print it,
 * share an enlarged QR, or check in with it. The check-in button works only when both booking and
 * parking info were passed in and comeFrom matches neither Constants.CAMEFROM_PASS_LIST nor
 * CAMEFROM_CREATE_PASS. generateTicket then either sends an inactive pass for a paid lot to the
 * regular booking screen, or books the parking and opens the resulting ticket, marking the booking
 * as a pass booking when the pass is active. BaseActivity's comeFrom value selects the walk-in
 * variants of payment mode and ticket screen.
 */
package com.symevex.lib.fragment;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;

import com.symevex.R;
import com.symevex.databinding.FragmentPassNewBinding;
import com.symevex.databinding.FragmentPassQrCodeBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.model.BookParkingData;
import com.symevex.lib.model.ParkingInfoData;
import com.symevex.lib.model.PassUser;
import com.symevex.lib.model.UserData;
import com.symevex.lib.network.response.BookParkingResponse;
import com.symevex.lib.network.response.WalkInCheckOutResponse;
import com.symevex.lib.symevex.MyDateFunction;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.symevex.MyPrint;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.Utils;

import org.greenrobot.eventbus.Subscribe;

public class BookingPassFragment extends BaseFragment {
    @SuppressWarnings("unused")
    private static final String LOGTAG = BookingPassFragment.class.getCanonicalName();
    private static final String BOOK_YOUR_PARKING_TAG = BookingPassFragment.class.getName() + ".book_your_park";
    FragmentPassNewBinding binding;
    private PassUser passUser;
    private UserData userData;
    private BookParkingData bookParkingData;
    private ParkingInfoData parkingInfoData;
    private boolean isfromEditPass;
    /**
     * Created in onCreateView and used by the print icon to print a screenshot of the pass.
     */
    public MyPrint myPrint;

    public BookingPassFragment() {
    }

    public BookingPassFragment(PassUser passUser) {
        this.passUser = passUser;
    }

    public BookingPassFragment(PassUser passUser, boolean isfromEditPass) {
        this.passUser = passUser;
    }


    /**
     * Only this constructor sets the booking and parking info, so check-in can stay enabled only
     * for fragments built with it.
     */
    public BookingPassFragment(PassUser passUser, BookParkingData bookParkingData, ParkingInfoData parkingInfoData) {
        this.passUser = passUser;
        this.bookParkingData = bookParkingData;
        this.parkingInfoData = parkingInfoData;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Utils.setWhiteStatusBar(getActivity());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pass_new, container, false);
        // passUser must have been set by a constructor: it is read below without a null check, for
        // the mobile number, the dates and the QR code.
        binding.setModel(passUser);
        myPrint = new MyPrint(getActivity());
        // A failure to read the stored login leaves userData null, and the mobile line is then
        // left as the layout sets it.
        try {
            userData = PrefsHelper.getLoginInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (userData != null) {
            Integer userId = passUser.getUserData().getId();
            // The holder's mobile is shown when the pass belongs to the logged-in user or that
            // user has is_buddy() equal to 1; otherwise a dash is shown after the label.
            if (userId != null && userId.equals(userData.getId())) {
                binding.txtMobile.setText((String.format("%s %s", getString(R.string.mobile_col), passUser.getUserData().getMobile())));
            } else {
                if (userData.is_buddy() == 1) {
                    binding.txtMobile.setText((String.format("%s %s", getString(R.string.mobile_col), passUser.getUserData().getMobile())));
                } else {
                    binding.txtMobile.setText((String.format("%s %s", getString(R.string.mobile_col), "-")));
                }

            }
        }
        // Dates arrive as year-month-day and are shown day first, in the dd-MM-yyyy pattern.
        binding.validFromDate.setText(MyDateFunction.convertDateFormatString(passUser.getValid_from(), "yyyy-MM-dd", "dd-MM-yyyy"));
        binding.validToDate.setText(MyDateFunction.convertDateFormatString(passUser.getValid_to(), "yyyy-MM-dd", "dd-MM-yyyy"));
        binding.checkInBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        generateTicket();
                    }
                });

        binding.btnSavePass.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showQRSaveDialog(passUser);
                    }
                });

        binding.imgPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The printed image is a screenshot of the pass layout as it currently appears on
                // screen.
                Bitmap bitmap = MyFunctions.takeScreenshot(binding.mainPassBookingView);
                myPrint.print(bitmap);
            }
        });

        // Clearing the listener and greying the button disables check-in; this runs after the
        // listener above is set, so it overrides it.
        if (bookParkingData != null && parkingInfoData != null) {
            if (BaseActivity.getComeFrom().equalsIgnoreCase(Constants.CAMEFROM_PASS_LIST) || BaseActivity.getComeFrom().equalsIgnoreCase(Constants.CAMEFROM_CREATE_PASS)) {
                binding.checkInBtn.setOnClickListener(null);
                binding.checkInBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.grey_btn));
            }
        } else {
            binding.checkInBtn.setOnClickListener(null);
            binding.checkInBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.grey_btn));
        }
        MyFunctions.generateQRCode(getActivity(), passUser.getQr_code(), binding.imgQrCode);
        return binding.getRoot();
    }

    private void showQRSaveDialog(PassUser passUser) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        // Inflated with no parent because the dialog supplies its own container.
        FragmentPassQrCodeBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.fragment_pass_qr_code, null, false);
        dialog.setView(dialogBinding.getRoot());
        dialogBinding.setModel(passUser);
        MyFunctions.generateQRCodeBig(getContext(), passUser.getQr_code(), dialogBinding.imgQrCode);
        if (Constants.APP_ID.equals("1")) {
            dialogBinding.viewAppLogoBottom.setVisibility(View.GONE);
        } else {
            dialogBinding.viewAppLogoBottom.setVisibility(View.VISIBLE);
        }
        dialogBinding.btnSavePass.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Hands the whole printLayout view, not just the QR image, to
                        // MyFunctions.shareItLayout under the name SMP_Pass_DUMP.
                        MyFunctions.shareItLayout(activity, dialogBinding.printLayout, "SMP_Pass_DUMP");
                    }
                });
        AlertDialog b = dialog.create();
        b.show();
    }

    /**
     * Relies on bookParkingData being set, which holds when called from the check-in button since
     * that button is enabled only when it was passed in; a null pass does nothing.
     */
    public void generateTicket() {
        if (passUser == null)
            return;
        // Example: an inactive pass (is_active 0) for a lot with isPaid 1, reached from anywhere
        // but WalkInFragment, goes to the normal booking screen with the same data instead of
        // booking now.
        if (passUser.getIs_active() == 0 && parkingInfoData != null && parkingInfoData.getIsPaid() == 1 && !(BaseActivity.getComeFrom().equalsIgnoreCase("WalkInFragment"))) {
            mainInterface.OpenBookViewFragment(bookParkingData, parkingInfoData);
            return;
        } else {
            // Only an active pass turns the booking into a pass booking; an inactive pass that
            // reaches here, for an unpaid lot or from WalkInFragment, books with the data
            // unchanged.
            if (passUser.getIs_active() == 1) {
                bookParkingData.set_pass("1");
                bookParkingData.setPass_user_id(passUser.getId());
                if (BaseActivity.getComeFrom().equalsIgnoreCase("WalkInFragment")) {
                    // Walk-in flows use the WalkInPass payment mode, all others use Pass.
                    bookParkingData.setPayment_mode("WalkInPass");
                } else {
                    bookParkingData.setPayment_mode("Pass");
                }

            }
            // The observer is tied to the activity's lifecycle, not to this fragment's view.
            MyFunctions.razorBookParking(BookingPassFragment.this, bookParkingData).observe(getActivity(), new Observer<BookParkingResponse>() {
                @Override
                public void onChanged(BookParkingResponse bookParkingResponse) {
                    // A ticket opens only when the response status is 1 and it carries data; any
                    // other response opens nothing.
                    if (1 == bookParkingResponse.getResponseStatus() && bookParkingResponse.getData() != null) {
                        if (BaseActivity.getComeFrom().equalsIgnoreCase("WalkInFragment")) {
                            mainInterface.OpenWalkInTicket(bookParkingResponse.getData().getBookingData());
                            // comeFrom is switched after the walk-in ticket opens, so later checks
                            // in this class for WalkInFragment no longer match.
                            BaseActivity.setComeFrom("WalkInFragmentBooking");
                        } else {
                            mainInterface.OpenViewBookTicket(bookParkingResponse.getData().getBookingData());
                        }
                    }
                }
            });
        }

    }

    /**
     * Shows the toolbar with a white background, black title and back icon, hides the menu icon,
     * makes the back icon act as the system back press, and locks the drawer closed so it cannot
     * be swiped open on this screen.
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
     * These EventBus handlers have empty bodies, so API error and walk-in checkout events
     * delivered to this fragment are taken without any effect.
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
