/*
 * Thin wrappers over MySymevex that read numbers from strings, subtract them and check their sign.
 */
package com.symevex.lib.symevex;

import com.symevex.lib.old.MySymevex;

public class MyNumber {
    public static int getInt(String text) {
        return MySymevex.convertStringToIntWithValidation(text);
    }

    public static int subInt(String left, String right){
        return MySymevex.subtractionOfIntegerInStringFormat(left,right);
    }

    public static float subFloat(String left, String right){
        return MySymevex.subtractionOfFloatInStringFormat(left,right);
    }

    public static boolean isGreaterThanZeroInt(String text){
        return MySymevex.isIntegerValueGreaterThanZero(text);
    }

    public static boolean isGreaterThanZeroFloat(String text){
        return MySymevex.isFloatValueGreaterThanZero(text);
    }

    /**
     * Both sides go through MySymevex's float conversion and are compared as float values, not as
     * text.
     */
    public static boolean isLessThanOrEqual(String left, String right){
        return MySymevex.convertStringToFloatWithValidation(left) <= MySymevex.convertStringToFloatWithValidation(right);
    }
}
