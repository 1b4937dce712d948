/*
 * Shows the checkout summary for a walk-in booking and lets the operator confirm the extra charge.
 * BaseDialogFragment hands over the binding in setBindingView, which runs setUp. setUp formats the
 * in and out times, shows the booked price and the calculated total, and sets the maximum extra
 * charge to the calculated total minus the booked price, never below zero. A text watcher then
 * keeps the shown total equal to the booked price plus whatever extra is typed. Submit passes the
 * extra-charge field to the constructor's listener only while the typed amount stays at or under
 * that maximum.
 */
package com.symevex.module.ticket;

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

public class TicketCheckoutDialog extends BaseDialogFragment {
  private DialogParkingCheckoutBinding binding;
  private PromoCodeFinalResponse.PromoCodeFinal calculatePriceModel;
  private String actualStartTime;
  private String actualEndTime;
  private BookingTicketData walkInBookData;
  private final Context context;
  private OnCheckOutListener onCheckOutListener;
  private OnCheckOutListener listner;
  private float calculateFinalPrice = 0;
  private float bookingAmount = 0;
  private float checkOutAmount = 0;
  /**
   * Upper bound for the extra charge, set once in setUp; submit compares the edited checkOutAmount
   * against it.
   */
  private float checkOutAmountActual;

  public TicketCheckoutDialog(Context context, PromoCodeFinalResponse.PromoCodeFinal calculatePriceModel, String actualStartTime,
                              String actualEndTime, BookingTicketData walkInBookData,OnCheckOutListener listner) {
    this.context = context;
    this.calculatePriceModel = calculatePriceModel;
    this.actualStartTime = actualStartTime;
    this.actualEndTime = actualEndTime;
    this.walkInBookData = walkInBookData;
    this.listner = listner;
  }

  @Override
  protected void setBindingView(ViewDataBinding binding1) {
    binding = (DialogParkingCheckoutBinding) binding1;
    setUp();
  }

  private void setUp() {
    binding.setModel(calculatePriceModel);
    binding.inDateTime.setText(MyDateFunction.convertDateFormatString(actualStartTime, "yyyy-MM-dd HH:mm:ss",
        "dd-MM-yy hh:mm a"));
    binding.outDateTime.setText(MyDateFunction.convertDateFormatString(actualEndTime, "yyyy-MM-dd HH:mm:ss",
        "dd-MM-yy hh:mm a"));
    // Float.parseFloat throws if the booking price string is null or not a number.
    bookingAmount = Float.parseFloat(walkInBookData.getPrice());
    calculateFinalPrice = calculatePriceModel.getFinalPrice();
    checkOutAmountActual = 0;
    float finalPriceAmount = calculatePriceModel.getFinalPrice();
    // The displayed total never drops below what was already booked: with a calculated 80 and a
    // booking of 100, 100 is shown and the extra charge stays 0.
    if (finalPriceAmount < bookingAmount) {
      finalPriceAmount = bookingAmount;
    }
    // Example: a calculated 150 against a booked 100 gives a maximum extra of 50.
    if (calculateFinalPrice > bookingAmount) {
      checkOutAmountActual = calculateFinalPrice - bookingAmount;
    }
    checkOutAmount = checkOutAmountActual;
    String bookingPrice = MyFunctions.getPriceWithSymbol(String.valueOf(bookingAmount));
    String finalPrice = MyFunctions.getPriceWithSymbol(String.valueOf(finalPriceAmount));
    String checkOutAmountPrice = MyFunctions.getPriceWithSymbol(String.valueOf(checkOutAmount));
    binding.txtFinalAmount.setText(finalPrice);
    binding.txtBookingAmount.setText(bookingPrice);
    binding.checkOutAmount.setText(checkOutAmountPrice);
    // With nothing extra to charge, the field is disabled so the zero can't be edited.
    if (checkOutAmount <= 0) {
      binding.checkOutAmount.setEnabled(false);
    }
    // The watcher is attached after the initial setText calls, so filling the fields here doesn't
    // rerun the total calculation.
    checkoutPriceWatcher();
    onSubmitClick();
  }

  private void onSubmitClick() {
    binding.submitBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        MyLog.show("CheckoutDialog onClick checkOutAmount ", checkOutAmount);
        MyLog.show("CheckoutDialog onClick checkOutAmountActual ", checkOutAmountActual);
        // Entering 60 against a maximum of 50 shows the error and keeps the dialog open; amounts
        // at or under 50 reach the listener and dismiss it.
        if (checkOutAmount <= checkOutAmountActual){
          listner.onCheckOut(binding.checkOutAmount);
          dismiss();
        } else {
          showErrorDialog();
        }
      }
    });
  }

  private void showErrorDialog() {
    binding.checkOutAmount.setError("Maximum amount is " +
        MyFunctions.printPriceWithSymbol(checkOutAmountActual));
    MyAlertDialog.show(context, "Extra hours charges are greater than maximum charge." ,null);
  }

  private void checkoutPriceWatcher(){
    binding.checkOutAmount.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        String charges = ""+ MyFunctions.getPriceWithoutSymbol(charSequence.toString());
        // Text that fails validation counts as 0, so the total falls back to the booked price.
        if (MyValidation.isValidText(charges)){ /** checking for textview data is available. */
          checkOutAmount = Float.parseFloat(charges);
        } else {
          checkOutAmount = 0;
        }
        // A booking of 100 with 30 typed shows a total of 130.
        calculateFinalPrice = bookingAmount + checkOutAmount;
        String finalPrice = MyFunctions.getPriceWithSymbol(String.valueOf(calculateFinalPrice));
        binding.txtFinalAmount.setText(finalPrice);
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    });
  }

  public void setOnCheckOutListener(OnCheckOutListener onCheckOutListener) {
    this.onCheckOutListener = onCheckOutListener;
  }

  /**
   * Notifies the listener set through setOnCheckOutListener, not the one from the constructor, and
   * does nothing if none was set.
   */
  public void setDataOnCheckOutListener(EditText checkOutAmount) {
    if(onCheckOutListener!=null){
      onCheckOutListener.onCheckOut(checkOutAmount);
    }
  }

  @Override
  protected int getLayout() {
    return R.layout.dialog_parking_checkout;
  }

  public interface OnCheckOutListener{
    void onCheckOut(EditText checkOutAmount);
  }

}
