package com.symevex.lib.dialog;

import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.databinding.DialogListBinding;
import com.symevex.databinding.RawDialogListItemBinding;
import com.symevex.lib.symevex.BaseDialogFragment;
import com.symevex.lib.symevex.MyMasterRecyclerAdapter;

import java.util.List;

/**
 * Base fragment for a titled list where the user picks one item. Subclasses supply the items, the
 * title resource and each item's label, and the caller gets the chosen item through
 * OnItemSelectListener. When the binding arrives, setListDialog sets the title and creates the
 * adapter on first use or refreshes its list on later calls. It then attaches the adapter to the
 * RecyclerView.
 */
public abstract class MyMasterListDialogFragment<M> extends BaseDialogFragment {


    DialogListBinding binding;
    /**
     * getTitleId runs during field initialization, before any subclass constructor body, so an
     * override must not rely on subclass fields.
     */
    private final int titleId = getTitleId();
    private MyMasterRecyclerAdapter recyclerAdapter;

    private final OnItemSelectListener<M> onItemSelectListener;

    public MyMasterListDialogFragment(OnItemSelectListener<M> onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    private void setListDialog() {

        binding.txtTitle.setText(titleId);

        if (recyclerAdapter == null) {
            initAdapter();
        } else {
            updateAdapter();
        }

        setRecyclerAdapter();
    }

    private void updateAdapter() {
        recyclerAdapter.updateList(getList());
    }

    private void initAdapter() {
        recyclerAdapter = new MyMasterRecyclerAdapter(getList(), R.layout.raw_dialog_list_item);
        recyclerAdapter.setOnBind((ViewDataBinding binding, int position) -> {

            RawDialogListItemBinding raw_binding = (RawDialogListItemBinding) binding;

            // getList is called again at each bind, so the row shows whatever the list holds at
            // that position right now.
            M data = getList().get(position);

            String String_listNAme = getListName(data);

            raw_binding.txtName.setText(String_listNAme);

            raw_binding.mainLayout.setOnClickListener(view -> {
                // The dialog closes before the listener is told, and a null listener simply skips
                // the notification.
                dismiss();
                setDataOnItemSelectListener(data);
            });
        });
    }

    private void setRecyclerAdapter() {
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    @Override
    protected void setBindingView(ViewDataBinding bindingView) {
        binding = (DialogListBinding) bindingView;

        setListDialog();
    }

    protected abstract List<M> getList();

    protected abstract int getTitleId();

    protected abstract String getListName(M data);

    public interface OnItemSelectListener<M> {
        void onItemSelect(M data);
    }

    public void setDataOnItemSelectListener(M data) {
        if (onItemSelectListener != null) onItemSelectListener.onItemSelect(data);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_list;
    }
}
