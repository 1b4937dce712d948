package com.mivanor.wisepad.sdk.view.voidsale;

import android.view.View;

/**
 * The Next button of the void-sale details screen: submits the void.
 */
class NextButtonClickListener implements View.OnClickListener {
    final MSVoidSaleTxtDetailsActivity activity;

    NextButtonClickListener(MSVoidSaleTxtDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.submitVoidTransaction();
    }
}
