/*
 * Binds views from a parking-detail layout to fields of an M_AddParkingDetailFragment and routes
 * their clicks to the fragment's handlers. The constructor looks up each view by resource id in
 * the given source view, casts it, stores it on the fragment, and attaches a debounced click
 * listener to nine of them. unbind() reverses this by nulling the fragment fields and detaching
 * those listeners. Each instance can be unbound only once, because the cleared target field marks
 * the bindings as released.
 */
package com.symevex.lib.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevex.R;

public class M_AddParkingDetailFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind() runs; a null value means the bindings are already cleared.
     */
    private M_AddParkingDetailFragment target;

    /**
     * Each clickable view is kept here as well as on the fragment, so unbind() can still reach it
     * to remove its listener after the fragment fields are nulled.
     */
    private View viewEdtParkingType;
    private View viewEdtPaymentType;
    private View viewEdtArea;
    private View viewTxtInTime;
    private View viewTxtOutTime;
    private View viewTxtNext;
    private View viewEdtCountry;
    private View viewEdtState;
    private View viewEdtCity;

    /**
     * Every lookup is required, so a view missing from source makes construction fail, with the
     * quoted description naming the field. A view that is also clicked is found once, then cast,
     * stored and given its listener.
     */
    public M_AddParkingDetailFragment_ViewBinding(final M_AddParkingDetailFragment target, View source) {
        this.target = target;

        View view;
        target.edtParkingName = Utils.findRequiredViewAsType(source, R.id.edtParkingName, "field 'edtParkingName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.edtParkingType, "field 'edtParkingType' and method 'onViewClicked'");
        target.edtParkingType = Utils.castView(view, R.id.edtParkingType, "field 'edtParkingType'", EditText.class);
        viewEdtParkingType = view;
        // The debouncing listener ignores a click that arrives before an earlier one has been
        // handled, so a quick double tap triggers the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passing the clicked view lets one handler serve parking type, payment type,
                // area, in time and out time, each through its own listener.
                target.onViewClicked(clicked);
            }
        });
        target.edtDiscription = Utils.findRequiredViewAsType(source, R.id.edtDiscription, "field 'edtDiscription'", EditText.class);
        view = Utils.findRequiredView(source, R.id.edtPaymentType, "field 'edtPaymentType' and method 'onViewClicked'");
        target.edtPaymentType = Utils.castView(view, R.id.edtPaymentType, "field 'edtPaymentType'", EditText.class);
        viewEdtPaymentType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.edtArea, "field 'edtArea' and method 'onViewClicked'");
        target.edtArea = Utils.castView(view, R.id.edtArea, "field 'edtArea'", EditText.class);
        viewEdtArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.edtlandmark = Utils.findRequiredViewAsType(source, R.id.edtlandmark, "field 'edtlandmark'", EditText.class);
        target.edtNearPlace = Utils.findRequiredViewAsType(source, R.id.edtNearPlace, "field 'edtNearPlace'", EditText.class);
        target.edtPincode = Utils.findRequiredViewAsType(source, R.id.edtPincode, "field 'edtPincode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.txtInTime, "field 'txtInTime' and method 'onViewClicked'");
        target.txtInTime = Utils.castView(view, R.id.txtInTime, "field 'txtInTime'", TextView.class);
        viewTxtInTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.txtOutTime, "field 'txtOutTime' and method 'onViewClicked'");
        target.txtOutTime = Utils.castView(view, R.id.txtOutTime, "field 'txtOutTime'", TextView.class);
        viewTxtOutTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.txtNext, "field 'txtNext' and method 'onViewClicked'");
        target.txtNext = Utils.castView(view, R.id.txtNext, "field 'txtNext'", TextView.class);
        viewTxtNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Unlike the other five, txtNext calls the no-argument onViewClicked() overload,
                // so that handler does not receive the view.
                target.onViewClicked();
            }
        });
        target.chkStructure = Utils.findRequiredViewAsType(source, R.id.chkStructure, "field 'chkStructure'", CheckBox.class);
        target.relativeParkingDetailDivider = Utils.findRequiredViewAsType(source, R.id.relativeParkingDetailDivider, "field 'relativeParkingDetailDivider'", RelativeLayout.class);
        // Country, state and city clicks go to onEdtClicked(View) instead of onViewClicked.
        view = Utils.findRequiredView(source, R.id.edtCountry, "field 'edtCountry' and method 'onEdtClicked'");
        target.edtCountry = Utils.castView(view, R.id.edtCountry, "field 'edtCountry'", EditText.class);
        viewEdtCountry = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onEdtClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.edtState, "field 'edtState' and method 'onEdtClicked'");
        target.edtState = Utils.castView(view, R.id.edtState, "field 'edtState'", EditText.class);
        viewEdtState = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onEdtClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.edtCity, "field 'edtCity' and method 'onEdtClicked'");
        target.edtCity = Utils.castView(view, R.id.edtCity, "field 'edtCity'", EditText.class);
        viewEdtCity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onEdtClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying the field to a local lets the method clear this.target first and still use the
        // fragment below.
        M_AddParkingDetailFragment target = this.target;
        // A second call finds target already null and fails here instead of nulling fields twice.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the fragment holds no references to these views, so it does not keep the
        // layout alive once its views are gone.
        target.edtParkingName = null;
        target.edtParkingType = null;
        target.edtDiscription = null;
        target.edtPaymentType = null;
        target.edtArea = null;
        target.edtlandmark = null;
        target.edtNearPlace = null;
        target.edtPincode = null;
        target.txtInTime = null;
        target.txtOutTime = null;
        target.txtNext = null;
        target.chkStructure = null;
        target.relativeParkingDetailDivider = null;
        target.edtCountry = null;
        target.edtState = null;
        target.edtCity = null;

        // Each anonymous listener captures the fragment, so removing it from its view drops the
        // view's path back to the fragment. This relies on the constructor having set all nine
        // view fields, which it does whenever it returns.
        viewEdtParkingType.setOnClickListener(null);
        viewEdtParkingType = null;
        viewEdtPaymentType.setOnClickListener(null);
        viewEdtPaymentType = null;
        viewEdtArea.setOnClickListener(null);
        viewEdtArea = null;
        viewTxtInTime.setOnClickListener(null);
        viewTxtInTime = null;
        viewTxtOutTime.setOnClickListener(null);
        viewTxtOutTime = null;
        viewTxtNext.setOnClickListener(null);
        viewTxtNext = null;
        viewEdtCountry.setOnClickListener(null);
        viewEdtCountry = null;
        viewEdtState.setOnClickListener(null);
        viewEdtState = null;
        viewEdtCity.setOnClickListener(null);
        viewEdtCity = null;
    }
}
