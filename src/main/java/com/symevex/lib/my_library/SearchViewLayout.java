/*
 * Adds no behaviour to FrameLayout. The two-argument constructor lets the view be inflated from
 * XML, and the one-argument one lets code create it directly.
 */
package com.symevex.lib.my_library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame that holds the dashboard's search box.
 */
public class SearchViewLayout extends FrameLayout {

    public SearchViewLayout(Context context) {
        super(context);
    }

    public SearchViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
