/*
 * Removes all four compound drawables from a text view, and does nothing when it is null.
 */
package com.symevex.lib.utils;

import android.widget.TextView;

public class MyView {
    public static void clearDrawable(TextView textView){
        if (textView != null) {
            textView.setCompoundDrawables(null, null,
                    null, null);
        }
    }
}
