/*
 * Makes the dialog frameless with the app theme by calling setStyle in onCreate, before the dialog
 * itself is built.
 */
package com.symevex.lib.symevex;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.symevex.R;

public abstract class BaseFullScreenDialogFragment extends BaseDialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = STYLE_NO_FRAME;
        setStyle(style, R.style.AppTheme);
    }
}
