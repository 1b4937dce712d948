/*
 * Turns the list dialog into a multi-select picker. Each row's check box mirrors whether its model
 * is in selectedList. Tapping the row's layout toggles membership in that list. The Apply button
 * hands the list to the multi-select listener and then dismisses. Because the list lives on the
 * fragment rather than on the rows, selections persist while rows are rebound.
 */
package com.symevex.lib.dialog;

import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.symevex.MyLog;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListWithMultipleSelectionDialogFragment<M> extends BaseListWithButtonDialogFragment<M> {
    /**
     * Public and read on every bind, so models put here before the list is bound start out
     * checked; membership is tested with equals.
     */
    public List<M> selectedList = new ArrayList<>();
    private OnMultipleItemSelectedListener<M> onMultipleItemSelectedListener;

    public BaseListWithMultipleSelectionDialogFragment() {
    }

    public BaseListWithMultipleSelectionDialogFragment(OnMultipleItemSelectedListener<M> onMultipleItemSelectedListener) {
        // Passes null as the single-item listener; this class reports selections through
        // onMultipleItemSelectedListener instead.
        super(null);
        this.onMultipleItemSelectedListener = onMultipleItemSelectedListener;
    }


    @Override
    protected void onInitView() {
        // Reached through setBindingView after init(binding) has run, so search and the Apply
        // button are configured on an initialised binding.
        setSearchFunction();
        setApplyButtonFunction();
    }

    private void setApplyButtonFunction() {
        TextView button = getButton();
        button.setText(R.string.apply);
        button.setVisibility(View.VISIBLE);
        // Apply passes the live selectedList, not a copy, so a listener that keeps the reference
        // sees any later changes this dialog makes.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyLog.show("OffenceDetailDialog onClick ", selectedList.size());
                setDataOnMultipleItemSelectedListener(selectedList);
                dismiss();
            }
        });
    }

    /**
     * Does nothing when the dialog was built with the no-arg constructor, since the listener then
     * stays null.
     */
    public void setDataOnMultipleItemSelectedListener(List<M> list) {
        if (onMultipleItemSelectedListener != null) {
            onMultipleItemSelectedListener.onMultipleItemSelected(list);
        }
    }

    @Override
    protected void onBindSetView(ViewDataBinding binding, M model) {
        CheckBox checkBox = getCheckBox(binding);
        LinearLayout llCheckBox = getLlCheckBox(binding);

        // Check state is re-derived on every bind, so a reused binding shows this model's state
        // instead of the previous model's tick.
        checkBox.setChecked(selectedList.contains(model));
        setBindingData(binding, model);
        llCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("checkBox.isSelected()", String.valueOf(checkBox.isSelected()));
                // List membership, not the check box, decides the toggle: a model already in the
                // list is unchecked and removed, and any other model is checked and added.
                if (selectedList.contains(model)) {
                    checkBox.setChecked(false);
                    updateSelectedList(model, false);

                } else {
                    checkBox.setChecked(true);
                    updateSelectedList(model, true);
                }
            }
        });

    }

    private void updateSelectedList(M selectedModel, boolean isChecked) {
        if (isChecked) {
            addSelectedModel(selectedModel);
        } else {
            removeSelectedModel(selectedModel);
        }
    }

    private void removeSelectedModel(M model) {
        selectedList.remove(model);
    }

    private void addSelectedModel(M model) {
        Log.e("Add Check Model", "Yes");
        // Blocks duplicates, so a single remove clears the model; List.remove drops only the first
        // equal element.
        if (!selectedList.contains(model)) {
            selectedList.add(model);
        }
    }


    /**
     * Subclasses map their row binding to the check box, the clickable row container and the rest
     * of the row's fields.
     */
    protected abstract CheckBox getCheckBox(ViewDataBinding binding);

    protected abstract LinearLayout getLlCheckBox(ViewDataBinding binding);

    protected abstract void setBindingData(ViewDataBinding binding, M model);

    public interface OnMultipleItemSelectedListener<M> {
        void onMultipleItemSelected(List<M> list);
    }
}
