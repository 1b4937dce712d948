package com.symevex.lib.master;

import com.symevex.lib.old.MySymevex;

public class MyFormat {
    /**
     * Removes a leading 91 prefix from text longer than ten characters. Example: "919876543210" becomes "9876543210"; other text is
     * returned unchanged.
     */
    public static String mobileWithOutCountryCode(String mobileNumber) {
        if(MyValidation.isValidText(mobileNumber)) {
            if(mobileNumber.startsWith("91") && mobileNumber.length() > 10) {
                mobileNumber = mobileNumber.substring(2);
            }
        }
        return mobileNumber ;
    }

    /**
     * Adds a plus only when text longer than ten characters starts with 91. Example: "919876543210"
     * becomes "+919876543210".
     */
    public static String getMobileNumberWithCountryCode(String mobileNumber) {
        if(MyValidation.isValidText(mobileNumber)) {
            if(mobileNumber.startsWith("91") && mobileNumber.length() > 10) {
                mobileNumber = "+" + mobileNumber;
            }
        }
        return mobileNumber ;
    }

    /**
     * Text that is not a valid decimal gives 0, so 0 cannot be told apart from bad input.
     */
    public static float getFloat(String number) {
        if(MyValidation.isValidDecimal(number)) {
            return Float.parseFloat(number);
        }
        return 0;
    }

    public static float getAmountFormat(float balance) {
        return (float) MySymevex.convertNumberToAmountFormat(balance);
    }
}
