/*
 * Subclasses Chronometer without adding behavior; the three constructors pass straight to the
 * superclass, so it can be built in code or inflated from layout XML.
 */
package com.symevex.lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Chronometer;

public class MyChronometer extends Chronometer {

    public MyChronometer(Context context) {
        super(context);
    }

    public MyChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyChronometer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
