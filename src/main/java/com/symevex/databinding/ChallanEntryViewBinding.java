/*
 * Declares the binding for the challan entry layout: typed, non-null references to the layout's
 * views plus a bindable ChallanData model, with storing that model left to a subclass. Every
 * static inflate and bind overload ends in ViewDataBinding with the same layout resource.
 * Overloads that take no binding component use the default one from DataBindingUtil. The concrete
 * subclass created there resolves the views and hands them to the protected constructor.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.model.ChallanData;

public abstract class ChallanEntryViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView capture;
    @NonNull
    public final TextView challanDateTime;
    @NonNull
    public final EditText edtChallanRemarks;
    @NonNull
    public final TextView edtInDate;
    @NonNull
    public final TextView edtInTime;
    @NonNull
    public final EditText edtLicenceNumber;
    @NonNull
    public final TextView edtLocation;
    @NonNull
    public final AutoCompleteTextView edtMobileNo;
    @NonNull
    public final TextView edtOffenceDetail;
    @NonNull
    public final EditText edtOfferncerAdress;
    @NonNull
    public final TextView edtOutDate;
    @NonNull
    public final TextView edtOutTime;
    @NonNull
    public final EditText edtParkValet;
    @NonNull
    public final TextView edtParkVenue;
    @NonNull
    public final TextView edtPaymentType;
    @NonNull
    public final EditText edtUsername;
    @NonNull
    public final AutoCompleteTextView edtVehicleNo;
    @NonNull
    public final EditText edtVehicleType;
    @NonNull
    public final TextView offenceAmount;
    @NonNull
    public final TextView offenceCount;
    @NonNull
    public final TextView offenceLocation;
    @NonNull
    public final ImageView previewImg;
    @NonNull
    public final TextView txtPreviewChallan;
    @NonNull
    public final TextView txtVehicleNumberSearch;
    // variables
    @Bindable
    protected ChallanData mModel;

    /**
     * Receives each view already resolved and cast by the subclass; the parameter order is the
     * contract the subclass must match, and because many parameters share a type, a swapped
     * argument would still compile but bind the wrong view.
     */
    protected ChallanEntryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView capture, TextView challanDateTime, EditText edtChallanRemarks, TextView edtInDate,
                                      TextView edtInTime, EditText edtLicenceNumber, TextView edtLocation, AutoCompleteTextView edtMobileNo,
                                      TextView edtOffenceDetail, EditText edtOfferncerAdress, TextView edtOutDate, TextView edtOutTime,
                                      EditText edtParkValet, TextView edtParkVenue, TextView edtPaymentType, EditText edtUsername,
                                      AutoCompleteTextView edtVehicleNo, EditText edtVehicleType, TextView offenceAmount,
                                      TextView offenceCount, TextView offenceLocation, ImageView previewImg, TextView txtPreviewChallan,

                                      TextView txtVehicleNumberSearch) {
        // The local field count sizes the base class's table of observed fields; the subclass in
        // this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.capture = capture;
        this.challanDateTime = challanDateTime;
        this.edtChallanRemarks = edtChallanRemarks;
        this.edtInDate = edtInDate;
        this.edtInTime = edtInTime;
        this.edtLicenceNumber = edtLicenceNumber;
        this.edtLocation = edtLocation;
        this.edtMobileNo = edtMobileNo;
        this.edtOffenceDetail = edtOffenceDetail;
        this.edtOfferncerAdress = edtOfferncerAdress;
        this.edtOutDate = edtOutDate;
        this.edtOutTime = edtOutTime;
        this.edtParkValet = edtParkValet;
        this.edtParkVenue = edtParkVenue;
        this.edtPaymentType = edtPaymentType;
        this.edtUsername = edtUsername;
        this.edtVehicleNo = edtVehicleNo;
        this.edtVehicleType = edtVehicleType;
        this.offenceAmount = offenceAmount;
        this.offenceCount = offenceCount;
        this.offenceLocation = offenceLocation;
        this.previewImg = previewImg;
        this.txtPreviewChallan = txtPreviewChallan;
        this.txtVehicleNumberSearch = txtVehicleNumberSearch;
    }

    /**
     * Returns whatever setModel last stored, or null until a model has been stored.
     */
    public ChallanData getModel() {
        return mModel;
    }

    /**
     * ChallanEntryViewBindingImpl implements this by storing the model, marking it dirty and
     * scheduling a rebind, rather than updating the views at once.
     */
    public abstract void setModel(@Nullable ChallanData model);

    @NonNull
    public static ChallanEntryViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the returned root view gets no layout params from a
        // container and must be added by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChallanEntryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the inflater take layout params from that
        // parent while leaving the attachment to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChallanEntryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads reach this call or the one below, both inflating
        // R.layout.challan_entry_view and returning the binding created for it.
        return ViewDataBinding.<ChallanEntryViewBinding>inflateInternal(inflater, R.layout.challan_entry_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ChallanEntryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above with a null parent and no attachment.
        return ViewDataBinding.<ChallanEntryViewBinding>inflateInternal(inflater, R.layout.challan_entry_view, null, false, bindingComponent);
    }

    public static ChallanEntryViewBinding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChallanEntryViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Delegates to the base class bind with this layout's id and casts the result to this
        // type, so the view passed in is expected to come from challan_entry_view.
        return (ChallanEntryViewBinding) bind(bindingComponent, view, R.layout.challan_entry_view);
    }
}
