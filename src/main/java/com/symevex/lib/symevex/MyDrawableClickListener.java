/*
 * Makes a tap on a TextView's right-hand compound drawable run a callback, for example clearing
 * the text. A static helper builds an instance, stores the callback, then installs a touch
 * listener that fires the callback when a finger lifts over the drawable.
 */
package com.symevex.lib.symevex;

import android.view.MotionEvent;
import android.widget.TextView;

public class MyDrawableClickListener {
    private OnClickListener onClickListener;
    final int DRAWABLE_LEFT = 0;
    final int DRAWABLE_TOP = 1;
    final int DRAWABLE_RIGHT = 2;
    final int DRAWABLE_BOTTOM = 3;

    public MyDrawableClickListener() {

    }

    public void getOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Runs the stored callback, and does nothing if none was stored.
     */
    public void setOnClickListener() {
        if (onClickListener != null) {
            onClickListener.onClick();
        }
    }

    public static void clearDataOnClickDrawableEnd(TextView textView) {
        onClickDrawableEnd(textView, new OnClickListener() {
            public void onClick() {
                textView.setText("");
            }
        });
    }

    public static void onClickDrawableEnd(TextView textView, OnClickListener onClickListener) {
        MyDrawableClickListener myDrawableClickListener = new MyDrawableClickListener();
        myDrawableClickListener.getOnClickListener(onClickListener);
        myDrawableClickListener.setOnClickListenerDrawableEnd(textView);
    }

    private void setOnClickListenerDrawableEnd(TextView textView) {
        setOnClickListenerDrawable(textView, DRAWABLE_RIGHT);
    }

    private void setOnClickListenerDrawable(TextView textView, final int drawableEndNumber) {
        // Replaces any touch listener the view already had.
        textView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Index 2 is the right drawable. With a 300 px view and a 48 px drawable, a
                // release at x of 252 or more counts.
                if (event.getX() >= (textView.getWidth() - textView.getCompoundDrawables()[drawableEndNumber].getBounds().width())) {
                    setOnClickListener();

                    // Consumes the release so the view does not handle it as well.
                    return true;
                }
            }
            return false;
        });
    }


    public interface OnClickListener {
        void onClick();
    }
}
