package com.symevex.lib.dialog;

import com.symevex.lib.model.IdNameData;

/**
 * A text list dialog over IdNameData items that labels each row with the item's name; subclasses
 * still supply the remaining pieces.
 */
public abstract class SimpleDialog extends TextListDialogFragment<IdNameData> {

    public SimpleDialog(BaseListDialogFragment.OnItemSelectListener<IdNameData> onItemSelectListener) {
        super(onItemSelectListener);
    }

    @Override
    protected String getName(IdNameData data) {
        return data.getName();
    }
}
