/*
 * Lists walk-in booking entries in a dialog through WalkInAdapter. Tapping an entry or its status
 * button closes the dialog and then passes the event to the callback given at construction. The
 * list is kept by reference, and removeAt and update rebuild the adapter over the current list.
 */
package com.symevex.module.parking;

import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.databinding.DialogListBinding;
import com.symevex.lib.adapter.WalkInAdapter;
import com.symevex.lib.interfaces.OnClickListener;
import com.symevex.lib.model.BookingTicketData;
import com.symevex.lib.symevex.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class ParkingWalkInEntriesDialog extends BaseDialogFragment {
    private final OnClickListener listener;
    DialogListBinding binding;
    List<BookingTicketData> list = new ArrayList<>();
    private final WalkInAdapter.StatusButtonClick statusClickListener;

    public ParkingWalkInEntriesDialog(List<BookingTicketData> list,
                                      OnClickListener listener,
                                      WalkInAdapter.StatusButtonClick statusButtonClick) {
        this.listener = listener;
        this.statusClickListener = statusButtonClick;
        setList(list);
    }

    /**
     * A tap on an entry asks walkInBookingInterface to delete it.
     */
    public ParkingWalkInEntriesDialog(List<BookingTicketData> list,
                                      WalkInBookingInterface walkInBookingInterface,
                                      WalkInAdapter.StatusButtonClick statusButtonClick) {
        // Reads this.list at tap time, so it sees a list set later by update, and passes the
        // dialog itself so the receiver can call removeAt.
        this.listener = position -> walkInBookingInterface.onWalkInDelete(position, this, this.list.get(position));
        this.statusClickListener = statusButtonClick;
        setList(list);
    }

    /**
     * Takes the entry off the list, which is the caller's own list, and shows the rest.
     */
    public void removeAt(int position) {
        // List.remove throws IndexOutOfBoundsException for a position outside the list.
        list.remove(position);
        initAdapter();
    }

    private void setList(List<BookingTicketData> list) {
        this.list = list;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_list;
    }

    @Override
    protected void setBindingView(ViewDataBinding binding) {
        this.binding = (DialogListBinding) binding;
        initAdapter();
    }

    private void initAdapter() {
        // A new adapter is built on every call; binding must already be set, so removeAt or update
        // before setBindingView throws NullPointerException.
        WalkInAdapter adapter = new WalkInAdapter(binding.recyclerView, list, item -> {
            // The dialog is closed before the callback runs, so the callback may open other
            // dialogs.
            dismiss();
            listener.onItemClick(item);
        });
        adapter.setOnStatusButtonClick((position, view) -> {
            dismiss();
            statusClickListener.onStatusButtonClick(position, view);
        });
    }

    public void update(List<BookingTicketData> list) {
        // Replaces the held list, then rebuilds the adapter so the new entries appear.
        setList(list);
        initAdapter();
    }
}
