/*
 * Static validation, parsing, masking and dialog helpers used across the app. The validators check
 * String and List inputs. The converters build on them and return 0 for anything invalid, so
 * callers never see a parse exception. The masking methods hide either the front or the back of a
 * value. Alert dialogs report their button click through OnEventListener, and one listener is also
 * held statically for the instance methods.
 */
package com.symevex.lib.old;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.utils.Constants;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MySymevex {
    /**
     * Digits only, with no sign, dot or spaces, so "-5" and "1.0" fail and the empty string does
     * not match.
     */
    public static final String integerValidationPattern="[0-9]+";
    /**
     * Matched against the whole string through String.matches: an optional sign, then digits with
     * an optional fraction, or a leading dot as in ".5", then an optional lowercase exponent;
     * "1e3" passes, "1E3" and " 1" fail.
     */
    public static final String numberValidationPattern="[+-]?(\\d+([.]\\d*)?(e[+-]?\\d+)?|[.]\\d+(e[+-]?\\d+)?)";

    /**
     * This is an instance method, but it writes a static field, so every instance shares one
     * listener and the last one set replaces the others.
     */
    public void setOnEventListener(OnEventListener eventListener){
        MySymevex.onEventListener = eventListener;
    }

    /**
     * Fires the shared listener if one has been set; otherwise it does nothing.
     */
    public void setDataOnEventListener(){
        if(MySymevex.onEventListener != null){
            MySymevex.onEventListener.onEvent();
        }
    }


    public interface OnEventListener{
        void onEvent();
    }

    private static OnEventListener onEventListener ;

    public static boolean isValidNumber(String num){
        return (num != null && num.matches(numberValidationPattern));
    }

    public static boolean isValidString(String data){
        return (data != null && !data.trim().equals(""));
    }

    /**
     * The length is checked after trimming, but the number pattern runs on the raw string, so
     * surrounding spaces fail; any four-character number passes, including "12.5" or "-123".
     */
    public static boolean isValid4DigitVehicleNo(String vehicleID){
        return (isValidString(vehicleID)
                && vehicleID.trim().length() == 4
                && isValidNumber(vehicleID));
    }

    /**
     * A BitmapDrawable with no bitmap counts as empty, while any other non-null drawable counts as
     * an image.
     */
    public static boolean hasImage(@NonNull ImageView view) {
        Drawable drawable = view.getDrawable();
        boolean hasImage = (drawable != null);

        if (hasImage && (drawable instanceof BitmapDrawable)) {
            hasImage = ((BitmapDrawable)drawable).getBitmap() != null;
        }

        return hasImage;
    }

    /**
     * Trims and ignores case, so " TRUE " and "1" give true, while "yes", "0" and null give false.
     */
    public static boolean isTrue(String data){
        return (isValidString(data) && (("1").equalsIgnoreCase(data.trim()) || ("true").equalsIgnoreCase(data.trim())));
    }
    public static boolean isValid(List list){
        return (list != null && list.size() > 0);
    }
    public static boolean isValidObject(Object o){
        return (o != null);
    }

    public static Map getEmptyMap(){
        return new HashMap();
    }

    /**
     * new BigDecimal(double) keeps the exact binary value, so 2.675, stored just below itself,
     * rounds HALF_UP to 2.67, not 2.68.
     */
    public static double convertNumberToAmountFormat(double value){
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP);
        return bigDecimal.doubleValue();
    }
    /**
     * Returns an empty string instead of throwing when there is no context.
     */
    public static String getString(Context context, int id){
        if(context != null){
            return context.getString(id);
        }else{
            return "";
        }
    }
    /**
     * Null, empty, signed, non-numeric or out-of-int-range input gives 0.
     */
    public static int convertStringToIntWithValidation(String data){
        // The digit-only check runs first, so parseInt can throw only on overflow, for example
        // with "9999999999".
        if(MySymevex.isValidInteger(data)){
            try {
                return convertStringToIntWithoutValidation(data);
            } catch (NumberFormatException e) {
                return 0;
            }
        }else{
            return 0;
        }
    }
    /**
     * No catch here: any string that matches the pattern parses, and too large a value such as
     * "1e999" gives Infinity rather than 0.
     */
    public static float convertStringToFloatWithValidation(String data){
        if(MySymevex.isValidNumber(data)){
            return convertStringToFloatWithoutValidation(data);
        }else{
            return 0;
        }
    }
    /**
     * Invalid operands count as 0, so ("10", "abc") gives 10 and ("10", "-5") also gives 10,
     * because signs are rejected; the int result wraps on overflow.
     */
    public static int subtractionOfIntegerInStringFormat(String first, String second){
        return convertStringToIntWithValidation(first) - convertStringToIntWithValidation(second);
    }
    public static float subtractionOfFloatInStringFormat(String first, String second){
        return convertStringToFloatWithValidation(first) - convertStringToFloatWithValidation(second);
    }
    /**
     * A signed value such as "-3" converts to 0 and gives false, the same as text that is not a
     * number.
     */
    public static boolean isIntegerValueGreaterThanZero(String data){
        return (convertStringToIntWithValidation(data) > 0 ? true : false);
    }

    /**
     * Signs are allowed here, so "-3" gives false while "0.01" gives true.
     */
    public static boolean isFloatValueGreaterThanZero(String data){
        return (convertStringToFloatWithValidation(data) > 0 ? true : false);
    }
    /**
     * Both raw parsers throw on bad input; callers validate the text before they call them.
     */
    private static int convertStringToIntWithoutValidation(String data){
        return Integer.parseInt(data);
    }
    private static float convertStringToFloatWithoutValidation(String data){
        return Float.parseFloat(data);
    }
    public static boolean isValidInteger(String data){
        return (data != null && data.matches(integerValidationPattern));
    }
    /**
     * With no listener passed, a click on the OK button simply dismisses the dialog.
     */
    public static void showDialogAlertForMessageWithOKButton(Context context, String message){
        MySymevex.showDialogAlertForMessage(context,message,"OK",null);
    }
    /**
     * A dialog is shown only when a context exists and the message is not blank; a blank button
     * name falls back to "OK".
     */
    public static void showDialogAlertForMessage(Context context, String message, String buttonName, OnEventListener listener){
        if( context != null && isValidString(message)){
            final String button;
            if(!isValidString(buttonName)){
                button ="OK";
            }else{
                button =buttonName;
            }
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // Not cancelable, so back presses and outside taps do not close it, and the button is
            // the only way out.
            builder.setMessage(message).setCancelable(false)
                    .setPositiveButton(button, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // When a listener is given, the click goes to it and dismiss is not
                            // called here.
                            if(listener != null){
                                listener.onEvent();
                            }else {
                                dialog.dismiss();
                            }
                        }
                    })
            ;
            final AlertDialog alert11 = builder.create();
            alert11.show();
        }else {
            // Logs why no dialog was shown, checking for a null context before a blank message.
            if(context == null){
                MyLog.show("MySymevex showDialogMessage ","Context is null for message "+message );
            }else if(!isValidString(message)){
                MyLog.show("MySymevex showDialogMessage ","blank message  ");
            }else{
                MyLog.show("MySymevex showDialogMessage ","context is null, Message is blank  ");
            }
        }
    }


    /**
     * String.valueOf drops any leading zero, so a number stored as a long may come back shorter
     * than the number that was typed.
     */
    public static String getMaskMobileNumber( long mobile, int startNo){
        String mobileS = String.valueOf(mobile);
        return getMaskMobileNumber(mobileS,startNo);
    }
    /**
     * startNo is how many trailing characters stay visible; a value no longer than that is
     * returned unchanged.
     */
    public static String getMaskMobileNumber( String mobile, int startNo){
        String finalString = mobile;
        if(isValidString(mobile)){
            if(mobile.length()>startNo){
                // Replaces each character that is followed by at least startNo more characters, so
                // "9876543210" with startNo 4 keeps "3210" and masks the six characters before it.
                finalString = mobile.replaceAll(".(?=.{" + startNo + "})", String.valueOf(Constants.mask_character));
            }
        }
        return finalString;
    }
    /**
     * Works the other way round from getMaskMobileNumber: the first startNo characters stay and
     * the rest are masked, so "abcdefgh" with 3 keeps "abc" and masks five.
     */
    public static String getMaskName(String name, int startNo){
        String finalString = name;
        if(isValidString(name)){
            if(name.length() > startNo){
                finalString = maskString(name, startNo, name.length(), Constants.mask_character);
            }
        }
        return finalString;
    }
    /**
     * Replaces the characters from start up to end with maskChar after clamping start to 0 and end
     * to the length; the caller above guarantees start is less than the length.
     */
    private static String maskString(String strText, int start, int end, char maskChar) {

        if(strText == null || strText.equals(""))
            return "";

        if(start < 0)
            start = 0;

        if( end > strText.length() )
            end = strText.length();

        int maskLength = end - start;

        // An empty range leaves the text as it is.
        if(maskLength == 0)
            return strText;

        StringBuilder sbMaskString = new StringBuilder(maskLength);

        for(int i = 0; i < maskLength; i++){
            sbMaskString.append(maskChar);
        }

        return strText.substring(0, start)
                + sbMaskString.toString()
                + strText.substring(start + maskLength);
    }
    /**
     * Formats with exactly two decimals, so 3.5 becomes "3.50" and 2 becomes "2.00".
     */
    static DecimalFormat df = new DecimalFormat("0.00");
}
