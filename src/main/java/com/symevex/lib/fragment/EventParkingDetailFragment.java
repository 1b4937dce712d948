/*
 * Shows one event's details: address, terms rendered from HTML, short and long descriptions, and
 * an auto-scrolling image slider. Buttons toggle the description length, open the address on a map
 * and start a booking. The event model arrives through the constructor or is restored in onCreate
 * from JSON in the fragment arguments, then is pushed into the data binding once onCreateView has
 * built it. Booking branches on whether the event lasts the full day.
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

import com.google.gson.Gson;
import com.symevex.R;
import com.symevex.databinding.FragmentEventParkingDetailsBinding;
import com.symevex.lib.autoimageslider.SliderLayout;
import com.symevex.lib.autoimageslider.SliderView;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.EventImages;
import com.symevex.lib.model.EventParkingList;
import com.symevex.lib.symevex.image.MyImageWithPreviewOnlyDialogFragment;
import com.symevex.lib.utils.Utils;

public class EventParkingDetailFragment extends BaseFragment {

    FragmentEventParkingDetailsBinding binding;
    EventParkingList model;
    SliderLayout sliderLayout;

    /**
     * Can be called before the view exists; then only the model is stored, and the view is filled
     * when onCreateView calls this again.
     */
    public void setModel(EventParkingList model) {
        this.model = model;
        setViewData(model);
    }


    /**
     * Every text starts as NA and is replaced only when the model passes MyValidation.isValid.
     * Terms also stay NA when the model has none, so Html.fromHtml never receives null, while the
     * other three texts are copied as returned.
     */
    private void setViewData(EventParkingList model) {
        if (binding != null) {
            binding.setModel(model);
            String location = "NA";
            String terms = "NA";
            String shortDescription = "NA";
            String longDescription = "NA";
            if (MyValidation.isValid(model)) {
                location = model.getAddress();
                if (model.getTerms() != null) terms = model.getTerms();
                shortDescription = model.getShort_description();
                longDescription = model.getLong_description();
            }

            binding.location.setText(location);
            binding.terms.setText(Html.fromHtml(terms));
            binding.shortDescription.setText(shortDescription);
            binding.longDescription.setText(longDescription);
            setSliderViews();
        }
    }

    /**
     * The no-argument constructor is the one the platform uses when it recreates the fragment, so
     * model then comes from the arguments in onCreate.
     */
    public EventParkingDetailFragment() {
        super(false);
    }

    /**
     * Besides keeping the object, serialises it with Gson into the arguments Bundle so the event
     * survives the fragment being recreated.
     */
    public EventParkingDetailFragment(EventParkingList model) {
        super(false);
        this.model = model;
        Bundle args = new Bundle();
        args.putString("model", new Gson().toJson(model));
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Decodes only when no model was passed in; requireArguments throws if the fragment was
        // created without arguments.
        if (model == null) model = new Gson().fromJson(requireArguments().getString("model"), EventParkingList.class);
    }

    @Override
    public void setToolbar() {
        initialiseToolBarWhite(R.string.event_details);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Utils.setWhiteStatusBar(getActivity());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_parking_details, container, false);
        sliderLayout = binding.imageSlider;
        sliderLayout.setIndicatorAnimation(SliderLayout.Animations.FILL); //set indicator animation
        sliderLayout.setScrollTimeInSec(5); //set scroll delay in seconds
        // Applies the model from the constructor (or its arguments) now that the binding exists.
        setModel(model);
        onCLicks();
        return binding.getRoot();
    }


    /**
     * Adds one slider page per image in the model, each loading its URL with centre crop, and a
     * tap opens that image in a preview dialog. A null list adds nothing. Each list entry is cast
     * to EventImages.
     */
    private void setSliderViews() {
        if (model.getImages() == null) return;
        for (int i = 0; i < model.getImages().size(); i++) {
            SliderView sliderView = new SliderView(baseActivity);
            sliderView.setImageUrl(((EventImages) model.getImages().get(i)).getImage());
            sliderView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            sliderView.setOnSliderClickListener(new SliderView.OnSliderClickListener() {
                @Override
                public void onSliderClick(SliderView sliderView) {
                    MyImageWithPreviewOnlyDialogFragment.show(baseActivity, sliderView.getImageUrl());
                }
            });

            sliderLayout.addSliderView(sliderView);
        }
    }

    private void onCLicks() {
        binding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onMoreClick();
            }
        });
        binding.less.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onLessClick();
            }
        });
        binding.book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBookClicked();
            }
        });
        // The map is opened from the model's address text.
        binding.viewOnMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLocation(model.getAddress());
            }
        });
    }

    private void onBookClicked() {
        openEventParking(model);
    }

    /**
     * Full-day events hand the whole event to the full-day booking screen; other events pass only
     * the parking location and the date range.
     */
    private void openEventParking(EventParkingList event) {
        if (event.isFullDayEvent()) {
            mainInterface.OpenEventFullDayParking(event);
        } else {
            mainInterface.OpenEventParking(event.getParkingLocation(), event.getDateFrom(), event.getDateTo());
        }
    }

    /**
     * Collapses to the short description; onMoreClick mirrors it, so together they keep exactly
     * one of more or less, and one description, visible.
     */
    private void onLessClick() {
        binding.less.setVisibility(View.GONE);
        binding.more.setVisibility(View.VISIBLE);
        binding.shortDescription.setVisibility(View.VISIBLE);
        binding.longDescription.setVisibility(View.GONE);
    }

    /**
     * Expands to the long description and offers less in place of more.
     */
    private void onMoreClick() {
        binding.more.setVisibility(View.GONE);
        binding.less.setVisibility(View.VISIBLE);
        binding.shortDescription.setVisibility(View.GONE);
        binding.longDescription.setVisibility(View.VISIBLE);
    }
}
