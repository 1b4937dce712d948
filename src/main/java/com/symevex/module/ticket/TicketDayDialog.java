/*
 * Selection list dialog for event days, built on TextListDialogFragment: each IdNameData item is
 * shown and searched by its name, the title is R.string.select_event_day, and the chosen item goes
 * to the listener given to the constructor.
 */
package com.symevex.module.ticket;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.symevex.R;
import com.symevex.lib.dialog.BaseListDialogFragment;
import com.symevex.lib.dialog.TextListDialogFragment;
import com.symevex.lib.model.IdNameData;

public class TicketDayDialog extends TextListDialogFragment<IdNameData> {
  public TicketDayDialog(BaseListDialogFragment.OnItemSelectListener<IdNameData> onItemSelectListener) {
    super(onItemSelectListener);
  }

  @Override
  protected void setBindingView(ViewDataBinding binding) {
    super.setBindingView(binding);
    // Search is set up only after the base class has handled the binding.
    setSearchFunction();
  }

  @NonNull
  @Override
  protected String getSearchText(IdNameData model) {
    return getDetailName(model);
  }

  private String getDetailName(IdNameData model) {
    return model.getName();
  }

  @Override
  protected String getName(IdNameData model) {
    return model.getName();
  }

  @Override
  protected int getTitleId() {
    return R.string.select_event_day;
  }
}
