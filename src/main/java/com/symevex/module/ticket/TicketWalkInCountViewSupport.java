/*
 * Drives the walk-in count panel. The constructor hands the root view to the base class for
 * context and progress handling, keeps the binding, and makes the count view open an explanatory
 * dialog. updateWalkInCount takes the first entry of an event ticket detail response and lists its
 * per-ticket counts in the recycler view, one raw_event_ticket_count row per count, each with its
 * image.
 */
package com.symevex.module.ticket;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symevex.R;
import com.symevex.databinding.RawEventTicketCountBinding;
import com.symevex.databinding.WalkInCountViewBinding;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.EventTicketCountData;
import com.symevex.lib.model.EventTicketDetailResponse;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.symevex.MyMasterRecyclerAdapter;
import com.symevex.lib.symevex.image.MyImage;

import java.util.List;
import java.util.Objects;

class TicketWalkInCountViewSupport extends TicketBaseViewSupport {
  private WalkInCountViewBinding binding;

  public TicketWalkInCountViewSupport(WalkInCountViewBinding binding) {
    super(binding.getRoot());
    initView(binding);
  }

  private void setBinding(WalkInCountViewBinding binding1) {
    binding = binding1;
  }

  void updateWalkInCount(MasterResponse<EventTicketDetailResponse> model) {
    // Only the first entry of the response list is used; both checks must pass before it is read.
    if (MyValidation.isValid(model) && model.isDataAvailable()) {
      setCheckedCount(model.getList().get(0).getCounts());
    }
  }

  private void setCheckedCount(List<EventTicketCountData> model) {
    // A new adapter replaces the old one on every update rather than refreshing it.
    MyMasterRecyclerAdapter adapter = new MyMasterRecyclerAdapter(getContext(), model, R.layout.raw_event_ticket_count);
    binding.countRecyclerView.setAdapter(adapter);
    adapter.setOnBind((binding1, position) -> {
      if (binding1 instanceof RawEventTicketCountBinding) {
        RawEventTicketCountBinding binding2 = (RawEventTicketCountBinding) binding1;
        EventTicketCountData modelList = model.get(position);
        binding2.setModel(modelList);
        // no_image_icon is passed as the fallback drawable for the row image.
        MyImage.set(binding2.image, modelList.getImage(), R.drawable.no_image_icon);
      }
    });
  }

  public void initView(WalkInCountViewBinding binding1) {
    setBinding(binding1);

    binding1.countView.setOnClickListener(v -> showTitleDialog());
  }

  private void showTitleDialog() {
    Dialog dialog = new Dialog(getContext());
    dialog.setContentView(R.layout.raw_vehicle_dialog);
    TextView txtHeading = dialog.findViewById(R.id.txtTitle);
    TextView txtMessage = dialog.findViewById(R.id.txtMessage);
    txtHeading.setText(R.string.status_description);
    txtMessage.setVisibility(View.VISIBLE);
    txtMessage.setText(R.string.event_ticket_titles);
    DisplayMetrics displayMetrics = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    // The dialog content takes 90% of the screen width, for example 972 px on a 1080 px display.
    int widthMatchParent = (int) (displayMetrics.widthPixels * 0.9f);
    LinearLayout linearLayout = dialog.findViewById(R.id.lt_vehicle_type);
    // The cast requires the layout's parent in raw_vehicle_dialog to be a FrameLayout.
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) linearLayout.getLayoutParams();
    params.width = widthMatchParent;
    params.gravity = Gravity.CENTER;
    // A transparent window background leaves only the layout itself visible.
    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.show();
  }


}
