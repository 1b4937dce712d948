/*
 * Selection list dialog for event tickets on TextListDialogFragment: each EventTicketMasterData
 * item is displayed and searched by its name, the heading is R.string.select_event, and the picked
 * entry is reported to the listener passed in.
 */
package com.symevex.module.ticket;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.dialog.BaseListDialogFragment;
import com.symevex.lib.dialog.TextListDialogFragment;
import com.symevex.lib.model.EventTicketMasterData;

public class TicketNameDialog extends TextListDialogFragment<EventTicketMasterData> {

  public TicketNameDialog(BaseListDialogFragment.OnItemSelectListener<EventTicketMasterData> itemSelectListener) {
    super(itemSelectListener);
  }

  @Override
  protected void setBindingView(ViewDataBinding binding) {
    super.setBindingView(binding);
    // setSearchFunction is called only once the base class has processed the binding.
    setSearchFunction();
  }

  @NonNull
  @Override
  protected String getSearchText(EventTicketMasterData model) {
    return getDetailName(model);
  }

  private String getDetailName(EventTicketMasterData model) {
    return model.getName();
  }

  @Override
  protected String getName(EventTicketMasterData model) {
    return model.getName();
  }

  @Override
  protected int getTitleId() {
    return R.string.select_event;
  }
}
