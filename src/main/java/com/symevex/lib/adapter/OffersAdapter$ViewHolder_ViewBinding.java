/*
 * Wires the three TextView fields of an offers row holder to views in the row layout, and later
 * releases them. ButterKnife.bind finds this class from the holder's class name. The constructor
 * fills the fields, and unbind clears them exactly once.
 */
package com.symevex.lib.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevex.R;

public class OffersAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OffersAdapter.ViewHolder target;

    public OffersAdapter$ViewHolder_ViewBinding(OffersAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not a TextView. The
        // quoted field name goes into that error.
        target.txtDiscount = Utils.findRequiredViewAsType(source, R.id.txtDiscount, "field 'txtDiscount'", TextView.class);
        target.txtPromoCode = Utils.findRequiredViewAsType(source, R.id.txtPromoCode, "field 'txtPromoCode'", TextView.class);
        target.txtTermsNCondition = Utils.findRequiredViewAsType(source, R.id.txtTermsNCondition, "field 'txtTermsNCondition'", TextView.class);
    }

    @Override
    public void unbind() {
        OffersAdapter.ViewHolder target = this.target;
        // A second call lands here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtDiscount = null;
        target.txtPromoCode = null;
        target.txtTermsNCondition = null;
    }
}
