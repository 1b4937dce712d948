/*
 * Renders parking places in a RecyclerView through a data-binding row layout, filling each row
 * with its model, a strip of per-vehicle-type capacity icons, a price or availability label, the
 * first photo and click handlers. The price label reads static state on DashboardFragment
 * (selected vehicle type id, promo flag, promo row position and amount), so rows only change after
 * that state is set and the adapter rebinds. Taps are routed by action string ("openvehicle",
 * "booknow", "opentimedate", "rating") to ClickToGetReview, to BaseActivity for the detail screen,
 * or to the Google Maps app for navigation.
 */
package com.symevex.lib.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.databinding.RawParkingSingleRawBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.fragment.DashboardFragment;
import com.symevex.lib.interfaces.ClickToGetReview;
import com.symevex.lib.interfaces.OnVehicleClickListener;
import com.symevex.lib.model.ParkingImageData;
import com.symevex.lib.model.ParkingInfoData;
import com.symevex.lib.model.TaxationDetail;
import com.symevex.lib.model.VehicleType;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PrefsHelper;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class ParkingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int VIEW_TYPE_ITEM = 1;
    private final int VIEW_TYPE_LOADING = 2;
    /**
     * Passed on to the detail screen; its first entry's rate is what calculatePricewithGst
     * applies.
     */
    List<TaxationDetail> taxationDetail;
    int globalPosition;
    boolean isSingle;
    LatLng currentLatlong;
    /**
     * Reassigned in both onCreateViewHolder and onBindViewHolder, so it refers to a particular row
     * only during those calls; the click listeners below read the list, not this field.
     */
    RawParkingSingleRawBinding binding;
    private List<ParkingInfoData> parkingInfoDataList;
    private List<String> experts;
    private Context context;
    private OnVehicleClickListener onClickListener;
    private ClickToGetReview clickToGetReview;

    /**
     * Keeps the caller's list reference, so edits made to that list show only after the caller
     * notifies the adapter.
     */
    public ParkingListAdapter(Context context, List<ParkingInfoData> parkingInfoDataList, OnVehicleClickListener onClickListener, ClickToGetReview clickToGetReview, List<TaxationDetail> taxationDetail, boolean isSingle) {
        this.parkingInfoDataList = parkingInfoDataList;
        this.currentLatlong = currentLatlong;
        this.context = context;
        this.onClickListener = onClickListener;
        this.clickToGetReview = clickToGetReview;
        this.taxationDetail = taxationDetail;
        this.isSingle = isSingle;
        // With getItemId returning the position, ids follow positions rather than parking items.
        setHasStableIds(true);
    }

    public void setCurrentLatlong(LatLng currentLatlong) {
        this.currentLatlong = currentLatlong;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which lets
        // onBindViewHolder fetch it back with getBinding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_parking_single_raw, parent, false);
        View view = binding.getRoot();
        return new ViewHolderSingleRaw(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        globalPosition = holder.getAdapterPosition();
        // Use the binding belonging to this holder, not the one last inflated
        binding = DataBindingUtil.getBinding(holder.itemView);

        binding.setModel(parkingInfoDataList.get(position));
        // Default label, overwritten below in most cases; it stays when the place is paid, a
        // vehicle is selected and none of the place's types has that id, or when the place is paid
        // with no vehicle selected and an empty type list.
        binding.txtAmount.setText("Rs 0/- Hr");
        if (parkingInfoDataList.get(position).getVehicleTypes() != null && parkingInfoDataList.get(position).getVehicleTypes().size() > 0) {
            // Rows are recycled, so icons from the previous binding must be removed or they would
            // pile up.
            binding.llVehicleCount.removeAllViews();
            List<VehicleType> vehicleTypeList = parkingInfoDataList.get(position).getVehicleTypes();
            // Sorts the model's own list in place, comparing ids as strings, so "10" sorts before
            // "9".
            Collections.sort(vehicleTypeList, new Comparator<VehicleType>() {
                @Override
                public int compare(VehicleType lhs, VehicleType rhs) {
                    return lhs.getVehicleTypeId().compareTo(rhs.getVehicleTypeId());
                }
            });
            for (int i = 0; i < vehicleTypeList.size(); i++) {
                View view = LayoutInflater.from(context).inflate(R.layout.vehicle_countshow, null);
                try {
                    TextView txtCount = view.findViewById(R.id.txtCount);
                    ImageView imgVehicle = view.findViewById(R.id.imgVehicle);
                    LinearLayout llDivider = view.findViewById(R.id.llDivider);
                    // Only the last icon hides its divider; with three types, dividers show after
                    // the first and second.
                    if (i == vehicleTypeList.size() - 1) {
                        llDivider.setVisibility(View.GONE);
                    } else {
                        llDivider.setVisibility(View.VISIBLE);
                    }
                    // The image URL is URL-decoded before Picasso loads it; if decoding fails the
                    // exception is printed and the icon view is still added with no image or
                    // count.
                    String strImage = URLDecoder.decode(vehicleTypeList.get(i).getUnselectedImage(), "UTF-8");

                    Picasso.get()
                            .load(strImage)
                            .into(imgVehicle);
                    // Tints the icon with the primary colour regardless of the source image's
                    // colours.
                    imgVehicle.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
                    txtCount.setText(String.format("%s", vehicleTypeList.get(i).getTotal_capacity()));
                    txtCount.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                binding.llVehicleCount.addView(view);
            }
        } else {
            binding.llVehicleCount.removeAllViews();
        }

        // isPaid 1 shows a price or "not available"; any other value shows "free" or "not
        // available".
        if (parkingInfoDataList.get(position).getIsPaid() == 1) {
            // Zero means no vehicle type is selected on the dashboard.
            if (DashboardFragment.imgVehicleIdStr != 0) {
                if (parkingInfoDataList.get(position).getVehicleTypes() != null && parkingInfoDataList.get(position).getVehicleTypes().size() > 0) {
                    for (int i = 0; i < parkingInfoDataList.get(position).getVehicleTypes().size(); i++)
                        if (Integer.parseInt(parkingInfoDataList.get(position).getVehicleTypes().get(i).getVehicleTypeId()) == DashboardFragment.imgVehicleIdStr) {
                            // When advance booking is not allowed the row says "not available"
                            // whatever the price.
                            if (parkingInfoDataList.get(position).getIs_advance_booking_allowed() == 0) {
                                binding.frPromo.setVisibility(View.GONE);
                                String string = context.getResources().getString(R.string.not_available_with_space);
                                binding.txtAmount.setText(string);
                            } else {
                                // Only the row at promoCodePostion shows the promo total,
                                // formatted to two decimals, e.g. 45.5 becomes "45.50".
                                if (DashboardFragment.isPromoApplyedMultipleRaw && position == DashboardFragment.promoCodePostion) {
                                    binding.frPromo.setVisibility(View.GONE);
                                    binding.txtPromoDiscount.setText(String.valueOf(DashboardFragment.promoAmount));
                                    String str = context.getResources().getString(R.string.Rs) + " " + String.format("%.2f", DashboardFragment.calculatePrice());
                                    binding.txtAmount.setText(str);
                                } else {
                                    binding.frPromo.setVisibility(View.GONE);
                                    // Shows the matching type's own price followed by the price
                                    // suffix string.
                                    String string = context.getResources().getString(R.string.Rs) + " " + parkingInfoDataList.get(position).getVehicleTypes().get(i).getPrice() + " " + context.getString(R.string.slash_dash_for_price_star);
                                    binding.txtAmount.setText(string);
                                }
                            }
                        }
                }
            } else {

                // With no vehicle selected the label uses the place-level min_price rather than a
                // per-type price.
                binding.frPromo.setVisibility(View.GONE);
                if (parkingInfoDataList.get(position).getVehicleTypes() != null && parkingInfoDataList.get(position).getVehicleTypes().size() > 0) {
                    float currentMin = 0;
                    // The label is written on every pass, but its content depends only on
                    // place-level fields and the static promo state, so the last write equals the
                    // first.
                    for (int i = 0; i < parkingInfoDataList.get(position).getVehicleTypes().size(); i++) {
                        if (i == 0)
                            currentMin = Float.parseFloat(parkingInfoDataList.get(position).getVehicleTypes().get(i).getVehicleTypeId());
                        else {
                            if (Integer.parseInt(parkingInfoDataList.get(position).getVehicleTypes().get(i).getVehicleTypeId()) < currentMin)
                                currentMin = Float.parseFloat(parkingInfoDataList.get(position).getVehicleTypes().get(i).getVehicleTypeId());
                        }
                        if (parkingInfoDataList.get(position).getIs_advance_booking_allowed() == 0) {
                            binding.frPromo.setVisibility(View.GONE);
                            String string = context.getResources().getString(R.string.not_available_with_space);
                            binding.txtAmount.setText(string);
                        } else {
                            if (DashboardFragment.isPromoApplyedMultipleRaw && position == DashboardFragment.promoCodePostion) {
                                binding.frPromo.setVisibility(View.GONE);
                                binding.txtPromoDiscount.setText(String.valueOf(DashboardFragment.promoAmount));
                                String str = context.getResources().getString(R.string.Rs) + " " + String.format("%.2f", DashboardFragment.calculatePrice());
                                binding.txtAmount.setText(str);
                            } else {
                                binding.frPromo.setVisibility(View.GONE);
                                String string = context.getResources().getString(R.string.Rs) + " " + parkingInfoDataList.get(position).getMin_price() + " " + context.getString(R.string.slash_dash_for_price_star);
                                binding.txtAmount.setText(string);
                            }
                        }
                    }
                }
            }
        } else {
            // Unpaid places never show a price.
            binding.frPromo.setVisibility(View.GONE);
            if (parkingInfoDataList.get(position).getIs_advance_booking_allowed() == 0) {
                binding.txtAmount.setText(R.string.not_available_with_space);
            } else {
                binding.txtAmount.setText(R.string.free_with_space);
            }
        }

        try {
            // Only the first image is shown; if there are none, or loading throws, the recycled
            // ImageView is left with whatever it held before.
            if (parkingInfoDataList.get(position).getImages() != null && parkingInfoDataList.get(position).getImages().size() > 0) {
                String strImage = URLDecoder.decode(parkingInfoDataList.get(position).getImages().get(0).getImage(), "UTF-8");

                Picasso.get()
                        .load(strImage)
                        .into(binding.imgParkingLoaction);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Booking flow: invalid dashboard times store the row and ask for "opentimedate"; valid
        // times with no vehicle selected store the row and ask for "openvehicle"; otherwise
        // "booknow" is sent, for paid and unpaid places alike.
        binding.txtValidateBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires the adapter to be built with an Activity context, otherwise a
                // ClassCastException is thrown on tap.
                if (MyFunctions.isDataValidForBookingTime((Activity) context, DashboardFragment.txtIn.getText().toString(), DashboardFragment.txtDate.getText().toString(), DashboardFragment.txtOut.getText().toString(), DashboardFragment.txtDateOut.getText().toString())) {
                    if (DashboardFragment.imgVehicleIdStr == 0) {
                        DashboardFragment.selectedParkingInfoData = parkingInfoDataList.get(position);
                        clickToGetReview.onItemClick(parkingInfoDataList, position, "openvehicle");
                    } else {
                        if (parkingInfoDataList.get(position).getIsPaid() == 1) {
                            clickToGetReview.onItemClick(parkingInfoDataList, position, "booknow");
                        } else {
                            clickToGetReview.onItemClick(parkingInfoDataList, position, "booknow");
                        }
                    }
                } else {
                    DashboardFragment.selectedParkingInfoData = parkingInfoDataList.get(position);
                    clickToGetReview.onItemClick(parkingInfoDataList, position, "opentimedate");
                }
            }
        });
        binding.llParking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before the detail screen opens; the context must be a
                // BaseActivity for the cast below to succeed.
                PrefsHelper.setISFROMPARKINGLIST(true);
                ((BaseActivity) context).OpenParkingDetail(parkingInfoDataList.get(position), taxationDetail, position);
            }
        });

        binding.imgClickNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Disables the icon for 2000 ms to absorb repeated taps; it is re-enabled even
                // when the network check fails and nothing is launched.
                v.setEnabled(false);
                Uri intentUri;
                if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext()) && parkingInfoDataList != null) {
                    // Destination is the row's latitude and longitude joined by a comma.
                    intentUri = Uri.parse("google.navigation:q=" + parkingInfoDataList.get(position).getLat() + "," + parkingInfoDataList.get(position).getLon() + "&avoid=tf");
                    Intent intentAddress = new Intent(Intent.ACTION_VIEW, intentUri);
                    // Pinning the package sends the intent only to Google Maps; if that app is
                    // absent, startActivity throws ActivityNotFoundException.
                    intentAddress.setPackage("com.google.android.apps.maps");
                    context.startActivity(intentAddress);
                }
                // Handler() binds to the calling thread's looper, which is the main thread here
                // because click callbacks run on it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.setEnabled(true);
                    }
                }, 2000);
            }
        });
        binding.ratingBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickToGetReview.onItemClick(parkingInfoDataList, position, "rating");
            }
        });
    }

    @Override
    public int getItemCount() {

        // Count is the list size; the list must not be null.
        return parkingInfoDataList.size();
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public int getItemViewType(int position) {

        // Returning the position gives each row its own view type, so a holder is only reused for
        // the same position; onCreateViewHolder ignores the type and always inflates the same
        // layout.
        return position;
    }

    /**
     * Adds tax from the first taxationDetail entry, truncating its rate to a whole percent, then
     * rounds to at most two decimals; e.g. price 100 with rate 18.5 gives 100 * 0.18 = 118.0.
     * Needs a non-empty taxationDetail.
     */
    public double calculatePricewithGst(Float price) {
        DecimalFormat df = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
        double totalgst = price * (taxationDetail.get(0).getTaxationRate().intValue() / 100f);
        // Rounds by formatting and reparsing; the format uses a decimal point in every locale so
        // Double.valueOf can parse it.
        return Double.valueOf(df.format(price + totalgst));
    }

    /*****************************************************************
     * View Holders Single
     *******************************************************************/
    class ViewHolderSingleRaw extends RecyclerView.ViewHolder {

        /**
         * Holds no view fields; rows reach their views through the binding attached to itemView.
         */
        public ViewHolderSingleRaw(View itemView) {
            super(itemView);

        }
    }
}
