/*
 * Drives an AutoCompleteTextView as a drop-down list of strings and implements SpinnerManager on
 * top of the view's text. setList fills the list with real entries and marks data as available.
 * The setNoDataMessage variants replace the list with a single placeholder entry and mark data as
 * unavailable. The public isDataAvailable flag is what the placeholder click listeners check when
 * an item is clicked.
 */
package com.symevex.lib.views.spinner;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

public class KeyDataSpinnerManager implements SpinnerManager {

    public boolean isDataAvailable = true;

    private AutoCompleteTextView spinner;
    private List<String> keys;
    /**
     * Text of the single placeholder entry shown when there is nothing to list.
     */
    private String noValueText = "No Data Found!!!";

    public KeyDataSpinnerManager(AutoCompleteTextView spinner) {
        this.spinner = spinner;
    }

    private static ArrayAdapter<String> getSpinnerAdapter(Context context, List<String> keys) {
        return new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, keys);
    }

    private void setOnSelect(AdapterView.OnItemClickListener onItemClickListener) {
        spinner.setOnItemClickListener(onItemClickListener);
    }

    @Override
    public void set(String value) {
        spinner.setText(value);
    }

    @Override
    public String getKey() {
        return "";
    }

    @Override
    public String getValue() {
        // Returns the typed or selected text, or an empty string when no view is held.
        if (spinner != null)
            return spinner.getText().toString();
        else
            return "";
    }

    @Override
    public boolean validate() {
        return false;
    }

    /**
     * Each call builds a new adapter over the given list, opens the drop-down at once and replaces
     * any earlier item click listener.
     */
    public void setList(List<String> keys, AdapterView.OnItemClickListener onItemClickListener) {
        this.keys = keys;
        isDataAvailable = true;
        ArrayAdapter<String> adapter = getSpinnerAdapter(spinner.getContext(), keys);
        spinner.setAdapter(adapter);
        spinner.showDropDown();
        setOnSelect(onItemClickListener);
    }

    public void setNoDataMessage(){
        // Keeps the earlier click listener, so a listener set by setList still runs if the
        // placeholder is picked.
        keys = new ArrayList<>();
        isDataAvailable = false;
        keys.add(noValueText);
        ArrayAdapter<String> adapter = getSpinnerAdapter(spinner.getContext(), keys);
        spinner.setAdapter(adapter);
        spinner.showDropDown();
    }

    public void setNoDataMessage(String toDo) {
        keys = new ArrayList<>();
        isDataAvailable = false;
        keys.add(noValueText);
        ArrayAdapter<String> adapter = getSpinnerAdapter(spinner.getContext(), keys);
        spinner.setAdapter(adapter);
        spinner.showDropDown();
        setOnSelect((adapterView, view, i, l) -> {
            if (!isDataAvailable) spinner.setText(toDo);
        });
    }

    public void setNoDataMessageWithoutDropDown(String toDo) {
        // Returns early when there is no context, because the adapter needs one; unlike the
        // variant above, this one does not open the drop-down.
        if (spinner.getContext() == null) return;
        keys = new ArrayList<>();
        isDataAvailable = false;
        keys.add(noValueText);
        ArrayAdapter<String> adapter = getSpinnerAdapter(spinner.getContext(), keys);
        spinner.setAdapter(adapter);
        setOnSelect((adapterView, view, i, l) -> {
            if (!isDataAvailable) spinner.setText(toDo);
        });
    }
}
