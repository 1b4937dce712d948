/*
 * Shows the checkout summary for a parking ticket: the entry and exit times, the booking amount
 * already paid, the final price, and an editable extra amount to collect. When the binding
 * arrives, setUp fills the views, works out the largest extra amount allowed, adds a watcher that
 * updates the final amount as the user types, and wires the submit button. Submit hands the amount
 * field to the constructor's listener and closes the dialog only if the typed amount is not above
 * that maximum; otherwise the error goes on the field and into an alert.
 */
package com.symevex.module.parking;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.databinding.DialogParkingCheckoutBinding;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.BookingTicketData;
import com.symevex.lib.network.response.PromoCodeFinalResponse;
import com.symevex.lib.symevex.BaseDialogFragment;
import com.symevex.lib.symevex.MyAlertDialog;
import com.symevex.lib.symevex.MyDateFunction;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.symevex.MyLog;

public class ParkingCheckoutDialog extends BaseDialogFragment {
    private final Context context;
    private PromoCodeFinalResponse.PromoCodeFinal calculatePriceModel;
    private String actualStartTime, actualEndTime;
    private BookingTicketData walkInBookData;
    private OnCheckOutListener onCheckOutListener;
    private DialogParkingCheckoutBinding binding;
    /**
     * Total for display; the watcher later sets it to booking amount plus the typed extra amount.
     */
    private float calculateFinalPrice = 0;
    private float bookingAmount = 0;
    /**
     * Extra amount currently typed in the field, compared against checkOutAmountActual on submit.
     */
    private float checkOutAmount = 0;
    /**
     * Largest extra amount that may be collected, fixed once by setUp.
     */
    private float checkOutAmountActual;
    /**
     * Listener given to the constructor and called on submit; it is a different field from
     * onCheckOutListener, which setOnCheckOutListener sets.
     */
    private OnCheckOutListener listner;

    public ParkingCheckoutDialog(
            Context context,
            PromoCodeFinalResponse.PromoCodeFinal calculatePriceModel,
            String actualStartTime,
            String actualEndTime,
            BookingTicketData walkInBookData,
            OnCheckOutListener checkOutListener
    ) {
        this.context = context;
        this.calculatePriceModel = calculatePriceModel;
        this.actualStartTime = actualStartTime;
        this.actualEndTime = actualEndTime;
        this.walkInBookData = walkInBookData;
        this.listner = checkOutListener;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_parking_checkout;
    }

    @Override
    protected void setBindingView(ViewDataBinding binding) {
        this.binding = (DialogParkingCheckoutBinding) binding;
        setUp();
    }

    private void setUp() {
        binding.setModel(calculatePriceModel);
        binding.inDateTime.setText(
                MyDateFunction.convertDateFormatString(actualStartTime, "yyyy-MM-dd HH:mm:ss", "dd-MM-yy hh:mm a"));
        binding.outDateTime.setText(
                MyDateFunction.convertDateFormatString(actualEndTime, "yyyy-MM-dd HH:mm:ss", "dd-MM-yy hh:mm a"));
        // Float.parseFloat throws NumberFormatException on non-numeric price text and
        // NullPointerException on a null price.
        bookingAmount = Float.parseFloat(walkInBookData.getPrice());
        calculateFinalPrice = calculatePriceModel.getFinalPrice();
        checkOutAmountActual = 0;
        // The displayed final amount never falls below the booking amount
        float calculateFinalPrice1 =
                calculatePriceModel.getFinalPrice() < bookingAmount ? bookingAmount : calculateFinalPrice;
        // Example: final 150 and booking 100 give a maximum extra of 50; final 80 leaves it at 0
        // while the final amount shown is 100.
        if (calculateFinalPrice > bookingAmount) {
            checkOutAmountActual = calculateFinalPrice - bookingAmount;
        }
        checkOutAmount = checkOutAmountActual;
        String bookingAmountStr = MyFunctions.getPriceWithSymbol(String.valueOf(bookingAmount));
        String calculateFinalPriceStr = MyFunctions.getPriceWithSymbol(String.valueOf(calculateFinalPrice1));
        String checkOutAmountStr = MyFunctions.getPriceWithSymbol(String.valueOf(checkOutAmount));
        binding.txtFinalAmount.setText(calculateFinalPriceStr);
        binding.txtBookingAmount.setText(bookingAmountStr);
        binding.checkOutAmount.setText(checkOutAmountStr);
        // With nothing extra to collect, the field is disabled so no amount can be typed.
        if (checkOutAmount <= 0) {
            binding.checkOutAmount.setEnabled(false);
        }
        // The watcher is added after the initial setText calls, so filling the field here does not
        // overwrite the final amount set above.
        checkoutPriceWatcher();
        onSubmitClick();
    }

    private void onSubmitClick() {
        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.show("CheckoutDialog onClick checkOutAmount ", checkOutAmount);
                MyLog.show("CheckoutDialog onClick checkOutAmountActual ", checkOutAmountActual);
                // Equal amounts pass. Example: with a maximum of 50, typing 50 checks out and
                // typing 60 shows the error.
                if (checkOutAmount <= checkOutAmountActual) {
                    // The EditText itself is passed, so the listener reads the typed text from it.
                    listner.onCheckOut(binding.checkOutAmount);
                    dismiss();
                } else {
                    showErrorDialog();
                }
            }
        });
    }

    private void showErrorDialog() {
        // Message put on the field; the alert below carries separate text.
        String message = "Maximum amount is " + MyFunctions.printPriceWithSymbol(checkOutAmountActual);
        binding.checkOutAmount.setError(message);

        MyAlertDialog.show(context, "Extra hours charges are greater than maximum charge.", null);
    }

    private void checkoutPriceWatcher() {
        binding.checkOutAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The currency symbol is removed and the result made a String; empty or invalid
                // text counts as 0.
                String amount = MyFunctions.getPriceWithoutSymbol(s.toString()) + "";
                if (MyValidation.isValidText(amount)) {
                    checkOutAmount = Float.parseFloat(amount);
                } else {
                    checkOutAmount = 0;
                }
                // Example: booking 100 and typed 30 show 130; clearing the field shows 100.
                calculateFinalPrice = bookingAmount + checkOutAmount;
                String calculateFinalPriceStr = MyFunctions.getPriceWithSymbol(String.valueOf(calculateFinalPrice));
                binding.txtFinalAmount.setText(calculateFinalPriceStr);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setOnCheckOutListener(OnCheckOutListener onCheckOutListener) {
        this.onCheckOutListener = onCheckOutListener;
    }

    /**
     * Forwards to the listener from setOnCheckOutListener only if one has been set; without one,
     * nothing happens.
     */
    public void setDataOnCheckOutListener(EditText checkOutAmount) {
        if (onCheckOutListener != null) {
            onCheckOutListener.onCheckOut(checkOutAmount);
        }
    }

    /**
     * Callback that receives the amount field when a checkout is accepted.
     */
    public interface OnCheckOutListener {

        void onCheckOut(EditText checkOutAmount);
    }
}
