/*
 * Helpers for the walk-in parking ticket screens: search-text checks, check-in, check-out and book
 * button styling, restoring a spinner choice saved in preferences, and a list of parking hours.
 * They also run the check-in and check-out flow. checkInCheckOutClickCalculatePrice decides
 * whether the stay must be priced first, then checkInCheckOutClick routes to the valet picker or
 * straight to checkInUser or checkOutUser, which refresh the calling fragment on success. Ticket
 * creation runs generateTicket, then checkForUserPass, then razorBookParking, handing results back
 * through LiveData. Every network call is asynchronous: progress is shown before the request and
 * dismissed in its callback. The valet position in TicketWalkInFragment's companion and
 * BaseActivity.getComeFrom() are shared state read or written here.
 */
package com.symevex.module.ticket;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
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
import com.symevex.lib.fragment.WalkInParkingInvoiceFragment;
import com.symevex.lib.interfaces.MainInterface;
import com.symevex.lib.interfaces.OnVehicleClickListener;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.BookParkingData;
import com.symevex.lib.model.BookingTicketData;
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
import com.symevex.lib.symevex.MyDateFunction;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.MySymbol;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.symevex.database_call.Jsn;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.Prefs;
import com.symevex.lib.utils.PrefsHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Stateless static helpers, plus one instance-held listener for callers that create an object.
 */
public class TicketWalkInFunc {


    /**
     * Callback that receives the list index the user picked in a selection dialog.
     */
    public interface OnValueSelectListener {
        void onValueSelect(int position);
    }

    /**
     * True when the trimmed text is exactly 4 characters long and MyValidation.isValidNumber
     * accepts the text, e.g. "1234" gives true and "12A4" depends on that number check.
     */
    public static boolean isValidFroSearch4NumberCharacter(String _text) {
        if (_text.trim().length() == 4
                && MyValidation.isValidNumber(_text))
            return true;
        else return false;
    }

    /**
     * Length-only check on the trimmed text: " AB12C " trims to 5 characters and gives true, while
     * "ABCD" gives false.
     */
    public static boolean isValidFroSearch5MixCharacter(String _text) {
        return _text.trim().length() > 4;
    }


    /**
     * Besides the grey look, the click listener is removed, so the button stops reacting until a
     * caller sets a new one.
     */
    public static void setCheckOutGrayButton(Context context, TextView txt_check_checkout) {
        txt_check_checkout.setText(R.string.check_out_dash);
        txt_check_checkout.setBackground(ContextCompat.getDrawable(context, R.drawable.grey_btn));
        txt_check_checkout.setOnClickListener(null);
    }

    /**
     * Only text and background change here; the existing click listener stays, so the caller is
     * responsible for what a tap does.
     */
    public static void setCheckOutRedButton(Context context, TextView txt_check_checkout) {
        txt_check_checkout.setText(R.string.check_out_dash);
        txt_check_checkout.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_round_dark));
    }


    /**
     * Returns the index in spinnerData whose display name equals the value stored in preferences
     * under previousTag, and writes that name onto txtSpinner when it is not null. The list must
     * not be empty, because its first element decides which model type every element is read as.
     */
    public static int setPreviousSelectionFromSharedPreference(String previousTag, List<?> spinnerData, TextView txtSpinner) {
        int selection = 0;
        String tag, venueName = "", parkingHoursName = "", passParkingName = "",
                vehilceTypeName = "", userBuddyName = "";
        // An absent key yields "", which the loop below treats as "no previous choice" and answers
        // with index 0.
        tag = Prefs.INSTANCE.getString(previousTag, "");

        boolean isVenue = false, isHours = false, isPass = false, isVehical = false, isBuddy = false;
        // Only the first element is inspected, so a mixed list is cast by that first element's
        // type and a different element type would fail the cast in the loop.
        if (spinnerData.get(0) instanceof ParkVenueData) {
            isVenue = true;
        } else if (spinnerData.get(0) instanceof ParkingHoursModel)
            isHours = true;
        else if (spinnerData.get(0) instanceof PassParking)
            isPass = true;
        else if (spinnerData.get(0) instanceof VehicleType)
            isVehical = true;
        else if (spinnerData.get(0) instanceof UserBuddyData) {
            // The login fallback applies only to the key "walk_in_auto_parking_buddy_name"; other
            // buddy keys with no stored value keep "".
            isBuddy = true;
            // Without a stored buddy, fall back to the logged-in user's first name
            if (previousTag.equals("walk_in_auto_parking_buddy_name"))
                try {
                    // If reading the login info throws, the exception is printed and tag stays "",
                    // so selection falls to index 0.
                    if (tag.equals(""))
                        tag = PrefsHelper.getLoginInfo().getFirstName();
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }


        // Worked case with names A, B, C: tag "B" matches at i = 1 and returns 1; tag "Z" reaches
        // i = 2 unmatched, restarts with tag "", and returns 0.
        for (int i = 0; i < spinnerData.size(); i++) {

            // Only the variable for the detected type is overwritten each pass; the others keep ""
            // for the whole loop.
            if (isVenue)
                venueName = ((ParkVenueData) spinnerData.get(i)).getParkingLocationName();
            else if (isHours)
                parkingHoursName = ((ParkingHoursModel) spinnerData.get(i)).name;
            else if (isPass)
                passParkingName = ((PassParking) spinnerData.get(i)).getName();
            else if (isBuddy)
                userBuddyName = ((UserBuddyData) spinnerData.get(i)).getName();
            else if (isVehical)
                vehilceTypeName = ((VehicleType) spinnerData.get(i)).getTypeName();

            // An empty tag stops at the first pass, after element 0's name has been read, so the
            // label shows the first entry.
            if (MyValidation.isEqual(tag, "")) {
                selection = 0;
                break;
            } else if (MyValidation.isEqual(venueName, tag) || MyValidation.isEqual(parkingHoursName, tag) || MyValidation.isEqual(passParkingName, tag) || MyValidation.isEqual(userBuddyName, tag) || MyValidation.isEqual(vehilceTypeName, tag)) {
                // The first match wins, so with duplicate names the earliest index is returned.
                selection = i;
                break;
            } else if (i == spinnerData.size() - 1) {
                // Nothing matched: the first element is read again, so the label shows the entry
                // at the position returned.
                tag = "";
                // Setting i to -1 makes the loop's increment restart at 0, and the cleared tag
                // then ends it on that pass.
                i = -1;
            } else
                selection = 0;

        }


        // The label shows the name read last in the loop: the matched entry, or the first entry.
        if (txtSpinner != null)
            if (!MyValidation.isEqual(venueName, ""))
                txtSpinner.setText(venueName);
            else if (!MyValidation.isEqual(parkingHoursName, ""))
                txtSpinner.setText(parkingHoursName);
            else if (!MyValidation.isEqual(passParkingName, ""))
                txtSpinner.setText(passParkingName);
            else if (!MyValidation.isEqual(userBuddyName, ""))
                txtSpinner.setText(userBuddyName);
            else if (!MyValidation.isEqual(vehilceTypeName, ""))
                txtSpinner.setText(vehilceTypeName);

        // If the first element is none of the five handled types, all names stay "", the label is
        // left untouched and 0 is returned.
        return selection;
    }

    /**
     * Asks the server for today's collection total and writes it, with the currency symbol, into
     * totalCollection once the reply arrives.
     */
    public static void getCollectionTotalOfUser(String userId, String parking_id, final TextView totalCollection) {
        // The request map is prefilled with the API type name; the user id is always sent.
        HashMap<String, String> map = Jsn.getApiType("calculateTodayCollection");
        map.put(Constants.userId, userId);
        // parking_id is sent only for the special all-users id; a single user's total is requested
        // without it.
        if (isAllUser(userId)) {
            map.put("parking_id", parking_id);
        }
        MyLog.show("MyFunctions getCollectionTotalOfUser ", map);
        // The callback runs after the call returns, so the TextView must still be attached for the
        // text to be seen.
        NetworkCall.call(map, TotalCollection.class).getResponseResult(new NetworkCall.ResponseData<TotalCollection>() {
            @Override
            public void setResponse(MasterResponse<TotalCollection> response) {
                // With no data in the reply, the previous text on totalCollection stays unchanged.
                if (response.isDataAvailable()) {
                    Double total = response.getModel().getTotal();
                    MyLog.show("MyFunctions getCollectionTotalOfUser setResponse ", total);
                    String d = MySymbol.getPriceWithSymbol(String.valueOf(total));
                    totalCollection.setText(d);
                }
            }
        });
    }

    /**
     * Objects.equals also copes with a null userId, which simply compares as not equal to
     * Constants.all_user_id.
     */
    private static boolean isAllUser(String userId) {
        return Objects.equals(userId, Constants.all_user_id);
    }

    /**
     * Shows a list of buddies in a dialog and reports the chosen index; a null list returns
     * without showing anything.
     */
    public static void showParkBuddySelectionDialog(final BaseFragment fragment, List<UserBuddyData> data, OnValueSelectListener onValueSelectListener) {
        if (data == null) {
            return;
        }
        final Dialog dialog = new Dialog(fragment.getActivity());
        dialog.setContentView(R.layout.raw_buddy_select_dialog);
        RecyclerView rv = (RecyclerView) dialog.findViewById(R.id.lv);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        LinearLayout lt_vehicle_type = (LinearLayout) dialog.findViewById(R.id.lt_vehicle_type);
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        fragment.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The dialog content is sized to 90 percent of the screen width, e.g. 1080 px wide gives
        // 972 px, and centered in the dialog frame.
        int width = (int) (displayMetrics.widthPixels * 0.90f);
        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) lt_vehicle_type.getLayoutParams();
        params1.width = width;
        params1.gravity = Gravity.CENTER;
        // The transparent window background lets the layout's own background shape show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ParkValetAdapter adapter = new ParkValetAdapter(fragment.getActivity(), data, new OnVehicleClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position is stored and the listener called only for TicketWalkInFragment;
                // from any other fragment a tap just closes the dialog.
                if (fragment instanceof TicketWalkInFragment) {
                    TicketWalkInFragment.Companion.setParking_valet_position(position);
                    onValueSelectListener.onValueSelect(position);
                }
                // Dismissal happens on every tap, whatever the fragment type.
                dialog.dismiss();
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
        rv.setAdapter(adapter);
        dialog.show();
    }

    /**
     * Listener held by an instance of this class, used by the two methods below.
     */
    private OnValueSelectListener onValueSelectListener;

    /**
     * Despite its name, this method stores the listener; it does not return it.
     */
    public void getOnValueSelectListener(OnValueSelectListener onValueSelectListener) {
        this.onValueSelectListener = onValueSelectListener;
    }

    /**
     * Despite its name, this method forwards position to the stored listener, and does nothing
     * when none has been stored.
     */
    public void setOnValueSelectListener(int position) {
        if (onValueSelectListener != null) {
            onValueSelectListener.onValueSelect(position);
        }
    }

    /**
     * Entry point for the check-in or check-out button on a walk-in ticket. Only a paid ticket
     * that is not a pass and is already checked in is priced from its actual in time to now before
     * checking out; every other ticket goes straight to checkInCheckOutClick with no extra amount.
     */
    public static void checkInCheckOutClickCalculatePrice(final BaseFragment fragment, final MainInterface mainInterface, final boolean isManager, final List<UserBuddyData> stringList, final BookingTicketData model, final TextView txt_check_checkout, final EditText editTextValet) {

        // isPaid is compared as a number to 1 and is_pass as text to "0"; a free ticket (isPaid 0)
        // or a pass ticket skips pricing entirely.
        if (getIsPaid(model) == 1 && getIs_pass(model).equalsIgnoreCase("0")) {
            // Status is lower-cased and searched for "pending", so any status containing that word
            // counts as not yet checked in.
            if (model.getStatus().toLowerCase().contains("pending")) {
                checkInCheckOutClick(fragment, mainInterface, isManager, stringList, model, txt_check_checkout, editTextValet, null);
            } else {
                // The actual parking date and actual in time are joined into the database
                // date-time form, and the current time becomes the end of the priced stay.
                String inTime = MyDateFunction.getDateAndTimeFromStringForDB(model.getActualParkingDate(), model.getActualInTime());
                String outTime = MyDateFunction.getCurrentDateAndTimeDB();
                calculatePriceDialogWalkIn(fragment, mainInterface, isManager, stringList, model, txt_check_checkout, editTextValet, inTime, outTime);
            }
        } else {
            // Passing null for the amount makes checkInCheckOutClick send a check-out price of
            // "0".
            checkInCheckOutClick(fragment, mainInterface, isManager, stringList, model, txt_check_checkout, editTextValet, null);
        }
    }

    /**
     * Returns the ticket's pass flag as text; callers compare it with "0".
     */
    private static String getIs_pass(BookingTicketData model) {
        return model.is_pass();

    }

    /**
     * Returns the paid flag as a double; callers compare it with 1.
     */
    private static double getIsPaid(BookingTicketData model) {
        return model.isPaid();

    }


    /**
     * Builds the calculatePrices request for a stored ticket: no promo code, the ticket's
     * location, vehicle type and parking date, and the given start and end times.
     */
    private static HashMap<String, String> getMapFroCalculatePrice(BookingTicketData model, String _inDate, String _outDate) {
        HashMap<String, String> map = Jsn.getApiType("calculatePrices");
        map.put("promo_code", "");
        map.put("parking_location_id", String.valueOf(model.getParkingLocationId()));
        map.put("start_time", _inDate);
        map.put("end_time", _outDate);
        map.put("vehicle_type_id", String.valueOf(model.getVehicleTypeId()));
        map.put("parking_date", model.getParkingDate());
        // The price type is fixed to "walk_in" so the server prices the stay under its walk-in
        // rules.
        map.put(Constants.calculatePriceType, "walk_in");
        return map;
    }


    /**
     * Requests the price for the stay from inDate to outDate, then shows TicketCheckoutDialog with
     * the result; confirming that dialog continues into checkInCheckOutClick with the amount field
     * the user may have edited.
     */
    private static void calculatePriceDialogWalkIn(final BaseFragment fragment, final MainInterface mainInterface, final boolean isManager, final List<UserBuddyData> stringList, final BookingTicketData model, final TextView txt_check_checkout, final EditText editTextValet, final String inDate, final String outDate) {
        // Progress is shown before the call and dismissed as soon as any reply arrives, so a
        // failed reply ends with no dialog and no message.
        fragment.showProgress();
        NetworkCall.callWithFullClass(getMapFroCalculatePrice(model, inDate, outDate), PromoCodeFinalResponse.class)
                .getResponseResult(response -> {
                    fragment.dismissProgress();
                    // Both a valid response object and a success flag are required before the
                    // dialog is opened.
                    if (MyValidation.isValid(response)) {
                        if (response.isSuccess()) {
                            fragment.dismissProgress();
                            MyToast.show(ParkingApp.getAppContext(), response.getMessage());
                            PromoCodeFinalResponse.PromoCodeFinal promoCodeFinal1 = response.getModel().getData();
                            final DialogParkingCheckoutBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.dialog_parking_checkout, null, false);
                            // The dialog shows both times and the priced result; the EditText it
                            // hands back is read later for the extra amount to charge at
                            // check-out.
                            new TicketCheckoutDialog(fragment.getContext(), promoCodeFinal1, inDate, outDate, model, new TicketCheckoutDialog.OnCheckOutListener() {
                                @Override
                                public void onCheckOut(EditText checkOutAmount) {
                                    // The same model, fragment and views are passed on, so the
                                    // check-out request targets the ticket that was priced.
                                    checkInCheckOutClick(fragment, mainInterface, isManager, stringList, model, txt_check_checkout, editTextValet, checkOutAmount);
                                }
                            }).show(fragment.baseActivity);
                        }
                    }
                });

    }

    /**
     * Builds a check-out dialog from a price result: shows in and out times in "dd-MM-yy hh:mm a"
     * form, the booking amount, the final amount and an editable extra amount, and recalculates
     * the final amount as the extra amount is typed.
     */
    private static Dialog getCheckOutDialog(final BaseFragment fragment, final MainInterface mainInterface, final boolean isManager, final List<UserBuddyData> stringList, final BookingTicketData model, final TextView txt_check_checkout, final EditText editTextValet, String inDate, String outDate, PromoCodeFinalResponse.PromoCodeFinal promoCodeFinal, DialogParkingCheckoutBinding dialogBinding) {
        final Dialog dialog = new Dialog(fragment.getActivity());
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        fragment.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = (int) (displayMetrics.widthPixels * 0.90f);
        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) dialogBinding.mainLayout.getLayoutParams();
        params1.width = width;
        params1.gravity = Gravity.CENTER;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogBinding.setModel(promoCodeFinal);
        dialogBinding.inDateTime.setText(MyDateFunction.convertDateFormatString(inDate, "yyyy-MM-dd HH:mm:ss", "dd-MM-yy hh:mm a"));
        dialogBinding.outDateTime.setText(MyDateFunction.convertDateFormatString(outDate, "yyyy-MM-dd HH:mm:ss", "dd-MM-yy hh:mm a"));

        // Values are held in one-element arrays so the TextWatcher and click lambda below can
        // change them; the ticket price must parse as a float or parseFloat throws.
        final float[] bookingAmount = {Float.parseFloat(model.getPrice())};
        final float[] calculateFinalPrice = {promoCodeFinal.getFinalPrice()};
        final float[] checkOutAmount = {0f};
        // The shown final amount is the larger of the priced total and the booking amount, e.g.
        // booking 100 and priced 80 shows 100.
        float amount = promoCodeFinal.getFinalPrice();
        float bookingAmount2 = bookingAmount[0];
        if (amount < bookingAmount2)
            amount = bookingAmount2;
        // The extra amount is the priced total above the booking amount: booking 50 and priced 80
        // gives 30, while booking 0 or a priced total not above the booking gives 0.
        if (bookingAmount2 > 0 && calculateFinalPrice[0] > bookingAmount2) {
            checkOutAmount[0] = calculateFinalPrice[0] - bookingAmount2;
        }
        String finalAmountWithSymbol = MySymbol.getPriceWithSymbol(String.valueOf(bookingAmount[0]));
        String finalAmount = MySymbol.getPriceWithSymbol(String.valueOf(amount));
        String checkOutAmountWithSymbol = MySymbol.getPriceWithSymbol(String.valueOf(checkOutAmount[0]));
        dialogBinding.txtFinalAmount.setText(finalAmount);
        dialogBinding.txtBookingAmount.setText(finalAmountWithSymbol);
        dialogBinding.checkOutAmount.setText(checkOutAmountWithSymbol);
        // Every edit of the extra amount updates the shown final amount.
        dialogBinding.checkOutAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Numeric text replaces the extra amount and empty text resets it to 0; any other
                // text keeps the last valid value.
                if (MyValidation.isValidNumber(s.toString())) {
                    checkOutAmount[0] = Float.parseFloat(s.toString());
                } else if (s.toString().equals("")) {
                    checkOutAmount[0] = 0f;
                }
                // Recomputed as booking plus extra, e.g. booking 50 with 45 typed shows 95; this
                // no longer applies the larger-of rule used when the dialog opened.
                calculateFinalPrice[0] = bookingAmount[0] + checkOutAmount[0];
                String amountFinal = MySymbol.getPriceWithSymbol(String.valueOf(calculateFinalPrice[0]));
                dialogBinding.txtFinalAmount.setText(amountFinal);

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The dialog is dismissed before check-out starts, and the amount field itself is passed
        // on so its current text is read there.
        dialogBinding.submitBtn.setOnClickListener(view -> {
            dialog.dismiss();
            checkInCheckOutClick(fragment, mainInterface, isManager, stringList, model, txt_check_checkout, editTextValet, dialogBinding.checkOutAmount);
        });
        return dialog;

    }

    /**
     * Routes a ticket action: valet tickets open the valet picker, pending tickets are checked in,
     * and all others are checked out. With no amount field the check-out price is "0".
     */
    private static void checkInCheckOutClick(final BaseFragment fragment, final MainInterface mainInterface, final boolean isManager, final List<UserBuddyData> stringList, final BookingTicketData model, final TextView txt_check_checkout, final EditText editTextValet, EditText checkOutAmount) {
        String checkOutPrice = "0";
        if (checkOutAmount != null) {
            // The currency symbol is stripped from the field's text before it is sent as the
            // check-out price.
            checkOutPrice = String.valueOf(MySymbol.getPriceWithoutSymbol(checkOutAmount.getText().toString()));
        }
        // A valet flag of exactly 1 always goes to the picker, so the staff member chosen there
        // becomes valet_by rather than "0".
        if (getIs_valet(model) == 1) {
            showParkValetDialog(fragment, mainInterface, isManager, stringList, model, txt_check_checkout, editTextValet, checkOutPrice);
        } else if (model.getStatus().toLowerCase().contains("pending")) {
            checkInUser(fragment, mainInterface, model, "0", txt_check_checkout);
        } else {
            // Non-valet check-outs send "0" as valet_by.
            checkOutUser(fragment, mainInterface, model, "0", txt_check_checkout, checkOutPrice);
        }
    }

    /**
     * Returns the valet flag as a double; 1 means the ticket needs a valet chosen.
     */
    private static double getIs_valet(BookingTicketData model) {
        return model.is_valet();

    }

    /**
     * Sends the walkInCheckIn request for the ticket, stamped with the current time and valet_by
     * userId. On success it shows the server message, greys the button and refreshes the screen
     * that started it.
     */
    private static void checkInUser(final BaseFragment fragment, MainInterface mainInterface, BookingTicketData model, String userId, TextView btn) {
        fragment.showProgress();
        HashMap<String, String> map = Jsn.getApiType("walkInCheckIn");
        // The ticket id is sent as walkin_booking_id, which identifies the booking for the server.
        map.put("walkin_booking_id", model.getId());
        map.put("valet_by", userId);
        map.put("time", MyDateFunction.getCurrentDateAndTimeDB());
        NetworkCall.callWithFullClass(map, WalkInCheckInResponse.class).getResponseResult(response -> {
            // Progress is dismissed on any reply; on failure nothing else changes, so the button
            // keeps its previous look.
            fragment.dismissProgress();
            if (MyValidation.isValid(response)) {
                if (response.isSuccess()) {
                    fragment.dismissProgress();
                    MyToast.show(ParkingApp.getAppContext(), response.getMessage());
                    // The button is greyed only while the fragment is still attached to an
                    // activity, since its resources come from that activity.
                    if (btn != null && fragment.getActivity() != null) {
                        btn.setBackground(fragment.getActivity().getResources().getDrawable(R.drawable.btn_grey_round));
                    }
                    // The walk-in list reloads its data in place, while the invoice screen
                    // navigates back to the walk-in screen; other fragments get no refresh.
                    if (fragment instanceof TicketWalkInFragment) {
                        ((TicketWalkInFragment) fragment).updateData();
                    } else if (fragment instanceof WalkInParkingInvoiceFragment) {
                        mainInterface.OpenWalkIn();
                    }

                }
            }
        });
    }

    /**
     * Sends the walkInCheckout request for the ticket, with the same success handling as
     * checkInUser.
     */
    private static void checkOutUser(final BaseFragment fragment, final MainInterface mainInterface, BookingTicketData model, String userId, TextView btn, String checkOutPrice) {
        fragment.showProgress();
        HashMap<String, String> map = Jsn.getApiType("walkInCheckout");
        map.put("walkin_booking_id", model.getId());
        // final_price carries the ticket's stored price, and check_out_price carries the extra
        // amount from the check-out dialog or "0".
        map.put("final_price", model.getPrice());
        // check_out_price is sent as the plain number text produced in checkInCheckOutClick.
        map.put("check_out_price", checkOutPrice);
        map.put("valet_by", userId);
        map.put("time", MyDateFunction.getCurrentDateAndTimeDB());
        MyLog.show("MyFunctions checkOutUser ", map);
        NetworkCall.callWithFullClass(map, WalkInCheckInResponse.class).getResponseResult(response -> {
            fragment.dismissProgress();
            if (MyValidation.isValid(response)) {
                if (response.isSuccess()) {
                    fragment.dismissProgress();
                    MyToast.show(ParkingApp.getAppContext(), response.getMessage());
                    if (btn != null && fragment.getActivity() != null) {
                        btn.setBackground(ResourcesCompat.getDrawable(fragment.getActivity().getResources(), R.drawable.btn_grey_round, null));
                    }
                    if (fragment instanceof TicketWalkInFragment) {
                        ((TicketWalkInFragment) fragment).updateData();
                    } else if (fragment instanceof WalkInParkingInvoiceFragment) {
                        mainInterface.OpenWalkIn();
                    }
                }
            }
        });
    }

    /**
     * Shows the list of valet staff to pick who checks the car in or out; a null list returns
     * without showing anything. When isManger is true, the model must be non-null, because a tap
     * reads its status.
     */
    public static void showParkValetDialog(final BaseFragment fragment, MainInterface mainInterface, final boolean isManger, final List<UserBuddyData> stringList, BookingTicketData model, TextView btn, EditText editTextValet, String checkOutPrice) {
        // Without a staff list no dialog can be built, so the action silently does nothing.
        if (stringList == null) {
            return;
        }
        final Dialog dialog = new Dialog(fragment.getActivity());
        dialog.setContentView(R.layout.raw_vehicle_dialog);
        RecyclerView rv = dialog.findViewById(R.id.lv);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        LinearLayout lt_vehicle_type = dialog.findViewById(R.id.lt_vehicle_type);
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        fragment.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Same 90 percent width and centering as the buddy dialog, e.g. 720 px wide gives 648 px.
        int width = (int) (displayMetrics.widthPixels * 0.90f);
        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) lt_vehicle_type.getLayoutParams();
        params1.width = width;
        params1.gravity = Gravity.CENTER;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The title is compared against the localized "pending" string lower-cased; a null model
        // also gets the check-in title.
        if (model != null && !model.getStatus().toLowerCase().contains(fragment.getContext().getString(R.string.pending).toLowerCase())) {
            txtTitle.setText(R.string.valet_out_by);
        } else {
            txtTitle.setText(R.string.valet_in_by);
        }

        // Each tap on a staff row runs the code below and then always closes the dialog.
        ParkValetAdapter adapter = new ParkValetAdapter(fragment.getActivity(), stringList, new OnVehicleClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only on the walk-in list is the chosen position stored and the staff name shown
                // in editTextValet.
                if (fragment instanceof TicketWalkInFragment) {
                    TicketWalkInFragment.Companion.setParking_valet_position(position);
                    editTextValet.setText(stringList.get(position).getName());
                }
                // Only a manager's pick sends the check-in or check-out request, using the chosen
                // staff member's user id as valet_by; for others the pick just fills the field.
                if (isManger) {
                    if (model.getStatus().toLowerCase().contains("pending")) {
                        // Pending tickets are checked in and the rest checked out, the same split
                        // as checkInCheckOutClick.
                        checkInUser(fragment, mainInterface, model, stringList.get(position).getUser_id(), btn);
                    } else {
                        checkOutUser(fragment, mainInterface, model, stringList.get(position).getUser_id(), btn, checkOutPrice);
                    }
                }

                // Dismissal runs after the request is started; the reply is handled later in
                // checkInUser or checkOutUser.
                dialog.dismiss();
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
        rv.setAdapter(adapter);
        dialog.show();

    }

    /**
     * Only text and background change; the click listener is left as the caller set it.
     */
    public static void setCheckInGreenButton(Context context, TextView txt_check_checkout) {
        txt_check_checkout.setText(R.string.check_in_dash);
        txt_check_checkout.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_round_green));
    }


    /**
     * Starts creating a ticket for booking b and returns LiveData that later receives the booking
     * reply. It stays empty when the device is offline, when a pass ticket is opened instead, or
     * when the paid flow moves to the booking view. The fragment must be a BaseFragment, since it
     * is cast to one.
     */
    public static MutableLiveData<BookParkingResponse> generateTicket(Fragment fragment, BookParkingData b, ParkingInfoData parkingInfoData) {
        MutableLiveData<BookParkingResponse> data = new MutableLiveData<>();
        // "Free" is the default payment mode, and it is what remains when there is no network
        // connection.
        b.setPayment_mode("Free");
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            // Opened from the walk-in screen, a paid location records "WalkInCash" and a free one
            // "WalkInFree"; from anywhere else the mode stays "Free".
            if (BaseActivity.getComeFrom().equalsIgnoreCase("WalkInFragment")) {
                if (parkingInfoData.getIsPaid() == 1) {
                    b.setPayment_mode("WalkInCash");
                } else {
                    b.setPayment_mode("WalkInFree");
                }
            } else {
                b.setPayment_mode("Free");
            }

            ((BaseFragment) fragment).showProgress();
            // The pass check is observed with the activity as lifecycle owner, so the reply is
            // delivered only while that activity is active.
            checkForUserPass(b.getVehicle_number(), b.getParking_location_id(), b.getStart_time(), b.getEnd_time()).observe(fragment.getActivity(), new Observer<PassUser>() {
                @Override
                public void onChanged(PassUser passUser) {
                    ((BaseFragment) fragment).dismissProgress();
                    // A null pass, or one with a null or empty id, counts as no pass and continues
                    // to booking; otherwise the pass ticket screen opens with the booking and
                    // parking info.
                    if (passUser == null || passUser.getId() == null || passUser.getId().equalsIgnoreCase(""))
                        razorBookParking(fragment, b, parkingInfoData, data);
                    else
                        ((BaseFragment) fragment).mainInterface.OpenPassTicket(passUser, b, parkingInfoData);
                }
            });
        } else {
            // Offline, only a toast is shown and the returned LiveData never receives a value.
            MyToast.show(fragment.getActivity(), R.string.no_internet_title);
        }
        // Returned at once, before any reply, so callers must observe it rather than read its
        // value.
        return data;
    }

    /**
     * Asks whether the vehicle holds a pass at the location for the requested period and posts the
     * pass, or null on failure, to the returned LiveData.
     */
    public static MutableLiveData<PassUser> checkForUserPass(String vehicleNumber, String parkingLocation, String startTime, String endTime) {
        MutableLiveData<PassUser> data = new MutableLiveData<>();
        HashMap<String, String> map = Jsn.getApiType("checkUserPass");
        map.put("vehicle_number", vehicleNumber);
        map.put("parking_location_id", parkingLocation);
        map.put("valid_from", startTime);
        map.put("valid_to", endTime);
        NetworkCall.callWithFullClass(map, CheckUserPassResponse.class).getResponseResult(new NetworkCall.ResponseData<CheckUserPassResponse>() {
            @Override
            public void setResponse(MasterResponse<CheckUserPassResponse> response) {
                // postValue is used because the callback thread is not known here; it delivers the
                // value on the main thread.
                if (response.isSuccess()) {
                    data.postValue(response.getModel().getData());
                } else
                    data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Chooses how to book: a paid location reached from outside the walk-in screen opens the
     * booking view, while free parking or walk-in bookings go straight to the booking request,
     * whose reply is copied into data.
     */
    public static void razorBookParking(Fragment fragment, BookParkingData b, ParkingInfoData parkingInfoData, MutableLiveData<BookParkingResponse> data) {
        // A null parkingInfoData also takes the direct booking path.
        if (parkingInfoData != null && parkingInfoData.getIsPaid() == 1 && !BaseActivity.getComeFrom().equalsIgnoreCase("WalkInFragment")) {

            if (emailValidationForWalletPayment(((BaseFragment) fragment).mainInterface, (BaseFragment) fragment)) {
                ((BaseFragment) fragment).mainInterface.OpenBookViewFragment(b, parkingInfoData);
            }
        } else {
            // The inner LiveData's value is forwarded to the caller's data, which is what
            // generateTicket returned.
            razorBookParking(fragment, b).observe(fragment.getActivity(), new Observer<BookParkingResponse>() {
                @Override
                public void onChanged(BookParkingResponse bookParkingResponse) {
                    data.postValue(bookParkingResponse);
                }
            });
        }
    }

    /**
     * Sends the booking request with every field of b merged into the map, and posts the reply
     * model on success; on failure the server message is shown and nothing is posted.
     */
    public static MutableLiveData<BookParkingResponse> razorBookParking(Fragment fragment, BookParkingData b) {
        MutableLiveData<BookParkingResponse> data = new MutableLiveData<>();
        HashMap<String, String> map = Jsn.getApiType("razorBookParkingNew");
        // putAll runs after the API type is set, so a model field with the same key would replace
        // it.
        map.putAll(Jsn.getMapForModel(b));
        ((BaseFragment) fragment).showProgress();
        NetworkCall.callWithFullClass(map, BookParkingResponse.class).getResponseResult(new NetworkCall.ResponseData<BookParkingResponse>() {
            @Override
            public void setResponse(MasterResponse<BookParkingResponse> response) {

                ((BaseFragment) fragment).dismissProgress();
                // Progress is dismissed first, so it closes whether the booking succeeds or fails.
                if (response.isSuccess()) {
                    data.postValue(response.getModel());
                } else {
                    // The toast is skipped when the fragment has already left its activity.
                    if (fragment.getActivity() != null)
                        MyToast.show(fragment.getActivity(), response.getMessage());
                }
            }
        });
        // Returned at once, before the reply; callers observe it.
        return data;
    }

    /**
     * Styles a TextView as the dark "book" button; the click listener is left as it was.
     */
    public static void setBookRedButton(Context context, TextView txt_valet_parking) {
        txt_valet_parking.setText(R.string.book);
        txt_valet_parking.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_round_dark));
    }

    /**
     * Sends the same walk-in calculatePrices request as getMapFroCalculatePrice, but built from
     * explicit times, date, location and vehicle type instead of a stored ticket.
     */
    public static void setWalkInPrice(BaseFragment fragment, MainInterface mainInterface, String startTime, String endTime, String parkingDate, int parkingId, String vehicleTypeId) {
        fragment.showProgress();
        // Keys and the "walk_in" price type match getMapFroCalculatePrice, so both requests are
        // priced the same way by the server.
        HashMap<String, String> map = Jsn.getApiType("calculatePrices");
        map.put("promo_code", "");
        map.put("parking_location_id", String.valueOf(parkingId));
        map.put("start_time", startTime);
        map.put("end_time", endTime);
        map.put("vehicle_type_id", String.valueOf(vehicleTypeId));
        map.put("parking_date", parkingDate);
        map.put(Constants.calculatePriceType, "walk_in");
        MyLog.show("MyFunctions setWalkInPrice ", map);
        // Progress is dismissed on any reply.
        NetworkCall.callWithFullClass(map, PromoCodeFinalResponse.class).getResponseResult(response -> {
            fragment.dismissProgress();
            if (MyValidation.isValid(response)) {
                if (response.isSuccess()) {
                    fragment.dismissProgress();
                    PromoCodeFinalResponse final_model = response.getModel();
                    if (final_model != null) {
                        MySymbol.printPriceWithSymbol(final_model.getData().getFinalPrice());
                        String.format("%s Hr", final_model.getData().getHours());

                    }
                }
            }
        });
    }


    /**
     * Produces 24 entries for a duration picker, with values 1 to 24 in order.
     */
    public static List<ParkingHoursModel> getParkingHours() {
        List<ParkingHoursModel> data = new ArrayList<>();
        // Index i maps to i + 1 hours, so index 0 is one hour and index 23 is 24 hours.
        for (int i = 0; i < 24; i++) {
            ParkingHoursModel parkingHoursModel = getParkingHoursText(i);
            data.add(parkingHoursModel);
        }
        return data;
    }

    /**
     * Builds one entry: position 0 gives "1 Hour" with value 1, and position 2 gives "3 Hours"
     * with value 3; the "s" is added for every count except 1.
     */
    private static ParkingHoursModel getParkingHoursText(int position) {
        ParkingHoursModel parkingHoursModel = new ParkingHoursModel();
        String hour = (position + 1) + " Hour";
        if ((position + 1) != 1)
            hour += "s";
        parkingHoursModel.name = hour;
        parkingHoursModel.value = position + 1;
        return parkingHoursModel;
    }

    /**
     * Returns true for every input, so the paid branch of razorBookParking always opens the
     * booking view.
     */
    public static boolean emailValidationForWalletPayment(MainInterface mainInterface, BaseFragment fragment) {
        return true;
    }

}
