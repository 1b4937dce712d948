/*
 * Declares the abstract binding for the fragment_visitor_details layout. Its views are exposed as
 * final public fields: header buttons, QR and photo images, visit detail text views and layout
 * guidelines. It also holds a bindable VisitorDetailsData model. A subclass resolves the views and
 * supplies setModel; this class only stores the views once in its constructor and returns mModel
 * from getModel. The static inflate and bind helpers create a binding from the layout or attach
 * one to an existing view, passing the default DataBindingComponent unless a component is given.
 */
package com.symevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.symevex.module.visitor.model.VisitorDetailsData;

public abstract class FragmentVisitorDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout QRLayout;
    @NonNull
    public final LinearLayout adminButton;
    @NonNull
    public final Button backBtn;
    @NonNull
    public final ImageButton deleteChallan;
    @NonNull
    public final ImageButton editChallan;
    /**
     * Guideline is a ConstraintLayout positioning helper, not visible content, yet it is exposed
     * like the other views.
     */
    @NonNull
    public final Guideline guidelineVisitorData;
    @NonNull
    public final Guideline guidelineVisitorText;
    @NonNull
    public final TextView hostNameData;
    @NonNull
    public final TextView hostNameTxt;
    @NonNull
    public final ImageButton imgPrint;
    @NonNull
    public final ImageView imgQrCode;
    @NonNull
    public final ImageButton imgShare;
    @NonNull
    public final ImageView imgTicketNavigation;
    @NonNull
    public final TextView inTimeData;
    @NonNull
    public final TextView inTimeText;
    @NonNull
    public final LinearLayout llTicket;
    @NonNull
    public final TextView locationLable;
    @NonNull
    public final LinearLayout mainTicketView;
    @NonNull
    public final ImageButton message;
    @NonNull
    public final TextView mobileNumber;
    @NonNull
    public final TextView outTimeData;
    @NonNull
    public final TextView outTimeText;
    @NonNull
    public final TextView status;
    @NonNull
    public final Button statusBtn;
    @NonNull
    public final LinearLayout topImageButtons;
    @NonNull
    public final TextView txtParkingName;
    @NonNull
    public final TextView visitDateData;
    @NonNull
    public final TextView visitDateText;
    @NonNull
    public final TextView visitDepartmentData;
    @NonNull
    public final TextView visitDepartmentText;
    @NonNull
    public final TextView visitIdData;
    @NonNull
    public final TextView visitPurposeData;
    @NonNull
    public final TextView visitPurposeText;
    @NonNull
    public final TextView visitorIdTxt;
    @NonNull
    public final ImageView visitorPhoto;
    /**
     * getModel returns this field directly, so it is null until a subclass's setModel stores a
     * model.
     */
    @Bindable
    protected VisitorDetailsData mModel;
    /**
     * The parameters follow the field order. Many share a type such as TextView, so the caller
     * must keep this exact order: swapping two views would still compile but wire the wrong view
     * to the field.
     */
    protected FragmentVisitorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout QRLayout
        , LinearLayout adminButton
        , Button backBtn
        , ImageButton deleteChallan
        , ImageButton editChallan
        , Guideline guidelineVisitorData
        , Guideline guidelineVisitorText
        , TextView hostNameData
        , TextView hostNameTxt
        , ImageButton imgPrint
        , ImageView imgQrCode
        , ImageButton imgShare
        , ImageView imgTicketNavigation
        , TextView inTimeData
        , TextView inTimeText
        , LinearLayout llTicket
        , TextView locationLable
        , LinearLayout mainTicketView
        , ImageButton message
        , TextView mobileNumber
        , TextView outTimeData
        , TextView outTimeText
        , TextView status
        , Button statusBtn
        , LinearLayout topImageButtons
        , TextView txtParkingName
        , TextView visitDateData
        , TextView visitDateText
        , TextView visitDepartmentData
        , TextView visitDepartmentText
        , TextView visitIdData
        , TextView visitPurposeData
        , TextView visitPurposeText
        , TextView visitorIdTxt
        , ImageView visitorPhoto
        ) {
        // The superclass sets up the root view and the local field bookkeeping before any view
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.QRLayout = QRLayout;
        this.adminButton = adminButton;
        this.backBtn = backBtn;
        this.deleteChallan = deleteChallan;
        this.editChallan = editChallan;
        this.guidelineVisitorData = guidelineVisitorData;
        this.guidelineVisitorText = guidelineVisitorText;
        this.hostNameData = hostNameData;
        this.hostNameTxt = hostNameTxt;
        this.imgPrint = imgPrint;
        this.imgQrCode = imgQrCode;
        this.imgShare = imgShare;
        this.imgTicketNavigation = imgTicketNavigation;
        this.inTimeData = inTimeData;
        this.inTimeText = inTimeText;
        this.llTicket = llTicket;
        this.locationLable = locationLable;
        this.mainTicketView = mainTicketView;
        this.message = message;
        this.mobileNumber = mobileNumber;
        this.outTimeData = outTimeData;
        this.outTimeText = outTimeText;
        this.status = status;
        this.statusBtn = statusBtn;
        this.topImageButtons = topImageButtons;
        this.txtParkingName = txtParkingName;
        this.visitDateData = visitDateData;
        this.visitDateText = visitDateText;
        this.visitDepartmentData = visitDepartmentData;
        this.visitDepartmentText = visitDepartmentText;
        this.visitIdData = visitIdData;
        this.visitPurposeData = visitPurposeData;
        this.visitPurposeText = visitPurposeText;
        this.visitorIdTxt = visitorIdTxt;
        this.visitorPhoto = visitorPhoto;
    }
    /**
     * Implemented by a subclass; getModel only returns what that implementation stores in mModel.
     */
    public abstract void setModel(@Nullable VisitorDetailsData model);
    @Nullable
    public VisitorDetailsData getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentVisitorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVisitorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_visitor_details through inflateInternal and returns its binding typed
        // as this class. The component may be null.
        return ViewDataBinding.<FragmentVisitorDetailsBinding>inflateInternal(inflater, com.symevex.R.layout.fragment_visitor_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVisitorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVisitorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root of the returned binding is detached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentVisitorDetailsBinding>inflateInternal(inflater, com.symevex.R.layout.fragment_visitor_details, null, false, component);
    }
    @NonNull
    public static FragmentVisitorDetailsBinding bind(@NonNull View view) {
        // For a view that is already inflated from this layout, such as a fragment's content view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVisitorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding using the fragment_visitor_details layout id. The cast assumes the
        // view belongs to that layout.
        return (FragmentVisitorDetailsBinding)bind(component, view, com.symevex.R.layout.fragment_visitor_details);
    }
}
