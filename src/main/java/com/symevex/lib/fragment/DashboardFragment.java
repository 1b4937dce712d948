/*
 * Shows a map of parking locations around the device position or a searched place, and takes the
 * user through choosing a date and time, a vehicle type and one of their vehicles, then checking
 * availability and booking. Location fixes reach onNewLcoationReceived, which centres the map and
 * requests parking locations; the answer arrives on the event bus, where updateUi fills the lists,
 * adapters and markers. Every API call carries a string tag, and each bus handler switches on that
 * tag to pick out its own responses. The current choices live in static fields (the four date and
 * time text views, the vehicle and the price values), which the promo, availability and ticket
 * steps read. The bottom panels are kept mutually exclusive by the open and close methods, which
 * set every panel's visibility together.
 */
package com.symevex.lib.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.databinding.FragmentDashboardBinding;
import com.symevex.databinding.RawCustomMarkerBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.activity.OffersActivity;
import com.symevex.lib.adapter.ParkingItemAdapter;
import com.symevex.lib.adapter.ParkingListAdapter;
import com.symevex.lib.adapter.RecyclerViewPlaceAdpater;
import com.symevex.lib.adapter.VehicleListDashnboardUserAdapter;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.interfaces.ClickToGetReview;
import com.symevex.lib.interfaces.OnClickListener;
import com.symevex.lib.interfaces.OnVehicleClickListener;
import com.symevex.lib.interfaces.RecyclerItemClickListener;
import com.symevex.lib.location.LocationHelper;
import com.symevex.lib.location.LocationProvider;
import com.symevex.lib.model.BookParkingData;
import com.symevex.lib.model.MyItem;
import com.symevex.lib.model.ParkingInfoData;
import com.symevex.lib.model.PlaceAutocomplete;
import com.symevex.lib.model.UserVehicleData;
import com.symevex.lib.model.VehicleType;
import com.symevex.lib.my_library.SearchViewLayout;
import com.symevex.lib.network.response.AddUserVehicleResponse;
import com.symevex.lib.network.response.BookParkingResponse;
import com.symevex.lib.network.response.CheckParkingAvailabilityResponse;
import com.symevex.lib.network.response.CheckPromoCodeResponse;
import com.symevex.lib.network.response.DeleteUserVehicleResponse;
import com.symevex.lib.network.response.FavListResponse;
import com.symevex.lib.network.response.GetParkingLocationWithDetailResponse;
import com.symevex.lib.network.response.GetUserAddedVehicleResponse;
import com.symevex.lib.network.response.GetVehicleTypeResponse;
import com.symevex.lib.network.response.UpdateUserVehicleResponse;
import com.symevex.lib.symevex.MyDateFunction;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the map-ready, marker-click and Google API client callbacks itself, and
 * LocationProvider so that LocationHelper can deliver fixes to it. The ButterKnife-bound views can
 * only be used between onCreateView and onDestroyView, where unbinder is released.
 */
public class DashboardFragment extends BaseFragment implements OnMapReadyCallback, LocationProvider, GoogleMap.OnMarkerClickListener, GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {

    /**
     * Static, so the overlay holding the full parking list is one shared view for every instance.
     * onCreateView reassigns it, and onPause reads its visibility to record whether the list was
     * open.
     */
    public static LinearLayout llparkingList;
    /**
     * Vehicle type id of the vehicle picked from the user's vehicle list; 0 means none, as set by
     * resetBooking. It selects the price in the promo flow and is sent with the availability check
     * and the ticket.
     */
    public static int selectedVehicleId;
    private static ImageView imgsearch_box_timepick;
    /**
     * Request tags for the favourite add and remove calls; the error handlers and the
     * FavListResponse handler match responses to requests by comparing against these strings.
     */
    private final String ADD_FAVLIST = "addfavlist";
    private final String REMOVE_FAV_LIST = "removefavlist";
    /**
     * Parking last handed to bookNowClick or to the promo flow. The availability response books
     * whatever this holds, so it must still be the intended parking when that response arrives.
     */
    public ParkingInfoData tempParkingInfoData;
    /**
     * Discount subtracted from the total in calculatePrice.
     */
    public static float promoAmount;
    public static boolean isPromoApplyedSIngleRaw;
    public static boolean isPromoApplyedMultipleRaw;
    /**
     * Vehicle type picked in the type list, stored as an int parsed from the type id. While it is
     * 0, imgPlus refuses to add a vehicle and the added-vehicle handler shows vehicles of every
     * type.
     */
    public static int imgVehicleIdStr;
    /**
     * True while the map follows a searched or picked place held in currentlatlong instead of the
     * device fix. onNewLcoationReceived and updateUi branch on it, and onBackDashBoardPressed
     * clears it.
     */
    static boolean isLatLongFromAddress;
    static TextView search_box_collapsed_hint;
    static SearchViewLayout searchViewLayout;
    /**
     * Static check-in and check-out date and time fields. The booking, promo and availability code
     * reads their text, so that text must stay in the form MyDateFunction and Utils.calculateHours
     * parse.
     */
    public static TextView txtIn, txtOut, txtDate, txtDateOut;
    /**
     * Per-hour price for the selected vehicle type, taken in the promo flow from the matching
     * vehicle type of the tapped parking.
     */
    public static float price;
    /**
     * Vehicle number and type name of the current choice; generateTicket copies both into the
     * ticket, and bookNowClick validates the number.
     */
    public static String vehicleNUmberStr = "";
    public static String selectedvehicleName = "";
    /**
     * Parking waiting for a vehicle to be chosen. While it is non-null, picking a vehicle books it
     * at once and then clears it; onMarkerClick resets it to null.
     */
    public static ParkingInfoData selectedParkingInfoData;
    private final String LOGTAG = "DashboardFragment";
    /**
     * Tags identifying each API request; each bus handler acts only on the tags it lists.
     */
    private final String GET_PARKING_LOCATIONS = "DashboardFragment" + "getParkingLocations";
    private final String CHECK_PROMO_CODE = "DashboardFragment" + "checkpromocode";
    private final String GETFAV_LIST = "getfavlist";
    private final String BOOK_YOUR_PARKING_TAG = LOGTAG + ".book_your_park";
    private final String GET_VEHICLE_TAG = ".get_vehicle_fragment";
    private final String GET_VEHICLE_LIST = GET_VEHICLE_TAG + ".getvehicle";
    private final String ADD_VEHICLE_LOGTAG = ".add_vehicle_fragment";
    private final String ADD_VEHICLE = ADD_VEHICLE_LOGTAG + ".addvehicle";
    private final String GET_ADDED_VEHICLE_LOGTAG = ".get_add_vehicle_fragment";
    private final String GET_ADDED_VEHICLE = GET_ADDED_VEHICLE_LOGTAG + ".get_add_vehicle";
    private final String DELETE_VEHICLE_LOGTAG = ".delete_vehicle_fragment";
    private final String DELETE_VEHICLE = DELETE_VEHICLE_LOGTAG + ".delete_vehicle";
    private final String UPDATE_VEHICLE_LOGTAG = ".update_vehicle_fragment";
    private final String UPDATE_VEHICLE = UPDATE_VEHICLE_LOGTAG + ".update_vehicle";
    private final String CHECK_PARKING_AVAILABILITY = "DashboardFragment" + "checkparkingAvailablity";
    String transationStatusStr = "success";
    /**
     * Data binding for the layout, used for the bottom sheet close buttons and the top and bottom
     * views alongside the ButterKnife fields.
     */
    private FragmentDashboardBinding binding;
    boolean isFirst = true;
    /**
     * Request code for OffersActivity. That activity is started through getActivity(), so its
     * result goes to the host activity's onActivityResult and not to this fragment's.
     */
    private final int PROMO_CODE_RESULT_CODE = 1050;
    /**
     * Request code for the Places autocomplete overlay, matched in onActivityResult.
     */
    private final int AUTOCOMPLETE_REQUEST_CODE = 9999;
    /**
     * Handles the actions of both parking list adapters, chosen by a flag string compared ignoring
     * case; an unrecognised flag does nothing.
     */
    private final ClickToGetReview clickToGetReview = new ClickToGetReview() {
        @Override
        public void onItemClick(List<? extends ParkingInfoData> parkingDetail, int position, String flagStr) {
            if (flagStr.equalsIgnoreCase("rating")) {
                // rating clicks are not handled here
            } else if (flagStr.equalsIgnoreCase("promocode")) {
                // Totals are reset so that the tax loop below starts from zero; without this
                // reset, taxes from an earlier tap would keep adding up.
                finalPrice=0;
                gstTax=0;
                promoCodePostion = position;
                try {
                    //  calculate the hours
                    hoursGlobal = Utils.calculateHours(txtDate.getText() + " " + txtIn.getText(), txtDateOut.getText() + " " + txtOut.getText(), MyDateFunction.DATE_AND_TIME_FORMAT_APP);
                    // Stored in tempParkingInfoData, the same field bookNowClick sets, so a later
                    // availability response books this parking.
                    tempParkingInfoData = parkingDetail.get(promoCodePostion);
                    if (tempParkingInfoData.getVehicleTypes() != null && tempParkingInfoData.getVehicleTypes().size() > 0) {

                        // Looks for the vehicle type whose id equals selectedVehicleId; if none
                        // matches, price keeps its previous value. Example: types with ids 1 and 2
                        // and selectedVehicleId 2 take the second type's price. A non-numeric id
                        // throws, skips to the catch and leaves finalPrice and gstTax at zero.
                        for (int i = 0; i < tempParkingInfoData.getVehicleTypes().size(); i++) {
                            if (selectedVehicleId == Integer.parseInt(tempParkingInfoData.getVehicleTypes().get(i).getVehicleTypeId())) {
                                price = Float.parseFloat(tempParkingInfoData.getVehicleTypes().get(i).getPrice());

                            }

                        }
                        // sum up the taxes on the selected price
                        for (int i = 0; i < getParkingLocationWithDetailResponse.getData().getTaxationDetail().size(); i++) {
                            // Each tax is a percentage of the price for all hours, a zero hour
                            // count being charged as one. Example: price 50 for one hour with a
                            // rate of 18 gives 9.0; two such taxes add 18 to gstTax.
                            float price1 = (price * (hoursGlobal == 0 ? 1 : hoursGlobal) * getParkingLocationWithDetailResponse.getData().getTaxationDetail().get(i).getTaxationRate()) / 100;
                            View view = getLayoutInflater().inflate(R.layout.raw_gstamount, null);
                            TextView txtgstname = view.findViewById(R.id.txtgstname);
                            TextView txtChargePerExtraHour = view.findViewById(R.id.txtChargePerExtraHour);
                            txtgstname.setText(getParkingLocationWithDetailResponse.getData().getTaxationDetail().get(i).getTaxationName());
                            txtChargePerExtraHour.setText(price1 + "");

                            // gstTax accumulates over all taxes and is added once in
                            // calculatePrice.
                            gstTax = gstTax + price1;
                        }
                    }
                    // Stores the total in finalPrice from the price, hours and tax just worked
                    // out.
                    calculatePrice();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The offers screen opens even if the price calculation threw, because the catch
                // only prints the stack trace.
                Intent intent = new Intent(getActivity(), OffersActivity.class);
                getActivity().startActivityForResult(intent, PROMO_CODE_RESULT_CODE);

            } else if (flagStr.equalsIgnoreCase("booknow")) {

                // Validation, the availability check and the booking all follow from bookNowClick.
                bookNowClick(parkingDetail.get(position));

            } else if (flagStr.equalsIgnoreCase("openvehicle")) {
                // The status bar is made transparent before a panel opens from the list, the same
                // pair of calls used wherever the dashboard panels are shown.
                Utils.setTransparentStatusBar(getActivity());
                Utils.clearLightStatusBar(getActivity());
                MyToast.show(getActivity(), R.string.please_select_vehicle);
                openVehicleList();

            } else if (flagStr.equalsIgnoreCase("opentimedate")) {
                Utils.setTransparentStatusBar(getActivity());
                Utils.clearLightStatusBar(getActivity());
                openTimeAndDate();
            }
        }
    };
    private View view;
    private GoogleMap mMap;
    /**
     * vehicleTypes backs the type adapter; tempvehicleTypeData holds the same list as received
     * from the server.
     */
    private List<VehicleType> vehicleTypes = new ArrayList<>();
    private List<VehicleType> tempvehicleTypeData = new ArrayList<>();
    private ParkingItemAdapter parkingItemAdapter;
    /*variables for date selection*/
    private int mYear, mMonth, mDay;
    private Calendar mcurrentTime;
    private int hour;
    private int minute;
    /**
     * userVehicleData is the list on screen, narrowed to the selected type. tempUserVehicleData
     * keeps every vehicle the server returned, so each narrowing starts from the full set.
     */
    private List<UserVehicleData> userVehicleData = new ArrayList<>();
    private List<UserVehicleData> tempUserVehicleData = new ArrayList<>();
    private VehicleListDashnboardUserAdapter vehicleListAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * parkingDetail is what the full list and the markers show, possibly filtered by vehicle type.
     * tempparkingDetail points at the unfiltered list of the last response and is the source of
     * every filter.
     */
    private ArrayList<ParkingInfoData> parkingDetail = new ArrayList<>();
    private List<ParkingInfoData> tempparkingDetail;
    /**
     * Opens the booking screen for the tapped item, looking the position up in parkingDetail and
     * passing the taxation details of the last parking response.
     */
    private final OnVehicleClickListener clickListener = new OnVehicleClickListener() {

        @Override
        public void onItemClick(int position) {
            mainInterface.OpenBookNowScreen(parkingDetail.get(position), getParkingLocationWithDetailResponse.getData().getTaxationDetail());
        }
    };
    /**
     * chatIsAdpatertParkingList shows parkingDetail in the full list overlay. chatLIstingAdapter
     * shows singleparkingDetail, the one parking picked on the map, in the bottom panel; the last
     * constructor argument tells the two apart.
     */
    private ParkingListAdapter chatIsAdpatertParkingList, chatLIstingAdapter;
    /**
     * Latest successful parking response. Its taxation details go to every ParkingListAdapter, so
     * code that builds an adapter assumes a response has already arrived.
     */
    private GetParkingLocationWithDetailResponse getParkingLocationWithDetailResponse, tempParkingLocationDetail;
    private ArrayList<ParkingInfoData> singleparkingDetail = new ArrayList<>();
    /**
     * GPS provider state read once in onCreateView; onMapReady uses it to choose between starting
     * location updates and asking for location settings.
     */
    private boolean statusOfGPS;
    private SupportMapFragment mapFragment;
    private View mapView;
    private final LatLngBounds BOUNDS_INDIA = new LatLngBounds(
            new LatLng(0, 0), new LatLng(0, 0));
    private AutoCompleteTextView search_expanded_edit_text; //edit_text_search
    private LocationHelper locationHelper;
    private GoogleApiClient mGoogleApiClient;
    private PlacesClient placesClient;
    /**
     * Together with isParkingAdded, decides whether a location fix recentres the map and requests
     * parkings; see onNewLcoationReceived.
     */
    private boolean isFirstTimeOnly = true;
    private RecyclerViewPlaceAdpater mAutoCompleteAdapter;
    private final String TAG = "DashboardFragment";
    /**
     * Favourite places known locally. Each favourite list response replaces it, and the heart
     * button edits it before the server answers.
     */
    private ArrayList<PlaceAutocomplete> setFavlist = new ArrayList<>();
    /**
     * Place id used by the heart button, updated when a suggestion is picked.
     */
    private String favPlaceId = "1";
    private boolean isParkingAdded = false;
    /**
     * True after the map was cleared or a parking request was sent, meaning the markers must be
     * drawn again. AddMarkerlist sets it back to false, and onResume and onCreateView redraw only
     * while it is true.
     */
    private boolean isMarkerAdded = false;
    private boolean isFirstTime = true;
    /**
     * Last device position, or the searched place while isLatLongFromAddress is set. It centres
     * the map, seeds parking requests and is the start point for navigation.
     */
    public static LatLng currentlatlong;

    public static int lastClickItemPosition = 5000;
    public static String promoCode = "";
    public static int promoCodePostion;
    public static String promoType = "";
    private final String DASHBOARD_TAG = ".Darshboard";
    private final String GET_VEHICLE_LIST__TAG = DASHBOARD_TAG + ".getvehicle";
    /**
     * Statics shared by calculatePrice and the promo flow. hoursGlobal starts at 1, so a total
     * computed before any hours are known charges for one hour.
     */
    private static float finalPrice;
    private static float gstTax;
    private static float hoursGlobal = 1;

    /**
     * Empty public constructor, which the framework needs to recreate the fragment.
     */
    public DashboardFragment() {
    }

    /**
     * The total is price times hours, plus the summed tax, minus the promo discount, with zero
     * hours treated as one. Example: price 50, hoursGlobal 2, gstTax 18 and promoAmount 10 give
     * 50*2+18-10 = 108. With hoursGlobal 0 the total is 50+18-10 = 58, and hoursGlobal itself is
     * left at 1.
     */
    public static float calculatePrice() {
        if (hoursGlobal == 0) {
            hoursGlobal = 1;
        }
        finalPrice = (price * hoursGlobal) + gstTax - promoAmount;
        return finalPrice;
    }

    /**
     * Renders an already laid-out view into a bitmap of its current size, painting its background
     * first, or white when it has none. A view whose width or height is 0 makes
     * Bitmap.createBitmap throw IllegalArgumentException.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Builds the GoogleApiClient with the Places geo data, place detection and location APIs and
     * connects it straight away, then asks for location permission. After this, onResume and
     * onPause connect and disconnect the same client.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGoogleApiClient = new GoogleApiClient.Builder(getActivity())
                .addApi(Places.GEO_DATA_API)
                .addApi(Places.PLACE_DETECTION_API)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addConnectionCallbacks(this)
                .build();
        mGoogleApiClient.connect();
        sendLocationPermissionCheck();
    }

    private Boolean isLocationPermissionGranted = false;

    /**
     * Observes the permission result for the fragment's lifecycle. Each true result creates a new
     * LocationHelper with this fragment as its LocationProvider; a false result only records the
     * state.
     */
    private void sendLocationPermissionCheck() {
        LiveData<Boolean> permissionLiveData = MyFunctions.sendPermissionRequest(ParkingApp.getAppContext(), new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION}, R.string.permission_fine_location_message);
        permissionLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                isLocationPermissionGranted = aBoolean;
                if (isLocationPermissionGranted)
                    locationHelper = new LocationHelper(getActivity(), DashboardFragment.this);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        test();
        // Reconnects the client that onPause disconnected, unless it is already connected or
        // connecting.
        if (!mGoogleApiClient.isConnected() && !mGoogleApiClient.isConnecting()) {
            Log.v("Google API", "Connecting");
            mGoogleApiClient.connect();
        }
        // When returning with parkings already loaded, rebuilds the full list adapter if one
        // existed and redraws the markers if a redraw is pending. Otherwise isFirstTimeOnly makes
        // the next location fix request parkings again.
        if (parkingDetail != null && parkingDetail.size() > 0) {
            if (chatIsAdpatertParkingList != null) {
                chatIsAdpatertParkingList = new ParkingListAdapter(getActivity(), parkingDetail, clickListener, clickToGetReview, getParkingLocationWithDetailResponse.getData().getTaxationDetail(), false);
                rvDashboardParkingList.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvDashboardParkingList.setAdapter(chatIsAdpatertParkingList);
            }
            if (isMarkerAdded)
                AddMarkerlist(parkingDetail);
        } else {
            isFirstTimeOnly = true;
        }
        // Rebinds the single-parking panel to a new adapter over the same list.
        if (singleparkingDetail != null && singleparkingDetail.size() > 0) {
            chatLIstingAdapter = new ParkingListAdapter(getActivity(), singleparkingDetail, clickListener, clickToGetReview, getParkingLocationWithDetailResponse.getData().getTaxationDetail(), true);
            rvParking.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvParking.setAdapter(chatLIstingAdapter);
        }
        if (chatIsAdpatertParkingList != null) {
            chatIsAdpatertParkingList = new ParkingListAdapter(getActivity(), parkingDetail, clickListener, clickToGetReview, getParkingLocationWithDetailResponse.getData().getTaxationDetail(), false);
            rvDashboardParkingList.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvDashboardParkingList.setAdapter(chatIsAdpatertParkingList);
        }
        // Preference flags ask for a panel to reopen on return. The date-time flag wins over the
        // vehicle flag, and the vehicle panel first fills default in and out times. Both flags are
        // then cleared, so the panel opens only once.
        if (PrefsHelper.getREMANINGDATETIME()) {
            Utils.setTransparentStatusBar(getActivity());
            Utils.clearLightStatusBar(getActivity());
            openTimeAndDate();
        } else if (PrefsHelper.getREMANINGVEHICLE()) {
            setInOutTime();
            Utils.setTransparentStatusBar(getActivity());
            Utils.clearLightStatusBar(getActivity());
            openVehicleList();
        }

        PrefsHelper.setREMANINGDATETIME(false);
        PrefsHelper.setREMANINGVEHICLE(false);

        // Restores this fragment as the marker click handler on an existing map; onMapReady does
        // not set it, and addMarkerInMap sets it only in a posted task.
        if (mMap != null)
            mMap.setOnMarkerClickListener(this);

        // Closes any progress dialog after 3 * 1000 ms, that is three seconds, even if a request
        // is still running.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissProgress();
            }
        }, 3 * 1000);

    }
    /**
     * Logs the active network's downstream and upstream link bandwidth in kbps.
     * NetworkCapabilities needs API 23 (M), so older devices log only the final line.
     */
    private void checkConnectivity(){
        ConnectivityManager connectivityManager = (ConnectivityManager) baseActivity.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            connectivityManager.getActiveNetworkInfo();

            // log the link speeds (kbps) of the active network
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (nc != null) {
                    int downSpeed = nc.getLinkDownstreamBandwidthKbps();
                    int upSpeed = nc.getLinkUpstreamBandwidthKbps();
                    MyLog.show(LOGTAG + " test downSpeed ", downSpeed);
                    MyLog.show(LOGTAG + " test upSpeed ", upSpeed);
                }
            }
        }
        MyLog.show(LOGTAG + " test ", "");
    }
    @Override
    public void onPause() {
        // Disconnects the client and stores in ISFROMPARKINGLIST whether the full list overlay was
        // showing; the toolbar back button and the parking tab set the same flag.
        super.onPause();
        if (mGoogleApiClient.isConnected()) {
            Log.v("Google API", "Dis-Connecting");
            mGoogleApiClient.disconnect();
        }
        if (llparkingList.getVisibility() == View.VISIBLE) {
            PrefsHelper.setISFROMPARKINGLIST(true);
        } else {
            PrefsHelper.setISFROMPARKINGLIST(false);
        }

    }

    /**
     * Inflates the layout, initialises Places with the key resource, and wires the date pickers,
     * toolbar, search, favourite and navigation controls. It then starts the map and asks for the
     * vehicle types and the user's vehicles.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Utils.setTransparentStatusBar(getActivity());
        Utils.clearLightStatusBar(getActivity());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        view = binding.getRoot();
        com.google.android.libraries.places.api.Places.initialize(getContext(), getString(R.string.google_maps_key));
        placesClient = com.google.android.libraries.places.api.Places.createClient(getContext());
        initDialog();
        // With parkings still held from an earlier view, pending markers are drawn; with none, the
        // next location fix requests them.
        if (parkingDetail != null && parkingDetail.size() > 0) {
            if (isMarkerAdded)
                AddMarkerlist(parkingDetail);
        } else {
            isFirstTimeOnly = true;
        }
        txtIn = view.findViewById(R.id.txtIn);
        txtOut = view.findViewById(R.id.txtOut);
        txtDate = view.findViewById(R.id.txtDate);
        txtDateOut = view.findViewById(R.id.txtDateOut);
        llparkingList = view.findViewById(R.id.llparkingList);
        unbinder = ButterKnife.bind(this, view);
        // Loads the favourite places, which decide the heart icon when a suggestion is picked.
        getFavList();

        final Calendar cal = Calendar.getInstance();
        mYear = cal.get(Calendar.YEAR);
        mMonth = cal.get(Calendar.MONTH);
        mDay = cal.get(Calendar.DAY_OF_MONTH);

        mcurrentTime = Calendar.getInstance();
        hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        minute = mcurrentTime.get(Calendar.MINUTE);
        // Attaches the in-date, out-date, in-time and out-time click handlers from MyDateFunction
        // to the four static views.
        MyDateFunction.inDateClick1HourDiffGreaterCurrentDateOnEditTextClick(getActivity(), txtDate, txtIn, txtDateOut, txtOut);
        MyDateFunction.outDateClickGreaterInDateOnEditTextClick(getActivity(), txtDate, txtIn, txtDateOut, txtOut);
        MyDateFunction.inTimeClick1HourDiffOnlyCurrentDateOnEditTextClick(getActivity(), txtDate, txtIn, txtDateOut, txtOut);
        MyDateFunction.outTimeClickGreaterCurrentTimeOnEditTextClick(getActivity(), txtDate, txtIn, txtDateOut, txtOut);

        // Any change to the four views refreshes the summary in selected_date.
        onDateTimeChanged(txtDate, txtIn, txtDateOut, txtOut);

        txtToolBarTitle.setText(R.string.location_options);
        imgToolBarMenu.setVisibility(View.GONE);
        imgToolBarBack.setVisibility(View.VISIBLE);
        imgToolBarBack.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), PorterDuff.Mode.MULTIPLY);

        // Back closes the full list overlay and every panel, clears ISFROMPARKINGLIST and unlocks
        // the drawer that the parking tab locked.
        imgToolBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrefsHelper.setISFROMPARKINGLIST(false);
                llparkingList.setVisibility(View.GONE);
                closeOpenedTab();
                Utils.setTransparentStatusBar(getActivity());
                Utils.clearLightStatusBar(getActivity());
                ((BaseActivity) getActivity()).getDrawerLayout().
                        setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }
        });

        // GPS provider state is sampled once, on each view creation, for onMapReady.
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        statusOfGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        search_box_collapsed_hint = view.findViewById(R.id.search_box_collapsed_hint);
        imgsearch_box_timepick = view.findViewById(R.id.search_magnifying_glass);
        // Scrolls the drawer's first child back to its first item. That child is cast to a
        // RecyclerView with a LinearLayoutManager, so any other child type throws
        // ClassCastException.
        View navigationView = (View) ((BaseActivity) getActivity()).getNavView().getChildAt(0);

        RecyclerView recyclerView = (RecyclerView) navigationView;
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(0, 0);
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);

        search_expanded_edit_text = (AutoCompleteTextView) view.findViewById(R.id.search_expanded_edit_text);

        final ColorDrawable defaultColor = new ColorDrawable(ContextCompat.getColor(getActivity(), android.R.color.transparent));
        final ColorDrawable colorExpanded = new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.default_color_expanded));

        // getMapAsync calls onMapReady once the map is available; until then mMap stays null,
        // which is why map code elsewhere checks it.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        mapView = mapFragment.getView();

        // Vehicle types are requested under GET_VEHICLE_LIST__TAG, which the
        // GetVehicleTypeResponse handler matches; a request already running under that tag is not
        // repeated.
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(GET_VEHICLE_LIST__TAG)) {
                showProgress();
                mApiClient.getVehicleTypes(GET_VEHICLE_LIST__TAG, PrefsHelper.getToken());
            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
        //called get vahicle list api
        GetVehicleList();
        // The filter restricts suggestions to country code IN with the given type filter and is
        // passed to the suggestion adapter together with BOUNDS_INDIA.
        AutocompleteFilter autocompleteFilter = new AutocompleteFilter.Builder()
                .setTypeFilter(1005)
                .setCountry("IN")
                .build();
        // The adapter is created with the client before the client has connected; onConnected
        // passes the client again once the connection is made.
        try {
            mAutoCompleteAdapter = new RecyclerViewPlaceAdpater(mGoogleApiClient, BOUNDS_INDIA, autocompleteFilter, getActivity(), R.layout.recyclerview_data);
            mLinearLayoutManager = new LinearLayoutManager(getActivity());
            rvSearchText.setLayoutManager(mLinearLayoutManager);
            rvSearchText.setAdapter(mAutoCompleteAdapter);
            mAutoCompleteAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Tapping the search field opens the Places autocomplete overlay, limited to country IN
        // and asking for id, name, address and coordinates. It is started from the fragment, so
        // the result reaches this fragment's onActivityResult under AUTOCOMPLETE_REQUEST_CODE. The
        // menu icon is swapped for the back icon until onBackDashBoardPressed.
        edtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Autocomplete.IntentBuilder(
                        AutocompleteActivityMode.OVERLAY, fields)
                        .setCountry("IN")
                        .build(getContext());
                startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);
                imgMenu.setVisibility(View.GONE);
                imgBackdashboard.setVisibility(View.VISIBLE);
            }
        });
        imgBackdashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackDashBoardPressed();
            }
        });
        imgMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).openMenu();
            }
        });
        // Picking a suggestion from the in-screen list geocodes its description into
        // currentlatlong and sets isLatLongFromAddress, with isParkingAdded false. The next
        // location fix then moves the map there and requests its parkings. A failed geocode is
        // ignored and leaves the previous currentlatlong.
        rvSearchText.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                try {
                    PlaceAutocomplete placeAutocomplete = (PlaceAutocomplete) view.getTag();
                    edtSearch.setText(placeAutocomplete.description);
                    favPlaceId = placeAutocomplete.placeId;
                    llSetFav.setVisibility(View.VISIBLE);
                    try {
                        currentlatlong = Utils.getLocationFromAddress(getActivity(), placeAutocomplete.description);
                    } catch (Exception e){}
                    isLatLongFromAddress = true;
                    rvSearchText.setVisibility(View.GONE);
                    isParkingAdded = false;
                    ((BaseActivity) getActivity()).hideKeyboard();
                    String placeId = favPlaceId;
                    String finalAddress = edtSearch.getText().toString();

                    // The heart shows filled when the place id already appears among the
                    // favourites, compared ignoring case.
                    boolean isEntryAvailable = true;
                    if (setFavlist != null && setFavlist.size() > 0) {
                        for (PlaceAutocomplete autocomplete : setFavlist) {
                            if (autocomplete.placeId.equalsIgnoreCase(placeId)) {
                                isEntryAvailable = false;
                            }
                        }
                    }
                    if (isEntryAvailable) {
                        imgfav.setImageResource(R.drawable.ic_heart);
                    } else {
                        imgfav.setImageResource(R.drawable.ic_heart_fill);
                    }
                    if (mAutoCompleteAdapter != null) {
                        mAutoCompleteAdapter.getFilter().filter("");
                        mAutoCompleteAdapter.notifyDataSetChanged();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }));

        llSetFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Toggles the current place as a favourite. The local list and the icon change at once,
        // then the server is told; a successful reply reloads the list from the server through
        // getFavList.
        imgfav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String placeId = favPlaceId;
                String finalAddress = edtSearch.getText().toString();
                boolean isEntryAvailable = true;
                if (setFavlist != null && setFavlist.size() > 0) {
                    for (PlaceAutocomplete autocomplete : setFavlist) {
                        if (autocomplete.placeId.equalsIgnoreCase(placeId)) {
                            isEntryAvailable = false;
                        }
                    }
                }

                // Adding needs coordinates, so the address is geocoded twice, once per coordinate.
                // Without an allowed network the local entry stays and no server call is made.
                if (isEntryAvailable) {

                    if (setFavlist != null) {
                        setFavlist.add(new PlaceAutocomplete(placeId, finalAddress));

                    } else {
                        setFavlist = new ArrayList<>();
                        setFavlist.add(new PlaceAutocomplete(placeId, finalAddress));
                    }

                    if (mAutoCompleteAdapter != null) {
                        mAutoCompleteAdapter.getFilter().filter("");
                        mAutoCompleteAdapter.notifyDataSetChanged();
                    }
                    imgfav.setImageResource(R.drawable.ic_heart_fill);

                    // call api
                    if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                        String lat = "" + Utils.getLocationFromAddress(getActivity(), finalAddress).latitude;
                        String lon = "" + Utils.getLocationFromAddress(getActivity(), finalAddress).longitude;
                        addFavList(lat, lon, finalAddress, placeId);
                    }

                } else {
                    // Removal drops matching entries from the local list and sends the place id;
                    // placeIdForRemove keeps its initial "0" only if no entry matched.
                    if (setFavlist != null && setFavlist.size() > 0) {
                        String placeIdForRemove = "0";
                        for (int i = 0; i < setFavlist.size(); i++) {
                            if (setFavlist.get(i).placeId.equalsIgnoreCase(placeId)) {
                                setFavlist.remove(setFavlist.get(i));
                                placeIdForRemove = placeId;
                            }
                        }
                        if (mAutoCompleteAdapter != null) {
                            mAutoCompleteAdapter.getFilter().filter("");
                            mAutoCompleteAdapter.notifyDataSetChanged();
                        }
                        imgfav.setImageResource(R.drawable.ic_heart);

                        removeFavList(placeIdForRemove);
                    }
                }
            }
        });
        // Builds a directions link from currentlatlong to the geocoded search text and starts it
        // with ACTION_VIEW. A missing handler, or null coordinates, is caught and nothing happens.
        imgNavigate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LatLng destination = Utils.getLocationFromAddress(getActivity(), edtSearch.getText().toString());
                try {
                    // Launch Google Map for turn by turn instructions
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                            Uri.parse("http://maps.google.com/maps?" + "saddr="
                                    + currentlatlong.latitude + ","
                                    + currentlatlong.longitude + "&daddr="
                                    + destination.latitude + ","
                                    + destination.longitude));
                    getActivity().startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });

        // All four close buttons in the bottom sheet share closeOpenedTab.
        binding.bottomSheet.closeRelativeDateTimeTab.setOnClickListener(onCloseClick());
        binding.bottomSheet.closeRelativeParkingLocationsTab.setOnClickListener(onCloseClick());
        binding.bottomSheet.closeRelativeVehicleTab.setOnClickListener(onCloseClick());
        binding.bottomSheet.closeRelativeVehicleTypeTab.setOnClickListener(onCloseClick());

        return view;
    }

    private View.OnClickListener onCloseClick() {
        return view -> closeOpenedTab();
    }

    /**
     * Adds a watcher to each given view. After any edit, if both the in date and the in time are
     * non-empty, selected_date shows MyDateFunction's display form of the date, a space and the in
     * time.
     */
    private void onDateTimeChanged(TextView... views) {
        for (TextView view : views) {
            view.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!txtDate.getText().toString().equalsIgnoreCase("") && !txtIn.getText().toString().equalsIgnoreCase("")) {
                        selected_date.setText(String.format("%s %s", MyDateFunction.setDashBoardDisplayDate(txtDate.getText().toString()), txtIn.getText().toString()));
                    }
                }
            });
        }
    }

    /**
     * Fills the four fields with default times through MyDateFunction; used when no date has been
     * chosen yet.
     */
    private void setInOutTime() {
        MyDateFunction.setCurrentTime5MinutesDiffAnd1HourDiff(txtDate, txtIn, txtDateOut, txtOut);
    }

    /**
     * Leaves search mode: restores the menu icon, hides the favourite control, clears the text and
     * moves focus to the dummy field so the search field loses it. Clearing isLatLongFromAddress
     * and setting isFirstTimeOnly make the next location fix return to the device position and
     * request its parkings.
     */
    private void onBackDashBoardPressed() {
        ((BaseActivity) getActivity()).hideKeyboard();
        imgMenu.setVisibility(View.VISIBLE);
        imgBackdashboard.setVisibility(View.GONE);
        llSetFav.setVisibility(View.GONE);
        edtSearch.setText("");
        edtSearch.clearFocus();
        edtDummySearch.requestFocus();
        isLatLongFromAddress = false;
        isFirstTimeOnly = true;
    }

    /**
     * Books only when MyFunctions accepts the entered dates, times, vehicle number and vehicle
     * type. A parking with no vehicle types gets a warning toast, yet its availability is still
     * checked; the booking itself continues in the availability response handler.
     */
    private void bookNowClick(ParkingInfoData parkingInfoData) {

        tempParkingInfoData = parkingInfoData;
        if (MyFunctions.isDataValidForBooking(getActivity(), txtIn.getText().toString(), txtDate.getText().toString(),
                txtOut.getText().toString(), txtDateOut.getText().toString(), vehicleNUmberStr, selectedVehicleId)) {
            tempParkingInfoData = parkingInfoData;
            if (tempParkingInfoData.getVehicleTypes() == null || tempParkingInfoData.getVehicleTypes().size() <= 0) {
                MyToast.show(getActivity(), R.string.this_parking_does_not_have_available_space_for_selected_vehicle_type);
            }
            checkParkingAvailablityAPIcall(parkingInfoData);

        }

    }

    @Override
    public void setToolbar() {
        initToolbarDrawer();
    }

    /**
     * Starts location updates right away if GPS was on when the view was created; otherwise shows
     * the location settings request from Utils. It also sets up the map controls, the tap
     * behaviour and the style.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (statusOfGPS) {
            locationHelper = new LocationHelper(getActivity(), this);
        } else {
            Utils.displayLocationSettingsRequest(getContext(), getActivity());
        }
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        googleMap.getUiSettings().setCompassEnabled(false);

        // my current location button

        if (mapView != null &&
                mapView.findViewById(Integer.parseInt("1")) != null) {
            // The layout parameters of a view found through the parent of the view with id 1 are
            // changed so it aligns to the parent's bottom instead of its top, with 30 px right and
            // bottom margins. Without a view with id 1, the layout is left alone.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2")).getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            layoutParams.setMargins(0, 0, 30, 30);
        }
        // Returning false keeps the map's default action of moving the camera to the user's
        // location.
        mMap.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
            @Override
            public boolean onMyLocationButtonClick() {
                return false;
            }
        });
        // A tap on the map only pans the camera to that point.
        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {

            @Override
            public void onMapClick(LatLng point) {
                mMap.animateCamera(CameraUpdateFactory.newLatLng(point));
            }
        });
        // A style that fails to parse, or a missing raw resource, is logged, and the default map
        // style stays.
        try {
            // Customise the styling of the base map using a JSON object defined
            // in a raw resource file.
            boolean success = googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(ParkingApp.getAppContext(), R.raw.map_style));

            if (!success) {
                MyLog.show(":", "Style parsing failed.");
            }
        } catch (Resources.NotFoundException e) {
            MyLog.show(":", "Can't find style. Error: " + e);
        }

    }

    /**
     * Handles two results. Under request code 1, OK starts LocationHelper, cancel shows the
     * settings request again, and any other result does nothing. The autocomplete overlay's place
     * replaces currentlatlong and asks for parkings around it straight away.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (requestCode == 1) {
                switch (resultCode) {
                    case Activity.RESULT_OK: {
                        locationHelper = new LocationHelper(getActivity(), this);
                        break;
                    }
                    case Activity.RESULT_CANCELED: {
                        Utils.displayLocationSettingsRequest(getContext(), getActivity());
                        break;
                    }
                }
            }
        } else if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            // With isLatLongFromAddress set, later location fixes keep the map on this place
            // instead of the device position.
            if (resultCode == Activity.RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                MyLog.show(TAG, "Place: " + place.getName() + ", " + place.getId());
                edtSearch.setText(place.getName());
                currentlatlong = place.getLatLng();
                isLatLongFromAddress = true;
                requestParkingLocations(currentlatlong.latitude, currentlatlong.longitude);
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                MyLog.show(TAG, status.getStatusMessage());
            }
        }
    }

    /**
     * Receives each location fix. Everything here runs only once onMapReady has set mMap; earlier
     * fixes are dropped.
     */
    @Override
    public void onNewLcoationReceived(Location mLastLocation) {

        if (mMap != null) {
            String lat = String.valueOf(mLastLocation.getLatitude());
            String lng = String.valueOf(mLastLocation.getLongitude());
            // In place mode the fix is overwritten with the place's coordinates, and the map is
            // cleared and marked only until parkings for the place have been requested. In device
            // mode currentlatlong follows the fix.
            if (isLatLongFromAddress) {
                if (!isParkingAdded) {
                    mLastLocation.setLatitude(currentlatlong.latitude);
                    mLastLocation.setLongitude(currentlatlong.longitude);
                    mMap.clear();
                    isMarkerAdded = true;
                    mMap.addMarker(new MarkerOptions().position(currentlatlong).title(getString(R.string.book_from)));
                }
            } else {
                currentlatlong = new LatLng(Double.valueOf(lat), Double.valueOf(lng));
                // Without fine or coarse permission the method ends here, before the adapters get
                // the new position and before any parking request.
                if (ActivityCompat.checkSelfPermission(ParkingApp.getAppContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(ParkingApp.getAppContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                if (mMap != null) {
                    mMap.setMyLocationEnabled(true);
                }
            }
            // Both list adapters receive the position each time a fix is handled.
            if (chatIsAdpatertParkingList != null) {
                chatIsAdpatertParkingList.setCurrentLatlong(currentlatlong);
            }
            if (chatLIstingAdapter != null) {
                chatLIstingAdapter.setCurrentLatlong(currentlatlong);
            }
            // A plain marker is added at currentlatlong on every fix, so repeated fixes keep
            // adding markers until the map is next cleared.
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(currentlatlong).title("Marker in Sydney");

            mMap.addMarker(markerOptions);

            // Recentres at zoom level 12 and requests parkings only on the first fix after the
            // view or search was reset, or when nothing has been requested for the current place;
            // isParkingAdded then blocks further requests. Example: the first fix at launch
            // requests once, and later fixes only add markers. Picking a suggestion clears
            // isParkingAdded, so the next fix requests parkings for that place.
            if (isFirstTimeOnly || !isParkingAdded) {
                isFirstTimeOnly = false;
                isParkingAdded = true;
                mMap.moveCamera(CameraUpdateFactory.newLatLng(currentlatlong));
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentlatlong.latitude, currentlatlong.longitude), 12));
                requestParkingLocations(currentlatlong.latitude, currentlatlong.longitude);
            }
        }

    }

    /**
     * Sends the parking request tagged GET_PARKING_LOCATIONS with the coordinates as strings and
     * flags the markers for redraw. A call made while a request with that tag is running is
     * dropped, and with no network only a toast is shown.
     */
    private void requestParkingLocations(double currLatitude, double currLongitude) {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(GET_PARKING_LOCATIONS)) {
                showProgress();
                mApiClient.getParkingLocationAndDetail(GET_PARKING_LOCATIONS, 0,
                        String.valueOf(currLatitude),
                        String.valueOf(currLongitude), PrefsHelper.getToken());
                isMarkerAdded = true;
            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    /**
     * Adds one marker per parking, then clears isMarkerAdded so that onResume and onCreateView do
     * not draw the same set again; a null list only clears the flag.
     */
    public void AddMarkerlist(List<ParkingInfoData> parkingDetail) {
        if (parkingDetail != null) {
            for (int i = 0; i < parkingDetail.size(); i++) {

                addMarkerInMap(parkingDetail.get(i).getLat(), parkingDetail.get(i).getLon(), parkingDetail.get(i).getParkingLocationName(), parkingDetail.get(i));
            }
        }

        isMarkerAdded = false;
    }

    /**
     * Measures the view with UNSPECIFIED specs so it takes its wrapped size, lays it out at the
     * origin, and draws it into a new bitmap after undoing its scroll offset. This turns an
     * inflated layout into a marker icon.
     */
    private Bitmap createBitmapFromLayout(View tv) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        tv.measure(spec, spec);
        tv.layout(0, 0, tv.getMeasuredWidth(), tv.getMeasuredHeight());
        Bitmap b = Bitmap.createBitmap(tv.getMeasuredWidth(), tv.getMeasuredWidth(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.translate(-tv.getScrollX(), -tv.getScrollY());
        tv.draw(c);
        return b;
    }

    private ClusterManager<MyItem> mClusterManager;

    /**
     * Picks the marker icon from the parking's flags. With advance booking 1 and both a parking
     * number and a colour, the custom layout shows the number and is tinted with the colour.
     * Otherwise paid parkings (isPaid 1) get a red-based icon and the rest a black-based one, with
     * separate variants for advance and non-advance parkings. Every marker carries the
     * ParkingInfoData as its tag, which onMarkerClick reads back.
     */
    public void addMarkerInMap(Double lat, Double lng, String title, ParkingInfoData parkingInfoData) {
        Bitmap source = BitmapFactory.decodeResource(getActivity().getResources(), R.drawable.ic_map_marker_red);

        if(parkingInfoData.getIs_advance_booking_allowed() == 1) {
            if(!parkingInfoData.getParkingNo().equals("") && !parkingInfoData.getParkingColor().equals("")) {
                RawCustomMarkerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.raw_custom_marker, null, false);
                binding.markerNumber.setText(String.valueOf(parkingInfoData.getParkingNo()));
                // Color.parseColor accepts strings such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException for anything else, which would stop the marker loop.
                binding.markerImage.setColorFilter(Color.parseColor(parkingInfoData.getParkingColor()));
                mMap.addMarker(new MarkerOptions().position(new LatLng(lat, lng))
                        .title(title).icon(BitmapDescriptorFactory.fromBitmap(createBitmapFromLayout(binding.markerView))).snippet(parkingInfoData.getAddress())).setTag(parkingInfoData);
            }else{
                if (parkingInfoData.getIsPaid() == 1) {
                    mMap.addMarker(new MarkerOptions().position(new LatLng(lat, lng)).title(title).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker_red_green)).snippet(parkingInfoData.getAddress())).setTag(parkingInfoData);
                } else {
                    mMap.addMarker(new MarkerOptions().position(new LatLng(lat, lng)).title(title).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker_black_green)).snippet(parkingInfoData.getAddress())).setTag(parkingInfoData);
                }
            }
        }else {
            if (parkingInfoData.getIsPaid() == 1) {
                mMap.addMarker(new MarkerOptions().position(new LatLng(lat, lng)).title(title).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker_red)).snippet(parkingInfoData.getAddress())).setTag(parkingInfoData);
            } else {
                mMap.addMarker(new MarkerOptions().position(new LatLng(lat, lng)).title(title).icon(BitmapDescriptorFactory.fromResource(R.drawable.free_parking_location_black)).snippet(parkingInfoData.getAddress())).setTag(parkingInfoData);
            }
        }
        // A new cluster manager is made for every marker, and no items are added to it, so its
        // listeners and renderer never fire. Its MarkerManager takes the map's marker click
        // listener in a post of its own, so the listener is given back to this fragment in a later
        // post.
        mClusterManager = new ClusterManager<MyItem>(getActivity(), mMap);
        DashboardFragment.ClusterRenderer renderer = new ClusterRenderer(getActivity(), mMap, mClusterManager);

        MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(lat, lng))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker));
        new Handler().post(() -> mMap.setOnMarkerClickListener(this));

        // A cluster tap is only logged and is consumed by returning true.
        mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {
            @Override
            public boolean onClusterClick(Cluster<MyItem> cluster) {
                MyLog.show("cluster", "clicked");
                return true;
            }
        });
        // Copies the item's parking into singleparkingDetail and shows the parking panel, as
        // onMarkerClick does but without rebuilding the adapters; both adapters must already
        // exist, since they are notified directly.
        mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {
            @Override
            public boolean onClusterItemClick(MyItem myItem) {
                MyLog.show("cluster item", "clicked");
                ParkingInfoData parkingInfoData = myItem.getData();
                if (parkingInfoData != null) {
                    singleparkingDetail.clear();
                    singleparkingDetail.add(parkingInfoData);
                    Animation animSlideDown = AnimationUtils.loadAnimation(getActivity(), R.anim.bounce_anim);
                    relativeVehicleTab.setVisibility(View.GONE);
                    relativeBottomDivider.setVisibility(View.GONE);
                    chatLIstingAdapter.notifyDataSetChanged();
                    chatIsAdpatertParkingList.notifyDataSetChanged();
                    relativeParkingLocationsTab.setVisibility(View.VISIBLE);
                    relativeDateTimeTab.setVisibility(View.GONE);
                    relativeVehiccleTypeTab.setVisibility(View.GONE);
                }
                return false;
            }
        });

    }

    /**
     * Renderer that registers itself with the given manager in its constructor and draws single
     * items with the red marker icon. It groups items into a cluster only when there are more than
     * 3 (4 or more), and colours clusters red.
     */
    public class ClusterRenderer extends DefaultClusterRenderer<MyItem> {
        public ClusterRenderer(Context context, GoogleMap map,
                               ClusterManager<MyItem> clusterManager) {
            super(context, map, clusterManager);

            clusterManager.setRenderer(this);
        }

        @Override
        protected void onBeforeClusterItemRendered(MyItem item, MarkerOptions markerOptions) {
            markerOptions.icon(BitmapDescriptorFactory
                    .fromResource(R.drawable.ic_map_marker_red));
        }

        @Override
        protected boolean shouldRenderAsCluster(Cluster<MyItem> cluster) {

            return cluster.getSize() > 3;

        }

        @Override
        protected int getColor(int i) {
            return Color.RED;
        }

    }

    /**
     * Registers itself and sets the item icon the same way as ClusterRenderer, but uses the other
     * marker icon, blue clusters and the library's default grouping rule.
     */
    public class BlueClusterRenderer extends DefaultClusterRenderer<MyItem> {
        public BlueClusterRenderer(Context context, GoogleMap map,
                                   ClusterManager<MyItem> clusterManager) {
            super(context, map, clusterManager);

            clusterManager.setRenderer(this);
        }

        @Override
        protected void onBeforeClusterItemRendered(MyItem item, MarkerOptions markerOptions) {
            markerOptions.icon(BitmapDescriptorFactory
                    .fromResource(R.drawable.ic_map_marker));
        }

        @Override
        protected int getColor(int i) {
            return Color.BLUE;
        }

    }

    /**
     * Releases the ButterKnife bindings; the bound fields must not be used after this until the
     * next onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Shows the tapped parking alone in the bottom parking panel: the marker's tag gives the
     * parking, a fresh single-item adapter is bound, and only the parking panel stays visible.
     * Markers with no ParkingInfoData tag, such as the position markers, only pan the camera and
     * set the tab icons. Returning true stops the map's default handling, so no info window opens.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {

        ((BaseActivity) getActivity()).hideKeyboard();
        mMap.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        // Clears any parking waiting for a vehicle, so choosing a vehicle afterwards reopens this
        // parking's panel instead of booking another parking.
        selectedParkingInfoData = null;
        ParkingInfoData parkingInfoData = (ParkingInfoData) marker.getTag();
        imgTabParking.setImageResource(R.drawable.ic_tab_parking_selected);
        imgTabVehicle.setImageResource(R.drawable.ic_tab_vehicle_unselected);
        imgTabDateTime.setImageResource(R.drawable.ic_tab_calendar_unselected);
        rvParking.setVisibility(View.VISIBLE);
        selectedParkingInfoData = null;
        if (parkingInfoData != null) {
            singleparkingDetail.clear();
            singleparkingDetail.add(parkingInfoData);
            chatLIstingAdapter = new ParkingListAdapter(getActivity(), singleparkingDetail, clickListener, clickToGetReview, getParkingLocationWithDetailResponse.getData().getTaxationDetail(), true);
            rvParking.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvParking.setAdapter(chatLIstingAdapter);
            Animation animSlideDown = AnimationUtils.loadAnimation(getActivity(), R.anim.bounce_anim);
            relativeVehicleTab.setVisibility(View.GONE);
            relativeBottomDivider.setVisibility(View.GONE);
            chatLIstingAdapter.notifyDataSetChanged();
            if (chatIsAdpatertParkingList != null) {
                chatIsAdpatertParkingList.notifyDataSetChanged();
            }
            relativeParkingLocationsTab.setVisibility(View.VISIBLE);
            relativeDateTimeTab.setVisibility(View.GONE);
            relativeVehiccleTypeTab.setVisibility(View.GONE);
        }

        return true;
    }

    /**
     * Keeps a successful parking response (status equal to 1) as both the current and the temp
     * response and redraws from it; a failed one only dismisses progress.
     */
    @Subscribe
    public void onEventMainThread(GetParkingLocationWithDetailResponse responseObj) {
        String requestTag = responseObj.getRequestTag();
        switch (requestTag) {
            case GET_PARKING_LOCATIONS:
                dismissProgress();
                if (responseObj.getResponseStatus().equals(1)) {
                    getParkingLocationWithDetailResponse = new GetParkingLocationWithDetailResponse();
                    tempParkingLocationDetail = responseObj;
                    getParkingLocationWithDetailResponse = new GetParkingLocationWithDetailResponse();
                    getParkingLocationWithDetailResponse = responseObj;
                    updateUi(responseObj);


                }

                break;

        }
    }

    /**
     * Clears the map and, in place mode, marks and zooms to the searched place. It then refills
     * parkingDetail from the response, rebinds both list adapters and draws one marker per
     * parking, so any earlier vehicle type filter is dropped here.
     */
    private void updateUi(GetParkingLocationWithDetailResponse responseObj) {
        if (mMap != null) {
            mMap.clear();
            isMarkerAdded = true;
        }

        if (isLatLongFromAddress) {
            mMap.addMarker(new MarkerOptions().position(currentlatlong).title(getString(R.string.book_from)));
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentlatlong.latitude, currentlatlong.longitude), 12));
        }
        parkingDetail.clear();
        if (responseObj != null) {
            parkingDetail.addAll(responseObj.getData().getParkingInfoDataList());
            // tempparkingDetail refers to the response's own list, which the vehicle type filter
            // copies from.
            tempparkingDetail = responseObj.getData().getParkingInfoDataList();
            chatLIstingAdapter = new ParkingListAdapter(getActivity(), singleparkingDetail, clickListener, clickToGetReview, getParkingLocationWithDetailResponse.getData().getTaxationDetail(), true);
            rvParking.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvParking.setAdapter(chatLIstingAdapter);
            chatIsAdpatertParkingList = new ParkingListAdapter(getActivity(), parkingDetail, clickListener, clickToGetReview, getParkingLocationWithDetailResponse.getData().getTaxationDetail(), false);
            rvDashboardParkingList.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvDashboardParkingList.setAdapter(chatIsAdpatertParkingList);
            AddMarkerlist(parkingDetail);
        }
    }

    /**
     * Server errors with a message: for each tag in this list, progress closes and the server's
     * user message is shown; other tags are ignored.
     */
    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent apiErrorWithMessageEvent) {
        String requestTag = apiErrorWithMessageEvent.getRequestTag();
        switch (requestTag) {
            case GET_PARKING_LOCATIONS:
            case BOOK_YOUR_PARKING_TAG:
            case CHECK_PROMO_CODE:
            case GET_VEHICLE_LIST:
            case GET_ADDED_VEHICLE:
            case CHECK_PARKING_AVAILABILITY:
            case GET_VEHICLE_LIST__TAG:
            case GETFAV_LIST:
            case ADD_FAVLIST:
            case REMOVE_FAV_LIST:
            case DELETE_VEHICLE:
            case UPDATE_VEHICLE:
            case ADD_VEHICLE:
                dismissProgress();
                MyToast.show(ParkingApp.getAppContext(), apiErrorWithMessageEvent.getResultMsgUser());
                break;
        }
    }

    /**
     * On a successful vehicle type response, fills both type lists and binds a horizontal type
     * list whose taps select a type; a failed response only closes progress.
     */
    @Subscribe
    public void onEventMainThread(GetVehicleTypeResponse response) {
        // response should be put to adapter

        if (response == null) {
            return;
        }
        String requestTag = response.getRequestTag();
        switch (requestTag) {
            case GET_VEHICLE_LIST__TAG:
                if (response.getResponseStatus() == 1) {

                    dismissProgress();
                    vehicleTypes.clear();
                    vehicleTypes.addAll(response.getData());
                    tempvehicleTypeData.clear();
                    tempvehicleTypeData.addAll(response.getData());
                    parkingItemAdapter = new ParkingItemAdapter(getActivity(), vehicleTypes, new OnVehicleClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // A type tap shows the vehicle panel, stores the type id and name, and
                            // loads the type's selected image with Picasso. It then narrows the
                            // user's vehicles to that type and the parkings to those that accept
                            // it, and redraws the list and the markers. Any exception, such as a
                            // non-numeric type id, is only logged.
                            try {
                                relativeVehicleTab.setVisibility(View.VISIBLE);
                                relativeDateTimeTab.setVisibility(View.GONE);
                                relativeParkingLocationsTab.setVisibility(View.GONE);
                                relativeVehiccleTypeTab.setVisibility(View.GONE);

                                imgTabVehicle.setImageResource(R.drawable.ic_tab_vehicle_selected);
                                imgTabParking.setImageResource(R.drawable.ic_tab_parking_unselected);
                                imgTabDateTime.setImageResource(R.drawable.ic_tab_calendar_unselected);
                                imgVehicleIdStr = Integer.parseInt(vehicleTypes.get(position).getVehicleTypeId());
                                selectedvehicleName = vehicleTypes.get(position).getTypeName();
                                Picasso.get().load(String.valueOf(vehicleTypes.get(position).getSelectedImage())).into(imgSetVehicleSelect);

                                // temp starts from the unfiltered parkings of the last response,
                                // so each tap filters the full set and not the result of the
                                // previous tap.
                                ArrayList<ParkingInfoData> temp = new ArrayList<>();
                                if (tempparkingDetail != null && tempparkingDetail.size() > 0) {
                                    temp.addAll(tempparkingDetail);
                                }
                                if (parkingDetail!=null && parkingDetail.size()>0)
                                    parkingDetail.clear();
                                if (mMap != null) {
                                    mMap.clear();
                                    isMarkerAdded = true;
                                }
                                if (userVehicleData != null && userVehicleData.size() > 0)
                                    userVehicleData.clear();
                                // Vehicle type ids are compared here as strings ignoring case,
                                // while the added-vehicle handler compares them as ints.
                                for (int i = 0; i < tempUserVehicleData.size(); i++) {
                                    if (vehicleTypes.get(position).getVehicleTypeId().equalsIgnoreCase(tempUserVehicleData.get(i).getVehicleTypeId().toString())) {
                                        userVehicleData.add(tempUserVehicleData.get(i));
                                    }

                                }
                                //if the user has no vehicle of this type then show layout to add new vehicle
                                if (userVehicleData != null && userVehicleData.size() < 1) {
                                    llAddVehicle.setVisibility(View.VISIBLE);
                                    txtSelectVehicleAddVehicle.setVisibility(View.VISIBLE);
                                    txtSelectVehicleStep2.setVisibility(View.INVISIBLE);
                                    rvMyVehicleList.setVisibility(View.GONE);
                                } else {
                                    llAddVehicle.setVisibility(View.GONE);
                                    txtSelectVehicleAddVehicle.setVisibility(View.INVISIBLE);
                                    txtSelectVehicleStep2.setVisibility(View.VISIBLE);
                                    rvMyVehicleList.setVisibility(View.VISIBLE);
                                }

                                if (vehicleListAdapter != null) {
                                    vehicleListAdapter.notifyDataSetChanged();
                                }


                                // keep only the parkings that accept the selected vehicle type
                                for (int i = 0; i < temp.size(); i++) {
                                    if (temp.get(i).getVehicleTypes() != null) {
                                        for (int j = 0; j < temp.get(i).getVehicleTypes().size(); j++) {
                                            // The break stops at the first matching type, so each
                                            // parking is added once. Example: parking A accepts
                                            // types 1 and 2 and B only type 2; selecting 1 keeps
                                            // A, and selecting 2 keeps A and B.
                                            if (vehicleTypes.get(position).getVehicleTypeId().equals(temp.get(i).getVehicleTypes().get(j).getVehicleTypeId())) {
                                                parkingDetail.add(temp.get(i));
                                                break;
                                            }

                                        }
                                    }


                                }

                                // The list adapter is rebuilt on the filtered parkingDetail, and
                                // the markers are redrawn from it on the map cleared above.
                                chatIsAdpatertParkingList = new ParkingListAdapter(getActivity(), parkingDetail, clickListener, clickToGetReview, getParkingLocationWithDetailResponse.getData().getTaxationDetail(), false);
                                rvDashboardParkingList.setLayoutManager(new LinearLayoutManager(getActivity()));
                                rvDashboardParkingList.setAdapter(chatIsAdpatertParkingList);

                                if(chatIsAdpatertParkingList!= null){
                                    chatIsAdpatertParkingList.notifyDataSetChanged();
                                }
                                if(chatLIstingAdapter != null) {
                                    chatLIstingAdapter.notifyDataSetChanged();
                                }

                                AddMarkerlist(parkingDetail);
                            } catch (Exception e) {
                                MyLog.show(e + "");
                            }
                        }
                    });
                    rvVehicleType.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    rvVehicleType.setAdapter(parkingItemAdapter);

                } else {

                    dismissProgress();
                }

        }
    }

    /**
     * Errors without a server message show a generic toast for the same set of tags.
     */
    @Subscribe
    public void onEventMainThread(ApiErrorEvent apiErrorEvent) {
        String requestTag = apiErrorEvent.getRequestTag();
        switch (requestTag) {
            case GET_PARKING_LOCATIONS:
            case BOOK_YOUR_PARKING_TAG:
            case CHECK_PROMO_CODE:
            case GET_VEHICLE_LIST:
            case GET_ADDED_VEHICLE:
            case CHECK_PARKING_AVAILABILITY:
            case GET_VEHICLE_LIST__TAG:
            case ADD_VEHICLE:
            case GETFAV_LIST:
            case ADD_FAVLIST:
            case REMOVE_FAV_LIST:
            case DELETE_VEHICLE:
            case UPDATE_VEHICLE:
                dismissProgress();
                MyToast.show(ParkingApp.getAppContext(), R.string.label_something_went_wrong);
                break;
        }
    }

    /**
     * Hands the now-connected client to the autocomplete adapter, which was built before the
     * connection completed.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        if (mAutoCompleteAdapter != null)
            mAutoCompleteAdapter.setGoogleApiClient(mGoogleApiClient);
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    //region -- BIND VARIABLES
    @BindView(R.id.imgToolBarBack)
    ImageView imgToolBarBack;

    /**
     * ButterKnife fills these fields by resource id in onCreateView; they are null before that and
     * after onDestroyView unbinds them.
     */
    @BindView(R.id.imgToolBarMenu)
    ImageView imgToolBarMenu;

    @BindView(R.id.txtToolBarTitle)
    TextView txtToolBarTitle;

    @BindView(R.id.llSetFav)
    FrameLayout llSetFav;
    @BindView(R.id.txtParkingTab)
    TextView txtParkingTab;

    @BindView(R.id.txtVehicleTab)
    TextView txtVehicleTab;

    @BindView(R.id.txtDateTimeTab)
    TextView txtDateTimeTab;

    @BindView(R.id.imgMenu)
    ImageView imgMenu;

    @BindView(R.id.imgNavigate)
    ImageView imgNavigate;

    @BindView(R.id.imgfav)
    ImageView imgfav;

    @BindView(R.id.imgSetVehicleSelect)
    ImageView imgSetVehicleSelect;


    @BindView(R.id.selected_vehicle)
    TextView selected_vehicle;


    @BindView(R.id.selected_date)
    TextView selected_date;

    @BindView(R.id.txtSelectVehicleAddVehicle)
    TextView txtSelectVehicleAddVehicle;

    @BindView(R.id.txtSelectVehicleStep2)
    TextView txtSelectVehicleStep2;

    @BindView(R.id.llAddVehicle)
    LinearLayout llAddVehicle;


    @BindView(R.id.edtVehicleNumber)
    EditText edtVehicleNumber;

    @BindView(R.id.edtDummySearch)
    EditText edtDummySearch;

    /**
     * Declared as a TextView; its text is set from the picked place and read for geocoding,
     * favourites and navigation.
     */
    @BindView(R.id.edtSearch)
    TextView edtSearch;

    //recyclerView

    @BindView(R.id.rvSearchText)
    RecyclerView rvSearchText;

    /**
     * rvParking lists the single parking from a map tap; rvDashboardParkingList holds the full
     * list in the overlay.
     */
    @BindView(R.id.rvParking)
    RecyclerView rvParking;

    @BindView(R.id.rvDashboardParkingList)
    RecyclerView rvDashboardParkingList;

    @BindView(R.id.rvVehicleType)
    RecyclerView rvVehicleType;

    @BindView(R.id.rvMyVehicleList)
    RecyclerView rvMyVehicleList;

    @BindView(R.id.imgPlus)
    ImageView imgPlus;

    @BindView(R.id.imgBack)
    ImageView imgBack;

    @BindView(R.id.imgBackdashboard)
    ImageView imgBackdashboard;

    @BindView(R.id.imgTabParking)
    public ImageView imgTabParking;

    @BindView(R.id.imgTabVehicle)
    public ImageView imgTabVehicle;

    @BindView(R.id.imgTabDateTime)
    public ImageView imgTabDateTime;


    @BindView(R.id.relativeBottomDivider)
    public RelativeLayout relativeBottomDivider;

    @BindView(R.id.relativeVehicleTab)
    public RelativeLayout relativeVehicleTab;

    @BindView(R.id.relativeDateTimeTab)
    public RelativeLayout relativeDateTimeTab;

    @BindView(R.id.relativeVehiccleTypeTab)
    public RelativeLayout relativeVehiccleTypeTab;

    @BindView(R.id.relativeParkingLocationsTab)
    public RelativeLayout relativeParkingLocationsTab;

    /**
     * Holds the ButterKnife binding from onCreateView until onDestroyView.
     */
    private Unbinder unbinder;
    /**
     * Place fields requested from the autocomplete overlay; LAT_LNG is needed because
     * onActivityResult reads the place's coordinates.
     */
    private List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);

    /**
     * Requests the user's vehicles under GET_ADDED_VEHICLE. It also runs after adding, deleting or
     * updating a vehicle succeeds, so the list reloads.
     */
    private void GetVehicleList() {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(GET_ADDED_VEHICLE)) {
                mApiClient.getUserAddedVehicles(GET_ADDED_VEHICLE, PrefsHelper.getToken());
            }
        } else
            MyToast.show(getContext(), R.string.no_internet_title);
    }

    /**
     * Bottom bar and panel clicks. The vehicle, parking and date tabs each close their panel when
     * it is already open and open it otherwise. The date and time views and imgSetVehicleSelect
     * are bound here but have no case, so this method does nothing for them.
     */
    @OnClick({R.id.llParking, R.id.llVehicle, R.id.llDateAndTime, R.id.txtDate, R.id.txtDateOut, R.id.txtIn, R.id.txtOut, R.id.imgBack, R.id.imgPlus, R.id.imgSetVehicleSelect})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.llVehicle: {

                if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                    if (relativeVehiccleTypeTab.getVisibility() == View.VISIBLE) {
                        closeOpenedTab();
                    } else {
                        openVehicleList();
                    }


                } else {
                    MyToast.show(getContext(), R.string.no_internet_title);
                }
                break;
            }

            case R.id.llParking: {
                if (relativeParkingLocationsTab.getVisibility() == View.VISIBLE) {
                    closeOpenedTab();
                } else {
                    // Nothing happens without an allowed network or a loaded response. With both,
                    // the panels are hidden and the parking icon is selected, and the list overlay
                    // opens only when parkingDetail is non-empty.
                    if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext()) &&
                            getParkingLocationWithDetailResponse != null) {

                        relativeBottomDivider.setVisibility(View.GONE);
                        if (chatLIstingAdapter != null) {
                            chatLIstingAdapter.notifyDataSetChanged();
                        }
                        if (chatIsAdpatertParkingList != null) {
                            chatIsAdpatertParkingList.notifyDataSetChanged();
                        }
                        if (parkingDetail != null && parkingDetail.size() > 0) {
                            PrefsHelper.setISFROMPARKINGLIST(true);
                            llparkingList.setVisibility(View.VISIBLE);

                            Utils.setPrimaryStatusBar(getActivity());
                            // The overlay's top margin is set to the status bar height so it
                            // starts below the status bar, and the drawer stays locked closed
                            // while it shows; the toolbar back button unlocks it.
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llparkingList.getLayoutParams();
                            params.setMargins(0, Utils.getStatusBarHeight(getContext()), 0, 0); //substitute parameters for left, top, right, bottom
                            ((BaseActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                            llparkingList.setLayoutParams(params);
                        }

                        binding.topView.setVisibility(View.GONE);
                        binding.botView.setVisibility(View.GONE);
                        relativeParkingLocationsTab.setVisibility(View.GONE);
                        relativeVehicleTab.setVisibility(View.GONE);
                        relativeDateTimeTab.setVisibility(View.GONE);
                        relativeVehiccleTypeTab.setVisibility(View.GONE);

                        imgTabParking.setImageResource(R.drawable.ic_tab_parking_selected);
                        imgTabDateTime.setImageResource(R.drawable.ic_tab_calendar_unselected);
                        imgTabVehicle.setImageResource(R.drawable.ic_tab_vehicle_unselected);

                        relativeBottomDivider.setVisibility(View.VISIBLE);
                    }
                }

                break;
            }
            case R.id.llDateAndTime: {

                if (relativeDateTimeTab.getVisibility() == View.VISIBLE) {
                    closeOpenedTab();
                } else {
                    openTimeAndDate();
                }
                break;
            }
            // Back in the vehicle panel: from the vehicle list, or from the add form when the user
            // has no vehicle of this type, it returns to the type panel. From the add form with
            // vehicles available, it shows the list again.
            case R.id.imgBack: {
                if (rvMyVehicleList.getVisibility() == View.VISIBLE) {
                    relativeVehicleTab.setVisibility(View.GONE);
                    relativeVehiccleTypeTab.setVisibility(View.VISIBLE);
                } else if (rvMyVehicleList.getVisibility() == View.GONE) {
                    if (userVehicleData != null && userVehicleData.size() < 1) {
                        relativeVehicleTab.setVisibility(View.GONE);
                        relativeVehiccleTypeTab.setVisibility(View.VISIBLE);
                    } else {

                        rvMyVehicleList.setVisibility(View.VISIBLE);
                        llAddVehicle.setVisibility(View.GONE);
                        txtSelectVehicleAddVehicle.setVisibility(View.INVISIBLE);
                        txtSelectVehicleStep2.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            // The first press of the plus button shows the add form; a press with the form open
            // validates and sends. The checks run in order (empty number, no type selected with
            // imgVehicleIdStr 0, invalid plate), and each one stops with an error on the field.
            case R.id.imgPlus: {

                if (llAddVehicle.getVisibility() == View.VISIBLE) {

                    if (!edtVehicleNumber.getText().toString().isEmpty()) {
                        if (imgVehicleIdStr != 0) {

                            //added new vehicle Number

                            if (Utils.isValidNumberPlate(edtVehicleNumber.getText().toString())) {
                                String vehicleNumber = edtVehicleNumber.getText().toString().trim();
                                if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                                    // The form is cleared and the list shown as soon as the
                                    // request is sent; the list itself reloads when
                                    // AddUserVehicleResponse reports success. While a request
                                    // under ADD_VEHICLE is running, the press does nothing.
                                    if (!mApiClient.isRequestRunning(ADD_VEHICLE)) {
                                        showProgress();
                                        mApiClient.AddUserVehicle(ADD_VEHICLE, PrefsHelper.getToken(), String.valueOf(imgVehicleIdStr), vehicleNumber);
                                        edtVehicleNumber.setText("");
                                        rvMyVehicleList.setVisibility(View.VISIBLE);
                                        llAddVehicle.setVisibility(View.GONE);
                                        txtSelectVehicleAddVehicle.setVisibility(View.INVISIBLE);
                                        txtSelectVehicleStep2.setVisibility(View.VISIBLE);
                                    }

                                } else
                                    MyToast.show(getContext(), R.string.no_internet_title);
                            } else {
                                edtVehicleNumber.setError(getString(R.string.please_enter_valid_vehicle_number));
                                edtVehicleNumber.requestFocus();
                            }
                        } else {
                            edtVehicleNumber.setError(getString(R.string.please_select_vehicle_type));
                            edtVehicleNumber.requestFocus();
                        }
                    } else {

                        edtVehicleNumber.setError(getString(R.string.please_enter_vehicle_number));
                        edtVehicleNumber.requestFocus();
                    }
                } else {
                    rvMyVehicleList.setVisibility(View.GONE);
                    llAddVehicle.setVisibility(View.VISIBLE);
                    txtSelectVehicleAddVehicle.setVisibility(View.VISIBLE);
                    txtSelectVehicleStep2.setVisibility(View.INVISIBLE);
                }

                break;
            }
        }

    }

    /**
     * On success, reloads the user's vehicles; otherwise shows the server message.
     */
    @Subscribe
    public void onEventMainThread(AddUserVehicleResponse response) {
        String requestTag = response.getRequestTag();
        switch (requestTag) {
            case ADD_VEHICLE:

                if (response.getResponseStatus() == 1) {
                    dismissProgress();
                    GetVehicleList();
                } else {
                    dismissProgress();
                    MyToast.show(ParkingApp.getAppContext(), response.getMsg());
                }
                break;
        }
    }

    /**
     * Replaces both vehicle lists with the server's data. When a type is selected, the list on
     * screen is narrowed to that type by int comparison of type ids. A response with null data
     * changes nothing.
     */
    @Subscribe
    public void onEventMainThread(GetUserAddedVehicleResponse response) {
        String requestTag = response.getRequestTag();
        switch (requestTag) {
            case GET_ADDED_VEHICLE:
                if (response.getResponseStatus() == 1) {
                    if (response.getData() != null) {
                        userVehicleData.clear();
                        userVehicleData.addAll(response.getData());
                        tempUserVehicleData.clear();
                        tempUserVehicleData.addAll(response.getData());
                        if (imgVehicleIdStr != 0) {
                            userVehicleData.clear();
                            for (int i = 0; i < tempUserVehicleData.size(); i++) {
                                if (imgVehicleIdStr == tempUserVehicleData.get(i).getVehicleTypeId()) {
                                    userVehicleData.add(tempUserVehicleData.get(i));
                                }
                            }
                        }
                        vehicleListAdapter = new VehicleListDashnboardUserAdapter(getActivity(), userVehicleData, new OnClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // Choosing a vehicle stores its number and type id for the
                                // booking, shows the number and closes the vehicle panel. A
                                // parking waiting for a vehicle is booked at once; otherwise, if a
                                // parking was picked on the map, its panel is shown again.
                                relativeBottomDivider.setVisibility(View.VISIBLE);

                                vehicleNUmberStr = userVehicleData.get(position).getVehicleNumber();
                                selectedVehicleId = userVehicleData.get(position).getVehicleTypeId();
                                selected_vehicle.setText(userVehicleData.get(position).getVehicleNumber());
                                relativeVehicleTab.setVisibility(View.GONE);
                                imgTabVehicle.setImageResource(R.drawable.ic_tab_vehicle_unselected);
                                if (selectedParkingInfoData != null) {
                                    bookNowClick(selectedParkingInfoData);
                                    selectedParkingInfoData = null;
                                } else if (singleparkingDetail != null && singleparkingDetail.size() > 0) {
                                    openParkingRaw();
                                }

                            }
                        });
                        if (rvMyVehicleList != null) {
                            rvMyVehicleList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                            rvMyVehicleList.setAdapter(vehicleListAdapter);
                        }
                        if (vehicleListAdapter != null)
                            vehicleListAdapter.notifyDataSetChanged();


                        // The list view is shown even when the narrowed list is empty.
                        rvMyVehicleList.setVisibility(View.VISIBLE);
                        llAddVehicle.setVisibility(View.GONE);
                        txtSelectVehicleAddVehicle.setVisibility(View.INVISIBLE);
                        txtSelectVehicleStep2.setVisibility(View.VISIBLE);
                    }
                }
        }
    }

    /**
     * Delete and update results both reload the list on success. Update shows the server message
     * in both cases, delete only on failure.
     */
    @Subscribe
    public void onEventMainThread(DeleteUserVehicleResponse response) {
        String requestTag = response.getRequestTag();
        switch (requestTag) {
            case DELETE_VEHICLE:
                if (response.getResponseStatus() == 1) {
                    dismissProgress();
                    GetVehicleList();
                } else {
                    dismissProgress();
                    MyToast.show(ParkingApp.getAppContext(), response.getMsg());
                }
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(UpdateUserVehicleResponse response) {
        String requestTag = response.getRequestTag();
        switch (requestTag) {
            case UPDATE_VEHICLE:
                if (response.getResponseStatus() == 1) {
                    dismissProgress();
                    MyToast.show(ParkingApp.getAppContext(), response.getMsg());
                    GetVehicleList();
                } else {
                    dismissProgress();
                    MyToast.show(ParkingApp.getAppContext(), response.getMsg());
                }
                break;
        }
    }

    /**
     * Sends the availability check for the parking with the selected vehicle type, the in and out
     * dates converted by MyDateFunction, the combined date-time values and two fixed "0"
     * arguments. While a check under the same tag is running, this call is dropped.
     */
    private void checkParkingAvailablityAPIcall(ParkingInfoData parkingInfoData) {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(CHECK_PARKING_AVAILABILITY)) {
                showProgress();
                mApiClient.checkParkingAvaiability(CHECK_PARKING_AVAILABILITY, parkingInfoData.getId(),
                        selectedVehicleId, MyDateFunction.getStringDateFromStringForDB(txtDate.getText().toString()),
                        MyDateFunction.getStringDateFromStringForDB(txtDateOut.getText().toString()),
                        MyDateFunction.getDateAndTimeFromStringForDB(txtDate.getText().toString(),
                                txtIn.getText().toString()),
                        MyDateFunction.getDateAndTimeFromStringForDB(txtDateOut.getText().toString(),
                                txtOut.getText().toString()), "0", "0",
                        PrefsHelper.getToken());
            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    /**
     * A positive availability answer (status 1) goes straight to generateTicket with
     * tempParkingInfoData; any other status only closes progress.
     */
    @Subscribe
    public void onEventMainThread(CheckParkingAvailabilityResponse response) {
        String requestTag = response.getRequestTag();
        switch (requestTag) {
            case CHECK_PARKING_AVAILABILITY:
                dismissProgress();
                if (response.getResponseStatus() == 1) {
                    generateTicket(tempParkingInfoData);
                }

                break;
        }
    }

    /**
     * Hides the list overlay and all four panels, shows the divider and the top and bottom views,
     * and sets all three tab icons to unselected.
     */
    public void closeOpenedTab() {
        llparkingList.setVisibility(View.GONE);
        relativeDateTimeTab.setVisibility(View.GONE);
        relativeVehicleTab.setVisibility(View.GONE);
        relativeParkingLocationsTab.setVisibility(View.GONE);
        relativeVehiccleTypeTab.setVisibility(View.GONE);
        relativeBottomDivider.setVisibility(View.VISIBLE);

        binding.topView.setVisibility(View.VISIBLE);
        binding.botView.setVisibility(View.VISIBLE);

        imgTabDateTime.setImageResource(R.drawable.ic_tab_calendar_unselected);
        imgTabVehicle.setImageResource(R.drawable.ic_tab_vehicle_unselected);
        imgTabParking.setImageResource(R.drawable.ic_tab_parking_unselected);
    }

    /**
     * First fills default times when selected_date is empty or contains the fixed pattern checked
     * here, then shows only the date-time panel with its icon selected.
     */
    public void openTimeAndDate() {
        if (selected_date.getText().toString().equals("") || selected_date.getText().toString().contains("00\u201300\u20130000")) {
            setInOutTime();
        }

        llparkingList.setVisibility(View.GONE);
        relativeBottomDivider.setVisibility(View.GONE);
        relativeDateTimeTab.setVisibility(View.VISIBLE);
        relativeVehicleTab.setVisibility(View.GONE);
        relativeParkingLocationsTab.setVisibility(View.GONE);
        relativeVehiccleTypeTab.setVisibility(View.GONE);

        binding.topView.setVisibility(View.VISIBLE);
        binding.botView.setVisibility(View.VISIBLE);

        imgTabDateTime.setImageResource(R.drawable.ic_tab_calendar_selected);
        imgTabVehicle.setImageResource(R.drawable.ic_tab_vehicle_unselected);
        imgTabParking.setImageResource(R.drawable.ic_tab_parking_unselected);
    }

    /**
     * Shows the vehicle type panel on its own with the vehicle icon selected; the vehicle list
     * panel opens only when a type is tapped.
     */
    public void openVehicleList() {
        llparkingList.setVisibility(View.GONE);
        relativeBottomDivider.setVisibility(View.GONE);
        relativeVehicleTab.setVisibility(View.GONE);
        relativeDateTimeTab.setVisibility(View.GONE);
        relativeParkingLocationsTab.setVisibility(View.GONE);
        relativeVehiccleTypeTab.setVisibility(View.VISIBLE);
        rvVehicleType.setVisibility(View.VISIBLE);

        binding.topView.setVisibility(View.VISIBLE);
        binding.botView.setVisibility(View.VISIBLE);

        imgTabVehicle.setImageResource(R.drawable.ic_tab_vehicle_selected);
        imgTabParking.setImageResource(R.drawable.ic_tab_parking_unselected);
        imgTabDateTime.setImageResource(R.drawable.ic_tab_calendar_unselected);
    }

    /**
     * Shows the single-parking panel again; both list adapters must already exist, because they
     * are notified without null checks.
     */
    public void openParkingRaw() {
        relativeVehicleTab.setVisibility(View.GONE);
        relativeBottomDivider.setVisibility(View.GONE);
        chatLIstingAdapter.notifyDataSetChanged();
        chatIsAdpatertParkingList.notifyDataSetChanged();
        relativeParkingLocationsTab.setVisibility(View.VISIBLE);
        relativeDateTimeTab.setVisibility(View.GONE);
        relativeVehiccleTypeTab.setVisibility(View.GONE);
    }

    /**
     * Copies the parking id, the vehicle and the in and out times into BookParkingData and records
     * the origin with BaseActivity.setComeFrom. Structured parkings (isStructured 1) open the slot
     * web view with this data; the others are booked through MyFunctions.generateTicket.
     */
    private void generateTicket(ParkingInfoData parkingInfoData) {
        BookParkingData bookParkingData = new BookParkingData();
        bookParkingData.setParking_location_id(String.valueOf(parkingInfoData.getId()));
        bookParkingData.setVehicle_number(vehicleNUmberStr);
        bookParkingData.setVehicle_type_id(String.valueOf(selectedVehicleId));
        bookParkingData.setVehicle_type_name(selectedvehicleName);
        bookParkingData.setParking_date(MyDateFunction.getStringDateFromStringForDB(txtDate.getText().toString()));
        bookParkingData.setStart_time(MyDateFunction.getDateAndTimeFromStringForDB(txtDate.getText().toString(),
                txtIn.getText().toString()));
        bookParkingData.setEnd_time(MyDateFunction.getDateAndTimeFromStringForDB(txtDateOut.getText().toString(),
                txtOut.getText().toString()));
        BaseActivity.setComeFrom("BookNowFragment");

        // structured parkings go to slot selection, the others are booked directly
        if (parkingInfoData.getIsStructured() == 1) {
            mainInterface.OpenParkingSlotWebview(bookParkingData, parkingInfoData);
        } else {
            LiveData<BookParkingResponse> bookParkingData1 = MyFunctions.generateTicket(this, bookParkingData, parkingInfoData);
            // Observed with the activity as lifecycle owner. On status 1 with data, the ticket
            // screen opens and resetBooking clears the choices; the server message is shown in
            // every case.
            bookParkingData1.observe(getActivity(), new Observer<BookParkingResponse>() {
                @Override
                public void onChanged(BookParkingResponse response) {
                    if (response.getResponseStatus() == 1 && response.getData() != null) {
                        //open view ticket
                        mainInterface.OpenViewBookTicket(response.getData().getBookingData());
                        //to reset all booking data
                        resetBooking();
                    }

                    MyToast.show(getContext(), response.getMsg());
                }
            });
        }
    }

    /**
     * Fetches the favourites under GETFAV_LIST. Add and remove replies call this again, so the
     * local list is replaced by the server's.
     */
    private void getFavList() {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(GETFAV_LIST)) {
                showProgress();
                mApiClient.getFavList(GETFAV_LIST, PrefsHelper.getToken());
            }
        } else
            MyToast.show(getContext(), R.string.no_internet_title);

    }

    /**
     * Sends a new favourite with geocoded coordinates as strings; the reply triggers a reload
     * through getFavList.
     */
    private void addFavList(String lat, String lon, String address, String placeId) {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(ADD_FAVLIST)) {
                showProgress();
                mApiClient.addFavList(ADD_FAVLIST, lat, lon, address, placeId, PrefsHelper.getToken());
            }
        } else
            MyToast.show(getContext(), R.string.no_internet_title);

    }

    private void removeFavList(String placeId) {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(REMOVE_FAV_LIST)) {
                showProgress();
                mApiClient.removeFavList(REMOVE_FAV_LIST, placeId, PrefsHelper.getToken());
            }
        } else
            MyToast.show(getContext(), R.string.no_internet_title);

    }

    /**
     * Add and remove replies only trigger a reload. The list reply is converted by Utils, replaces
     * setFavlist and is handed to the suggestion adapter; a reply with null data leaves the
     * current favourites as they are.
     */
    @Subscribe
    public void onEventMainThread(FavListResponse favListResponse) {
        // response should be put to adapter

        if (favListResponse == null) {
            return;
        }
        String requestTag = favListResponse.getRequestTag();
        switch (requestTag) {
            case ADD_FAVLIST:
            case REMOVE_FAV_LIST:
                dismissProgress();
                getFavList();
                break;
            case GETFAV_LIST:
                dismissProgress();
                if (favListResponse.getData() != null) {
                    ArrayList<PlaceAutocomplete> favList = Utils.convertFavListResponse(favListResponse);
                    setFavlist = favList;
                    if (mAutoCompleteAdapter != null) {
                        mAutoCompleteAdapter.setFavList(favList);
                        mAutoCompleteAdapter.getFilter().filter("");
                        mAutoCompleteAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    /**
     * Clears the date and time fields, the chosen vehicle and type, and the two summaries after a
     * booking. Because selected_date ends up empty, the next openTimeAndDate fills in default
     * times again.
     */
    private void resetBooking() {
        txtDate.setText("");
        txtDateOut.setText("");
        txtIn.setText("");
        txtOut.setText("");
        vehicleNUmberStr = "";
        selectedVehicleId = 0;
        imgVehicleIdStr = 0;
        selected_vehicle.setText("");
        selected_date.setText("");
    }

    /**
     * Booking and promo replies on the bus are received but not acted on here; booking results
     * arrive through generateTicket's LiveData.
     */
    @Subscribe
    public void onEventMainThread(BookParkingResponse bookParkingResponse) {
    }

    @Subscribe
    public void onEventMainThread(CheckPromoCodeResponse checkPromoCodeResponse) {
    }

    private void test(){

    }
}
