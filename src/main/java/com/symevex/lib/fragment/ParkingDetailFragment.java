/*
 * Shows one parking location and starts its booking. The location and its tax list arrive through
 * the constructor and are also saved as JSON in the arguments. onCreateView fills the page with
 * images, address, rating, vehicle types, amenities, weekly hours and a price text. It then
 * requests reviews, which come back as an event, and an interval price table, which comes back
 * through a callback. Confirming a booking reads the dashboard's static date, time and vehicle
 * fields and recomputes price, gstTax and hoursGlobal. Paid places must pass an availability check
 * before generateTicket runs; free places go straight to it. The @Subscribe handlers act only on
 * this fragment's request tags.
 */
package com.symevex.lib.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.databinding.FragmentParkingDetailBinding;
import com.symevex.databinding.RawPriceListViewBinding;
import com.symevex.databinding.RawPriceTextViewBinding;
import com.symevex.databinding.RawPriceVehicleTypeBinding;
import com.symevex.databinding.RawWeekDaysViewBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.adapter.Review_RatingAdapter;
import com.symevex.lib.adapter.VehicleTypeForParkingDetailsAdapter;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.BookParkingData;
import com.symevex.lib.model.IntervalWisePriceDataEntity;
import com.symevex.lib.model.ParkingImageData;
import com.symevex.lib.model.ParkingInfoData;
import com.symevex.lib.model.ParkingPriceData;
import com.symevex.lib.model.ReviewData;
import com.symevex.lib.model.TaxationDetail;
import com.symevex.lib.model.VehicleType;
import com.symevex.lib.network.response.BookParkingResponse;
import com.symevex.lib.network.response.CheckParkingAvailabilityResponse;
import com.symevex.lib.network.response.CheckPromoCodeResponse;
import com.symevex.lib.network.response.GetParkingLocationReviewsResponse;
import com.symevex.lib.network.response.GetParkingLocationWithDetailResponse;
import com.symevex.lib.symevex.MyDateFunction;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.MyMasterRecyclerAdapter;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.symevex.database_call.Jsn;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.Utils;
import com.rd.PageIndicatorView;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the swipe-refresh listener, but onRefresh has an empty body, so a refresh gesture
 * does nothing here.
 */
public class ParkingDetailFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * The request tags below route bus events into the switch statements further down. They must
     * stay compile-time constants because string switch cases require constants.
     * GET_PARKING_DETAIL holds the same string as LOGTAG.
     */
    public static final String LOGTAG = "ParkingDetailFragment";
    public static final String GET_PARKING_DETAIL = "ParkingDetailFragment";
    public static final String GET_REVIEWS = "ParkingDetailFragmentgetReviews";
    private static final String BOOK_YOUR_PARKING_TAG = "ParkingDetailFragment.book_your_park";
    private static final String CHECK_PARKING_AVAILABILITY = "checkparkingAvailablity";
    /**
     * Unit price of the chosen vehicle type, parsed from its price string. calculatePrice
     * multiplies it by hoursGlobal.
     */
    public float price = 0.0F;
    /**
     * Sum of each tax rate, taken as a percent, applied once to price. It is reset to 0 before
     * each recomputation.
     */
    public float gstTax = 0.0F;
    /**
     * Subtracted from the total in calculatePrice.
     */
    public float promoAmount = 0.0F;
    public String promoType = "";

    /**
     * Starts as an empty object and is replaced by the pricing response. The price-cell binder
     * reads its isTimeIntervalAvailable flag to pick a suffix.
     */
    ParkingPriceData parkingPriceData = new ParkingPriceData();
    FragmentParkingDetailBinding binding;
    /**
     * Must be non-null before onCreateView runs. It is set either by the constructor or by
     * onCreate from the arguments.
     */
    public ParkingInfoData mParkingInfoData;
    /**
     * Tax entries whose rates feed gstTax. It must be non-null whenever the location has vehicle
     * types, because the tax loops call size() on it.
     */
    public List<TaxationDetail> taxationDetail;
    @BindView(R.id.linearOpenNow)
    LinearLayout linearOpenNow;
    @BindView(R.id.txtParkingTiming)
    TextView txtParkingTiming;
    @BindView(R.id.ratingbarreview)
    RatingBar ratingbarreview;
    @BindView(R.id.linearComment)
    LinearLayout linearComment;
    @BindView(R.id.txtPriceDetail)
    TextView txtPriceDetail;
    @BindView(R.id.linearVehicleTypes)
    LinearLayout linearVehicleTypes;
    @BindView(R.id.recyclerVehicleTypes)
    RecyclerView recyclerVehicleTypes;
    @BindView(R.id.txtGiveSeeReview)
    TextView txtGiveSeeReview;
    @BindView(R.id.linearReviews)
    LinearLayout linearReviews;
    @BindView(R.id.recyclerReviews)
    RecyclerView recyclerReviews;
    @BindView(R.id.imgParkingNavigate)
    ImageView imgParkingNavigate;
    @BindView(R.id.imgShareParking)
    ImageView imgShareParking;
    @BindView(R.id.flexAmenities)
    FlexboxLayout flexAmenities;
    @BindView(R.id.rlBottam)
    RelativeLayout rlBottam;
    @BindView(R.id.txtParkingDetailConfirmBooking)
    TextView txtParkingDetailConfirmBooking;
    @BindView(R.id.pageIndicatorView)
    PageIndicatorView pageIndicatorView;
    @BindView(R.id.vpLeftArrow)
    ImageView vpLeftArrow;
    @BindView(R.id.vpRightArrow)
    ImageView vpRightArrow;
    /**
     * Root of the data-binding layout, also used as the ButterKnife binding target.
     */
    View mView;
    @BindView(R.id.txtTermsNCondition)
    TextView txtTermsNCondition;
    @BindView(R.id.vpParkingImages)
    ViewPager vpParkingImages;
    @BindView(R.id.txtParkingName)
    TextView txtParkingName;
    @BindView(R.id.txtParkingAddress)
    TextView txtParkingAddress;
    @BindView(R.id.txtParkingDescription)
    TextView txtParkingDescription;
    @BindView(R.id.txtParkingOpenOrClose)
    TextView txtParkingOpenOrClose;
    @BindView(R.id.ll_edit)
    LinearLayout ll_edit;
    /**
     * Releases the ButterKnife view bindings in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Saved into the arguments so it survives recreation along with the location.
     */
    int position;
    private ViewPagerAdapter mAdapter;
    /**
     * Written by calculatePrice with the same value that the method returns.
     */
    private float finalPrice = 0.0F;
    /**
     * Hours between the dashboard's in and out date-times, recomputed in updateUi and again on
     * each booking click.
     */
    private float hoursGlobal = 0.0F;
    private String PromoCodeDetail = "";

    /**
     * setArguments must come before the puts, because getArguments returns null until a bundle is
     * set. The JSON copies let onCreate rebuild the fields after the system recreates the
     * fragment.
     */
    public ParkingDetailFragment(ParkingInfoData parkingInfoData, List<TaxationDetail> taxationDetail, int position) {
        this.mParkingInfoData = parkingInfoData;
        this.taxationDetail = taxationDetail;
        this.position = position;
        setArguments(new Bundle());
        getArguments().putString("mParkingInfoData", new Gson().toJson(parkingInfoData));
        getArguments().putString("taxationDetail", new Gson().toJson(taxationDetail));
        getArguments().putInt("position", position);
    }

    /**
     * Used when the system recreates the fragment. The fields are then restored from the arguments
     * in onCreate.
     */
    public ParkingDetailFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system with the no-argument constructor: the parking, its taxes and the
        // position come back from the arguments.
        if (mParkingInfoData == null && getArguments() != null) {
            mParkingInfoData = new Gson().fromJson(getArguments().getString("mParkingInfoData"), ParkingInfoData.class);
            // A TypeToken is needed because a generic List type is erased at runtime. Without it
            // Gson could not tell that the elements are TaxationDetail objects.
            taxationDetail = new Gson().fromJson(getArguments().getString("taxationDetail"), new TypeToken<List<TaxationDetail>>() {
            }.getType());
            position = getArguments().getInt("position");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().getWindow();
    }

    @Override
    public void onRefresh() {
    }

    /**
     * Order matters here. The views must be bound before updateUi writes to them, and updateUi
     * reads mParkingInfoData, which must already be set. Reviews and prices load asynchronously
     * after the static fields are filled.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate
                (inflater, R.layout.fragment_parking_detail, container, false);
        mView = binding.getRoot();
        // Binds the @BindView fields against the same root as the data binding, so both reach the
        // same views.
        unbinder = ButterKnife.bind(this, mView);
        updateUi(mParkingInfoData);

        // Locations without advance booking show the save-ticket label. The click still goes
        // through onViewClicked.
        if (mParkingInfoData.getIs_advance_booking_allowed() == 0) {
            txtParkingDetailConfirmBooking.setText(R.string.save_ticket);
        }
        txtGiveSeeReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainInterface.OpenReviewsScreen(mParkingInfoData);
            }
        });

        // getReviews answers through the GetParkingLocationReviewsResponse subscriber.
        // getPriceDetails answers through its own callback.
        getReviews();
        getPriceDetails(mParkingInfoData.getId());
        setWorkingDays();

        // Tapping the text toggles the price table between VISIBLE and GONE.
        binding.viewPriceDetailText.setOnClickListener(view -> {
            if (binding.priceDetailView.container.getVisibility() == View.VISIBLE) {
                binding.priceDetailView.container.setVisibility(View.GONE);
            } else {
                binding.priceDetailView.container.setVisibility(View.VISIBLE);
            }
        });

        // Tapping the text toggles the weekly schedule list between VISIBLE and GONE.
        binding.moreWorkingDaysText.setOnClickListener(view -> {
            if (binding.linearWorkingDays.getVisibility() == View.VISIBLE) {
                binding.linearWorkingDays.setVisibility(View.GONE);
            } else {
                binding.linearWorkingDays.setVisibility(View.VISIBLE);
            }
        });

        return mView;
    }

    /**
     * Builds the weekly schedule, one row per name from Constants.getWeekDays. Each row shows the
     * location's single open–close pair and an open or closed status for that day.
     */
    private void setWorkingDays() {
        DividerItemDecoration horizontalDecoration = new DividerItemDecoration(getActivity(), LinearLayoutManager.HORIZONTAL);
        Drawable horizontalDivider = ContextCompat.getDrawable(getActivity(), R.drawable.divider_vertical);
        horizontalDecoration.setDrawable(horizontalDivider);

        DividerItemDecoration verticalDecoration = new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        Drawable verticalDivider = ContextCompat.getDrawable(getActivity(), R.drawable.divider_horizontal);
        verticalDecoration.setDrawable(verticalDivider);

        // Vertical scrolling is switched off for this list, so its rows do not scroll on their
        // own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        MyMasterRecyclerAdapter newsAdapter = new MyMasterRecyclerAdapter(getActivity(), Constants.getWeekDays(),
                R.layout.raw_week_days_view);

        binding.recyclerWorkingDays.addItemDecoration(verticalDecoration);
        binding.recyclerWorkingDays.setLayoutManager(layoutManager);
        binding.recyclerWorkingDays.setAdapter(newsAdapter);

        // The status comes from matching the English day name to its flag. A flag of 1 reads open;
        // any other value reads close. For example, "Tuesday" with getTue() == 0 shows the close
        // string. A name outside Monday–Sunday shows not_available.
        newsAdapter.setOnBind((binding1, position) -> {
            if (binding1 instanceof RawWeekDaysViewBinding) {
                RawWeekDaysViewBinding binding = (RawWeekDaysViewBinding) binding1;
                binding.day.setText(Constants.getWeekDays().get(position));
                // Every day shows the same times because ParkingInfoData holds only one open and
                // one close time.
                binding.openTime.setText(mParkingInfoData.getOpenTime());
                binding.closeTime.setText(mParkingInfoData.getCloseTime());

                if (Constants.getWeekDays().get(position).equals("Monday")) {
                    binding.status.setText(mParkingInfoData.getWorkingDays().getMon() == 1 ? getString(R.string.open) : getString(R.string.close));
                } else if (Constants.getWeekDays().get(position).equals("Tuesday")) {
                    binding.status.setText(mParkingInfoData.getWorkingDays().getTue() == 1 ? getString(R.string.open) : getString(R.string.close));
                } else if (Constants.getWeekDays().get(position).equals("Wednesday")) {
                    binding.status.setText(mParkingInfoData.getWorkingDays().getWed() == 1 ? getString(R.string.open) : getString(R.string.close));
                } else if (Constants.getWeekDays().get(position).equals("Thursday")) {
                    binding.status.setText(mParkingInfoData.getWorkingDays().getThu() == 1 ? getString(R.string.open) : getString(R.string.close));
                } else if (Constants.getWeekDays().get(position).equals("Friday")) {
                    binding.status.setText(mParkingInfoData.getWorkingDays().getFri() == 1 ? getString(R.string.open) : getString(R.string.close));
                } else if (Constants.getWeekDays().get(position).equals("Saturday")) {
                    binding.status.setText(mParkingInfoData.getWorkingDays().getSat() == 1 ? getString(R.string.open) : getString(R.string.close));
                } else if (Constants.getWeekDays().get(position).equals("Sunday")) {
                    binding.status.setText(mParkingInfoData.getWorkingDays().getSun() == 1 ? getString(R.string.open) : getString(R.string.close));
                } else {
                    binding.status.setText(R.string.not_available);
                }
            }
        });
    }

    /**
     * Without a network connection it only shows a toast, and no progress indicator appears.
     * Otherwise it builds the "parkingPricing" request map with the location id and shows
     * progress. The callback dismisses progress before checking the response.
     */
    private void getPriceDetails(Integer parkingId) {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            HashMap<String, String> mTag = Jsn.getApiType("parkingPricing");
            mTag.put("parkingLocationId", String.valueOf(parkingId));
            showProgress();
            NetworkCall.call(mTag, ParkingPriceData.class)
                    .getResponseResult((NetworkCall.ResponseData<ParkingPriceData>) response -> {
                        dismissProgress();
                        // On an invalid response parkingPriceData keeps its earlier value, at
                        // first the empty object, and no table is built.
                        if (MyValidation.isValid(response)) {
                            parkingPriceData = response.getModel();
                            setPriceDetailView(parkingPriceData);
                        } else {
                            MyToast.show(getActivity(), R.string.data_not_available);
                        }
                    });
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    private void setPriceDetailView(ParkingPriceData parkingPriceData) {
        setIntervalPriceInDetailView(parkingPriceData);
    }

    /**
     * Builds three grids: an interval header row, a row of vehicle images, and one price column
     * per vehicle type. The price for interval i and vehicle v is read as
     * intervalList.get(i).getVehicleTypeList().get(v). Each interval's vehicle list must therefore
     * be in the same order as vehicleTypeList. For example, 3 intervals and 2 vehicle types give 3
     * header cells, 2 image cells and 2 columns of 3 prices. Both lists must be non-null.
     */
    private void setIntervalPriceInDetailView(ParkingPriceData parkingPriceData) {

        List<VehicleType> vehicleTypeList = parkingPriceData.getVehicleTypes();
        List<IntervalWisePriceDataEntity> intervalList = parkingPriceData.getIntervalWisePriceDataEntities();

        DividerItemDecoration horizontalDecoration = new DividerItemDecoration(getContext(), RecyclerView.HORIZONTAL);
        Drawable horizontalDivider = ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical);
        horizontalDecoration.setDrawable(horizontalDivider);

        DividerItemDecoration verticalDecoration = new DividerItemDecoration(getContext(), RecyclerView.VERTICAL);
        Drawable verticalDivider = ContextCompat.getDrawable(getContext(), R.drawable.divider_horizontal);
        verticalDecoration.setDrawable(verticalDivider);


        MyMasterRecyclerAdapter newsAdapter = new MyMasterRecyclerAdapter(getActivity(), intervalList,
                R.layout.raw_price_text_view);
        binding.priceDetailView.intervalRecyclerView.setVerticalScrollBarEnabled(true);
        // The span count equals the number of intervals, so all intervals sit in one row.
        // GridLayoutManager rejects a span count below 1, so an empty list uses one span.
        binding.priceDetailView.intervalRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, intervalList.size()),
                GridLayoutManager.HORIZONTAL, false));
        binding.priceDetailView.intervalRecyclerView.addItemDecoration(verticalDecoration);
        binding.priceDetailView.intervalRecyclerView.setAdapter(newsAdapter);

        // Labels each interval "lower - upper", for example "0 - 60" for lower "0" and upper "60".
        newsAdapter.setOnBind((binding1, position) -> {

            if (binding1 instanceof RawPriceTextViewBinding) {
                RawPriceTextViewBinding binding = (RawPriceTextViewBinding) binding1;
                String upperTimeMin = intervalList.get(position).getUpperTimeMin();
                String lowerTimeMin = intervalList.get(position).getLowerTimeMin();
                binding.textView.setText(String.format("%s - %s", lowerTimeMin, upperTimeMin));
                MyLog.show(lowerTimeMin + " : " + upperTimeMin);
            }

        });

        MyMasterRecyclerAdapter vehicleTypeAdapter = new MyMasterRecyclerAdapter(getActivity(), vehicleTypeList,
                R.layout.raw_price_vehicle_type);
        binding.priceDetailView.priceVehicleTypeRecyclerView.setHorizontalScrollBarEnabled(true);
        // One span per vehicle type lays the types out side by side, matching the per-type price
        // columns below. An empty list uses one span for the same reason as above.
        binding.priceDetailView.priceVehicleTypeRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, vehicleTypeList.size()),
                GridLayoutManager.VERTICAL, false));
        binding.priceDetailView.priceVehicleTypeRecyclerView.addItemDecoration(horizontalDecoration);
        binding.priceDetailView.priceVehicleTypeRecyclerView.setAdapter(vehicleTypeAdapter);

        // Any exception while loading the vehicle image is logged, and the cell is left without an
        // image.
        vehicleTypeAdapter.setOnBind((binding1, position) -> {
            try {
                if (binding1 instanceof RawPriceVehicleTypeBinding) {
                    RawPriceVehicleTypeBinding binding = (RawPriceVehicleTypeBinding) binding1;
                    Picasso.get().load(vehicleTypeList.get(position).getSelectedImage()).into(binding.vehicleImg);
                }
            } catch (Exception e) {
                MyLog.show(e.getMessage());
            }

        });

        MyMasterRecyclerAdapter listVehicleTypeAdapter = new MyMasterRecyclerAdapter(getActivity(), vehicleTypeList,
                R.layout.raw_price_list_view);
        binding.priceDetailView.intervalWiseVehicleTypePrice.setHorizontalScrollBarEnabled(true);
        binding.priceDetailView.intervalWiseVehicleTypePrice.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, vehicleTypeList.size()),
                GridLayoutManager.VERTICAL, false));
        binding.priceDetailView.intervalWiseVehicleTypePrice.addItemDecoration(horizontalDecoration);
        binding.priceDetailView.intervalWiseVehicleTypePrice.setAdapter(listVehicleTypeAdapter);

        // Each vehicle cell gets its own inner adapter over all intervals. vehiclePosition picks
        // this vehicle's price inside every interval.
        listVehicleTypeAdapter.setOnBind((binding1, vehiclePosition) -> {
            if (binding1 instanceof RawPriceListViewBinding) {
                RawPriceListViewBinding binding = (RawPriceListViewBinding) binding1;
                MyMasterRecyclerAdapter intervalVehAdapter = new MyMasterRecyclerAdapter(getActivity(), intervalList,
                        R.layout.raw_price_text_view);
                binding.recyclerView.addItemDecoration(verticalDecoration);
                binding.recyclerView.setAdapter(intervalVehAdapter);
                intervalVehAdapter.setOnBind((binding2, position) -> {
                    if (binding2 instanceof RawPriceTextViewBinding) {
                        RawPriceTextViewBinding binding3 = (RawPriceTextViewBinding) binding2;
                        String price = intervalList.get(position).getVehicleTypeList().get(vehiclePosition).getPrice();
                        // The not-available and free strings are compared case-insensitively and
                        // shown as they are. Other prices get the currency symbol, which %S
                        // upper-cases. They also get the for-price suffix when the flag is "1" or
                        // the per-hour suffix when it is "0". For example, price "20" with flag
                        // "0" gives symbol, "20" and the per-hour text. Any other flag leaves the
                        // cell text untouched.
                        if (!price.equalsIgnoreCase(getString(R.string.not_available)) && !price.equalsIgnoreCase(getString(R.string.free))) {

                            if (parkingPriceData.getIsTimeIntervalAvailable().equals("1")) {
                                binding3.textView.setText(String.format("%S %s %s", getString(R.string.rs_symbol), price, getString(R.string.slash_dash_for_price)));
                            } else if (parkingPriceData.getIsTimeIntervalAvailable().equals("0")) {
                                binding3.textView.setText(String.format("%S %s %s", getString(R.string.rs_symbol), price, getString(R.string.slash_dash_per_hour)));
                            }

                        } else {
                            binding3.textView.setText(price);
                        }
                    }
                });
            }
        });

    }

    /**
     * Sends the request under GET_REVIEWS with the saved token. No progress indicator is shown for
     * it.
     */
    private void getReviews() {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            mApiClient.getParkingLocationReviews(GET_REVIEWS, PrefsHelper.getToken(), mParkingInfoData.getId());
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    /**
     * Called only with a non-empty list. The review section becomes visible only at that point.
     */
    private void updateUi(List<ReviewData> review_list) {
        linearReviews.setVisibility(View.VISIBLE);

        Review_RatingAdapter adapter = new Review_RatingAdapter(getActivity(), review_list, null, true);
        recyclerReviews.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerReviews.setAdapter(adapter);
    }

    /**
     * Fills the page from the location data. It also sets price, gstTax and hoursGlobal, and
     * settextPrice then reads those values.
     */
    private void updateUi(ParkingInfoData data) {
        ArrayList<String> imgList = new ArrayList<>();

        // A null or empty image list gives an empty pager and an indicator count of 0.
        if (data.getImages() != null && data.getImages().size() > 0) {
            for (ParkingImageData image : data.getImages()) {
                imgList.add(image.getImage());
            }
        }

        mAdapter = new ViewPagerAdapter(getActivity(), imgList);
        vpParkingImages.setAdapter(mAdapter);

        // The indicator count is taken once from the adapter. The listener keeps the selected dot
        // in step with the current page.
        pageIndicatorView.setCount(mAdapter.getCount());
        vpParkingImages.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                pageIndicatorView.setSelection(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        txtParkingName.setText(data.getParkingLocationName());
        txtParkingAddress.setText(data.getAddress());
        txtParkingDescription.setText(data.getDescription());
        txtParkingTiming.setText(data.getOpenTime() + " - " + data.getCloseTime());
        ratingbarreview.setRating(data.getAverage_rating());

        if (data.getVehicleTypes() != null && data.getVehicleTypes().size() > 0) {
            // Sorts the list in place. When data is mParkingInfoData, the price loop below
            // therefore walks this sorted order.
            Collections.sort(data.getVehicleTypes(), new VehicleNameSort());

            // The two branches differ only in the paid flag handed to the adapter: true when
            // getIsPaid() is 1.
            if (mParkingInfoData.getIsPaid() == 1) {
                VehicleTypeForParkingDetailsAdapter vehicleTypeForParkingDetailsAdapter = new VehicleTypeForParkingDetailsAdapter(getActivity(), data.getVehicleTypes(), true, data.getIs_advance_booking_allowed());
                linearVehicleTypes.setVisibility(View.VISIBLE);
                recyclerVehicleTypes.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                recyclerVehicleTypes.setAdapter(vehicleTypeForParkingDetailsAdapter);
            } else {
                VehicleTypeForParkingDetailsAdapter vehicleTypeForParkingDetailsAdapter = new VehicleTypeForParkingDetailsAdapter(getActivity(), data.getVehicleTypes(), false, data.getIs_advance_booking_allowed());
                linearVehicleTypes.setVisibility(View.VISIBLE);
                recyclerVehicleTypes.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                recyclerVehicleTypes.setAdapter(vehicleTypeForParkingDetailsAdapter);
            }
        }


        // Clearing first keeps repeated calls from stacking duplicate amenity chips.
        flexAmenities.removeAllViews();
        if (data.getAmenities() != null) {
            // Amenities are comma-split without trimming. "CCTV, Covered" gives the chips "CCTV"
            // and " Covered", and an empty string gives one empty chip.
            String arr[] = data.getAmenities().split(",");
            for (int i = 0; i < arr.length; i++) {

                View v = getLayoutInflater().inflate(R.layout.raw_extraservices_text, null);
                TextView txtAmenity = v.findViewById(R.id.txtAmenity);
                ImageView imgClose = v.findViewById(R.id.imgClose);
                // INVISIBLE hides the close icon but keeps its space in each chip.
                imgClose.setVisibility(View.INVISIBLE);
                txtAmenity.setText(arr[i]);
                flexAmenities.addView(v);
            }

        }

        gstTax = 0;
        if (mParkingInfoData.getVehicleTypes() != null && mParkingInfoData.getVehicleTypes().size() > 0) {
            // When imgVehicleIdStr is non-zero, price comes from the last entry whose id equals
            // selectedVehicleId; if none matches, price keeps its earlier value. Otherwise price
            // comes from the last entry. For example, ids "1","2" with prices "10","20" and
            // imgVehicleIdStr 0 give 20.0. A non-numeric price string throws
            // NumberFormatException.
            for (int i = 0; i < mParkingInfoData.getVehicleTypes().size(); i++) {
                if (DashboardFragment.imgVehicleIdStr != 0) {
                    if (DashboardFragment.selectedVehicleId == Integer.parseInt(mParkingInfoData.getVehicleTypes().get(i).getVehicleTypeId())) {
                        price = Float.parseFloat(mParkingInfoData.getVehicleTypes().get(i).getPrice());
                    }
                } else {
                    price = Float.parseFloat(mParkingInfoData.getVehicleTypes().get(i).getPrice());
                }
            }
            // Each rate is a percent of the unit price. For example, price 50 with rates 9 and 9
            // gives 4.5 each, so gstTax is 9.0.
            for (int i = 0; i < taxationDetail.size(); i++) {
                float tempTax = price * taxationDetail.get(i).getTaxationRate() / 100;
                View v = getLayoutInflater().inflate(R.layout.raw_gstamount, null);
                TextView txtgstname = v.findViewById(R.id.txtgstname);
                TextView txtChargePerExtraHour = v.findViewById(R.id.txtChargePerExtraHour);
                txtgstname.setText(taxationDetail.get(i).getTaxationName());
                txtChargePerExtraHour.setText("" + tempTax);
                gstTax += tempTax;
            }
        } else {
            // With no vehicle types, price keeps its earlier value and gstTax stays 0.
            MyToast.show(getActivity(), R.string.this_parking_does_not_have_available_space_for_selected_vehicle_type);
        }
        // Hours come from the dashboard's in and out dates with their times, so a stay into a
        // later day counts all its hours. They are multiplied by price in calculatePrice().
        hoursGlobal = Utils.calculateHours(DashboardFragment.txtDate.getText() + " " + DashboardFragment.txtIn.getText(), DashboardFragment.txtDateOut.getText() + " " + DashboardFragment.txtOut.getText(), MyDateFunction.DATE_AND_TIME_FORMAT_APP);
        settextPrice();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound fields. They must not be touched after the view is
        // destroyed.
        unbinder.unbind();
    }

    /**
     * The first branch applies when a dashboard vehicle is set and the location is paid with
     * advance booking. It shows the matching type's price and leaves ll_edit as it is; with no
     * match the text is unchanged. Advance booking 0 clears the text. Otherwise a paid location
     * shows the minimum price, for example when imgVehicleIdStr is 0, paid is 1 and advance
     * booking is 1. Anything else shows free. The last three branches make ll_edit visible.
     */
    public void settextPrice() {

        if (DashboardFragment.imgVehicleIdStr != 0 && mParkingInfoData.getIsPaid() == 1 && mParkingInfoData.getIs_advance_booking_allowed() == 1) {
            if (mParkingInfoData.getVehicleTypes() != null && mParkingInfoData.getVehicleTypes().size() > 0) {
                for (int i = 0; i < mParkingInfoData.getVehicleTypes().size(); i++) {
                    if (Integer.parseInt(mParkingInfoData.getVehicleTypes().get(i).getVehicleTypeId()) == DashboardFragment.imgVehicleIdStr) {
                        String value = getActivity().getResources().getString(R.string.Rs) + " " + mParkingInfoData.getVehicleTypes().get(i).getPrice() + " " + getActivity().getString(R.string.slash_dash_for_price_star);
                        txtPriceDetail.setText(value);
                    }
                }
            }
        } else if (mParkingInfoData.getIs_advance_booking_allowed() == 0) {
            txtPriceDetail.setText("");
            ll_edit.setVisibility(View.VISIBLE);
        } else if (mParkingInfoData.getIsPaid() == 1) {
            String value = getActivity().getResources().getString(R.string.Rs) + " " + mParkingInfoData.getMin_price() + " " + getActivity().getString(R.string.slash_dash_for_price_star);
            txtPriceDetail.setText(value);
            ll_edit.setVisibility(View.VISIBLE);
        } else {
            txtPriceDetail.setText(R.string.free_with_space);
            ll_edit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requires the host to be a BaseActivity. It shows a colored toolbar with a back arrow that
     * opens the dashboard and hides the menu icon. It also locks the drawer closed while this page
     * is shown.
     */
    @Override
    public void setToolbar() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getToolbar().setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        ((BaseActivity) getActivity()).getImgToolBarMenu().setColorFilter(getResources().getColor(R.color.colorWhite));

        ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(getResources().getText(R.string.parkingdetail));
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setTextColor(getResources().getColor(R.color.colorWhite));

        ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getImgToolBarBack().setColorFilter(getResources().getColor(R.color.colorWhite));
        ((BaseActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ((BaseActivity) getActivity()).getImgToolBarBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                (((BaseActivity) getActivity())).OpenDashboard();
            }
        });
    }

    @OnClick({R.id.txtParkingDetailConfirmBooking})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.txtParkingDetailConfirmBooking:
                // Checks the dashboard's start time, start date, end time, end date, vehicle
                // number and selected vehicle id. On failure the location is stored in
                // DashboardFragment.selectedParkingInfoData and the user dashboard opens.
                if (MyFunctions.isDataValidForBooking(getActivity(),
                        DashboardFragment.txtIn.getText().toString(), // Start Time
                        DashboardFragment.txtDate.getText().toString(), // Start Date
                        DashboardFragment.txtOut.getText().toString(), // End Time
                        DashboardFragment.txtDateOut.getText().toString(), // End date
                        DashboardFragment.vehicleNUmberStr, DashboardFragment.selectedVehicleId)) {


                    if (mParkingInfoData.getVehicleTypes() != null && mParkingInfoData.getVehicleTypes().size() > 0) {
                        // Price, tax and hours are recomputed here with the same rules as
                        // updateUi. The dashboard fields may have changed since the view was
                        // built.
                        gstTax = 0;
                        for (int i = 0; i < mParkingInfoData.getVehicleTypes().size(); i++) {
                            if (DashboardFragment.imgVehicleIdStr != 0) {
                                if (DashboardFragment.selectedVehicleId == Integer.parseInt(mParkingInfoData.getVehicleTypes().get(i).getVehicleTypeId())) {
                                    price = Float.parseFloat(mParkingInfoData.getVehicleTypes().get(i).getPrice());
                                }
                            } else {
                                price = Float.parseFloat(mParkingInfoData.getVehicleTypes().get(i).getPrice());
                            }
                        }
                        for (int i = 0; i < taxationDetail.size(); i++) {
                            float tempTax = price * taxationDetail.get(i).getTaxationRate() / 100;
                            View v = getLayoutInflater().inflate(R.layout.raw_gstamount, null);
                            TextView txtgstname = v.findViewById(R.id.txtgstname);
                            TextView txtChargePerExtraHour = v.findViewById(R.id.txtChargePerExtraHour);
                            txtgstname.setText(taxationDetail.get(i).getTaxationName());
                            txtChargePerExtraHour.setText("" + tempTax);
                            gstTax += tempTax;
                        }
                    } else {
                        MyToast.show(getActivity(), R.string.this_parking_does_not_have_available_space_for_selected_vehicle_type);
                    }
                    hoursGlobal = Utils.calculateHours(DashboardFragment.txtDate.getText() + " " + DashboardFragment.txtIn.getText(), DashboardFragment.txtDateOut.getText() + " " + DashboardFragment.txtOut.getText(), MyDateFunction.DATE_AND_TIME_FORMAT_APP);
                    // Paid locations must first pass the availability check, whose response event
                    // calls generateTicket. Free locations book directly.
                    if (mParkingInfoData.getIsPaid() == 1) {
                        checkParkingAvailablityAPIcall(mParkingInfoData);
                    } else {
                        generateTicket(mParkingInfoData);
                    }
                } else {
                    DashboardFragment.selectedParkingInfoData = mParkingInfoData;
                    mainInterface.OpenUserDashboard();
                }
                break;
        }
    }

    /**
     * When a request under the same tag is still running, nothing is sent and no progress is
     * shown, which keeps repeated taps from sending duplicates. The dates go as separate DB-format
     * dates and as combined date-times, followed by two literal "0" values and the token.
     */
    public void checkParkingAvailablityAPIcall(ParkingInfoData mParkingInfoData) {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(CHECK_PARKING_AVAILABILITY)) {
                showProgress();
                mApiClient.checkParkingAvaiability(CHECK_PARKING_AVAILABILITY, mParkingInfoData.getId(),
                        DashboardFragment.selectedVehicleId, MyDateFunction.getStringDateFromStringForDB(DashboardFragment.txtDate.getText().toString()),
                        MyDateFunction.getStringDateFromStringForDB(DashboardFragment.txtDateOut.getText().toString()),
                        MyDateFunction.getDateAndTimeFromStringForDB(DashboardFragment.txtDate.getText().toString(),
                                DashboardFragment.txtIn.getText().toString()),
                        MyDateFunction.getDateAndTimeFromStringForDB(DashboardFragment.txtDateOut.getText().toString(), DashboardFragment.txtOut.getText().toString()),
                        "0",
                        "0",
                        PrefsHelper.getToken());
            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    @Subscribe
    public void onEventMainThread(CheckParkingAvailabilityResponse checkParkingAvailabilityResponse) {

        // Only responses sent under CHECK_PARKING_AVAILABILITY are handled. Status 1 goes on to
        // generateTicket, and the server message is shown in either case.
        switch (checkParkingAvailabilityResponse.getRequestTag()) {
            case CHECK_PARKING_AVAILABILITY:
                dismissProgress();

                if (checkParkingAvailabilityResponse.getResponseStatus() == 1) {
                    generateTicket(mParkingInfoData);
                }
                MyToast.show(getContext(), checkParkingAvailabilityResponse.getMsg());
                break;
        }

    }

    /**
     * Total is unit price times hours, plus tax, minus promo. For example, price 20, hours 3,
     * gstTax 3.6 and promoAmount 0 give 63.6. gstTax was computed from the unit price, so it is
     * added once and not per hour. A promo larger than the rest makes the result negative.
     */
    public float calculatePrice() {
        float actualPrice = 0;
        actualPrice = (price * hoursGlobal) + gstTax - promoAmount;
        finalPrice = (price * hoursGlobal) + gstTax - promoAmount;
        return actualPrice;
    }

    /**
     * Orders vehicle types by their id strings using String.compareTo. The order is lexicographic,
     * so "10" sorts before "9".
     */
    public class VehicleNameSort implements Comparator<VehicleType> {

        @Override
        public int compare(VehicleType d1, VehicleType d2) {
            return (d1.getVehicleTypeId()).compareTo(d2.getVehicleTypeId());
        }
    }

    @Subscribe
    public void onEventMainThread(BookParkingResponse bookParkingResponse) {

        // For BOOK_YOUR_PARKING_TAG, status 1 with data opens the booked ticket and records the
        // come-from marker. The message is shown in either case.
        switch (bookParkingResponse.getRequestTag()) {
            case BOOK_YOUR_PARKING_TAG:
                dismissProgress();

                if (bookParkingResponse.getResponseStatus() == 1) {

                    if (bookParkingResponse.getData() != null) {

                        mainInterface.OpenViewBookTicket(bookParkingResponse.getData().getBookingData());
                        BaseActivity.setComeFrom("BookNowFragment");
                    }
                }
                MyToast.show(getContext(), bookParkingResponse.getMsg());

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onEventMainThread(GetParkingLocationWithDetailResponse getParkingLocationWithDetailResponse) {

        // For GET_PARKING_DETAIL both outcomes only dismiss the progress indicator; no view is
        // updated.
        switch (getParkingLocationWithDetailResponse.getRequestTag()) {
            case GET_PARKING_DETAIL:
                if (getParkingLocationWithDetailResponse.getResponseStatus().equals(1)) {
                    GetParkingLocationWithDetailResponse mParkingLocationResponse = new GetParkingLocationWithDetailResponse();
                    dismissProgress();
                } else {
                    dismissProgress();
                }
                break;
        }

    }

    @Subscribe
    public void onEventMainThread(GetParkingLocationReviewsResponse getParkingLocationReviewsResponse) {

        switch (getParkingLocationReviewsResponse.getRequestTag()) {
            case GET_REVIEWS:

                // Only a successful, non-null, non-empty list is shown. Otherwise the review
                // section keeps its layout default.
                if (getParkingLocationReviewsResponse.getResponseStatus() == 1) {
                    if (getParkingLocationReviewsResponse.getData() != null) {
                        if (getParkingLocationReviewsResponse.getData().size() > 0) {
                            updateUi(getParkingLocationReviewsResponse.getData());
                        }
                    }
                }
                break;
        }
    }

    // ------------------------------------------ HANDLING API ERROR
    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent event) {
        // The bus may carry errors for other screens, so only this fragment's four tags dismiss
        // progress and show the server's user message.
        switch (event.getRequestTag()) {
            case GET_REVIEWS:
            case BOOK_YOUR_PARKING_TAG:
            case CHECK_PARKING_AVAILABILITY:
            case GET_PARKING_DETAIL:
                dismissProgress();
                MyToast.show(getActivity(), event.getResultMsgUser());
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(ApiErrorEvent event) {
        // The same tag filter applies, but a generic error string is shown because this event
        // carries no user message.
        switch (event.getRequestTag()) {
            case GET_REVIEWS:
            case BOOK_YOUR_PARKING_TAG:
            case CHECK_PARKING_AVAILABILITY:
            case GET_PARKING_DETAIL:
                dismissProgress();
                MyToast.show(getActivity(), R.string.label_something_went_wrong);
                break;
        }
    }

    /**
     * Builds the booking from the dashboard's static fields: location id, vehicle number, type id,
     * type name, parking date, and start and end date-times. Structured locations go to the
     * slot-selection web view with that data. Others are booked through
     * MyFunctions.generateTicket.
     */
    private void generateTicket(ParkingInfoData mParkingInfoData) {
        BookParkingData mBookParkingData = new BookParkingData();
        mBookParkingData.setParking_location_id(String.valueOf(mParkingInfoData.getId()));
        mBookParkingData.setVehicle_number(DashboardFragment.vehicleNUmberStr);
        mBookParkingData.setVehicle_type_id(String.valueOf(DashboardFragment.selectedVehicleId));
        mBookParkingData.setVehicle_type_name(DashboardFragment.selectedvehicleName);
        mBookParkingData.setParking_date(MyDateFunction.getStringDateFromStringForDB(DashboardFragment.txtDate.getText().toString()));
        mBookParkingData.setStart_time(MyDateFunction.getDateAndTimeFromStringForDB(DashboardFragment.txtDate.getText().toString(),
                DashboardFragment.txtIn.getText().toString()));
        mBookParkingData.setEnd_time(MyDateFunction.getDateAndTimeFromStringForDB(DashboardFragment.txtDateOut.getText().toString(), DashboardFragment.txtOut.getText().toString()));

        // The come-from marker is set before either path, so it applies to both the web view and
        // the direct booking.
        BaseActivity.setComeFrom("BookNowFragment");
        if (mParkingInfoData.getIsStructured() == 1) {
            mainInterface.OpenParkingSlotWebview(mBookParkingData, mParkingInfoData);
        } else {
            // The LiveData is observed with the activity as lifecycle owner, so the observer lasts
            // as long as the activity rather than this fragment's view. Status 1 with data opens
            // the ticket, and the message is shown in either case.
            MyFunctions.generateTicket(this, mBookParkingData, mParkingInfoData).observe(getActivity(), new Observer<BookParkingResponse>() {
                @Override
                public void onChanged(BookParkingResponse response) {
                    if (response.getResponseStatus() == 1) {
                        if (response.getData() != null) {
                            mainInterface.OpenViewBookTicket(response.getData().getBookingData());
                        }
                    }
                    MyToast.show(getContext(), response.getMsg());
                }
            });
        }

    }

    @Subscribe
    public void onEventMainThread(CheckPromoCodeResponse checkPromoCodeResponse) {
    }

    /**
     * Pager over image URLs, one page per URL. Each page decodes its URL and loads it with
     * Picasso.
     */
    public class ViewPagerAdapter extends PagerAdapter {
        private int[] mResources;
        private Context mContext;
        private ArrayList<String> images;
        String path;

        public ViewPagerAdapter(Context context, int[] resources) {
            mContext = context;
            mResources = resources;
        }

        public ViewPagerAdapter(Context context, ArrayList<String> images) {
            mContext = context;
            this.images = images;
        }

        @Override
        public int getCount() {
            // An empty list gives zero pages.
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so an identity check is
            // enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View itemView = inflater.inflate(R.layout.raw_pager_parking_detail, container, false);

            ImageView imageView = itemView.findViewById(R.id.imgParkingDetail);

            try {
                // Percent-decodes the stored URL as UTF-8, so "%20" and "+" both become a space.
                // path is a field shared across pages; if decoding threw, it would keep the
                // previous page's value.
                path = URLDecoder.decode(images.get(position), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // The placeholder shows until the image loads.
            Picasso.get().load(path).placeholder(R.drawable.ic_parking_detail).into(imageView);

            // PagerAdapter requires the page to be added to the container here, before it is
            // returned.
            container.addView(itemView);

            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast expects the page root inflated in instantiateItem to be a LinearLayout; any
            // other root type throws ClassCastException.
            container.removeView((LinearLayout) object);
        }
    }

}
