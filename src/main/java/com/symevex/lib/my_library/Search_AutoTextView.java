/*
 * AutoCompleteTextView subclass whose four constructors each pass their arguments unchanged to the
 * matching super constructor, then call one shared hook with the context, so setup placed there
 * applies whether the view is built in code or inflated.
 */
package com.symevex.lib.my_library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class Search_AutoTextView extends AutoCompleteTextView {
    
    public Search_AutoTextView(Context context) {
        super(context);
        applyCustomFont_AutoTextView(context);
    }

    public Search_AutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont_AutoTextView(context);
    }

    public Search_AutoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont_AutoTextView(context);
    }

    public Search_AutoTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyCustomFont_AutoTextView(context);
    }

    /**
     * Called last in each constructor, after the superclass has applied attributes and styles.
     */
    private void applyCustomFont_AutoTextView(Context context) {
    }
    
}
