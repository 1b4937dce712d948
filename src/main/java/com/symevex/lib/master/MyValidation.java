/*
 * Static checks for user input and server results: regex tests for mobile numbers, emails, digits
 * and decimals, checks for blank text, and an equality test that tolerates null. List checks
 * delegate to MySymevex, and response checks rely on isSuccess.
 */
package com.symevex.lib.master;

import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.old.MySymevex;
import com.symevex.lib.symevex.database_call.Jsn;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyValidation {
    private final static String TAG = "MyValidation";
    /**
     * Accepts a single-line string that has at least one non-whitespace character.
     */
    public static final String allTextValidationPattern = "^(?=\\s*\\S).*$";
    public static final String onlyTextValidationPattern = "[a-zA-Z]+";
    public static final String numberValidationPattern = "[0-9]+";
    public static final String decimalValidationPattern = "[0-9]+[.][0-9]+|[0-9]+";
    public static final String emailValidationPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+([.][a-zA-Z0-9-]+)*[.][a-zA-Z]+";

    public static final String mobileValidationPattern = "[5-9][0-9]{9}";

    /**
     * Pairing find with a check that the group equals the input forces a whole-string match. For
     * example, 98765432101 (eleven digits) fails even though its first ten digits match.
     */
    public static boolean isValidMobileNo(String mobileNo) {
        if (mobileNo != null && !"".equals(mobileNo)) {
            Pattern pattern = Pattern.compile(mobileValidationPattern);
            Matcher matcher = pattern.matcher(mobileNo);
            return (matcher.find() && matcher.group().equals(mobileNo));
        } else {
            return false;
        }

    }

    /**
     * Checks only for exactly ten digits, with no rule on the first digit.
     */
    public static boolean isValidMobileNoNew(String mobileNo) {
        return isValidNumber(mobileNo) && mobileNo.length() == 10;
    }

    /**
     * Requires a non-null string, and the whole string must match the pattern.
     */
    public static boolean isValidEmail(String str) {
        return str.matches(emailValidationPattern);
    }

    public static boolean isValidText(String s) {
        return s != null && !s.trim().equals("");
    }

    /**
     * After trimming, this also rejects the value -1.
     */
    public static boolean isValidDateDb(String s) {
        return s != null && !s.trim().equals("") && !s.trim().equals("-1");
    }

    /**
     * Non-string objects are compared through String.valueOf, so a null object becomes the text
     * "null" and equals the string "null".
     */
    public static boolean isEqual(Object ob1, Object ob2) {
        return isEqual(getString(ob1), getString(ob2));
    }

    private static String getString(Object ob) {
        if (ob instanceof String) {
            return (String) ob;
        } else {
            return String.valueOf(ob);
        }
    }

    /**
     * Null and empty count as equal to each other, so (null, "") gives true. A blank "  " still
     * differs from null.
     */
    public static boolean isEqual(String s1, String s2) {
        if (s1 == null && s2 == null) {
            return true;
        } else if (s1 == null && s2.equals("")) {
            return true;
        } else if (s2 == null && s1.equals("")) {
            return true;

        } else if (s1 != null && s2 != null) {
            return s1.equals(s2);
        } else {
            return false;
        }
    }

    public static boolean isValidTexts(String... strings) {
        for (String ss : strings) {
            if (!isValidText(ss)) {
                return false;
            }
        }
        return true;
    }


    public static boolean isValidNumber(String s) {
        return s != null && s.matches(numberValidationPattern);
    }


    /**
     * The decimal pattern is checked before parsing, so parseFloat only sees digits. For example,
     * 0.0 fails and 0.5 passes.
     */
    public static boolean isNumberGreaterThanZero(String s) {
        return isValidDecimal(s) && Float.parseFloat(s) > 0;
    }

    public static boolean isValidDecimal(String s) {
        return s != null && s.matches(decimalValidationPattern);
    }

    public static boolean isValid(List list) {
        return MySymevex.isValid(list);
    }

    public static boolean isValidListForPosition(List crRequestModels, int pos) {
        return isValid(crRequestModels) && crRequestModels.size() > pos;
    }

    public static boolean isValidResponse(Jsn.Response response) {
        return response != null && response.isSuccess();
    }

    /**
     * True only for the value 1 after trimming; null gives false.
     */
    public static boolean is(String val) {
        return (val != null) ? val.trim().equals("1") : false;
    }

    public static boolean isValid(MasterResponse masterResponse) {
        return masterResponse != null && masterResponse.isSuccess();
    }

    /**
     * Overload resolution picks this version only for arguments whose static type is neither List
     * nor MasterResponse, and it checks only for null.
     */
    public static boolean isValid(Object object) {
        return object != null;
    }
}
