/*
 * List dialog whose rows show a name and an image. Subclasses supply both values for each model.
 * Rows use the fixed layout raw_dialog_list_item, and each bind forces the image view visible.
 */
package com.symevex.lib.dialog;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.databinding.RawDialogListItemBinding;
import com.symevex.lib.symevex.image.MyImage;

public abstract class ImageAndTextListDialogFragment<M> extends BaseListDialogFragment<M> {

    protected ImageAndTextListDialogFragment(OnItemSelectListener<M> onItemSelectListener) {
        super(onItemSelectListener);
    }

    @Override
    protected void onBindSetView(ViewDataBinding binding, M model) {
        // The cast holds because getRawLayout returns the layout this binding class is generated
        // from.
        RawDialogListItemBinding itemBinding = (RawDialogListItemBinding) binding;
        String name = getName(model);
        String imageUrl = getImageUrl(model);
        itemBinding.txtName.setText(name);
        MyImage.set(itemBinding.image, imageUrl, 0);
        itemBinding.image.setVisibility(View.VISIBLE);
    }

    protected abstract String getImageUrl(M model);

    protected abstract String getName(M model);

    @Override
    protected int getRawLayout() {
        return R.layout.raw_dialog_list_item;
    }
}
