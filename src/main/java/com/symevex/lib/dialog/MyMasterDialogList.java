/*
 * A plain Dialog that lists items in a RecyclerView under a title, while the caller fills in each
 * row. setListData stores the title, list and row callback and inflates the layout. showDialog
 * then installs that layout, sizes the panel and shows it, so setListData must be called first.
 * Row binding runs from MyMasterRecyclerAdapter through its OnBind hook to the caller's
 * OnDialogListListener.
 */
package com.symevex.lib.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.databinding.RawDialogListBinding;
import com.symevex.databinding.RawDialogListItemBinding;
import com.symevex.lib.symevex.MyMasterRecyclerAdapter;

import java.util.List;

public class MyMasterDialogList extends Dialog {

    private List list;

    private RawDialogListBinding binding;
    private OnDialogListListener onDialogListListener;
    private String title;
    Activity activity;

    public MyMasterDialogList(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setListData(String title, List list, OnDialogListListener onDialogListListener) {
        this.list = list;
        this.onDialogListListener = onDialogListListener;
        this.title = title;
        setListDialog();
    }

    public MyMasterDialogList(@NonNull Context context) {
        super(context);
    }

    private void setListDialog() {

        // The layout is inflated from the stored activity with no parent, and it becomes the
        // content view only in showDialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.raw_dialog_list, null, false);

        binding.txtTitle.setText(title);

        MyMasterRecyclerAdapter adapter = new MyMasterRecyclerAdapter(list, R.layout.raw_dialog_list_item);

        binding.recyclerListView.setAdapter(adapter);

        adapter.setOnBind(new MyMasterRecyclerAdapter.OnBind() {
            @Override
            public void onBindViewHolder(ViewDataBinding binding, int position) {
                // The cast holds because the adapter was created with raw_dialog_list_item, whose
                // binding class is RawDialogListItemBinding.
                onDialogListListener.onBind((RawDialogListItemBinding) binding, position);
            }
        });
    }

    public void showDialog() {

        setContentView(binding.getRoot());

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);


        // The panel width is 90% of the screen width, truncated to an int; for example, a
        // 1080-pixel-wide display gives 972.
        int width = (int) (displayMetrics.widthPixels * 0.9f);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.mainLayout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.gravity = Gravity.CENTER;

        // A transparent window background leaves only the layout's own background visible around
        // the sized panel.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        show();
    }

    public void dismissDialog() {
        dismiss();
    }

    public interface OnDialogListListener {
        void onBind(RawDialogListItemBinding binding, int position);
    }
}
