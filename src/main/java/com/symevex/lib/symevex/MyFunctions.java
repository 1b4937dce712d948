/*
 * Shared static helpers for the parking app's booking, walk-in check-in/check-out, valet and buddy
 * pickers, price text, QR codes, permissions and ticket sharing. Server calls go through
 * Jsn.getApiType to build a request map and NetworkCall to send it, and results come back by
 * callbacks or by MutableLiveData that callers observe. Check-in and check-out start at
 * checkInCheckOutClickCalculatePrice, which may fetch a price and show a checkout dialog, then may
 * show a valet picker, and finally calls the check-in or check-out service. The buddy picker, the
 * vehicle search watcher and ticket sharing keep their state in static fields, so only one picker
 * or share flow should be active at a time. Ticket sharing must save the bitmap first, because the
 * share methods read the saved file's path.
 */
package com.symevex.lib.symevex;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidmads.library.qrgenearator.QRGEncoder;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.databinding.DialogParkingCheckoutBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.adapter.ParkValetAdapter;
import com.symevex.lib.fragment.BaseFragment;
import com.symevex.lib.fragment.CreatePassFragment;
import com.symevex.lib.fragment.WalkInFragmentOld;
import com.symevex.lib.fragment.WalkInParkingInvoiceFragment;
import com.symevex.lib.interfaces.MainInterface;
import com.symevex.lib.interfaces.OnVehicleClickListener;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.BookParkingData;
import com.symevex.lib.model.BookingTicketData;
import com.symevex.lib.model.EventTicketData;
import com.symevex.lib.model.ParkVenueData;
import com.symevex.lib.model.ParkingHoursModel;
import com.symevex.lib.model.ParkingInfoData;
import com.symevex.lib.model.PassParking;
import com.symevex.lib.model.PassUser;
import com.symevex.lib.model.TotalCollection;
import com.symevex.lib.model.UserBuddyData;
import com.symevex.lib.model.VehicleType;
import com.symevex.lib.network.response.BookParkingResponse;
import com.symevex.lib.network.response.CheckUserPassResponse;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.network.response.PromoCodeFinalResponse;
import com.symevex.lib.network.response.WalkInCheckInResponse;
import com.symevex.lib.permission.PermissionHandler;
import com.symevex.lib.permission.Permissions;
import com.symevex.lib.symevex.database_call.Jsn;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.Prefs;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.module.parking.ParkingCheckoutDialog;

import org.jetbrains.annotations.NotNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Most members are static and share the class-level fields below. The only instance state is the
 * optional value-select listener near the end of the class.
 */
public class MyFunctions {

    /**
     * Full buddy list of the picker opened last. showParkBuddySelectionDialog sets it, and the
     * filter and position mapping read it later.
     */
    static List<UserBuddyData> parkValetDataList = new ArrayList<>();
    /**
     * Current filtered view of parkValetDataList. The search box replaces it with a new list on
     * each text change, and the rebuilt adapter binds to it.
     */
    static List<UserBuddyData> FilterparkValetDataList = new ArrayList<>();
    /**
     * Shared by every watcher that editTextWatcherForVehicleSearch installs. It records whether
     * the box held text, so clearing it later reloads the unfiltered pass list once.
     */
    static boolean isVehicleSearchedd = false;
    /**
     * Path of the last bitmap written by either saveBitmap overload. shareIt and
     * shareItWithMessage read it, so a save must come before a share.
     */
    public static File imagePath = null;


    /**
     * Runs the time check first and the vehicle check second, so each failure shows one toast. Two
     * PrefsHelper flags record which part is still missing: date/time sets REMANINGDATETIME and
     * clears REMANINGVEHICLE, and vehicle does the reverse. On success neither flag is touched, so
     * it keeps its earlier value.
     */
    public static boolean isDataValidForBooking(Activity activity, String inTime, String inDate, String outTime, String outDate, String vehicleTypeName, Integer vehicleTypeId){
        if(!isDataValidForBookingTime(activity,inTime,inDate,outTime,outDate)){
            PrefsHelper.setREMANINGDATETIME(true);
            PrefsHelper.setREMANINGVEHICLE(false);
            return false;
        }else if(!isDataValidForBookingVehicle(activity,vehicleTypeName,vehicleTypeId)){
            PrefsHelper.setREMANINGDATETIME(false);
            PrefsHelper.setREMANINGVEHICLE(true);
            return false;
        }else{
            return true;
        }
    }


    /**
     * Sets the width to requiredWidth exactly and snaps the height into fixed bands, so the aspect
     * ratio holds only outside the bands. Example: a 1000x1500 image with requiredWidth 384 gives
     * ratio 0.384 and height 576, which falls in 501..650 and becomes 500, for an output of
     * 384x500. Heights of 500 or less and exactly 900 pass through unchanged.
     */
    public static Bitmap createScaleImage(Bitmap originalImage,int requiredWidth)
    {
        Float ratio = requiredWidth / ((float) originalImage.getWidth());
        MyLog.show("MyPrint printBitmap ",ratio);
        float par = originalImage.getHeight() * ratio;

        // The cast truncates toward zero, so 576.9 becomes 576 before the bands are tested.
        int requiredHeight = (int) par;
        int newHeight = requiredHeight;

        // The band limits are exclusive. 650 itself lands in the next band and becomes 500, and
        // 900 matches no band.
        if(requiredHeight > 650  && requiredHeight < 900)
        {
            newHeight = 750;
        }
        else if(requiredHeight <= 650  && requiredHeight > 500)
        {
            newHeight = 500;
        }
        else if(requiredHeight > 900){
            newHeight = 1000;
        }

        MyLog.show("MyFunctions createScaleImage width ",requiredWidth);
        MyLog.show("MyFunctions createScaleImage height ",newHeight);
        MyLog.show("MyFunctions createScaleImage ratio ",ratio);


        Bitmap scaled = Bitmap.createScaledBitmap(originalImage, requiredWidth, newHeight, true);
        return scaled;
    }

    /**
     * Returns "" for a null bitmap. Otherwise it compresses the bitmap to JPEG at quality 50 and
     * encodes the bytes with Base64.NO_WRAP, so the result is one line with no line breaks that
     * fits in a single request field.
     */
    public static String getBase64String(Bitmap bmp) {
        String encodedImage = "";
        if(bmp != null)
        {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            encodedImage = Base64.encodeToString(byteArray, Base64.NO_WRAP);
        }
        return encodedImage;
    }

    /**
     * Uses the same JPEG quality 50 as getBase64String, but gives upper-case hex through
     * bytesToHex, so the string is twice the JPEG byte count long. Returns "" for a null bitmap.
     */
    public static String getHexString(Bitmap bmp)
    {
        String HexString = "";
        if(bmp != null)
        {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            HexString = bytesToHex(byteArray);

        }
        return HexString;
    }

    /**
     * Each byte becomes two upper-case hex characters, high nibble first. Example: byte -85 masked
     * with 0xFF is 171, so 171 >>> 4 = 10 gives 'A' and 171 & 0x0F = 11 gives 'B', for "AB". An
     * empty array gives "".
     */
    public static String bytesToHex(byte[] bytes) {
        final char[] hexArray = {
                '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
        };
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // The mask turns a negative byte into 0..255. Without it, the shift would index the
            // table with a negative value.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * vehicleTypeId must not be null, because comparing it with 0 unboxes it. An id of 0 or a
     * blank name both give the same "select vehicle" toast and return false.
     */
    public static boolean isDataValidForBookingVehicle(Activity activity, String vehicleTypeName, Integer vehicleTypeId) {

        if(vehicleTypeId == 0)
        {
            MyToast.show(activity, R.string.please_select_vehicle);
            return false;
        }
        else{
            if(vehicleTypeName.equalsIgnoreCase("")){
                MyToast.show(activity, R.string.please_select_vehicle);
                return false;
            }
            else
            {
                return true;
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: in time, out time, in date, out
     * date, then the all-zero case, and last the order of start and end. Only the first failing
     * check shows its toast.
     */
    public static boolean isDataValidForBookingTime(Activity activity, String inTime, String inDate, String outTime, String outDate){
        if(inTime.trim().length() == 0){
            MyToast.show(activity, R.string.please_select_in_time);
            return false;
        }else if(outTime.trim().length() == 0){
            MyToast.show(activity, R.string.please_select_out_time);
            return false;
        }else if(inDate.trim().length() == 0){
            MyToast.show(activity, R.string.please_select_date);
            return false;
        }else if(outDate.trim().length() == 0){
            MyToast.show(activity, R.string.please_select_date);
            return false;
        } else if(validateZeroTime(inTime,inDate,outTime,outDate)){
            MyToast.show(activity, R.string.please_select_date_and_time);
            return false;
        } else {
            // Each date and time pair is joined and compared in "dd-MM-yy hh:mm a" form. The
            // helper returns marker strings, and only "positive_value" (end after start) is
            // accepted.
            String differenceTime = MyDateFunction.getTimeDifference(
                    MyDateFunction.getDateAndTimeFromViews(inDate, inTime),
                    MyDateFunction.getDateAndTimeFromViews(outDate, outTime),
                    "dd-MM-yy hh:mm a"
            );
            if(differenceTime.equalsIgnoreCase("equal_value")){
                MyToast.show(activity, R.string.start_end_time_not_be_same);
                return false;
            }else if(!differenceTime.equalsIgnoreCase("positive_value")){
                MyToast.show(activity, R.string.start_end_time_be_less_than_end_time);
                return false;
            }else {
                return true;
            }
        }
    }

    /**
     * Uses AND, so this returns true only if each of the four values is zero. A booking with, for
     * example, only a zero out time is not caught here.
     */
    private static boolean validateZeroTime(String inTime, String inDate, String outTime, String outDate){
        boolean inTimeError = MyDateFunction.validateZeroTime(inTime);
        boolean inDateError = MyDateFunction.validateZeroDate(inDate);
        boolean outTimeError = MyDateFunction.validateZeroTime(outTime);
        boolean outDateError = MyDateFunction.validateZeroDate(outDate);
        return inTimeError && inDateError && outTimeError && outDateError;
    }

    /**
     * Entry point for the check-in/check-out button. A paid (isPaid == 1), non-pass booking whose
     * status is not pending first gets a server price and a checkout dialog. Pending paid
     * bookings, pass bookings and unpaid bookings go straight to checkInCheckOutClick with no
     * edited amount.
     */
    public static void checkInCheckOutClickCalculatePrice(BaseFragment baseFragment, MainInterface mainInterface,
                                                          boolean isCheckInOut, List<UserBuddyData> parkValetDataList,
                                                          BookingTicketData bookingTicketData,
                                                          TextView txtCancelTicket,EditText edtParkValet)
    {
        if(getIsPaid(bookingTicketData) == 1 && getIs_pass(bookingTicketData).equalsIgnoreCase("0"))
        {
            // The status is lower-cased, so "Pending" and "PENDING" both count as pending. A null
            // status would throw here.
            if ((bookingTicketData.getStatus().toLowerCase()).contains("pending"))
            {
                checkInCheckOutClick(baseFragment,mainInterface,isCheckInOut,parkValetDataList,bookingTicketData,txtCancelTicket,edtParkValet,null);
            } else {
                 // The start comes from the actual parking date and in time in DB format. The end
                 // is the current time, so the price covers the stay up to now.
                 MyFunctions.calculatePriceDialogWalkIn(baseFragment,mainInterface,isCheckInOut,parkValetDataList,
                         bookingTicketData,txtCancelTicket,edtParkValet,
                         MyDateFunction.getDateAndTimeFromStringForDB(
                                 bookingTicketData.getActualParkingDate(),
                                 bookingTicketData.getActualInTime()),
                         MyDateFunction.getCurrentDateAndTimeDB());
            }
        }
        else{
            checkInCheckOutClick(baseFragment,mainInterface,isCheckInOut,parkValetDataList,bookingTicketData,txtCancelTicket,edtParkValet,null);
        }
    }

    private static String getIs_pass(BookingTicketData bookingTicketData) {
        return bookingTicketData.is_pass();
    }

    private static double getIsPaid(BookingTicketData bookingTicketData) {

        return bookingTicketData.isPaid();
    }

    /**
     * edtPlayValetAmount is the checkout amount field from the price dialog, or null when no price
     * step ran, in which case "0" is sent. Valet bookings (getIs_valet() == 1) always go through
     * the valet picker. Other bookings send valet id "0" directly.
     */
    private static void checkInCheckOutClick(BaseFragment baseFragment, MainInterface mainInterface,
                                             boolean isCheckInOut, List<UserBuddyData> parkValetDataList, BookingTicketData bookingTicketData,
                                             TextView txtCancelTicket, EditText edtParkValet,EditText edtPlayValetAmount) {

        String check_out_price = "0";
        if(edtPlayValetAmount != null)
        {
            // The field text is stripped of the currency marks and parsed. The float then becomes
            // the string sent as check_out_price. For example, "12.50" becomes 12.5f and is sent
            // as "12.5". Invalid text becomes "0.0".
            check_out_price = String.valueOf(getPriceWithoutSymbol(edtPlayValetAmount.getText().toString()));
        }
            if (bookingTicketData.getIs_valet() == 1)
            {
                showParkValetDialog(baseFragment, mainInterface, isCheckInOut,
                        parkValetDataList, bookingTicketData,txtCancelTicket,edtParkValet,check_out_price);
            } else {

                if ((bookingTicketData.getStatus().toLowerCase()).contains("pending")) {
                    checkInUser(baseFragment, mainInterface, bookingTicketData, "0",txtCancelTicket);

                } else {

                        checkOutUser(baseFragment, mainInterface, bookingTicketData, "0",txtCancelTicket,check_out_price);
                }
            }
    }

    /**
     * Sends walkInCheckIn for this booking with the chosen valet user id ("0" for none) and the
     * current DB-format time. The progress indicator shown here is closed when the response
     * arrives, whatever the outcome. Success and error feedback appear only on success.
     */
    private static void checkInUser(BaseFragment baseFragment, MainInterface mainInterface,
                                    BookingTicketData bookingTicketData, String valet_id,TextView txtCancelTicket)
    {
        baseFragment.showProgress();
        HashMap<String,String> apiTYpe = Jsn.getApiType("walkInCheckIn");

        apiTYpe.put("walkin_booking_id", bookingTicketData.getId());
        apiTYpe.put("valet_by", valet_id);
        apiTYpe.put("time", MyDateFunction.getCurrentDateAndTimeDB());

        NetworkCall.callWithFullClass(apiTYpe, WalkInCheckInResponse.class).getResponseResult(new NetworkCall.ResponseData<WalkInCheckInResponse>() {
            @Override
            public void setResponse(MasterResponse<WalkInCheckInResponse> response) {

                baseFragment.dismissProgress();

                if(MyValidation.isValid(response) == true){
                    if(response.isSuccess()){
                        baseFragment.dismissProgress();
                        MyToast.show(ParkingApp.getAppContext(), response.getMessage());

                        // Both views are checked because the response can arrive after the
                        // fragment has left its activity. The cancel button is greyed only while
                        // both still exist.
                        if(txtCancelTicket != null && baseFragment.getActivity() != null)
                        {
                             txtCancelTicket.setBackground(baseFragment.getActivity().getResources().getDrawable(R.drawable.btn_grey_round));
                        }
                        // The follow-up depends on the hosting screen. The old walk-in screen
                        // clears and reloads its data, and the invoice screen navigates back to
                        // walk-in. Other fragments only get the toast.
                        if(baseFragment instanceof WalkInFragmentOld)
                        {
                            ((WalkInFragmentOld) baseFragment).setEmptyData();
                            ((WalkInFragmentOld) baseFragment).updateData();
                        }
                        else if(baseFragment instanceof  WalkInParkingInvoiceFragment)
                        {
                            mainInterface.OpenWalkIn();
                        }

                    }
                }
            }
        });
    }

    /**
     * Same flow as checkInUser but against walkInCheckout. It also sends the booking's stored
     * price as final_price and the cashier-entered check_out_price.
     */
    private static void checkOutUser(BaseFragment baseFragment, MainInterface mainInterface,
                                     BookingTicketData bookingTicketData, String valet_id, TextView txtCancelTicket, String check_out_price)
    {
        baseFragment.showProgress();
        HashMap<String,String> apiTYpe = Jsn.getApiType("walkInCheckout");

        apiTYpe.put("walkin_booking_id", bookingTicketData.getId());
        apiTYpe.put("final_price", bookingTicketData.getPrice());
        apiTYpe.put("check_out_price", check_out_price);
        apiTYpe.put("valet_by", valet_id);
        apiTYpe.put("time", MyDateFunction.getCurrentDateAndTimeDB());

        MyLog.show("MyFunctions checkOutUser ", apiTYpe);

        NetworkCall.callWithFullClass(apiTYpe, WalkInCheckInResponse.class).getResponseResult(new NetworkCall.ResponseData<WalkInCheckInResponse>() {
            @Override
            public void setResponse(MasterResponse<WalkInCheckInResponse> response) {

                baseFragment.dismissProgress();

                if(MyValidation.isValid(response) == true){

                    if(response.isSuccess()){
                        baseFragment.dismissProgress();
                        MyToast.show(ParkingApp.getAppContext(), response.getMessage());

                        if(txtCancelTicket != null && baseFragment.getActivity() != null)
                        {

                            txtCancelTicket.setBackground(ResourcesCompat.getDrawable(baseFragment.getActivity().getResources(), R.drawable.btn_grey_round, null));
                        }
                        if(baseFragment instanceof WalkInFragmentOld)
                        {
                            ((WalkInFragmentOld) baseFragment).setEmptyData();
                            ((WalkInFragmentOld) baseFragment).updateData();
                        }
                        else if(baseFragment instanceof  WalkInParkingInvoiceFragment)
                        {
                            mainInterface.OpenWalkIn();
                        }
                    }
                }
            }
        });
    }

    /**
     * Does nothing when the list is null. Otherwise it shows a picker at 90% of the screen width,
     * for example 972 px on a 1080 px display. Picking a valet closes the dialog and, when
     * isCheckInOut is true, runs check-in or check-out with that valet's user id.
     */
    public static void showParkValetDialog(final BaseFragment baseFragment, MainInterface mainInterface,
                                           boolean isCheckInOut,List<UserBuddyData> parkValetDataList,
                                           BookingTicketData bookingTicketData,
                                           TextView txtCancelTicket,EditText edtParkValet,String check_out_price)
    {
        if(parkValetDataList != null)
        {
            final Dialog dialog = new Dialog(baseFragment.getActivity());
            dialog.setContentView(R.layout.raw_vehicle_dialog);
            RecyclerView lv = (RecyclerView) dialog.findViewById(R.id.lv);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            LinearLayout llDialog = (LinearLayout) dialog.findViewById(R.id.lt_vehicle_type);
            TextView txtTitle = (TextView) dialog.findViewById(R.id.txtTitle);

            DisplayMetrics displayMetrics = new DisplayMetrics();
            baseFragment.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int displayWidth = displayMetrics.widthPixels;
            int dialogWindowWidth = (int) (displayWidth * 0.9f);
            // Assumes the root of raw_vehicle_dialog puts lt_vehicle_type in a FrameLayout. Any
            // other parent type makes this cast throw.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llDialog.getLayoutParams();
            layoutParams.width = dialogWindowWidth;
            layoutParams.gravity = Gravity.CENTER;

            // The window background is cleared so only the layout's own rounded background shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            // The title compares against the localized "pending" string, while the click handler
            // below compares against the literal "pending". A null booking falls to the check-in
            // title.
            if(bookingTicketData != null
                    && !(bookingTicketData.getStatus().toLowerCase()).contains(baseFragment.getContext().getString(R.string.pending).toLowerCase()))
            {
                txtTitle.setText(R.string.valet_out_by);
            } else {
                txtTitle.setText(R.string.valet_in_by);
            }



            final ParkValetAdapter getVehicleNameAdapter = new ParkValetAdapter(baseFragment.getActivity(), parkValetDataList, new OnVehicleClickListener() {
                @Override
                public void onItemClick(int parking_valet_position) {
                    // Only the old walk-in screen has the static position field and the edit text
                    // that shows the chosen name. Other hosts skip straight to the check-in/out
                    // step.
                    if(baseFragment instanceof WalkInFragmentOld)
                    {
                        WalkInFragmentOld.parking_valet_position = parking_valet_position;
                        edtParkValet.setText(parkValetDataList.get(parking_valet_position).getName());
                    }
                    if(isCheckInOut)
                    {

                        if ((bookingTicketData.getStatus().toLowerCase()).contains("pending"))
                        {
                            checkInUser(baseFragment, mainInterface, bookingTicketData, parkValetDataList.get(parking_valet_position).getUser_id(),txtCancelTicket);

                        } else {

                            checkOutUser(baseFragment, mainInterface, bookingTicketData, parkValetDataList.get(parking_valet_position).getUser_id(),
                                    txtCancelTicket,check_out_price);
                        }
                    }
                    dialog.dismiss();
                }
            });
            lv.setLayoutManager(new LinearLayoutManager(baseFragment.getActivity()));
            lv.setAdapter(getVehicleNameAdapter);
            dialog.show();
        }
    }

    /**
     * Searchable buddy picker. Opening it stores the list in the static parkValetDataList, and the
     * search filter reads that list. The first adapter reports positions within the full list.
     * After any search edit, initAdapter replaces it with one on the filtered list that maps
     * positions back.
     */
    public static void showParkBuddySelectionDialog(final BaseFragment baseFragment,
                                                    List<UserBuddyData> parkValetDataList, OnValueSelectListener onValueSelectListener)
    {
        if(parkValetDataList != null)
        {
            MyFunctions.parkValetDataList = parkValetDataList;
            final Dialog dialog = new Dialog(baseFragment.getActivity());
            dialog.setContentView(R.layout.raw_buddy_select_dialog);
             final RecyclerView lv = (RecyclerView) dialog.findViewById(R.id.lv);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            LinearLayout llDialog = (LinearLayout) dialog.findViewById(R.id.lt_vehicle_type);
            TextView txtTitle = (TextView) dialog.findViewById(R.id.txtTitle);

            DisplayMetrics displayMetrics = new DisplayMetrics();
            baseFragment.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int displayWidth = displayMetrics.widthPixels;
            int dialogWindowWidth = (int) (displayWidth * 0.9f);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llDialog.getLayoutParams();
            layoutParams.width = dialogWindowWidth;
            layoutParams.gravity = Gravity.CENTER;

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));




            final ParkValetAdapter getVehicleNameAdapter = new ParkValetAdapter(baseFragment.getActivity(), parkValetDataList, new OnVehicleClickListener() {
                @Override
                public void onItemClick(int parking_valet_position) {
                    // The listener fires only when the host is the old walk-in screen. For other
                    // hosts a tap just closes the dialog.
                    if(baseFragment instanceof WalkInFragmentOld)
                    {
                        WalkInFragmentOld.parking_valet_position = parking_valet_position;
                        onValueSelectListener.onValueSelect(parking_valet_position);
                    }

                    dialog.dismiss();
                }
            });
            lv.setLayoutManager(new LinearLayoutManager(baseFragment.getActivity()));
            lv.setAdapter(getVehicleNameAdapter);
            final EditText edtSearch = (EditText) dialog.findViewById(R.id.edtSearch);
            // Tapping this field empties the search text, which makes the text watcher below
            // restore the full list.
            EditText searchCancel = (EditText) dialog.findViewById(R.id.searchCancel);
            searchCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    edtSearch.setText("");
                }
            });

            // A non-empty valid query filters by name. Anything else copies the whole list back.
            // updateAdapter then shows the result or the no-data message.
            MyTextChangeListener.set(edtSearch, new MyTextChangeListener.OnChangeListener() {
                @Override
                public void onChange(String char_sequence) {

                    if(MyValidation.isValidText(char_sequence) == true){
                        setDisplayFilterList(char_sequence);
                    }else{
                        initDisplayList(getVehicleNameAdapter,lv,baseFragment,onValueSelectListener,dialog);
                    }

                    updateAdapter(getVehicleNameAdapter,lv,baseFragment,onValueSelectListener,dialog);

                }

            });

            dialog.show();
        }
    }

    /**
     * Works from the current FilterparkValetDataList. A non-empty list is rebound and shown with
     * the no-data text hidden. An empty one hides the list and shows the no-data text instead.
     */
    private static void updateAdapter(ParkValetAdapter getVehicleNameAdapter,
                                      RecyclerView lv, BaseFragment baseFragment,
                                      OnValueSelectListener onValueSelectListener, Dialog dialog) {

        if(MyValidation.isValid(FilterparkValetDataList) == true){
            initAdapter(getVehicleNameAdapter,lv,baseFragment,onValueSelectListener,dialog);
            dialog.findViewById(R.id.txtNoData).setVisibility(View.GONE);
            lv.setVisibility(View.VISIBLE);
        }else{
            showNoDataView(dialog,lv);
        }
    }

    /**
     * This hides the list. updateAdapter makes it visible again.
     */
    private static void showNoDataView(Dialog dialog, RecyclerView lv) {
        TextView txtNoData = dialog.findViewById(R.id.txtNoData);
        txtNoData.setVisibility(View.VISIBLE);
        lv.setVisibility(View.GONE);
    }

    /**
     * Case-insensitive substring match on the name, keeping the original order. Example: the query
     * "ra" matches "Ravi" and "Kumar". A new list replaces the old one each time, so adapters
     * built earlier keep their own snapshot.
     */
    private static void setDisplayFilterList(String char_sequence) {

        FilterparkValetDataList = new ArrayList<>();
        for(UserBuddyData item : parkValetDataList){
            if(item.getName().toLowerCase().contains(char_sequence.toLowerCase())){
                FilterparkValetDataList.add(item);
            }
        }
    }

    /**
     * If the stored full list fails validation, an empty filter list is bound. updateAdapter then
     * switches to the no-data view.
     */
    private static void initDisplayList(ParkValetAdapter getVehicleNameAdapter, RecyclerView lv,
                                        BaseFragment baseFragment, OnValueSelectListener mOnValueSelectListener,
                                        Dialog dialog) {

        if(MyValidation.isValid(parkValetDataList) == true){
            FilterparkValetDataList = new ArrayList<>(parkValetDataList);
        }else{
            FilterparkValetDataList = new ArrayList<>();
        }
        initAdapter(getVehicleNameAdapter,lv,baseFragment,mOnValueSelectListener,dialog);

    }

    /**
     * The adapter parameter is reassigned locally, so the caller's adapter reference is not
     * changed. This method always binds FilterparkValetDataList.
     */
    private static void initAdapter(ParkValetAdapter getVehicleNameAdapter, RecyclerView lv, BaseFragment baseFragment, OnValueSelectListener mOnValueSelectListener,Dialog dialog) {

        getVehicleNameAdapter = new ParkValetAdapter(baseFragment.getActivity(), FilterparkValetDataList, new OnVehicleClickListener() {
            @Override
            public void onItemClick(int parking_valet_position) {
                // The filtered row position is turned back into a position in the full list with
                // indexOf. The filtered list holds the same objects, so the saved walk-in position
                // always refers to the full list. Entries that compare equal resolve to the first
                // one.
                parking_valet_position = parkValetDataList.indexOf(FilterparkValetDataList.get(parking_valet_position));
                if(baseFragment instanceof WalkInFragmentOld)
                {
                    WalkInFragmentOld.parking_valet_position = parking_valet_position;
                    mOnValueSelectListener.onValueSelect(parking_valet_position);
                }

                dialog.dismiss();
            }
        });
        lv.setLayoutManager(new LinearLayoutManager(baseFragment.getActivity()));
        lv.setAdapter(getVehicleNameAdapter);
    }


    /**
     * Public entry point for the collection total. It uses the buddy-collection endpoint.
     */
    public static void getCollectionTotalOfUser(String user_id,String parking_location_id,TextView totalCollection)
    {
        getCollectionTotalOfUser_V1(user_id,parking_location_id,totalCollection);
    }

    /**
     * Sends calculateTodayCollection. The parking_id is added only for the all-users id, so a
     * single user's total is not limited to a location. When data is present, the TextView gets
     * the total formatted as a price.
     */
    private static void getCollectionTotalOfUser_V0(String user_id,String parking_location_id,TextView totalCollection) {
        HashMap<String, String> mapForCollection = Jsn.getApiType("calculateTodayCollection");
        mapForCollection.put(Constants.userId, user_id);
        if(isAllUser(user_id)){
            mapForCollection.put("parking_id", parking_location_id);
        }
        MyLog.show("MyFunctions getCollectionTotalOfUser "  ,mapForCollection);
        NetworkCall.call(mapForCollection, TotalCollection.class).getResponseResult(new NetworkCall.ResponseData<TotalCollection>() {
            @Override
            public void setResponse(MasterResponse<TotalCollection> response) {
                if (response.isDataAvailable() == true)
                {
                    Double total_collection = response.getModel().getTotal();
                    MyLog.show("MyFunctions getCollectionTotalOfUser setResponse " ,total_collection);
                    String totalCollectionString = MyFunctions.getPriceWithSymbol(String.valueOf(total_collection));
                    totalCollection.setText(totalCollectionString);
                }
            }
        });
    }

    /**
     * Sends calculateBuddyCollectionToday with the same parameters as the other variant. The
     * total, for example 1234.5, is formatted as the currency, "1234.50" and the suffix. Nothing
     * changes in the view when no data comes back.
     */
    private static void getCollectionTotalOfUser_V1(String user_id,String parking_location_id,TextView totalCollection) {
        HashMap<String, String> mapForCollection = Jsn.getApiType("calculateBuddyCollectionToday");
        mapForCollection.put(Constants.userId, user_id);
        if(isAllUser(user_id)){
            mapForCollection.put("parking_id", parking_location_id);
        }
        MyLog.show("MyFunctions getCollectionTotalOfUser "  ,mapForCollection);
        NetworkCall.call(mapForCollection, TotalCollection.class).getResponseResult(new NetworkCall.ResponseData<TotalCollection>() {
            @Override
            public void setResponse(MasterResponse<TotalCollection> response) {
                if (response.isDataAvailable() == true)
                {
                    Double total_collection = response.getModel().getTotal();
                    MyLog.show("MyFunctions getCollectionTotalOfUser setResponse " ,total_collection);
                    String totalCollectionString = MyFunctions.getPriceWithSymbol(String.valueOf(total_collection));
                    totalCollection.setText(totalCollectionString);

                }
            }
        });
    }

    /**
     * Objects.equals allows a null user_id, which simply is not the all-users id.
     */
    private static boolean isAllUser(String user_id) {
        return Objects.equals(user_id, Constants.all_user_id);
    }

    /**
     * Asks the server for the walk-in price between startTime and endTime, both in DB format. On
     * success it shows ParkingCheckoutDialog. The dialog's callback passes the amount field back
     * into checkInCheckOutClick, which then runs the valet or check-out step with that amount.
     */
    private static void calculatePriceDialogWalkIn(final BaseFragment baseFragment, MainInterface mainInterface,
                                                   boolean isCheckInOut, List<UserBuddyData> parkValetDataList,
                                                   BookingTicketData bookingTicketData,
                                                   TextView txtCancelTicket,EditText edtParkValet,String startTime, String endTime) {
        baseFragment.showProgress();
        HashMap<String, String> map = getMapFroCalculatePrice(bookingTicketData,startTime,endTime);

        NetworkCall.callWithFullClass(map, PromoCodeFinalResponse.class).getResponseResult(new NetworkCall.ResponseData<PromoCodeFinalResponse>() {
            @Override
            public void setResponse(MasterResponse<PromoCodeFinalResponse> response) {
                baseFragment.dismissProgress();
                if (MyValidation.isValid(response) == true) {
                    if (response.isSuccess()) {
                        baseFragment.dismissProgress();
                        MyToast.show(ParkingApp.getAppContext(), response.getMessage());

                        PromoCodeFinalResponse.PromoCodeFinal promoCodeFinal = response.getModel().getData();

                        DialogParkingCheckoutBinding dialogParkingCheckoutBinding = DataBindingUtil.inflate(LayoutInflater.from(baseFragment.getContext()),
                                R.layout.dialog_parking_checkout, null, false);
                        ParkingCheckoutDialog parkingCheckoutDialog = new ParkingCheckoutDialog(
                                baseFragment.getContext(),
                                promoCodeFinal,
                                startTime,
                                endTime,
                                bookingTicketData, text -> {
                            checkInCheckOutClick(baseFragment,mainInterface,isCheckInOut,parkValetDataList,bookingTicketData,txtCancelTicket,edtParkValet,text);
                        });
                        parkingCheckoutDialog.show(baseFragment.baseActivity);
                    }
                }
            }
        });
    }

    /**
     * Builds a checkout dialog that shows the booking amount, the extra amount and the final
     * amount. The extra amount can be edited but not raised above the server's surplus. Submitting
     * passes the edited field into checkInCheckOutClick. The caller must show the returned dialog.
     */
    @SuppressLint("SetTextI18n")
    private static Dialog getCheckOutDialog(BaseFragment baseFragment,
                                            MainInterface mainInterface,
                                            boolean isCheckInOut,
                                            List<UserBuddyData> parkValetDataList,
                                            BookingTicketData bookingTicketData,
                                            TextView txtCancelTicket,
                                            EditText edtParkValet,
                                            String startTime,
                                            String endTime,
                                            PromoCodeFinalResponse.PromoCodeFinal promoCodeFinal,
                                            DialogParkingCheckoutBinding dialogParkingCheckoutBinding) {

        Dialog dialog = new Dialog(baseFragment.getActivity());
        dialog.setContentView(dialogParkingCheckoutBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        DisplayMetrics metrics = new DisplayMetrics();
        baseFragment.getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int displayWidth = metrics.widthPixels;
        int dialogWindowWidth = (int) (displayWidth * 0.9f);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)
                dialogParkingCheckoutBinding.mainLayout.getLayoutParams();
        params.width = dialogWindowWidth;
        params.gravity = Gravity.CENTER;

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialogParkingCheckoutBinding.setModel(promoCodeFinal);

        // Server times come as "yyyy-MM-dd HH:mm:ss" and are shown as "dd-MM-yy hh:mm a".
        dialogParkingCheckoutBinding.inDateTime.setText(MyDateFunction.convertDateFormatString(startTime,
                "yyyy-MM-dd HH:mm:ss",
                "dd-MM-yy hh:mm a"));
        dialogParkingCheckoutBinding.outDateTime.setText(MyDateFunction.convertDateFormatString(endTime,
                "yyyy-MM-dd HH:mm:ss",
                "dd-MM-yy hh:mm a"));

        // One-element arrays let the watcher and click lambdas below update these values, because
        // captured locals must be effectively final.
        float[] editedCheckoutAmount = new float[]{0};
        // The booking price must parse as a float, otherwise Float.parseFloat throws
        // NumberFormatException before the dialog is built.
        float[] bookingAmount = new float[]{Float.parseFloat(bookingTicketData.getPrice())};
        float[] calculateFinalPrice = new float[]{promoCodeFinal.getFinalPrice()};
        float[] checkOutAmount = new float[]{0};

        // Set Initial Values
        float finalAmount = promoCodeFinal.getFinalPrice();
        // The final amount shown is never below what was already booked. Example: server final 40
        // and booking 50 show a final of 50 and an extra of 0.
        if(finalAmount < bookingAmount[0])
        {
            finalAmount = bookingAmount[0];
        }
        // The extra starts as the server final minus the booking, and only when a booking amount
        // exists. Example: booking 50 and server final 80 give an extra of 30. A booking of 0
        // leaves the extra at 0, whatever the server price.
        if(bookingAmount[0] > 0 && calculateFinalPrice[0] > bookingAmount[0])
        {
            checkOutAmount[0] = calculateFinalPrice[0] - bookingAmount[0];
        }
        // This starting extra is the upper limit the submit handler enforces.
        float priceTextAdditionalPrice= checkOutAmount[0];
        editedCheckoutAmount[0] = priceTextAdditionalPrice;
        String bookingAmountString = MyFunctions.getPriceWithSymbol(String.valueOf(bookingAmount[0]));
        String finalAmountString = getPriceWithSymbol(String.valueOf(finalAmount));
        String checkOutAmountString = getPriceWithSymbol(String.valueOf(checkOutAmount[0]));

        dialogParkingCheckoutBinding.txtFinalAmount.setText(finalAmountString);
        dialogParkingCheckoutBinding.txtBookingAmount.setText(bookingAmountString);
        dialogParkingCheckoutBinding.checkOutAmount.setText(checkOutAmountString);

        dialogParkingCheckoutBinding.checkOutAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A valid number replaces the extra, and empty text resets it to 0. Other invalid
                // text keeps the last valid value, so the total does not jump while someone is
                // typing.
                if(MyValidation.isValidNumber(s.toString()) == true) {
                    checkOutAmount[0] = Float.parseFloat(s.toString());
                }
                else
                {
                    if(s.toString().equals("") == true)
                    {
                        checkOutAmount[0] = 0;
                    }
                }
                editedCheckoutAmount[0] = checkOutAmount[0];

                // The displayed final is recomputed as booking plus extra. Example: booking 50
                // with an entered extra of 20 shows 70.
                calculateFinalPrice[0] = bookingAmount[0] + checkOutAmount[0];
                String finalAmountString = getPriceWithSymbol(String.valueOf(calculateFinalPrice[0]));

                dialogParkingCheckoutBinding.txtFinalAmount.setText(finalAmountString);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dialogParkingCheckoutBinding.submitBtn.setOnClickListener(v -> {
            // Only amounts above the starting extra are rejected. With a limit of 30, entering 40
            // marks the field with an error and shows an alert. Entering 30 or less goes ahead.
            if(editedCheckoutAmount[0] > priceTextAdditionalPrice)
            {
                dialogParkingCheckoutBinding.checkOutAmount.setError("Maximum amount is " + printPriceWithSymbol(priceTextAdditionalPrice));
                MyAlertDialog.show(baseFragment.baseActivity,"Extra hours charges are greater than maximum charge.",null);
            }
            else
            {
                checkInCheckOutClick(
                        baseFragment,
                        mainInterface,
                        isCheckInOut,
                        parkValetDataList,
                        bookingTicketData,
                        txtCancelTicket,
                        edtParkValet,
                        dialogParkingCheckoutBinding.checkOutAmount
                );
            }
        });

        return dialog;
    }

    /**
     * Request map for a walk-in price with no promo code. Times are passed through unchanged, and
     * the ids come from the booking.
     */
    @NotNull
    private static HashMap<String, String> getMapFroCalculatePrice(BookingTicketData bookingTicketData,
                                                                   String startTime, String endTime) {
        HashMap<String, String> map = Jsn.getApiType("calculatePrices");
        map.put("promo_code", "");
        map.put("parking_location_id", String.valueOf(bookingTicketData.getParkingLocationId()));
        map.put("start_time", startTime);
        map.put("end_time", endTime);
        map.put("vehicle_type_id", String.valueOf(bookingTicketData.getVehicleTypeId()));
        map.put("parking_date", bookingTicketData.getParkingDate());
        map.put(Constants.calculatePriceType,"walk_in");
        return map;
    }

    /**
     * Encodes the text as a square QR bitmap sized to three quarters of the smaller screen side.
     * Example: a 1080x2340 display gives 1080 * 3 / 4 = 810 px. Returns null when the text fails
     * validation or the encoder throws.
     */
    public static Bitmap getQrCode(Context context,String text) {
        if (MyValidation.isValid(text)) {
            WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = manager.getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            int width = point.x;
            int height = point.y;

            int dimen = width < height ? width : height;
            dimen = dimen * 3 / 4;

            QRGEncoder qrgEncoder = new QRGEncoder(text, null, "TEXT_TYPE", dimen);
            try {
                Bitmap qrBitmap = qrgEncoder.getBitmap();
                return qrBitmap;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Does nothing for a null view. Null text shows the "no QR" drawable instead of a code.
     * Encoder errors are printed, and the view keeps its previous image.
     */
    public static void generateQRCode(Context context,String text, ImageView qrCodeView) {
        if (qrCodeView == null) {
            return;
        }
        if (text == null) {
            qrCodeView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.qr_code_not));
            return;
        }
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;

        int dimen = width < height ? width : height;
        dimen = dimen * 3 / 4;

        QRGEncoder qrgEncoder = new QRGEncoder(text, null, "TEXT_TYPE", dimen);
        try {
            Bitmap qrBitmap = qrgEncoder.getBitmap();
            qrCodeView.setImageBitmap(qrBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same body as the Context overload. Java picks this overload when the caller's static type is
     * AppCompatActivity.
     */
    public static void generateQRCode(AppCompatActivity context,String text, ImageView qrCodeView) {
        if (qrCodeView == null) {
            return;
        }
        if (text == null) {
            qrCodeView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.qr_code_not));
            return;
        }
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;

        int dimen = width < height ? width : height;
        dimen = dimen * 3 / 4;

        QRGEncoder qrgEncoder = new QRGEncoder(text, null, "TEXT_TYPE", dimen);
        try {
            Bitmap qrBitmap = qrgEncoder.getBitmap();
            qrCodeView.setImageBitmap(qrBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Unlike the other QR helpers, this one does not check the view for null, and it always
     * renders at 1000 px. The screen-based size computed first is overwritten.
     */
    public static void generateQRCodeBig(Context context,String text, ImageView qrCodeView) {
        if (text == null) {
            qrCodeView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.qr_code_not));
            return;
        }
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;

        int dimen = width < height ? width : height;
        dimen = 1000;

        QRGEncoder qrgEncoder = new QRGEncoder(text, null, "TEXT_TYPE", dimen);
        try {
            Bitmap qrBitmap = qrgEncoder.getBitmap();
            qrCodeView.setImageBitmap(qrBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Asks the server whether the vehicle has a pass at the location for the given validity
     * window. It posts the pass on success or null on failure. postValue delivers on the main
     * thread, so observers can touch views directly.
     */
    public static MutableLiveData<PassUser> checkForUserPass(String vehicle_number,String parking_location_id,String start_date,String end_date)  {
        final MutableLiveData<PassUser> liveData = new MutableLiveData<>();
        HashMap<String, String> mapForPassList = Jsn.getApiType("checkUserPass");
        mapForPassList.put("vehicle_number",vehicle_number);
        mapForPassList.put("parking_location_id",parking_location_id);
        mapForPassList.put("valid_from",start_date);
        mapForPassList.put("valid_to",end_date);
        NetworkCall.callWithFullClass(mapForPassList, CheckUserPassResponse.class).getResponseResult(new NetworkCall.ResponseData<CheckUserPassResponse>() {
            @Override
            public void setResponse(MasterResponse<CheckUserPassResponse> response) {
                if (response.isSuccess()) {
                    PassUser passUser = response.getModel().getData();

                    liveData.postValue(passUser);
                } else {
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }


        /**
         * Sets the payment mode from the screen that started the flow: walk-in cash, walk-in free
         * or plain free. It then checks for a pass. With no usable pass it books through
         * razorBookParking. With one it opens the pass ticket screen instead. The returned
         * LiveData gets a value only on the direct booking path.
         */
        public static MutableLiveData<BookParkingResponse> generateTicket(final Fragment baseFragment, BookParkingData bookParkingData, ParkingInfoData parkingInfoData){
           final MutableLiveData<BookParkingResponse> liveData = new MutableLiveData<>();
            // The default is set before the network check, so even an offline call leaves the
            // model marked "Free".
            bookParkingData.setPayment_mode("Free");

            Context appContext = ParkingApp.getAppContext();
            if(Helper.isNetworkConnectionAllowed(appContext))
            {
                if(BaseActivity.getComeFrom().equalsIgnoreCase("WalkInFragment"))
                {
                    if(parkingInfoData.getIsPaid() == 1)
                    {
                        bookParkingData.setPayment_mode("WalkInCash");
                    }
                    else
                    {
                        bookParkingData.setPayment_mode("WalkInFree");
                    }
                }
                else
                {
                    bookParkingData.setPayment_mode("Free");
                }
                ((BaseFragment)baseFragment).showProgress();
                // The observer is tied to the host activity, so it stops receiving values once
                // that activity is destroyed.
                checkForUserPass(
                        bookParkingData.getVehicle_number(),
                        bookParkingData.getParking_location_id(),
                        bookParkingData.getStart_time(),
                        bookParkingData.getEnd_time()).observe(baseFragment.getActivity(), new Observer<PassUser>() {
                    @Override
                    public void onChanged(PassUser passUser)
                    {
                        ((BaseFragment)baseFragment).dismissProgress();
                        // A pass without an id or with an empty id counts as no pass, the same as
                        // a null result.
                        if(passUser == null || passUser.getId() == null || passUser.getId().equalsIgnoreCase(""))
                        {
                            razorBookParking(baseFragment,bookParkingData,parkingInfoData,liveData);
                        }
                        else{
                            ((BaseFragment)baseFragment).mainInterface.OpenPassTicket(passUser,bookParkingData,parkingInfoData);
                        }
                    }
                });
            }
            else
            {
                // Offline, the toast is the only feedback, and the returned LiveData never gets a
                // value.
                MyToast.show(baseFragment.getActivity(),R.string.no_internet_title);
            }

            return liveData;
    }

    /**
     * Paid locations that allow advance booking, when the flow did not start from walk-in, go to
     * the booking view for payment and never post to liveData. All other cases book directly and
     * forward the server result into liveData.
     */
    public static void razorBookParking(Fragment baseFragment,
                                        BookParkingData bookParkingData,
                                        ParkingInfoData parkingInfoData,
                                        MutableLiveData<BookParkingResponse> liveData)
    {
        if(parkingInfoData != null && parkingInfoData.getIs_advance_booking_allowed() == 1
                && parkingInfoData.getIsPaid() == 1
                && !BaseActivity.getComeFrom().equalsIgnoreCase("WalkInFragment"))
        {
            BaseFragment baseFragment1 = (BaseFragment) baseFragment;
            // The email check returns true for any input, so this screen always opens.
            if(emailValidationForWalletPayment(baseFragment1.mainInterface, baseFragment1)){
            ((BaseFragment) baseFragment).mainInterface.OpenBookViewFragment(bookParkingData, parkingInfoData);}
        }
        else
        {
            razorBookParking(baseFragment,bookParkingData)
                    .observe(((BaseFragment) baseFragment).getActivity(), new Observer<BookParkingResponse>() {
                        @Override
                        public void onChanged(BookParkingResponse bookParkingResponse) {
                            liveData.postValue(bookParkingResponse);
                        }
                    });
        }
    }

    /**
     * Sends razorBookParkingNew with every field of the booking model. A failed response posts an
     * empty BookParkingResponse rather than null, so observers always get an object and must check
     * its contents.
     */
    public static MutableLiveData<BookParkingResponse> razorBookParking(Fragment baseFragment,
                                                                        BookParkingData bookParkingData)
    {
        final MutableLiveData<BookParkingResponse> liveData = new MutableLiveData<>();
        HashMap<String, String> map = Jsn.getApiType("razorBookParkingNew");
        map.putAll(Jsn.getMapForModel(bookParkingData));
        ((BaseFragment)baseFragment).showProgress();
        NetworkCall.callWithFullClass(map, BookParkingResponse.class).getResponseResult(new NetworkCall.ResponseData<BookParkingResponse>() {
            @Override
            public void setResponse(MasterResponse<BookParkingResponse> response) {
                ((BaseFragment)baseFragment).dismissProgress();
                if (response.isSuccess()) {
                    liveData.postValue(response.getModel());
                } else {
                    MyLog.show("MyFunctions setResponse ", response.getMessage());
                    liveData.postValue(new BookParkingResponse());
                }
            }
        });

        return liveData;

    }

    /**
     * Sends bookParkingTicketReference with the model's fields. On failure the message is only
     * logged and nothing is posted, so observers are not called.
     */
    public static MutableLiveData<BookParkingResponse> bookParkingTicketReference(Fragment baseFragment,BookParkingData bookParkingData) {
        final MutableLiveData<BookParkingResponse> liveData = new MutableLiveData<>();

        HashMap<String, String> map = Jsn.getApiType("bookParkingTicketReference");
        map.putAll(Jsn.getMapForModel(bookParkingData));
        ((BaseFragment) baseFragment).showProgress();
        NetworkCall.callWithFullClass(map, BookParkingResponse.class).getResponseResult(new NetworkCall.ResponseData<BookParkingResponse>() {
            @Override
            public void setResponse(MasterResponse<BookParkingResponse> response) {
                ((BaseFragment) baseFragment).dismissProgress();
                if (response.isSuccess()) {
                    liveData.postValue(response.getModel());
                } else {
                    MyLog.show("MyFunctions setResponse ", response.getMessage());
                }
            }
        });

        return liveData;
    }
    /**
     * Same pattern as bookParkingTicketReference but against confirmBookParking. A failure posts
     * nothing.
     */
    public static MutableLiveData<BookParkingResponse> confirmTicketBooking(Fragment baseFragment,BookParkingData bookParkingData) {
        final MutableLiveData<BookParkingResponse> liveData = new MutableLiveData<>();

        HashMap<String, String> map = Jsn.getApiType("confirmBookParking");
        map.putAll(Jsn.getMapForModel(bookParkingData));
        ((BaseFragment) baseFragment).showProgress();
        NetworkCall.callWithFullClass(map, BookParkingResponse.class).getResponseResult(new NetworkCall.ResponseData<BookParkingResponse>() {
            @Override
            public void setResponse(MasterResponse<BookParkingResponse> response) {
                ((BaseFragment) baseFragment).dismissProgress();
                if (response.isSuccess()) {
                    liveData.postValue(response.getModel());
                } else {
                    MyLog.show("MyFunctions setResponse ", response.getMessage());
                }
            }
        });

        return liveData;
    }

    /**
     * Books an event ticket from the event model's fields. On failure it shows the server message
     * if the fragment is still attached, and posts nothing.
     */
    public static MutableLiveData<BookParkingResponse> razorBookEvent(Fragment baseFragment,
                                                                      EventTicketData eventTicketData)
    {
        final MutableLiveData<BookParkingResponse> liveData = new MutableLiveData<>();
        HashMap<String, String> map = Jsn.getApiType("razorBookEvent");
        map.putAll(Jsn.getMapForModel(eventTicketData));
        ((BaseFragment) baseFragment).showProgress();
        NetworkCall.callWithFullClass(map, BookParkingResponse.class).getResponseResult(new NetworkCall.ResponseData<BookParkingResponse>() {
            @Override
            public void setResponse(MasterResponse<BookParkingResponse> response) {
                ((BaseFragment) baseFragment).dismissProgress();

                if (response.isSuccess()) {
                    liveData.postValue(response.getModel());
                } else {
                    if(baseFragment.getActivity() !=null){
                        MyToast.show(baseFragment.getActivity(), response.getMessage());
                    }
                }
            }
        });

        return liveData;
    }

    /**
     * Fetches the walk-in price and hours and writes them into the old walk-in screen, so
     * baseFragment must be a WalkInFragmentOld. A request is skipped when it matches the last one
     * sent on every listed key, or when start equals end. That stops repeated selection events
     * from sending the same request again.
     */
    public static void setWalkInPrice(BaseFragment baseFragment, MainInterface mainInterface,
                                                   String startTime, String endTime,String parkingDate,
                                                   int parking_location_id,String vehicle_type_id)
    {

        // Progress is shown before the duplicate check, which is why the skip branch also has to
        // dismiss it.
        baseFragment.showProgress();
        HashMap<String, String> map = Jsn.getApiType("calculatePrices");
        map.put("promo_code", "");
        map.put("parking_location_id", String.valueOf(parking_location_id));
        map.put("start_time", startTime);
        map.put("end_time", endTime);
        map.put("vehicle_type_id", vehicle_type_id);
        map.put("parking_date", parkingDate);
        map.put(Constants.calculatePriceType,"walk_in");

        MyLog.show("MyFunctions setWalkInPrice " , map);

        if(!MapCompare.INSTANCE.comparePriceMapWithKey(calculatePriceMap,map,
                "promo_code",
                "parking_location_id",
                "start_time",
                "end_time",
                "parking_date",
                "vehicle_type_id",
                Constants.calculatePriceType)
                && !((String)map.get("start_time")).equals((String) map.get("end_time")))
        {
            MyLog.show("MyFunctions setWalkInPrice new", map);
            // The cache is updated when the request is sent, not when it succeeds. A later call
            // with the same parameters is therefore skipped even if this one gets no success
            // response.
            calculatePriceMap = map;
            NetworkCall.callWithFullClass(map, PromoCodeFinalResponse.class).getResponseResult(new NetworkCall.ResponseData<PromoCodeFinalResponse>() {
                @Override
                public void setResponse(MasterResponse<PromoCodeFinalResponse> response) {
                    baseFragment.dismissProgress();
                    if (MyValidation.isValid(response) == true) {
                        if (response.isSuccess()) {
                            baseFragment.dismissProgress();
                            PromoCodeFinalResponse promoCodeFinalResponse =response.getModel();
                            if(promoCodeFinalResponse != null)
                            {
                                String finalPrice = printPriceWithSymbol(promoCodeFinalResponse.getData().getFinalPrice());
                                ((WalkInFragmentOld) baseFragment).walkInPrice.setText(finalPrice);
                                // Hours come back from the server and are shown as "<hours> Hr".
                                String hours = String.format("%s Hr",promoCodeFinalResponse.getData().getHours());
                                ((WalkInFragmentOld) baseFragment).walkInTime.setText(hours);
                            }
                        }
                    }
                }
            });
        }
        else
        {
            MyLog.show("MyFunctions setWalkInPrice same param " , map);
            baseFragment.dismissProgress();
        }


    }

    /**
     * Last price request sent by setWalkInPrice. It is shared across calls and starts empty, so
     * the first request is always sent.
     */
    private static HashMap<String, String> calculatePriceMap = new HashMap();

    public static String printPriceWithSymbol(Float price)
    {
        return getPriceWithSymbol(getLocalCurrency(),price);
    }

    /**
     * Returns "" unless the text is a valid decimal. Example: "12.5" becomes the currency, "12.50"
     * and the suffix.
     */
    public static String getPriceWithSymbol(String price) {
        if(MyValidation.isValidDecimal(price))
        {
            float amount = Float.parseFloat(price);
            return getPriceWithSymbol(getLocalCurrency(), amount);
        }
        else return "";
    }

    public static String getPriceWithSymbol(float price) {
        return getPriceWithSymbol(getLocalCurrency(), price);

    }

    /**
     * Reverses price formatting loosely: it removes the currency constant, every "/-" and every
     * space, then parses what is left. Example: "12.50/-" becomes 12.5. Blank text or a leftover
     * that is not a decimal gives 0, never an exception.
     */
    public static float getPriceWithoutSymbol(String price)  {
        if(!MyValidation.isValidText(price))
        {
            return 0f;
        }
        String amountText = price.replace(Constants.Rs, "");
        amountText = amountText.replace("/-","");
        amountText = amountText.replace(" ","");
        if(MyValidation.isValidDecimal(amountText))
        {
            return Float.parseFloat(amountText);
        }
        else {
            return 0f;
        }

    }

    private static String getLocalCurrency() {
        return Constants.Rs;
    }

    /**
     * Example: 12.5 becomes the currency, then "12.50", then the slash-dash suffix, separated by
     * spaces. The decimal separator is always a dot.
     */
    private static String getPriceWithSymbol(String currency, Float price) {
        return String.format(Locale.US, "%s %.2f %s",currency, price, Constants.slash_dash);
    }

    /**
     * Loads vehicle types and posts the list on success. On failure it shows a toast only while
     * the fragment is attached, and the LiveData gets no value.
     */
    public static MutableLiveData<List<VehicleType>> getVehicleTypeList(Fragment fragment)
    {
        MutableLiveData<List<VehicleType>> vehicleList = new MutableLiveData<>();

        HashMap<String,String> map = Jsn.getApiType("getVehicleTypes");

        ((BaseFragment)fragment).showProgress();
        NetworkCall.call(map, VehicleType.class).getResponseResult(new NetworkCall.ResponseData<VehicleType>() {
            @Override
            public void setResponse(MasterResponse<VehicleType> response) {
                ((BaseFragment)fragment).dismissProgress();
                if(response.isSuccess())
                {
                    vehicleList.postValue(response.getList());
                }
                else
                {
                    if(fragment.getActivity() != null){
                        MyToast.show(fragment.getActivity(),response.getMessage());
                    }
                }
            }
        });
        return vehicleList;
    }

    /**
     * Switches the button to the dark (active) rounded background.
     */
    public static void changeGrayToRedButton(TextView button)
    {
        button.setBackgroundResource(R.drawable.btn_round_dark);
    }

    /**
     * Switches the button to the grey (inactive) background. The click listener is left in place.
     */
    public static void changeRedToGrayButton(TextView button)
    {
        button.setBackgroundResource(R.drawable.grey_btn);
    }

    /**
     * Wraps Permissions.check in LiveData that posts true when all are granted and false on
     * denial. A rationale of 0 is replaced by a generic "provide necessary permission" message.
     * The dialog titles come from string resources.
     */
    public static MutableLiveData<Boolean> sendPermissionRequest(
            Context context, String[] permissions, int accessLocationPermission) {
        final MutableLiveData<Boolean> livedata = new MutableLiveData<>();
        if(accessLocationPermission == 0)
        {
            accessLocationPermission = R.string.provide_necessary_permission;
        }
        Permissions.check(context,
                permissions,
                accessLocationPermission,
                new Permissions.Options()
                        .setRationaleDialogTitle(context.getString(R.string.permissions))
                        .setSettingsDialogTitle(context.getString(R.string.settings)),
                new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        livedata.postValue(true);
                    }

                    @Override
                    public void onDenied(Context context,
                                         final ArrayList<String> deniedPermissions) {
                        livedata.postValue(false);
                    }
                });

       return livedata;
    }

    /**
     * Requests the storage permission set from Constants with the storage message. The call's own
     * LiveData is what gets returned.
     */
    public static MutableLiveData<Boolean> checkStoragePermission(Context context) {
        final MutableLiveData<Boolean> livedata = new MutableLiveData<>();
        return sendPermissionRequest(context, Constants.INSTANCE.getStoragePermissions(),
                R.string.permission_storage_message);
     }

     /**
      * Same as checkStoragePermission but asks for camera together with storage.
      */
     public static MutableLiveData<Boolean> checkStoragePermissionWithCamera(Context context) {
        final MutableLiveData<Boolean> livedata = new MutableLiveData<>();
         return sendPermissionRequest(context, Constants.INSTANCE.getCameraWithStoragePermission(),
                 R.string.permission_storage_message);
     }

    /**
     * Asks for the camera permission alone, still with the storage message as rationale.
     */
    public static MutableLiveData<Boolean> checkCameraPermission(Context context) {
        final MutableLiveData<Boolean> livedata = new MutableLiveData<>();
        return sendPermissionRequest(context, new String[]{ Manifest.permission.CAMERA},
                R.string.permission_storage_message);
    }

    /**
     * Installs a watcher that updates the search button colour and drives pass searches on
     * CreatePassFragment. Exactly four digits start a search for that number. Clearing the box
     * after any typing reloads the list with an empty query. The returned string is read at
     * install time, so it is always "".
     */
    public static String editTextWatcherForVehicleSearch(BaseFragment baseFragment,EditText edtVehicleSearch, TextView btnSearch) {
        final String[] vehicleNo = {""};
        final boolean[] isVehicleSearched = {false};
        edtVehicleSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                vehicleNo[0] = s.toString();
                if(vehicleNo[0].trim().length() == 0)
                {
                    changeRedToGrayButton(btnSearch);
                }
                else
                {
                    changeGrayToRedButton(btnSearch);
                }
                // Only exactly four characters that are all digits after trimming start a search.
                // For example, "1234" searches and "12345" or "12A4" do not.
                if(isValidFroSearch4NumberCharacter(vehicleNo[0]))
                {
                    if(baseFragment instanceof CreatePassFragment)
                    {
                        isVehicleSearched[0] = true;
                        isVehicleSearchedd = true;
                        Log.e("isVehicleSearchedd", String.valueOf(isVehicleSearchedd));
                        ((CreatePassFragment) baseFragment).getUserPassList("1", vehicleNo[0]);
                    }
                }
                // The shared flag is set by any non-empty text. So clearing the box reloads the
                // list once, and the flag is reset so a second empty event does not reload again.
                if(s.length() == 0){
                    Log.e("isVehicleSearched[0]", String.valueOf(isVehicleSearched[0]));
                    Log.e("isVehicleSearchedd", String.valueOf(isVehicleSearchedd));

                    if(isVehicleSearchedd){
                        isVehicleSearchedd = false;
                        if(baseFragment instanceof CreatePassFragment)
                        {
                            ((CreatePassFragment) baseFragment).getUserPassList("1", vehicleNo[0]);
                        }
                    }
                }else {
                    isVehicleSearchedd = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return vehicleNo[0];
    }

    /**
     * Trims for the length check but validates the untrimmed text as a number.
     */
    private static boolean isValidFroSearch4NumberCharacter(String vehicleNo) {
        return vehicleNo.trim().length() == 4 && MyValidation.isValidNumber(vehicleNo);
    }

    public static void setCheckInGreenButton(Context context,TextView textView)
    {
        textView.setText(R.string.check_in_dash);
        textView.setBackground(ContextCompat.getDrawable(context,R.drawable.btn_round_green));
    }
    /**
     * Unlike the other button setters, this one also removes the click listener, so the grey
     * check-out button cannot be tapped.
     */
    public static void setCheckOutGrayButton(Context context,TextView textView){
        textView.setText(R.string.check_out_dash);
        textView.setBackground(ContextCompat.getDrawable(context,R.drawable.grey_btn));
        textView.setOnClickListener(null);
    }
    public static void setCheckOutRedButton(Context context,TextView textView){
        textView.setText(R.string.check_out_dash);
        textView.setBackground(ContextCompat.getDrawable(context,R.drawable.btn_round_dark));
    }

    public static void setBookRedButton(Context context,TextView textView){
        textView.setText(R.string.book);
        textView.setBackground(ContextCompat.getDrawable(context,R.drawable.btn_round_dark));
    }

    /**
     * Uses the view's current size. A view that has not been laid out reports 0, and
     * Bitmap.createBitmap throws for a zero width or height.
     */
    public static Bitmap takeScreenshot(View view)
    {
      return  takeScreenshot(view,view.getWidth(),view.getHeight());
    }

    /**
     * Draws the view's background first, or white when it has none, and then the view. This keeps
     * a transparent view from producing a transparent image.
     */
    public static Bitmap takeScreenshot(View view,int width, int height)
    {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheEnabled(false);
        Bitmap bitmap = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bg = view.getBackground();
        if(bg != null) {
            bg.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Writes a PNG named fileName.png to the app's internal files directory and records its path
     * in imagePath. Write errors are only logged. PNG is lossless, so the quality value 70 has no
     * effect.
     */
    public static void saveBitmap(Activity activity, Bitmap bitmap,String fileName) {
        imagePath = new File(activity.getFilesDir() + "/" + fileName + ".png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 70, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            Log.e("saveBitmap ::", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("saveBitmap ::", e.getMessage(), e);
        }
    }

    /**
     * Same as the Activity overload but writes to the root of external storage, so writing needs
     * storage access. It also sets imagePath.
     */
    public static void saveBitmap(Bitmap bitmap,String fileName) {
        imagePath = new File(Environment.getExternalStorageDirectory() + "/" + fileName + ".png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 70, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            Log.e("saveBitmap ::", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("saveBitmap ::", e.getMessage(), e);
        }
    }

    /**
     * Asks for storage permission first. Once it is granted, the view is captured, saved to
     * internal files under fileName and shared with the download message. A denial shares nothing.
     * activity must also be a LifecycleOwner for the observe call.
     */
    public static void shareItLayout(Activity activity,
                                 View view,final String fileName) {
        checkStoragePermission(activity).observe((LifecycleOwner) activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    Bitmap bitmap = MyFunctions.takeScreenshot(view);
                    saveBitmap(activity, bitmap,fileName);
                    shareItWithMessage(activity);
                }
            }
        });
    }

    /**
     * Shares the file saved last through the system chooser, with the app name as text. It stops
     * quietly when no URI can be made.
     */
    public static void shareIt(Activity context) {
        Uri uri = getUriForFile(context, imagePath);
        if(uri == null) {
            return;
        }
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String copyright = context.getString(R.string.app_name);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Parking Ticket");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, copyright);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    /**
     * Same as shareIt but puts a download message in the text instead of the app name.
     */
    public static void shareItWithMessage(Activity context) {
        Uri uri = getUriForFile(context, imagePath);
        if(uri == null) {
            return;
        }
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String copyright = getShareMessage();
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Parking Ticket");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, copyright);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    /**
     * The message is "Download App Now" followed by one download line picked by Constants.APP_ID:
     * "2", "3" or any other value for the default line.
     */
    private static String getShareMessage() {
        String message = String.format("Download App Now\n");
        switch (Constants.APP_ID) {
            case "2": {
                message += "Android => http://bit.ly/2vNCAYb\n";
                break;
            }
            case "3": {
                message += "Android => https://tinyurl.com/y2adtpct\n";
                break;
            }
            default: {
                message += "Android => http://tinyurl.com/y9ebrj98\n";
                break;
            }
        }
        return message;
    }

    /*
     * @param 'fragment or activity' for the fragment or activity in which it is called
     * @param file image to generate file path from it
     * */
    public static Uri getUriForFile(Context activity, File file) {
        if (activity != null) {
          // The authority must match a FileProvider declared in the manifest, and the file must
          // sit under one of its configured paths, or FileProvider throws
          // IllegalArgumentException.
          return FileProvider.getUriForFile(activity, "com.smp.amda_parking.provider",
                   file);
        }
        return null;
    }

    /**
     * Builds the 24 hour choices in order, with values 1 to 24 and singular only for the first.
     * Example: index 0 gives "1 Hour" with value 1, and index 23 gives "24 Hours" with value 24.
     */
    public static List<ParkingHoursModel> getParkingHours()
    {
        List<ParkingHoursModel> list = new ArrayList<>();
        for (int i = 0;i < 24;i++)
        {
            list.add(getParkingHoursText(i));
        }
        return list;
    }

    private static ParkingHoursModel getParkingHoursText(int i) {
        ParkingHoursModel model = new ParkingHoursModel();
        String text = i+1 + " Hour";
        model.name = (i == 0 ? text : text+"s");
        model.value = i + 1;
        return model;
    }

    /**
     * Restores a saved selection for a picker. It reads the saved display text from Prefs under
     * key, finds the first list item whose display text matches, sets the title, and returns that
     * index or 0. The list must be non-empty, because the element type is found from list.get(0).
     * Unknown element types leave every item's text "".
     */
    public static int setPreviousSelectionFromSharedPreference(String key,
                                                                List<?> list,
                                                                TextView title)
    {
        String valueText = Prefs.INSTANCE.getString(key, "");
        boolean isParkingLocation = false;
        boolean isParkingHours = false;
        boolean isPass = false;
        boolean isBuddy = false;
        boolean isVehicle = false;

        if(list.get(0) instanceof ParkVenueData)  // Parking Location
        {
            isParkingLocation = true;
        }
        else if(list.get(0) instanceof ParkingHoursModel)
        {
            isParkingHours = true;
        }
        else if(list.get(0) instanceof PassParking)
        {
            isPass = true;
        }
        else if(list.get(0) instanceof  VehicleType)
        {
            isVehicle = true;
        }
        else if(list.get(0) instanceof  UserBuddyData)
        {
            // For the walk-in buddy key with no saved value, the logged-in user's first name is
            // used instead. Any failure reading login info is printed, and the value stays empty.
            if(key.equals("walk_in_auto_parking_buddy_name"))
            {
                try {
                    if(valueText.equals("")){
                        valueText = PrefsHelper.getLoginInfo().getFirstName();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            isBuddy = true;
        }
        int position = 0;
        String setText = "";
        String firstText = "";
        for (int i = 0;i < list.size();i++)
        {
            if(isParkingLocation)  // Parking Location
            {
                setText = ((ParkVenueData)list.get(i)).getParkingLocationName();
            }
            else if(isParkingHours)
            {
                setText =  ((ParkingHoursModel)list.get(i)).name;
            }
            else if(isPass)
            {
                setText =  ((PassParking)list.get(i)).getName();
            }
            else if(isBuddy)
            {
                setText = ((UserBuddyData)list.get(i)).getName();
            }
            else if(isVehicle)
            {
                setText = ((VehicleType)list.get(i)).getTypeName();
            }
            if(i == 0)
            {
                firstText = setText;
            }
            // With nothing saved, the loop stops after the first item, and the first item's name
            // is used as the title.
            if(MyValidation.isEqual(valueText,""))
            {
                break;
            }
            // The first item whose display text equals the saved text wins, so duplicate names
            // resolve to the earliest one. If no item matches, the position stays 0 and the title
            // shows the first item's name.
            if(MyValidation.isEqual(setText, valueText))
            {
                position = i;
                break;
            }
        }
        // When the loop ends without a match, setText holds the last item read, so it is reset to
        // the first item to match position 0.
        if(!MyValidation.isEqual(setText, valueText))
        {
            setText = firstText;
        }

        // An empty result, for example from an unrecognised element type, leaves the title as it
        // was.
        if(title != null && !MyValidation.isEqual(setText,""))
        {
            title.setText(setText);
        }

       return position;
    }

    /**
     * Captures the layout at its current size and passes the bitmap to MyPrint.
     */
    public static void print(FragmentActivity activity, LinearLayout layout) {
        MyPrint myPrint = new MyPrint(activity, layout);

        Bitmap bitmap = MyFunctions.takeScreenshot(layout);
        myPrint.print(bitmap);
    }


    /**
     * Callback that reports the position picked in a buddy list. Positions refer to the full list,
     * not the filtered one.
     */
    public interface OnValueSelectListener {
        void onValueSelect(int position);
    }

    /**
     * Instance-level listener, unlike the static helpers. It fires only on the instance where it
     * was registered.
     */
    private OnValueSelectListener onValueSelectListener;
    /**
     * Despite its name, this registers the listener.
     */
    public void getOnValueSelectListener(OnValueSelectListener onValueSelectListener)
    {
        this.onValueSelectListener = onValueSelectListener;
    }
    /**
     * Despite its name, this fires the registered listener with position. Without a listener it
     * does nothing.
     */
    public void setOnValueSelectListener(int position)
    {
        if(onValueSelectListener != null)
        {
            onValueSelectListener.onValueSelect(position);
        }
    }

    public static void changeRedButton(TextView button, Context context) {
        button.setBackground(getDrawable(R.drawable.btn_round_dark, context));
    }

    public static void changeRedGray(TextView button, Context context){
        button.setBackground(getDrawable(R.drawable.grey_btn, context));
    }

    /**
     * Loads the drawable with no theme, so theme attributes in it are not resolved.
     */
    public static Drawable getDrawable(int idRes, Context context) {
        return ResourcesCompat.getDrawable(context.getResources(), idRes, null);
    }


    /**
     * Returns true for any input, so callers that gate on it always go ahead.
     */
    public static boolean emailValidationForWalletPayment(MainInterface mainInterface, BaseFragment baseFragment) {
        return true;
    }

    /**
     * Converts a flag to the "1"/"0" form used in request maps. For example, true becomes "1".
     */
    public static String getBooleanString(boolean b) {
        return b ? "1" : "0";
    }
}
