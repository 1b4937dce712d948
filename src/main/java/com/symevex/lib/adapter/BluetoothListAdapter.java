/*
 * Reuses AmenitiesAdapter unchanged: each printer name becomes a text row, and the tapped position
 * goes to the listener.
 */
package com.symevex.lib.adapter;

import android.content.Context;

import com.symevex.lib.interfaces.OnVehicleClickListener;

import java.util.List;

/**
 * Lists the paired printers by name; a tap reports the row's position.
 */
public class BluetoothListAdapter extends AmenitiesAdapter {

    public BluetoothListAdapter(Context context, List<String> printerList, OnVehicleClickListener onClickListener) {
        super(context, printerList, onClickListener);
    }
}
