/*
 * Shows one event ticket fetched by id. onCreateView builds the view, starts the fetch and wires
 * the click handlers. When the LiveData delivers a valid list, its first element becomes the
 * model: it is bound to the layout, its HTML terms are rendered and one slider page is added per
 * image. An invalid result shows a toast and navigates back. The more/less buttons switch between
 * the short and long description, and the book and map buttons act on the loaded model.
 */
package com.symevex.lib.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.symevex.R;
import com.symevex.databinding.FragmentEventTicketDetailsBinding;
import com.symevex.lib.autoimageslider.SliderLayout;
import com.symevex.lib.autoimageslider.SliderView;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.EventTicketImagesData;
import com.symevex.lib.model.EventTicketMasterData;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.symevex.image.MyImageWithPreviewOnlyDialogFragment;
import com.symevex.lib.repo.ApiFetchEventTicketMasterDetail;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows one event ticket, loaded by id when the view is created. The model is null until the fetch
 * returns, so the click handlers that read it do nothing if tapped before then.
 */
public class EventTicketDetailFragment extends BaseFragment {
    FragmentEventTicketDetailsBinding binding;
    /**
     * Set by the id constructor, or read from the "eventTicketId" argument in onCreate when the
     * fragment is rebuilt through the no-argument constructor.
     */
    private String eventTicketId;
    EventTicketMasterData model;
    SliderLayout sliderLayout;

    /**
     * Stores the model and binds it at once if the view exists; while binding is still null, only
     * the field is set.
     */
    public void setModel(EventTicketMasterData model) {
        this.model = model;
        setViewData(model);
    }

    private void setViewData(EventTicketMasterData model) {
        if (binding!=null) {
            binding.setModel(model);
            // Terms are parsed as HTML, so markup is rendered rather than shown as text; null
            // terms leave the view's current text.
            if (model.getTerms()!=null) {
                binding.terms.setText(Html.fromHtml(model.getTerms()));
            }
            setSliderViews();
        }
    }

    public EventTicketDetailFragment() {
        super(false);
    }

    public EventTicketDetailFragment(String eventTicketId) {
        super(false);
        this.eventTicketId = eventTicketId;
        // The id is also kept in the arguments because a recreated fragment comes back through the
        // no-argument constructor with only its arguments restored.
        Bundle args = new Bundle();
        args.putString("eventTicketId", eventTicketId);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument is read only when the field is empty, which is the recreation case.
        if (eventTicketId == null) eventTicketId = requireArguments().getString("eventTicketId");
    }

    @Override
    public void setToolbar() {
        initialiseToolBarWhite(R.string.event_details);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Utils.setWhiteStatusBar(getActivity());

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_ticket_details, container, false);
        View view = binding.getRoot();

        sliderLayout = binding.imageSlider;
        sliderLayout.setIndicatorAnimation(SliderLayout.Animations.FILL);
        sliderLayout.setScrollTimeInSec(5);


        // The binding is assigned before the fetch starts, because setViewData skips binding while
        // it is null.
        fetchEventTicketDetails();
        onCLicks();

        return view;
    }

    private void setSliderViews() {
        SliderView sliderView = null;

        // Adds one page per image; a tap previews the URL read back from the tapped page, so each
        // page opens its own image.
        for (int i = 0; i < model.getImagesData().size(); i++) {
            sliderView = new SliderView(baseActivity);
            sliderView.setImageUrl(model.getImagesData().get(i).getImage());
            sliderView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);

            sliderView.setOnSliderClickListener(new SliderView.OnSliderClickListener() {
                @Override
                public void onSliderClick(SliderView v) {
                    MyImageWithPreviewOnlyDialogFragment
                            .show(baseActivity, v.getImageUrl());
                }
            });

            sliderLayout.addSliderView(sliderView);
        }
    }

    private void onCLicks() {
        binding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMoreClick();
            }
        });
        binding.less.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLessClick();
            }
        });


        binding.book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model == null) return;
                mainInterface.OpenEventTicketBookFragment(true, model);
            }
        });


        binding.viewOnMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model == null) return;
                MyLog.show("EventTicketDetailFragment onClick getAddress ", model.getAddress());
                MyLog.show("EventTicketDetailFragment onClick getLat ", model.getLat());
                MyLog.show("EventTicketDetailFragment onClick getLon ", model.getLon());

                // Latitude and longitude are only logged; the location is opened from the address
                // string.
                openLocation(model.getAddress());
            }
        });
    }

    /**
     * This and onMoreClick mirror each other: after either runs, exactly one of more/less and one
     * of the short/long descriptions is visible.
     */
    private void onLessClick() {
        binding.less.setVisibility(View.GONE);
        binding.more.setVisibility(View.VISIBLE);
        binding.shortDescription.setVisibility(View.VISIBLE);
        binding.longDescription.setVisibility(View.GONE);
    }

    private void onMoreClick() {
        binding.more.setVisibility(View.GONE);
        binding.less.setVisibility(View.VISIBLE);
        binding.shortDescription.setVisibility(View.GONE);
        binding.longDescription.setVisibility(View.VISIBLE);
    }

    private void fetchEventTicketDetails() {
        Map<String, Object> params = new HashMap<>();
        // The progress shown next is dismissed on the first delivery, whether or not the result is
        // valid.
        params.put(Constants.event_ticket_master_id, eventTicketId);


        showProgress();

        ApiFetchEventTicketMasterDetail.getInstance()
                .get(params)
                .observe(getViewLifecycleOwner(), new Observer<List<EventTicketMasterData>>() {
                    @Override
                    public void onChanged(List<EventTicketMasterData> o) {
                        dismissProgress();
                        if (MyValidation.isValid(o)) {
                            // Only the first element is shown, even if the list holds more.
                            setModel(o.get(0));
                        }
                        else {
                            MyToast.show(baseActivity, "event not found, try again later !!!");
                            mainInterface.onBackPress();
                        }
                    }
                });
    }
}
