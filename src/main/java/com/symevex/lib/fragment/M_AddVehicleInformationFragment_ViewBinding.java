/*
 * Binds M_AddVehicleInformationFragment's RecyclerView, save text view and divider by id, and
 * routes save taps through a debouncing listener to onViewClicked. The constructor throws if any
 * required view is missing or has the wrong type. unbind clears those fields and the listener. The
 * target field serves as the bound flag, so a second unbind throws IllegalStateException.
 */
package com.symevex.lib.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevex.R;

public class M_AddVehicleInformationFragment_ViewBinding implements Unbinder {
    private M_AddVehicleInformationFragment target;

    /**
     * Kept so unbind can remove the click listener after target has been cleared.
     */
    private View txtSaveVehicleInformationView;

    public M_AddVehicleInformationFragment_ViewBinding(final M_AddVehicleInformationFragment target, View source) {
        this.target = target;

        target.rv_vehicleinfo = Utils.findRequiredViewAsType(source, R.id.rv_vehicleinfo, "field 'rv_vehicleinfo'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.txtSaveVehicleInformation, "field 'txtSaveVehicleInformation' and method 'onViewClicked'");
        target.txtSaveVehicleInformation = Utils.castView(view, R.id.txtSaveVehicleInformation, "field 'txtSaveVehicleInformation'", TextView.class);
        txtSaveVehicleInformationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.relativeVehicleInfoDivider = Utils.findRequiredViewAsType(source, R.id.relativeVehicleInfoDivider, "field 'relativeVehicleInfoDivider'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        M_AddVehicleInformationFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rv_vehicleinfo = null;
        target.txtSaveVehicleInformation = null;
        target.relativeVehicleInfoDivider = null;

        // Removing the listener releases its reference to the fragment.
        txtSaveVehicleInformationView.setOnClickListener(null);
        txtSaveVehicleInformationView = null;
    }
}
