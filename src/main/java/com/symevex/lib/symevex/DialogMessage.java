/*
 * The constructor builds the whole layout in code: a vertical column holding the title, the
 * message and a row of buttons, padded by 16dp. Both buttons start hidden and appear only once
 * their text is set. Clicks pass through onClick to the listener, if there is one.
 */
package com.symevex.lib.symevex;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A title, a message and up to two buttons. A click only tells the listener which button it was
 * (1 positive, 2 negative); the dialog stays open until close is called.
 */
public class DialogMessage extends Dialog {

    private final TextView title;
    private final TextView message;
    private final Button positiveBtn;
    private final Button negativeBtn;
    private OnBtnClickListener onBtnClickListener;

    public DialogMessage(Context context) {
        super(context);
        // This must come before setContentView, because a Dialog accepts window features only
        // before its content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Converts 16dp to pixels; for example, a density of 2.0 gives 32.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        title = new TextView(context);
        // The plain setTextSize call reads the value in sp.
        title.setTextSize(18);
        message = new TextView(context);
        message.setPadding(0, padding, 0, padding);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        negativeBtn = new Button(context);
        positiveBtn = new Button(context);
        negativeBtn.setVisibility(View.GONE);
        positiveBtn.setVisibility(View.GONE);
        negativeBtn.setOnClickListener(v -> onClick(2));
        positiveBtn.setOnClickListener(v -> onClick(1));
        // The negative button is added first, so it sits to the left of the positive one.
        buttons.addView(negativeBtn);
        buttons.addView(positiveBtn);
        root.addView(title);
        root.addView(message);
        root.addView(buttons);
        setContentView(root);
    }

    public void setMessage(String title, String message) {
        this.title.setText(title);
        this.message.setText(message);
    }

    public void setPositiveBtn(String text) {
        positiveBtn.setText(text);
        positiveBtn.setVisibility(View.VISIBLE);
    }

    public void setNegativeBtn(String text) {
        negativeBtn.setText(text);
        negativeBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces any earlier listener, and null makes clicks do nothing.
     */
    public void setBtnClickList(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    public void close() {
        // The guard makes closing a dialog that is not showing a no-op.
        if (isShowing()) {
            dismiss();
        }
    }

    private void onClick(int button) {
        if (onBtnClickListener != null) {
            onBtnClickListener.onClick(button);
        }
    }

    public interface OnBtnClickListener {
        void onClick(int button);
    }
}
