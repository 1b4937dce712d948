/*
 * Forwards every edit of a TextView to a one-method callback, passing the full new text. set
 * builds a private instance, stores the callback and attaches a TextWatcher. The watcher's
 * onTextChanged passes s.toString() to the callback, and its other two hooks do nothing. The
 * instance is referenced only through that watcher, so it stays active for as long as the TextView
 * keeps the watcher.
 */
package com.symevex.lib.symevex;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public class MyTextChangeListener {
    private OnChangeListener onChangeListener;


    public static void set(TextView textView, OnChangeListener onChangeListener) {
        MyTextChangeListener myTextChangeListener = new MyTextChangeListener();
        myTextChangeListener.onChangeListener = onChangeListener;
        myTextChangeListener.setAddTextChange(textView);
    }

    private void setAddTextChange(TextView currency) {
        currency.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Runs on every change, including setText calls made in code, and sends the whole
                // current text rather than only the changed range.
                setOnChangeListener(s.toString());
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    public interface OnChangeListener {
        void onChange(String value);
    }

    /**
     * Replaces the stored callback; a null value stops further events, because setOnChangeListener
     * checks for null before calling.
     */
    public void getOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public void setOnChangeListener(String value) {
        if (onChangeListener != null) {
            onChangeListener.onChange(value);
        }
    }
}
