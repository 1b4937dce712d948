package com.symevex.lib.symevex;

import com.symevex.lib.old.MySymevex;

public class MyBoolean {

    /**
     * Truthiness follows MySymevex.isTrue for the given string.
     */
    public static boolean is(String value) {
        return MySymevex.isTrue(value);
    }
}
