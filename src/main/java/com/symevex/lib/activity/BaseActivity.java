/*
 * Hosts the app's screens as fragments in R.id.container, with the toolbar and navigation drawer
 * taken from the activity_main data binding. Drawer taps and MainInterface calls end in
 * replaceFragment, which uses each screen's tag to return to an existing back-stack entry instead
 * of stacking a duplicate. onBackPressed picks where back leads from the type of the fragment in
 * the container and from the static comeFrom string set before navigating. onStart and onStop pair
 * the receiver and EventBus registrations and use static flags to tell an app start, which
 * triggers token verification, from a move between screens. Fragments also get a shared progress
 * dialog with timed auto-hide, logout, location lookup and Razorpay results through a
 * PaymentWatcher.
 */
package com.symevex.lib.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.Places;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.symevex.lib.dialog.MyAlertDialog;
import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.base.viewmodel.ActivityViewModel;
import com.symevex.databinding.ActivityMainBinding;
import com.symevex.lib.app_model.AppModelController;
import com.symevex.lib.dialog.BaseListDialogFragment;
import com.symevex.lib.dialog.LogoutDevicesDialogFragment;
import com.symevex.lib.dialog.VehicleTypeDialog;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.fragment.AttendanceFragment;
import com.symevex.lib.fragment.BookNowFragment;
import com.symevex.lib.fragment.BookingHistoryFragment;
import com.symevex.lib.fragment.BookingPassFragment;
import com.symevex.lib.fragment.BookingPassQRSaveFragment;
import com.symevex.lib.fragment.BookingViewFragment;
import com.symevex.lib.fragment.BuddyListFragment;
import com.symevex.lib.fragment.BuddyParkingListFragment;
import com.symevex.lib.fragment.ChatWebView;
import com.symevex.lib.fragment.CollectionHistoryFragment;
import com.symevex.lib.fragment.CommingSoonFragment;
import com.symevex.lib.fragment.CreatePassFragment;
import com.symevex.lib.fragment.DashboardFragment;
import com.symevex.lib.fragment.EditProfileFragment;
import com.symevex.lib.fragment.EventBookFragment;
import com.symevex.lib.fragment.EventBookFullDayFragment;
import com.symevex.lib.fragment.EventParkingDetailFragment;
import com.symevex.lib.fragment.EventParkingListFragment;
import com.symevex.lib.fragment.EventTicketDetailFragment;
import com.symevex.lib.fragment.EventTicketListFragment;
import com.symevex.lib.fragment.IntroFragment;
import com.symevex.lib.fragment.M_AddParkingDetailFragment;
import com.symevex.lib.fragment.M_AddPhotosFragment;
import com.symevex.lib.fragment.M_AddVehicleInformationFragment;
import com.symevex.lib.fragment.M_DashboardFragment;
import com.symevex.lib.fragment.M_DocumentUploadFragment;
import com.symevex.lib.fragment.M_ExtraServicesFragment;
import com.symevex.lib.fragment.M_OpenCloseFragment;
import com.symevex.lib.fragment.M_ParkingFlow;
import com.symevex.lib.fragment.M_ParkingListFragment;
import com.symevex.lib.fragment.M_Review_Ratings_Fragment;
import com.symevex.lib.fragment.M_SplashFragment;
import com.symevex.lib.fragment.M_WorkingDays;
import com.symevex.lib.fragment.MyTestFragment;
import com.symevex.lib.fragment.NewDashboardFragment;
import com.symevex.lib.fragment.NotificationFragment;
import com.symevex.lib.fragment.OffersFragment;
import com.symevex.lib.fragment.OtpFragment;
import com.symevex.lib.fragment.ParkingDetailFragment;
import com.symevex.lib.fragment.PassListFragment;
import com.symevex.lib.fragment.PassListNewFragment;
import com.symevex.lib.fragment.PaymentDetailsFragment;
import com.symevex.lib.fragment.ProfileFragment;
import com.symevex.lib.fragment.Refer_Earn_Fragment;
import com.symevex.lib.fragment.RefundFragment;
import com.symevex.lib.fragment.ScanFragment;
import com.symevex.lib.fragment.SearchMasterFragment;
import com.symevex.lib.fragment.SettingsFragment;
import com.symevex.lib.fragment.SignInFragment;
import com.symevex.lib.fragment.SignUpFragment;
import com.symevex.lib.fragment.SplashFragment;
import com.symevex.lib.fragment.TicketBookingHistoryFragmentNEW;
import com.symevex.lib.fragment.TicketFragment;
import com.symevex.lib.fragment.UserParkingInvoiceFragment;
import com.symevex.lib.fragment.VehicleListFragment;
import com.symevex.lib.fragment.WalkInFragmentOld;
import com.symevex.lib.fragment.WalkInParkingInvoiceFragment;
import com.symevex.lib.fragment.WalletAddMoneyCustomerFragment;
import com.symevex.lib.fragment.WalletAddMoneyFragment;
import com.symevex.lib.fragment.WalletMoneyPay;
import com.symevex.lib.fragment.WebviewFragment;
import com.symevex.lib.fragment.WorkingParkingList;
import com.symevex.lib.interfaces.IOnBackPressed;
import com.symevex.lib.interfaces.MainInterface;
import com.symevex.lib.interfaces.NetworkChangeListener;
import com.symevex.lib.master.MyFormat;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.BookParkingData;
import com.symevex.lib.model.BookingTicketData;
import com.symevex.lib.model.ChallanData;
import com.symevex.lib.model.EventParkingList;
import com.symevex.lib.model.EventTicketData;
import com.symevex.lib.model.EventTicketMasterData;
import com.symevex.lib.model.FilterSettingsData;
import com.symevex.lib.model.MerchantBookingHistoryData;
import com.symevex.lib.model.ParkingInfoData;
import com.symevex.lib.model.PassUser;
import com.symevex.lib.model.TaxationDetail;
import com.symevex.lib.model.UserData;
import com.symevex.lib.model.VehicleType;
import com.symevex.lib.mswipe.MyMswipe;
import com.symevex.lib.network.ApiClient;
import com.symevex.lib.network.response.LogoutResponse;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.pine_labs.MyPineLabs;
import com.symevex.lib.symevex.MyLocation;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.MyPrint;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.receiver.LocationReceiver;
import com.symevex.lib.receiver.NetworkStatusReceiver;
import com.symevex.lib.repo.ApiFetchVehicleTypes;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.CustomDialog;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.Utils;
import com.symevex.module.account.AccountCashDepositFragment;
import com.symevex.module.account.AccountManageAccountVerifierFragment;
import com.symevex.module.dashboard.DashboardWithGridFragment;
import com.symevex.module.parking.ParkingWalkInFragment;
import com.symevex.module.report.ticket.TicketReportFragment;
import com.symevex.module.ticket.TicketBookFragment;
import com.symevex.module.ticket.TicketInvoiceFragmentShare;
import com.symevex.module.ticket.TicketWalkInFragment;
import com.symevex.module.ticket.dayout_report.DayOutReport;
import com.symevex.module.ticket.dayout_report.DayoutReportFragment;
import com.symevex.module.visitor.VisitorDetailsViewFragment;
import com.symevex.module.visitor.WalkInVisitorFragment;
import com.symevex.module.visitor.add_visit_user.VisitUserListFragment;
import com.razorpay.PaymentResultListener;

import rentabex.FlavourActivity;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BaseActivity extends FlavourActivity
        implements MainInterface, NetworkChangeListener, PaymentResultListener, View.OnClickListener {

    /**
     * Request tags are built by concatenating constants, so they stay compile-time constants that
     * can be used as switch case labels. VERIFY_TOKEN_TAG is ".logout_main_activity.VerifyToken"
     * and LOGOUT_TAG is ".logout_main_activity.logout". The onEventMainThread handlers match
     * incoming events against them.
     */
    private static final String LOGTAG = ".logout_main_activity";
    private static final String LOGOUT_TAG = LOGTAG + ".logout";
    public static final String VERIFY_TOKEN_TAG = LOGTAG + ".VerifyToken";
    /**
     * Toolbar parts are taken from the binding in setViews, so they stay null until onCreate has
     * run; the setters below let subclasses swap them.
     */
    protected Toolbar toolbar;
    protected View appbarLayout;
    protected NavigationView navView;
    protected DrawerLayout drawerLayout;
    protected TextView txtToolBarTitle;
    protected ImageView imgToolBarMenu;
    protected ImageView imgToolBarBack;
    protected ImageView imgToolBarNotification;
    /*nav drawer views*/
    protected LinearLayout llNavManageVehicle;
    /**
     * Drawer rows are registered in setViews with this activity as their click listener; onClick
     * passes the tapped row to onViewClicked, which routes by view id.
     */
    protected LinearLayout llNavManageParking;
    protected LinearLayout llNavManageChallan;
    protected LinearLayout llNavScan;
    protected LinearLayout llNavMyWallet;
    protected LinearLayout llNavBookingHistory;
    protected LinearLayout llNavOffers;
    protected LinearLayout llNavNotifications;
    protected LinearLayout llNavSettings;
    protected LinearLayout llNavAboutUs;
    protected LinearLayout llNavLogInDevices;
    protected LinearLayout llNavReferEarn;
    protected LinearLayout llNavTestQR;
    protected LinearLayout llLanguageSupport;
    protected LinearLayout llNavLogout;
    protected LinearLayout llNavHome;
    protected LinearLayout llNavEditProfile;
    protected LinearLayout llNavEvent;
    protected LinearLayout llNavEventTicket;
    protected LinearLayout llNavEventTicketReport;
    protected LinearLayout llNavCollectionHistory;
    protected LinearLayout llCustomerSupport;
    protected LinearLayout llNavEventBookingHistory;
    protected LinearLayout llNavPassDetail;
    protected LinearLayout llNavRefund;
    protected LogoutDevicesDialogFragment logoutDevicesDialog;
    public TextView userNameAndMobile;
    /**
     * These three flags are static, so every BaseActivity instance in the process shares them.
     * isAppInFg is true while a screen of the app is started, isChangeScrFg records that onStart
     * ran while the app was already in front, and isScrInFg is true between a screen's onStart and
     * onStop. onStop combines them to tell leaving the app apart from moving between screens.
     */
    public static boolean isScrInFg;
    public static boolean isChangeScrFg;
    public static boolean isAppInFg;
    /**
     * Static marker of where the next screen was opened from, such as "nav_scan", "offer_fragment"
     * or "nav_edit_profile" set in onViewClicked. onBackPressed compares it case-insensitively to
     * pick the back destination, and it keeps its last value until it is overwritten.
     */
    public static String comeFrom = "";
    public boolean isCreateChallan = true;
    public AppModelController appModelController;
    public ApiClient mApiClient;
    protected EventBus mEventBus;
    /**
     * Created in initDialog. showProgress does nothing while either is null, and the show and hide
     * helpers expect customDialog to be set.
     */
    private CustomDialog customDialog;
    private Handler handler;
    protected AlertDialog.Builder alertDialogLogout;
    /**
     * True means the next back press on a root screen only shows the close-app toast and flips
     * this to false; a back press while it is false finishes the activity.
     */
    protected boolean doubleBackToExitPressedOnce = true;
    /**
     * Receiver of the PaymentResultListener callbacks, set through setOnBundleSelected before a
     * payment is started.
     */
    private PaymentWatcher selectedBundle;
    /**
     * Static, and replaced by each onCreate with a full-screen translucent dialog showing
     * dialog_network; hasActiveConnection shows and dismisses it.
     */
    public static Dialog noInternetDialog;
    private WindowManager wm;
    /**
     * View that applyOverLay adds as an overlay window.
     */
    ViewGroup viewGroup;
    private Locale myLocale;
    private MyLocation myLocation;
    private GoogleApiClient mGoogleApiClient;
    private MyLocation.OnResultListener locationListener;
    private VehicleTypeDialog vehicleTypeDialog;
    private BaseListDialogFragment.OnItemSelectListener<VehicleType> vehicleDialogListener;
    public MyMswipe myMswipe = null;
    /**
     * Emits the vehicle type dialog once getVehicleTypeDialogNew has filled it with a valid list.
     * Being LiveData, it hands the last emitted dialog to each new observer.
     */
    MutableLiveData<VehicleTypeDialog> vehicleTypeDialogMutableLiveData = new MutableLiveData<>();

    public static String getComeFrom() {
        return comeFrom;
    }

    public static void setComeFrom(String comeFrom) {
        BaseActivity.comeFrom = comeFrom;
    }

    public ImageView getImgToolBarBack() {
        return imgToolBarBack;
    }

    public void setImgToolBarBack(ImageView imgToolBarBack) {
        this.imgToolBarBack = imgToolBarBack;
    }

    public ImageView getImgToolBarMenu() {
        return imgToolBarMenu;
    }

    public void setImgToolBarMenu(ImageView imgToolBarMenu) {
        this.imgToolBarMenu = imgToolBarMenu;
    }

    public TextView getTxtToolBarTitle() {
        return txtToolBarTitle;
    }

    public void setTxtToolBarTitle(TextView txtToolBarTitle) {
        this.txtToolBarTitle = txtToolBarTitle;
    }

    public ImageView getImgToolBarNotification() {
        return imgToolBarNotification;
    }

    public void setImgToolBarNotification(ImageView imgToolBarNotification) {
        this.imgToolBarNotification = imgToolBarNotification;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public View getAppbarLayout() {
        return appbarLayout;
    }

    /**
     * Takes an AppBarLayout but stores it in a View field, since setViews assigns the binding's
     * appbar view cast to View.
     */
    public void setAppbarLayout(AppBarLayout appbarLayout) {
        this.appbarLayout = appbarLayout;
    }

    public NavigationView getNavView() {
        return navView;
    }

    public void setNavView(NavigationView navView) {
        this.navView = navView;
    }

    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    public void setDrawerLayout(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    public LinearLayout getLlNavManageParking() {
        return llNavManageParking;
    }

    public void setLlNavManageParking(LinearLayout llNavManageParking) {
        this.llNavManageParking = llNavManageParking;
    }

    public LinearLayout getLlNavManageChallan() {
        return llNavManageChallan;
    }

    public void setLlNavManageChallan(LinearLayout llNavManageChallan) {
        this.llNavManageChallan = llNavManageChallan;
    }

    public LinearLayout getLlNavScan() {
        return llNavScan;
    }

    public void setLlNavScan(LinearLayout llNavScan) {
        this.llNavScan = llNavScan;
    }

    /**
     * Creates the dialog on first use; later calls return the same instance until
     * setVehicleTypeDialog replaces it.
     */
    public VehicleTypeDialog getVehicleTypeDialog() {
        if (vehicleTypeDialog == null) {
            initVehicleTypeDialog();
        }
        return vehicleTypeDialog;
    }

    /**
     * The listener is replaced on each call, so only the most recent caller receives the chosen
     * VehicleType.
     */
    public void showVehicleTypeDialog(BaseListDialogFragment.OnItemSelectListener<VehicleType> onItemSelectListener) {
        if (vehicleTypeDialog == null) {
            initVehicleTypeDialog();
        }
        vehicleTypeDialog.setOnItemSelectListener(onItemSelectListener);
        vehicleTypeDialog.show(this);
    }

    /**
     * There are three cases. With no dialog yet, the dialog is only created and the LiveData is
     * returned without a fetch. With a dialog whose list is not valid, progress is shown and the
     * types are fetched, observed with this activity as lifecycle owner. With a loaded list, the
     * LiveData is returned as is and still holds the dialog emitted earlier.
     */
    public MutableLiveData<VehicleTypeDialog> getVehicleTypeDialogNew() {
        if (vehicleTypeDialog == null) {
            initVehicleTypeDialog();
        } else if (!MyValidation.isValid(vehicleTypeDialog.getBaseList())) {
            showProgress();
            ApiFetchVehicleTypes.getInstance().fetch().observe(this, new Observer<List<VehicleType>>() {
                @Override
                public void onChanged(List<VehicleType> vehicleTypes) {
                    dismissProgress();
                    // Progress is dismissed for any result, but only a valid list reaches the
                    // dialog and the LiveData, so an empty fetch gives observers no new value.
                    if (MyValidation.isValid(vehicleTypes)) {
                        vehicleTypeDialog.setList(vehicleTypes);
                        vehicleTypeDialogMutableLiveData.setValue(vehicleTypeDialog);
                    }
                }
            });
        }
        return vehicleTypeDialogMutableLiveData;
    }

    /**
     * Shows or hides the manage-parking and scan rows by role. Rows change only when a login
     * exists, the app_id string resource is not "3" and is_police equals 0. Then a host (is_host
     * 1) or a manager or admin sees both rows, and anyone else sees neither. Example: is_host 0,
     * not manager or admin, is_police 0 and app_id "2" hides both; with is_police 1 the rows keep
     * their current visibility. Any exception is printed and the rows are left as they were.
     */
    private void initDrawerViewAsPerCustomerAmdapark() {
        try {
            if (PrefsHelper.getLoginInfo() != null) {
                if (!"3".equals(getString(R.string.app_id))) {
                    if (MyValidation.isEqual(PrefsHelper.getLoginInfo().is_police(), 0)) {
                        if (PrefsHelper.getLoginInfo().is_host() == 1 || PrefsHelper.getLoginInfo().isManagerOrAdmin()) {
                            getLlNavManageParking().setVisibility(View.VISIBLE);
                            getLlNavScan().setVisibility(View.VISIBLE);
                        } else {
                            getLlNavManageParking().setVisibility(View.GONE);
                            getLlNavScan().setVisibility(View.GONE);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Falls back to an empty UserData only when reading the stored login throws.
     */
    private void initUserData() {
        try {
            userData = PrefsHelper.getLoginInfo();
        } catch (Exception e) {
            userData = new UserData();
        }
    }

    /**
     * Unlike getVehicleTypeDialogNew, this hands the fetched list to the dialog whatever it
     * contains. getVehicleTypeDialog creates the dialog first if needed.
     */
    public void initVehicleTypes() {
        showProgress();
        ApiFetchVehicleTypes.getInstance().fetch().observe(this, new Observer<List<VehicleType>>() {
            @Override
            public void onChanged(List<VehicleType> vehicleTypeList) {
                dismissProgress();
                getVehicleTypeDialog().setList(vehicleTypeList);
            }
        });
    }

    /**
     * Uses the stored vehicleDialogListener; showVehicleTypeDialog sets its own listener before
     * showing, so that listener wins for each display.
     */
    private void initVehicleTypeDialog() {
        vehicleTypeDialog = VehicleTypeDialog.getStaticInstance(this, vehicleDialogListener);
    }


    public void setVehicleTypeDialog(VehicleTypeDialog vehicleTypeDialog) {
        this.vehicleTypeDialog = vehicleTypeDialog;
    }


    private UserData userData;
    private ActivityViewModel viewModel;
    ActivityMainBinding binding;

    /**
     * Order matters here. The binding is set first because setViews reads it at the end.
     * initDialog runs before anything can call showProgress. noInternetDialog and mEventBus exist
     * before onStart registers the network receiver and EventBus. initLocation precedes
     * initGoogleApi because the connect callback calls getLocation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMainBinding) DataBindingUtil.setContentView(this, R.layout.activity_main);
        viewModel = new ViewModelProvider(this).get(ActivityViewModel.class);
        initLogoutDialog();
        appModelController = new AppModelController(getString(R.string.app_id));
        initDialog();
        initUserData();

        noInternetDialog = new Dialog(this,
                android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        noInternetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        noInternetDialog.setContentView(R.layout.dialog_network);

        // The shared API client lives in ParkingApp; onAppStart uses it for the token check.
        mApiClient = getApp().getApiClient();

        if (MyPineLabs.isPineLabDevice()) {
            myPineLabs = MyPineLabs.Companion.startServices(this);
        }

        mEventBus = EventBus.getDefault();
        initLocation();
        initGoogleApi();
        initVehicleTypeDialog();
        setViews(binding);
    }



    /**
     * May run more than once, once for each view-creation request the activity receives during
     * inflation, so both calls must tolerate repetition. The myMswipe set here is what
     * startMSwipeService and stopMSwipeService use.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        myMswipe = MyMswipe.getInstance(this);
        MyPrint.setInstance(this);
        return super.onCreateView(name, context, attrs);
    }

    /**
     * Builds a client with the Places geo data, place detection and location APIs. Of the two
     * connection callbacks registered, the first requests a device location on connect. connect()
     * returns before the connection is made.
     */
    private void initGoogleApi() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(Places.GEO_DATA_API)
                .addApi(Places.PLACE_DETECTION_API)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle bundle) {
                        getLocation();
                    }

                    @Override
                    public void onConnectionSuspended(int i) {
                    }
                })
                .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                    @Override
                    public void onConnectionFailed(ConnectionResult connectionResult) {
                    }
                })
                .
                        addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                            @Override
                            public void onConnected(Bundle bundle) {

                            }

                            @Override
                            public void onConnectionSuspended(int i) {

                            }
                        })
                .build();
        mGoogleApiClient.connect();
    }

    /**
     * Copies binding views into the fields that subclasses and getters use, and wires every drawer
     * row to onClick. It ends with manageTicketView, which needs the rows already assigned.
     */
    private void setViews(ActivityMainBinding binding) {
        imgToolBarBack = binding.appBarMain.toolBarInclude.imgToolBarBack;
        userNameAndMobile = binding.userNameAndMobile;
        imgToolBarMenu = binding.appBarMain.toolBarInclude.imgToolBarMenu;
        txtToolBarTitle = binding.appBarMain.toolBarInclude.txtToolBarTitle;
        imgToolBarNotification = binding.appBarMain.toolBarInclude.imgToolBarNotification;
        toolbar = binding.appBarMain.toolBarInclude.toolbar;
        appbarLayout = (View) binding.appBarMain.toolBarInclude.appbarLayout;
        navView = binding.navView;
        drawerLayout = binding.drawerLayout;

        llNavHome = binding.llNavHome;
        llNavManageVehicle = binding.llNavManageVehicle;
        llNavManageParking = binding.llNavManageParking;
        llNavManageChallan = binding.llNavManagechallan;
        llNavScan = binding.llNavScan;
        llNavEvent = binding.llNavEvent;
        llNavEventTicket = binding.llNavEventTicket;
        llNavEventTicketReport = binding.llNavEventTicketReport;
        llNavMyWallet = binding.llNavMyWallet;
        llNavBookingHistory = binding.llNavBookingHistory;
        llNavEventBookingHistory = binding.llNavEventBookingHistory;
        llNavOffers = binding.llNavOffers;
        llNavNotifications = binding.llNavNotifications;
        llNavSettings = binding.llNavSettings;
        llNavAboutUs = binding.llNavAboutUs;
        llNavTestQR = binding.llNavTestQR;
        llNavReferEarn = binding.llNavReferEarn;
        llLanguageSupport = binding.llLanguageSupport;
        llNavLogout = binding.llNavLogout;
        llNavEditProfile = binding.llNavEditProfile;
        llNavCollectionHistory = binding.llNavCollectionHistory;
        llCustomerSupport = binding.llCustomerSupport;
        llNavPassDetail = binding.llNavPassDetail;
        llNavRefund = binding.llNavRefund;
        llNavHome.setOnClickListener(this);
        llNavEditProfile.setOnClickListener(this);
        llNavCollectionHistory.setOnClickListener(this);
        llNavEvent.setOnClickListener(this);
        llNavEventTicket.setOnClickListener(this);
        llNavEventTicketReport.setOnClickListener(this);
        llNavManageVehicle.setOnClickListener(this);
        llNavScan.setOnClickListener(this);
        llNavManageParking.setOnClickListener(this);
        llNavMyWallet.setOnClickListener(this);
        llNavBookingHistory.setOnClickListener(this);
        llNavEventBookingHistory.setOnClickListener(this);
        llNavSettings.setOnClickListener(this);
        llNavOffers.setOnClickListener(this);
        llNavAboutUs.setOnClickListener(this);
        llNavTestQR.setOnClickListener(this);
        llNavReferEarn.setOnClickListener(this);
        llLanguageSupport.setOnClickListener(this);
        llNavLogout.setOnClickListener(this);
        llNavNotifications.setOnClickListener(this);
        llCustomerSupport.setOnClickListener(this);
        llNavPassDetail.setOnClickListener(this);
        llNavRefund.setOnClickListener(this);
        manageTicketView();
    }

    /**
     * Admins see the event ticket, event booking history and ticket report rows. For others, the
     * ticket and report rows are hidden while event booking history keeps its layout visibility.
     * The refund row is hidden in both cases. This also refreshes userData from the stored login.
     */
    public void manageTicketView() {

        userData = PrefsHelper.getLoginInfoNotNull();
        if (userData != null && userData.isAdmin()) {
            llNavEventTicket.setVisibility(View.VISIBLE);
            llNavEventBookingHistory.setVisibility(View.VISIBLE);
            llNavEventTicketReport.setVisibility(View.VISIBLE);
            llNavRefund.setVisibility(View.GONE);
        } else {
            llNavEventTicket.setVisibility(View.GONE);
            llNavEventTicketReport.setVisibility(View.GONE);
            llNavRefund.setVisibility(View.GONE);
        }

    }

    /**
     * Looks up the framework's internal config_showNavigationBar boolean by name; getIdentifier
     * returns 0 when it does not exist, which yields false.
     */
    public boolean hasNavBar(Resources resources) {
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    /**
     * Returns the framework navigation_bar_height in pixels only when that resource exists and the
     * device has no permanent menu key; otherwise 0. Example: a device with a hardware menu key
     * gets 0 even if the resource exists.
     */
    public int getNavigationBarHeight() {
        boolean hasMenuKey = ViewConfiguration.get(this).hasPermanentMenuKey();
        int id = getResources().getIdentifier("navigation_bar_height", "dimen", "android");

        if (id > 0 && !hasMenuKey) {
            return getResources().getDimensionPixelSize(id);
        }

        return 0;
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Uses a fixed 1024x1024 px overlay window (an application overlay from Android O on, a system
     * alert before). viewGroup is never assigned in this class, so it must be set before this is
     * called.
     */
    public void applyOverLay() {

        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                1024, // Width
                1024, // Height
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT
        );

        // Adding an overlay window of these types needs the draw-over-other-apps permission to be
        // granted to the app.
        wm = (WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE);
        wm.addView(viewGroup, params);
    }


    /**
     * Valid only while the manifest's application class is ParkingApp; otherwise the cast throws
     * ClassCastException.
     */
    public ParkingApp getApp() {
        return ((ParkingApp) getApplication());
    }


    /**
     * The Handler is bound to the calling thread's looper. Called from onCreate, that is the main
     * thread, so the posted show and hide runnables touch the dialog on the UI thread.
     */
    protected void initDialog() {
        customDialog = new CustomDialog(this);
        handler = new Handler();
    }

    /**
     * Hides at once. A pending auto-hide posted by showProgress stays queued and runs later,
     * hiding whatever is showing by then.
     */
    public void dismissProgress() {
        hideDialogIfShowing();
    }

    /**
     * Posts a show and, 10000 ms later, a hide. If the dialog is already visible nothing is
     * posted, so its earlier timeout still applies. Example: showProgress at 0 s, dismissProgress
     * at 2 s and showProgress at 5 s leaves the hide from 0 s due at 10 s, which closes the second
     * display after 5 s.
     */
    public void showProgress() {
        if (handler != null) {
            if (customDialog == null) return;

            if (!customDialog.isDialogShowing()) {

                handler.post(new Runnable() {
                    public void run() {
                        showDialogIfNotShowing();
                    }
                });

                handler.postDelayed(new Runnable() {
                    public void run() {
                        hideDialogIfShowing();
                    }
                }, 10000);
            }

        }
    }

    /**
     * Same flow as showProgress, but the auto-hide fires after 20000 ms.
     */
    public void showProgressLong() {
        if (handler != null) {
            if (customDialog == null) return;

            if (!customDialog.isDialogShowing()) {

                handler.post(new Runnable() {
                    public void run() {
                        showDialogIfNotShowing();
                    }
                });

                handler.postDelayed(new Runnable() {
                    public void run() {
                        hideDialogIfShowing();
                    }
                }, 20000);
            }

        }
    }

    public void dismissProgressNew(CustomDialog customDialog) {
        customDialog.hide();
    }

    /**
     * Posts a show and a hide 5000 ms later through showDialogIfNotShowing and
     * hideDialogIfShowing, which act on the customDialog field. The newly built CustomDialog is
     * what gets returned for dismissProgressNew.
     */
    public CustomDialog showProgressNew() {
        CustomDialog customDialog = new CustomDialog(this);
        Handler handler = new Handler();
        handler.post(new Runnable() {
            public void run() {
                showDialogIfNotShowing();
            }
        });

        handler.postDelayed(new Runnable() {
            public void run() {
                hideDialogIfShowing();
            }
        }, 5000);
        return customDialog;
    }

    public void showDialog(String message) {
        MyAlertDialog.show(this, message, () -> {
        });
    }

    /**
     * The isDialogShowing checks keep repeated posts from showing or hiding twice; customDialog
     * must already exist from initDialog.
     */
    private void showDialogIfNotShowing() {
        if (!customDialog.isDialogShowing()) {
            customDialog.show();
        }
    }

    private void hideDialogIfShowing() {
        if (customDialog.isDialogShowing()) {
            customDialog.hide();
        }
    }

    /**
     * Snackbar.make searches for a suitable parent starting from the given view, so any view in
     * the current layout works; the message stays for LENGTH_LONG.
     */
    public void showSnackBar(final View view, final String message) {
        final Snackbar snackbar = Snackbar.make(view, message, BaseTransientBottomBar.LENGTH_LONG);
        snackbar.show();
    }

    /**
     * The View parameter fits an android:onClick layout attribute; the keyboard is hidden first so
     * it does not stay over the opening drawer.
     */
    public void onClickToolBarmenu(View view) {
        hideKeyboard();
        drawerLayout.openDrawer(GravityCompat.START);
    }

    public void openMenu() {
        hideKeyboard();
        drawerLayout.openDrawer(GravityCompat.START);
    }

    /**
     * Shared navigation step behind most Open methods. Pending transactions run first so the back
     * stack and tags reflect earlier commits. popBackStackImmediate(tag, 0) pops down to the
     * newest entry named tag, keeps that entry and returns true. In that case, or when a fragment
     * with that tag is already present, the passed fragment is discarded. Example: a stack of
     * Dashboard, Settings and Notification plus a Settings call pops Notification and shows the
     * existing Settings.
     */
    public void replaceFragment(final Fragment fragment, final int id,
                                final String tag, boolean isAnimate) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.executePendingTransactions();
        // With a null tag, the pop removes the top entry if there is one, so the fragment is added
        // only when the back stack is empty.
        final boolean popped = fragmentManager.popBackStackImmediate(tag, 0);
        final FragmentTransaction ft = fragmentManager.beginTransaction();
        if (!popped && fragmentManager.findFragmentByTag(tag) == null) {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            }
            ft.replace(id, fragment, tag);
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            ft.addToBackStack(tag);
            // commitAllowingStateLoss lets navigation run after the state has been saved without
            // throwing; such a transaction can be lost if the activity is later restored from that
            // state.
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Uses the same tag check as replaceFragment, but does not execute pending transactions first.
     * The back-stack entry has no name, so a later popBackStackImmediate by this tag does not find
     * it; back still undoes the replace.
     */
    public void replaceFragmentWithoutBack(final Fragment fragment, final int id,
                                           final String tag, boolean isAnimate) {

        final FragmentManager fragmentManager = getSupportFragmentManager();
        final boolean popped = fragmentManager.popBackStackImmediate(tag, 0);
        final FragmentTransaction ft = fragmentManager.beginTransaction();
        if (!popped && fragmentManager.findFragmentByTag(tag) == null) {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            }
            ft.replace(id, fragment, tag);
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            ft.addToBackStack(null);
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * commit followed by executePendingTransactions runs the replace at once, so the new fragment
     * exists when this returns. commitNow is not used because it does not allow addToBackStack.
     */
    public void replaceFragmentNow(final Fragment fragment, final int id,
                                   final String tag, boolean isAnimate) {

        final FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.executePendingTransactions();
        final boolean popped = fragmentManager.popBackStackImmediate(tag, 0);
        final FragmentTransaction ft = fragmentManager.beginTransaction();
        if (!popped && fragmentManager.findFragmentByTag(tag) == null) {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            }
            ft.replace(id, fragment, tag);
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            ft.addToBackStack(tag);
            ft.commit();
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * Hides every fragment the manager holds and shows the one tagged with DashboardFragment's
     * class name, as OpenUserDashboard adds it. The back stack is left unchanged.
     */
    public void popbackStack() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        for (int i = 0; i < fragmentManager.getFragments().size(); i++) {
            Fragment fragment = fragmentManager.getFragments().get(i);

            fragmentTransaction.hide(fragment);
        }

        fragmentTransaction.show(fragmentManager.findFragmentByTag(DashboardFragment.class.getName())).commit();

    }

    private void addFragment(final Fragment fragment,
                             final int id, final String tag) {
        hideKeyboard();
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager
                .beginTransaction();
        fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commit();
    }

    /**
     * Uses the focused view's window token; with nothing focused, nothing happens.
     */
    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * Refreshes the drawer header and the role-based rows on each resume, so login changes made
     * elsewhere show when the user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        updateUserRelatedView();
        test();
    }

    /**
     * Reads versionName from this package's info; a NameNotFoundException is only logged and the
     * text is left unchanged.
     */
    public void setVersionName() {
        String versionName = null;
        try {
            versionName = getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
            MyLog.show("BaseActivity setVersionName ", versionName);
            binding.appBarMain.toolBarInclude.versionNameLayout.versionName.setText(versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            MyLog.show("BaseActivity setVersionName ", e.getMessage());
        }
    }

    private void testInternetSpeed() {

        ConnectivityManager conm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities nc = conm.getNetworkCapabilities(conm.getActiveNetwork());
            // Link bandwidth comes in Kbps and is divided by 1000 before logging, so 20000 Kbps
            // logs 20.0.
            float downSpeed = nc.getLinkDownstreamBandwidthKbps();
            float upSpeed = nc.getLinkUpstreamBandwidthKbps();
            MyLog.show("BaseActivity test downSpeed InKb ", (downSpeed / 1000));
            MyLog.show("BaseActivity test upSpeed InKb ", (upSpeed / 1000));
        }

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int linkSpeed = wifiManager.getConnectionInfo().getRssi();
        // RSSI is bucketed into 5 levels, 0 to 4. calculateSignalLevel gives 4 at -55 dBm or
        // stronger and 0 at -100 dBm or weaker.
        int level = WifiManager.calculateSignalLevel(linkSpeed, 5);
        MyLog.show("BaseActivity test linkSpeed ", linkSpeed);
        MyLog.show("BaseActivity test level ", (level));
        MyLog.show("BaseActivity test ", "");
    }

    /**
     * Called from onResume so the header and role rows follow the stored login.
     */
    public void updateUserRelatedView() {
        showUsernameAndMobile();
        initDrawerViewAsPerCustomerAmdapark();
    }

    /**
     * With a valid stored mobile, the header shows the formatted mobile, a newline and the first
     * name. Otherwise it shows the separately stored user mobile, formatted and without a name,
     * and failing that "New user". Exceptions are only logged, leaving the previous text.
     */
    public void showUsernameAndMobile() {
        try {
            UserData userData = PrefsHelper.getLoginInfoNotNull();
            if (userData != null) {
                String mobile = String.valueOf(userData.getMobile());
                String displayName = userData.getFirstName();
                String newUser = "New user";
                if (MyValidation.isValidText(mobile)) {
                    newUser = MyFormat.getMobileNumberWithCountryCode(mobile);
                    newUser += "\n" + displayName;
                } else if (MyValidation.isValidText(PrefsHelper.getUserMobile())) {
                    newUser = MyFormat.getMobileNumberWithCountryCode(PrefsHelper.getUserMobile());
                }
                userNameAndMobile.setText(newUser);
            } else {
                MyLog.show("BaseActivity showUsernameAndMobile ", "User not found");
            }
        } catch (Exception e) {
            MyLog.show("BaseActivity showUsernameAndMobile ", e.getMessage());
        }
    }

    /**
     * Created anew in each onStart and unregistered in onStop, so every registration is paired.
     */
    NetworkStatusReceiver networkStatusReceiver;
    IntentFilter filter;
    LocationReceiver locationReceiver;

    /**
     * Registers a connectivity receiver that reports to hasActiveConnection, a location-provider
     * receiver and this activity on EventBus, then updates the static foreground flags. Example: a
     * cold start sets isAppInFg true and isChangeScrFg false and calls onAppStart. A second screen
     * starting while the app is in front only sets isChangeScrFg true.
     */
    @Override
    protected void onStart() {
        super.onStart();

        filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        locationReceiver = new LocationReceiver();
        networkStatusReceiver = new NetworkStatusReceiver(this);
        registerReceiver(networkStatusReceiver, filter);
        registerReceiver(locationReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
        // The isRegistered check matters because EventBus throws when the same subscriber is
        // registered twice.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        } else {
            Log.e("::", "EventBus is registered");
        }

        // onAppStart runs after EventBus registration, so the token check's error events reach
        // this subscriber.
        if (!isAppInFg) {
            isAppInFg = true;
            isChangeScrFg = false;
            onAppStart();
        } else {
            isChangeScrFg = true;
        }
        isScrInFg = true;
    }

    /**
     * Binds only on MSwipe devices, using the myMswipe set in onCreateView.
     */
    public void startMSwipeService() {
        if (MyMswipe.isMSwipeDevice())
            this.myMswipe.doBindMswipeWisepadDeviceService();
    }

    /**
     * Trace: screen A opens screen B. B.onStart sets isChangeScrFg and isScrInFg, so A.onStop sees
     * both true, keeps isAppInFg and clears isScrInFg. When B then stops, isScrInFg is false, so
     * the app counts as backgrounded and Utils.onAppPause runs. With a single screen,
     * isChangeScrFg is false, and its stop backgrounds the app directly.
     */
    @Override
    protected void onStop() {
        unregisterReceiver(locationReceiver);
        unregisterReceiver(networkStatusReceiver);
        super.onStop();
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        } else {
            Log.e("::", "EventBus is not registered");
        }
        if (!isScrInFg || !isChangeScrFg) {
            isAppInFg = false;
            Utils.onAppPause();
        }
        isScrInFg = false;
        stopMSwipeService();
    }

    // Unbinds the MSwipe device service
    public void stopMSwipeService() {
        // Runs on every onStop and does nothing off MSwipe devices.
        if (MyMswipe.isMSwipeDevice())
            this.myMswipe.doUnbindMswipeWisepadDeviceService();
    }

    /**
     * Verifies a stored token once per app start, and an empty token skips the check. Without an
     * allowed connection, a short snackbar anchored to navView is shown. Otherwise verifyToken is
     * sent under VERIFY_TOKEN_TAG unless a request with that tag is still running. Exceptions are
     * only printed.
     */
    private void onAppStart() {
        try {
            if (!PrefsHelper.getToken().isEmpty()) {
                if (Helper.isNetworkConnectionAllowed(this)) {
                    if (!mApiClient.isRequestRunning(VERIFY_TOKEN_TAG)) {
                        mApiClient.verifyToken(VERIFY_TOKEN_TAG, PrefsHelper.getToken());
                    }
                } else {
                    Snackbar.make(navView, R.string.no_internet_title, Snackbar.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Chooses the back destination from the type of the fragment in R.id.container, checked in the
     * order below. The first matching branch wins, and fragments matching none fall back to the
     * default back-stack pop.
     */
    @Override
    public void onBackPressed() {
        hideKeyboard();
        closeDrawerIfOpen();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof DashboardFragment || fragment instanceof SignUpFragment ||
                fragment instanceof NewDashboardFragment) {
            // On DashboardFragment, back first closes an open tab panel. Next it hides the static
            // parking list overlay and restores the status bar and drawer lock. Only then does it
            // start the two-step exit.
            if (fragment instanceof DashboardFragment) {
                DashboardFragment dashboardFragment = (DashboardFragment) fragment;
                if (dashboardFragment.relativeDateTimeTab.getVisibility() == View.VISIBLE || dashboardFragment.relativeVehicleTab.getVisibility() == View.VISIBLE
                        || dashboardFragment.relativeParkingLocationsTab.getVisibility() == View.VISIBLE || dashboardFragment.relativeVehiccleTypeTab.getVisibility() == View.VISIBLE) {
                    dashboardFragment.closeOpenedTab();
                } else {
                    if (DashboardFragment.llparkingList.getVisibility() == View.VISIBLE) {
                        PrefsHelper.setISFROMPARKINGLIST(false);
                        DashboardFragment.llparkingList.setVisibility(View.GONE);
                        dashboardFragment.closeOpenedTab();
                        Utils.setTransparentStatusBar(this);
                        Utils.clearLightStatusBar(this);
                        getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    } else {
                        if (doubleBackToExitPressedOnce) {
                            doubleBackToExitPressedOnce = false;
                            closeDrawerIfOpen();
                            MyToast.show(this, R.string.close_app);
                        } else {
                            finish();
                        }
                    }
                }
            } else {
                if (doubleBackToExitPressedOnce) {
                    doubleBackToExitPressedOnce = false;
                    closeDrawerIfOpen();
                    MyToast.show(this, R.string.close_app);
                } else {
                    finish();
                }
            }
        } else if (fragment instanceof SplashFragment) {
            // Back from the splash screen closes the activity instead of popping.
            finish();
        } else if (fragment instanceof BookNowFragment ||
                fragment instanceof VehicleListFragment ||
                fragment instanceof M_DashboardFragment ||
                fragment instanceof M_SplashFragment ||
                fragment instanceof CommingSoonFragment ||
                fragment instanceof ParkingDetailFragment ||
                fragment instanceof BookingHistoryFragment ||
                fragment instanceof SettingsFragment ||
                fragment instanceof NotificationFragment ||
                fragment instanceof Refer_Earn_Fragment ||
                fragment instanceof WalletAddMoneyFragment ||
                fragment instanceof EventParkingListFragment) {
            // These screens return to the grid dashboard through OpenDashboard, not to the
            // previous back-stack entry.
            OpenDashboard();
        } else if (fragment instanceof M_AddParkingDetailFragment ||
                fragment instanceof M_OpenCloseFragment) {
            // Merchant parking detail editing and opening hours lead back to the merchant parking
            // list.
            OpenMerchantParkingList();
        } else if (fragment instanceof M_ParkingListFragment
                || fragment instanceof WorkingParkingList
                || fragment instanceof BuddyParkingListFragment) {
            OpenMerchantDashboard();
        } else if (fragment instanceof BuddyListFragment) {
            OpenBuddyParkingList();
        } else if (fragment instanceof TicketFragment) {
            // The destination depends on comeFrom. A null value, or one matching none of these
            // names, leaves the back press without effect. The offers, scan and edit-profile
            // branches below behave the same way.
            if (getComeFrom() != null &&
                    getComeFrom().equalsIgnoreCase("BookingHistoryFragment")) {
                OpenHistoryFragment();
            } else if (getComeFrom() != null &&
                    getComeFrom().equalsIgnoreCase("BookNowFragment")) {
                OpenDashboard();
            } else if (getComeFrom() != null &&
                    getComeFrom().equalsIgnoreCase("WalkInFragment")) {
                OpenWalkIn();
            } else if (getComeFrom() != null &&
                    getComeFrom().equalsIgnoreCase("WalkInFragmentBooking")) {
                OpenWalkIn();
            } else if (getComeFrom() != null &&
                    getComeFrom().equalsIgnoreCase("WebViewFragment")) {
                OpenDashboard();
            } else if (getComeFrom() != null &&
                    getComeFrom().equalsIgnoreCase("EventBookFragment")) {
                OpenEventParkingList();
            }
        } else if (fragment instanceof BookingPassFragment) {
            // Pass tickets return to the list or creation screen they came from; any other
            // comeFrom uses the default pop.
            if (getComeFrom() != null &&
                    getComeFrom().equalsIgnoreCase(Constants.CAMEFROM_PASS_LIST)) {
                OpenPassList(false);
            } else if (getComeFrom() != null &&
                    getComeFrom().equalsIgnoreCase(Constants.CAMEFROM_CREATE_PASS)) {
                OpenCreatePass(null, false);
            } else if (getComeFrom() != null &&
                    getComeFrom().equalsIgnoreCase(Constants.CAMEFROM_PASS_LIST_NEW)) {
                OpenPassList(true);
            } else {
                super.onBackPressed();
            }
        } else if (fragment instanceof OffersFragment) {
            if (getComeFrom() != null && getComeFrom().equalsIgnoreCase("offer_fragment")) {
                OpenDashboard();
            }
        } else if (fragment instanceof ScanFragment) {
            if (getComeFrom() != null && getComeFrom().equalsIgnoreCase("merchant_scan")) {
                OpenMerchantDashboard();
            } else if (getComeFrom() != null && getComeFrom().equalsIgnoreCase("nav_scan")) {
                OpenDashboard();
            }
        } else if (fragment instanceof M_WorkingDays) {
            // From the working list (comeFrom "work_park_list"), back returns there. Otherwise the
            // stored paid flag picks either the payment screen or the vehicle information step.
            if (getComeFrom() != null && getComeFrom().equalsIgnoreCase("work_park_list")) {
                OpenWorkParkingList();
            } else {
                if (PrefsHelper.getPrefIspaidForBack()) {
                    OpenMerchantPaymentScreen();
                } else {
                    OpenMerchantAddVehicleInformation();
                }
            }
        } else if (fragment instanceof M_ExtraServicesFragment) {
            // The merchant setup steps go back one at a time: extra services to parking details,
            // vehicle information to extra services, and payment to vehicle information.
            OpenMerchantAddParkingDetails();
        } else if (fragment instanceof M_AddVehicleInformationFragment) {
            OpenMerchantExtraServices();
        } else if (fragment instanceof PaymentDetailsFragment) {
            OpenMerchantAddVehicleInformation();
        } else if (fragment instanceof M_AddPhotosFragment ||
                fragment instanceof M_DocumentUploadFragment) {
            OpenMerchantDashboard();
        } else if (fragment instanceof EditProfileFragment) {
            if (getComeFrom() != null && getComeFrom().equalsIgnoreCase("merchant_edit_profile")) {
                OpenSetting();
            } else if (getComeFrom() != null && getComeFrom().equalsIgnoreCase("nav_edit_profile")) {
                OpenDashboard();
            }
        } else if (fragment instanceof ProfileFragment || fragment instanceof OtpFragment) {
            // Without a stored login, back asks to quit and opens sign-up on confirm. With a
            // login, it goes to the dashboard. If reading the login throws, sign-up opens
            // directly.
            try {
                if (PrefsHelper.getLoginInfo() == null) {
                    new AlertDialog.Builder(this, R.style.MyDialogThemes)
                            .setTitle("Quit")
                            .setMessage("Are you sure you want to quit?")
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    OpenSignUpScreen();
                                }
                            })
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setIcon(R.drawable.ic_nav_logout).show();
                } else {
                    OpenDashboard();
                }
            } catch (Exception e) {
                OpenSignUpScreen();
            }
        } else if (fragment instanceof WalkInParkingInvoiceFragment) {
            OpenWalkIn();
        } else if (fragment instanceof IOnBackPressed) {
            // A fragment implementing IOnBackPressed returns true to allow the default pop and
            // false to consume the press.
            if (((IOnBackPressed) fragment).onBackPressed()) {
                super.onBackPressed();
                hideKeyboard();
            }
        } else {
            super.onBackPressed();
            hideKeyboard();
        }
    }

    private void closeDrawerIfOpen() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * Sends the user to the home screen and finishes, then ends the whole process with
     * System.exit(0). The static flags and comeFrom therefore start from their initial values on
     * the next launch.
     */
    public void onBackPressedNew() {
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(startMain);
        finish();
        System.exit(0);
    }

    protected void showMsg(String message) {
        showToastMsg(message);
    }

    public void showSomethingWentWrong() {
        MyToast.show(this, R.string.something_went_wrong_message);
    }

    protected void showToastMsg(String message) {
        MyToast.show(ParkingApp.getAppContext(), message);
    }

    /**
     * Names MainActivity as the main activity class for the FlavourActivity base.
     */
    @Override
    protected Class<?> getMainActivity() {
        return MainActivity.class;
    }

    public void showDashboard() {
        OpenDashboard();
    }

    /**
     * The cast to List<TaxationDetail> is unchecked; because of erasure, the same list object is
     * passed on.
     */
    @Override
    public void OpenBookNowScreen(ParkingInfoData parkingInfoData, List<? extends TaxationDetail> listLocal) {
        replaceFragment(new BookNowFragment(parkingInfoData, (List<TaxationDetail>) listLocal),
                R.id.container, BookNowFragment.class.getName(), false);
    }

    /**
     * Single-listener channel for filter settings. getOnFilterDataListener stores the listener,
     * and setOnFilterDataListener delivers a list to it, doing nothing when none is stored. A new
     * registration replaces the old one.
     */
    public interface OnFilterDataListener {
        void onFilterData(List<FilterSettingsData> filterSettingsDataList);
    }

    private OnFilterDataListener onFilterDataListener;

    public void getOnFilterDataListener(OnFilterDataListener onFilterDataListener) {
        this.onFilterDataListener = onFilterDataListener;
    }

    public void setOnFilterDataListener(List<FilterSettingsData> filterSettingsDataList) {
        if (onFilterDataListener != null) {
            onFilterDataListener.onFilterData(filterSettingsDataList);
        }
    }

    /**
     * Pops the top back-stack entry asynchronously, bypassing the type-based routing in
     * onBackPressed; with an empty stack nothing happens.
     */
    @Override
    public void onBackPress() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    /**
     * With a null tag, the splash gets no named entry, so later navigation cannot pop back to it
     * by tag.
     */
    @Override
    public void OpenSplashScreen() {
        replaceFragment(new SplashFragment(),
                R.id.container, null, false);
    }

    @Override
    public void OpenIntroScreen() {
        replaceFragment(new IntroFragment(),
                R.id.container, IntroFragment.class.getName(), false);
    }

    @Override
    public void OpenSignUpScreen() {
        replaceFragment(new SignUpFragment(),
                R.id.container, SignUpFragment.class.getName(), false);
    }

    @Override
    public void OpenSignInScreen() {
        replaceFragment(new SignInFragment(),
                R.id.container, SignInFragment.class.getName(), false);
    }

    @Override
    public void OpenOTPScreen() {
        replaceFragment(new OtpFragment(),
                R.id.container, OtpFragment.class.getName(), false);
    }

    @Override
    public void OpenNewDashboard() {
        replaceFragment(new DashboardWithGridFragment());
    }

    /**
     * Tags with the fragment's class name, so each class opened this way has one named entry that
     * is reused when it is opened again.
     */
    public void replaceFragment(Fragment fragment) {
        replaceFragment(fragment, R.id.container, fragment.getClass().getName(), false);
    }

    @Override
    public void OpenProfileScreen() {
        replaceFragment(new ProfileFragment(),
                R.id.container, ProfileFragment.class.getName(), false);
    }

    /**
     * Dashboard requests open the grid dashboard; in this class DashboardFragment is reached only
     * through OpenUserDashboard.
     */
    @Override
    public void OpenDashboard() {
        OpenNewDashboard();
    }

    @Override
    public void OpenUserDashboard() {
        replaceFragment(new DashboardFragment(),
                R.id.container, DashboardFragment.class.getName(), true);
    }

    @Override
    public void OpenVehicle() {
        replaceFragment(new VehicleListFragment(),
                R.id.container, VehicleListFragment.class.getName(), false);
    }

    @Override
    public void OpenCashDeposit() {
        replaceFragment(new AccountCashDepositFragment(), AccountCashDepositFragment.class.getName());
    }

    @Override
    public void OpenCashDepositVerify() {
        replaceFragment(new AccountManageAccountVerifierFragment(),
                AccountManageAccountVerifierFragment.class.getName());
    }

    public void replaceFragment(Fragment verifyCashDepositFragment, String name) {
        replaceFragment(verifyCashDepositFragment, R.id.container, name, false);
    }

    @Override
    public void OpenScanBarcode() {
        replaceFragment(new ScanFragment(),
                R.id.container, ScanFragment.class.getName(), false);
    }

    @Override
    public void OpenManageParking() {
        replaceFragment(new M_SplashFragment(),
                R.id.container, M_SplashFragment.class.getName(), false);
    }

    @Override
    public void OpenSetting() {
        replaceFragment(new SettingsFragment(),
                R.id.container, SettingsFragment.class.getName(), false);
    }

    @Override
    public void OpenAbout() {
        replaceFragment(new CommingSoonFragment(),
                R.id.container, CommingSoonFragment.class.getName(), false);
    }

    @Override
    public void OpenReferAndEarn() {
        replaceFragment(new Refer_Earn_Fragment(),
                R.id.container, Refer_Earn_Fragment.class.getName(), false);
    }

    @Override
    public void OpenHistoryFragment() {
        replaceFragment(new BookingHistoryFragment(),
                R.id.container, BookingHistoryFragment.class.getName(), false);
    }

    @Override
    public void OpenEventHistoryFragment() {
        replaceFragment(new TicketBookingHistoryFragmentNEW(),
                R.id.container, TicketBookingHistoryFragmentNEW.class.getName(), false);
    }

    @Override
    public void OpenEventTicketBookFragment(boolean isNew, EventTicketMasterData eventData) {
        replaceFragment(new TicketBookFragment(isNew, eventData),
                R.id.container, TicketBookFragment.class.getName(), false);
    }

    @Override
    public void OpenParkingDetail(ParkingInfoData parkingInfoData, List<TaxationDetail> listLocal, int actionType) {
        replaceFragment(new ParkingDetailFragment(parkingInfoData, listLocal, actionType),
                R.id.container, PaymentDetailsFragment.class.getName(), false);
    }

    @Override
    public void OpenMerchantDashboard() {
        replaceFragment(new M_DashboardFragment(),
                R.id.container, M_DashboardFragment.class.getName(), false);
    }

    @Override
    public void OpenMerchantOpenClosePaking() {
        replaceFragment(new M_OpenCloseFragment(),
                R.id.container, M_OpenCloseFragment.class.getName(), false);
    }

    @Override
    public void OpenMerchantParkingFlow() {
        replaceFragment(new M_ParkingFlow(),
                R.id.container, M_ParkingFlow.class.getName(), false);
    }

    @Override
    public void OpenMerchantAddParkingDetails() {
        replaceFragment(new M_AddParkingDetailFragment(),
                R.id.container, M_AddParkingDetailFragment.class.getName(), false);
    }

    @Override
    public void OpenMerchantAddPhotos() {
        replaceFragment(new M_AddPhotosFragment(),
                R.id.container, M_AddPhotosFragment.class.getName(), false);
    }

    @Override
    public void OpenMerchantExtraServices() {
        replaceFragment(new M_ExtraServicesFragment(),
                R.id.container, M_ExtraServicesFragment.class.getName(), false);
    }

    @Override
    public void OpenMerchantAddVehicleInformation() {
        replaceFragment(new M_AddVehicleInformationFragment(),
                R.id.container, M_AddVehicleInformationFragment.class.getName(), false);
    }

    @Override
    public void OpenMerchantPaymentScreen() {
        replaceFragment(new PaymentDetailsFragment(),
                R.id.container, PaymentDetailsFragment.class.getName(), false);
    }

    @Override
    public void OpenReviewsScreen(ParkingInfoData parkingID) {
        replaceFragment(new M_Review_Ratings_Fragment(parkingID),
                R.id.container, M_Review_Ratings_Fragment.class.getName(), false);
    }

    /**
     * These TicketFragment screens share one tag. When a TicketFragment entry is already on the
     * back stack, the stack returns to it and the fragment built here, with its data, is
     * discarded.
     */
    @Override
    public void OpenMerchantBookingHistoryScreen() {
        replaceFragment(new TicketFragment(),
                R.id.container, TicketFragment.class.getName(), false);
    }

    @Override
    public void OpenMerchantHistoryTicket(MerchantBookingHistoryData bookingHistoryData) {
        replaceFragment(new TicketFragment(bookingHistoryData),
                R.id.container, TicketFragment.class.getName(), false);
    }

    @Override
    public void OpenViewBookTicket(BookingTicketData bookingTicketData) {
        replaceFragment(new TicketFragment(bookingTicketData),
                R.id.container, TicketFragment.class.getName(), false);
    }

    @Override
    public void OpenMerchantWorkingDays() {
        replaceFragment(new M_WorkingDays(),
                R.id.container, M_WorkingDays.class.getName(), false);
    }

    @Override
    public void OpenMerchantWorkingDays(int instructionMustRead) {
        replaceFragment(new M_WorkingDays(),
                R.id.container, M_WorkingDays.class.getName(), false);
    }

    @Override
    public void OpenMerchantUploadDocument() {
        replaceFragment(new M_DocumentUploadFragment(),
                R.id.container, M_DocumentUploadFragment.class.getName(), false);
    }

    @Override
    public void OpenMerchantParkingList() {
        replaceFragment(new M_ParkingListFragment(),
                R.id.container, M_ParkingListFragment.class.getName(), false);
    }

    @Override
    public void OpenBuddyParkingList() {
        replaceFragment(new BuddyParkingListFragment(),
                R.id.container, BuddyParkingListFragment.class.getName(), false);
    }

    @Override
    public void OpenWorkParkingList() {
        replaceFragment(new WorkingParkingList(),
                R.id.container, WorkingParkingList.class.getName(), false);
    }

    @Override
    public void OpenBuddyList(int pos) {
        replaceFragment(new BuddyListFragment(pos), R.id.container, BuddyListFragment.class.getName(), false);
    }

    @Override
    public void OpenVisitUserList(String id) {
        replaceFragment(new VisitUserListFragment(id),
                R.id.container, VisitUserListFragment.class.getName(), false);
    }

    @Override
    public void OpenParkingSlotWebview(BookParkingData bookParkingData, ParkingInfoData parkingInfoData) {
        replaceFragment(new WebviewFragment(bookParkingData, parkingInfoData),
                R.id.container, WebviewFragment.class.getName(), false);
    }

    @Override
    public void OpenOffersScreen(boolean isFromTab) {
        replaceFragment(OffersFragment.newInstance(isFromTab),
                R.id.container, OffersFragment.class.getName(), false);
    }

    @Override
    public void OpenEditProfile() {
        replaceFragment(new EditProfileFragment(),
                R.id.container, EditProfileFragment.class.getName(), false);
    }


    public void OpenCollectionhistory() {
        replaceFragment(new CollectionHistoryFragment(),
                R.id.container, CollectionHistoryFragment.class.getName(), false);
    }

    @Override
    public void OpenNotification() {
        replaceFragment(new NotificationFragment(),
                R.id.container, NotificationFragment.class.getName(), false);
    }

    /**
     * The URL is used as the tag, so each distinct URL gets its own entry, and reopening the same
     * URL returns to the existing one.
     */
    @Override
    public void OPenWebview(String url, String title) {
        replaceFragment(new ChatWebView(url, title),
                R.id.container, url, false);
    }

    @Override
    public void OpenWalletAddMoney() {
        replaceFragment(new WalletAddMoneyFragment(),
                R.id.container, WalletAddMoneyFragment.class.getName(), false);
    }

    /**
     * Shows the coming-soon screen, tagged with the customer wallet fragment's class name.
     */
    @Override
    public void OpenWalletRequestMoney() {
        replaceFragment(new CommingSoonFragment(),
                R.id.container, WalletAddMoneyCustomerFragment.class.getName(), false);
    }

    @Override
    public void OpenWalletMoneyPay(String walletAmount) {
        replaceFragment(new WalletMoneyPay(walletAmount),
                R.id.container, WalletMoneyPay.class.getName(), false);
    }

    @Override
    public void OpenBookViewFragment(BookParkingData bookParkingData, ParkingInfoData parkingInfoData) {
        replaceFragment(new BookingViewFragment(bookParkingData, parkingInfoData),
                R.id.container, BookingViewFragment.class.getName(), false);
    }

    /**
     * Walk-in requests open ParkingWalkInFragment; WalkInFragmentOld is reached only through the
     * private OpenWalkInOld.
     */
    @Override
    public void OpenWalkIn() {
        OpenWalkInNew();
    }

    private void OpenRefund() {
        replaceFragment(new RefundFragment(),
                R.id.container, RefundFragment.class.getName(), false);
    }

    private void OpenWalkInOld() {
        replaceFragment(new WalkInFragmentOld(),
                R.id.container, WalkInFragmentOld.class.getName(), false);
    }

    public void OpenWalkInNew() {
        replaceFragment(new ParkingWalkInFragment(),
                R.id.container, ParkingWalkInFragment.class.getName(), false);
    }

    @Override
    public void OpenVisitorWalkIn() {
        replaceFragment(new WalkInVisitorFragment(),
                R.id.container, WalkInVisitorFragment.class.getName(), false);
    }

    @Override
    public void OpenWalkInTicket() {
        replaceFragment(new TicketWalkInFragment(),
                R.id.container, TicketWalkInFragment.class.getName(), false);
    }

    @Override
    public void OpenAttendance() {
        replaceFragment(new AttendanceFragment(),
                R.id.container, AttendanceFragment.class.getName(), false);
    }

    @Override
    public void OpenMyTestFragment() {
        replaceFragment(new MyTestFragment());
    }

    @Override
    public void OpenCreatePass(PassUser user, boolean isFromTab) {
        replaceFragment(new CreatePassFragment(user, isFromTab),
                R.id.container, CreatePassFragment.class.getName(), false);
    }

    @Override
    public void OpenEventParkingList() {
        replaceFragment(new EventParkingListFragment(),
                R.id.container, EventParkingListFragment.class.getName(), false);
    }

    /**
     * Opened through replaceFragmentWithoutBack, so its back-stack entry is unnamed.
     */
    @Override
    public void OpenEventTicketDetailFragment(String list) {
        replaceFragmentWithoutBack(new EventTicketDetailFragment(list),
                R.id.container, EventTicketDetailFragment.class.getName(), false);
    }

    @Override
    public void OpenEventTicketParkingDetail(EventParkingList parkingInfoList) {
        replaceFragment(new EventParkingDetailFragment(parkingInfoList));
    }

    @Override
    public void OpenEventTicketList() {
        replaceFragment(new EventTicketListFragment(),
                R.id.container, EventTicketListFragment.class.getName(), false);
    }

    @Override
    public void OpenDayOutReport(DayOutReport dayOutReport) {
        replaceFragment(new DayoutReportFragment(dayOutReport));
    }

    @Override
    public void OpenEventTicketReport() {
        replaceFragment(new TicketReportFragment());
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void OpenEventParking(List<ParkingInfoData> parkingInfoList, String fromDate, String tillDate) {
        replaceFragment(new EventBookFragment(parkingInfoList, fromDate, tillDate),
                R.id.container, EventBookFragment.class.getName(), false);
    }

    @Override
    public void OpenEventFullDayParking(EventParkingList parkingInfoList) {

        replaceFragment(new EventBookFullDayFragment(parkingInfoList),
                R.id.container, EventBookFullDayFragment.class.getName(), false);
    }

    @Override
    public void OpenWalkInTicket(String invoiceId) {
        replaceFragment(new WalkInParkingInvoiceFragment(invoiceId),
                R.id.container, WalkInParkingInvoiceFragment.class.getName(), false);
    }

    @Override
    public void OpenParkingTicket(String invoiceId) {
        replaceFragment(new UserParkingInvoiceFragment(invoiceId),
                R.id.container, UserParkingInvoiceFragment.class.getName(), false);
    }


    @Override
    public void OpenEventTicketPreviewFragment(EventTicketData bookingData, boolean isFromList) {
        replaceFragment(new TicketInvoiceFragmentShare(bookingData, isFromList),
                R.id.container, TicketInvoiceFragmentShare.class.getName(), false);
    }

    @Override
    public void OpenWalkInTicket(BookingTicketData bookingData) {
        replaceFragment(new WalkInParkingInvoiceFragment(bookingData),
                R.id.container, WalkInParkingInvoiceFragment.class.getName(), false);
    }

    @Override
    public void OpenPassTicket(PassUser passUser, BookParkingData bookParkingData, ParkingInfoData parkingInfoData) {
        replaceFragment(new BookingPassFragment(passUser, bookParkingData, parkingInfoData),
                R.id.container, BookingPassFragment.class.getName(), false);
    }

    @Override
    public void OpenPassTicket(PassUser passUser) {
        replaceFragment(new BookingPassFragment(passUser),
                R.id.container, BookingPassFragment.class.getName(), false);
    }

    @Override
    public void OpenVisitorDetail(String visitor_id) {
        replaceFragment(new VisitorDetailsViewFragment(visitor_id));
    }

    @Override
    public void OpenPassTicket(PassUser passUser, boolean isFromTab) {
        replaceFragment(new BookingPassFragment(passUser, isFromTab),
                R.id.container, BookingPassFragment.class.getName(), false);
    }

    @Override
    public void OpenPassQRSave(PassUser passUser) {
        replaceFragment(new BookingPassQRSaveFragment(passUser),
                R.id.container, BookingPassQRSaveFragment.class.getName(), false);
    }

    /**
     * true opens PassListNewFragment with the flag passed on; false opens PassListFragment.
     */
    @Override
    public void OpenPassList(boolean isFromTab) {
        if (isFromTab) {
            openPassListNEW(isFromTab);
        } else {
            openPassListOLD();
        }
    }

    private void openPassListOLD() {
        replaceFragment(new PassListFragment(),
                R.id.container, PassListFragment.class.getName(), false);
    }

    private void openPassListNEW(boolean isFromTab) {
        replaceFragment(new PassListNewFragment(isFromTab),
                R.id.container, PassListNewFragment.class.getName(), false);
    }

    @Override
    public void OpenSearch() {
        replaceFragment(new SearchMasterFragment(),
                R.id.container, SearchMasterFragment.class.getName(), false);
    }

    /**
     * Closes the drawer and clears the from-parking-list preference, then opens the screen for the
     * tapped row. Most rows first compare the fragment now in the container with a type, so a tap
     * does not reopen it.
     */
    public void onViewClicked(View view) {
        closeDrawerIfOpen();
        int vId = view.getId();
        PrefsHelper.setISFROMPARKINGLIST(false);

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // Home hides DashboardFragment's static parking list overlay and restores the status bar
        // before going to the dashboard.
        if (vId == R.id.llNavHome) {
            if (fragment instanceof DashboardFragment) {
                if (DashboardFragment.llparkingList.getVisibility() == View.VISIBLE) {
                    PrefsHelper.setISFROMPARKINGLIST(false);
                    DashboardFragment.llparkingList.setVisibility(View.GONE);
                    Utils.setTransparentStatusBar(this);
                    Utils.clearLightStatusBar(this);
                }
                OpenDashboard();
            } else {
                OpenDashboard();
            }
        } else if (vId == R.id.llNavEditProfile) {
            if (!(fragment instanceof EditProfileFragment)) {
                // comeFrom is set so that back from edit profile returns to the dashboard.
                setComeFrom("nav_edit_profile");
                OpenEditProfile();
            }
        } else if (vId == R.id.llNavCollectionHistory) {
            if (!(fragment instanceof EditProfileFragment)) {
                OpenCollectionhistory();
            }
        } else if (vId == R.id.llNavEvent) {
            if (!(fragment instanceof EventBookFragment)) {
                OpenEventParkingList();
            }
        } else if (vId == R.id.llNavEventTicket) {
            if (!(fragment instanceof EventBookFragment)) {
                OpenEventTicketList();
            }
        } else if (vId == R.id.llNavEventTicketReport) {
            if (!(fragment instanceof EventBookFragment)) {
                OpenEventTicketReport();
            }
        } else if (vId == R.id.llNavPassDetail) {
            if (!(fragment instanceof EventBookFragment)) {
                OpenPassList(false);
            }
        } else if (vId == R.id.llNavRefund) {
           OpenRefund();
        } else if (vId == R.id.llNavManageVehicle) {
            if (!(fragment instanceof VehicleListFragment)) {
                OpenVehicle();
            }
        } else if (vId == R.id.llNavScan) {
            if (!(fragment instanceof ScanFragment)) {
                // Marks the scan entry before opening the walk-in screen; onBackPressed reads
                // "nav_scan" when the current fragment is a ScanFragment.
                setComeFrom("nav_scan");
                OpenWalkIn();
            }
        } else if (vId == R.id.llNavManageParking) {
            if (!(fragment instanceof M_SplashFragment)) {
                OpenMerchantDashboard();
            }
        } else if (vId == R.id.llNavMyWallet) {
            OpenWalletAddMoney();
        } else if (vId == R.id.llNavBookingHistory) {
            if (!(fragment instanceof BookingHistoryFragment)) {
                OpenHistoryFragment();
            }
        } else if (vId == R.id.llNavEventBookingHistory) {
            if (!(fragment instanceof TicketBookingHistoryFragmentNEW)) {
                OpenEventHistoryFragment();
            }
        } else if (vId == R.id.llNavSettings) {
            if (!(fragment instanceof CommingSoonFragment)) {
                OpenSetting();
            }
        } else if (vId == R.id.llNavOffers) {
            if (!(fragment instanceof OffersFragment)) {
                OpenOffersScreen(false);
                // Setting comeFrom after the open still works, because it is read only when back
                // is pressed.
                setComeFrom("offer_fragment");
            }
        } else if (vId == R.id.llNavNotifications) {
            if (!(fragment instanceof NotificationFragment)) {
                OpenNotification();
            }
        } else if (vId == R.id.llNavAboutUs) {
            if (!(fragment instanceof CommingSoonFragment)) {
                // The about page loads from Constants.BASE_URL plus the "about-us-app" path.
                OPenWebview(Constants.BASE_URL + "about-us-app", getString(R.string.about_us));
            }
        } else if (vId == R.id.llNavTestQR) {
            // no action for the test QR entry
        } else if (vId == R.id.llLanguageSupport) {
            onLanguageSupportClick();
        } else if (vId == R.id.llNavReferEarn) {
            if (!(fragment instanceof Refer_Earn_Fragment)) {
                OpenReferAndEarn();
            }
        } else if (vId == R.id.llNavLogout) {
            showLogoutDialog();
        }

    }

    private void showLogoutDialog() {
        showAlertLogoutDialog();
    }

    /**
     * The builder is created on first need; each show() creates and shows a new AlertDialog from
     * it.
     */
    private void showAlertLogoutDialog() {
        if (alertDialogLogout == null) {
            initLogoutDialog();
        }
        alertDialogLogout.show();
    }

    private AlertDialog.Builder getLogoutDialog() {
        return alertDialogLogout;
    }


    /**
     * Clears the stored login before switching to sign-up, so screens that read PrefsHelper
     * afterwards see no user.
     */
    public void onLogOutSuccess() {
        PrefsHelper.clearLoginData();
        OpenSignUpScreen();
    }


    protected void initLogoutDialog() {
        initLogoutAlertDialog();
    }

    /**
     * Built once. Confirming sends the logout call through NetworkCall.callWithLoader. On success
     * it clears the login and opens sign-up; otherwise it shows the generic error toast.
     */
    private void initLogoutAlertDialog() {
        if (alertDialogLogout == null) {
            alertDialogLogout = new AlertDialog.Builder(this, R.style.MyDialogThemes)
                    .setTitle("Logout")
                    .setMessage("Are you sure you want to logout?")
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Map params = NetworkCall.getApiType(Constants.logout);
                            NetworkCall.callWithLoader(BaseActivity.this, params, UserData.class,
                                    new NetworkCall.ResponseData<UserData>() {
                                        @Override
                                        public void setResponse(MasterResponse<UserData> response) {
                                            dismissProgress();
                                            // Progress is dismissed for both outcomes before the
                                            // result is checked.
                                            if (response.isSuccess()) {
                                                onLogOutSuccess();
                                            } else {
                                                showSomethingWentWrong();
                                            }
                                        }
                                    });
                        }
                    })
                    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setIcon(R.drawable.ic_nav_logout);

        }
    }


    /**
     * Offers English and Gujarati, in that order, to the inherited showLanguageDialog.
     */
    private void onLanguageSupportClick() {
        showLanguageDialog(LanguageSupportActivity.Language.English,
                LanguageSupportActivity.Language.Gujarati);
    }


    private void initLocation() {
        myLocation = new MyLocation(this);
    }

    /**
     * Get current location of device
     */
    public void getDeviceLocation(MyLocation.OnResultListener onResultListener) {
        // Creates MyLocation if needed and registers the caller's listener before requesting the
        // location, so the result reaches that listener; a later call replaces it.
        if (myLocation == null) {
            initLocation();
        }
        setLocationListener(onResultListener);
        getLocation();
    }

    private void setLocationListener(MyLocation.OnResultListener onResultListener) {
        myLocation.getOnResultListener(onResultListener);
    }


    private void getLocation() {
        myLocation.getDeviceLocation();
    }

    /**
     * Forwards every result to each fragment of the listed types held by the manager, hidden or
     * not. Request code 1 is then treated as the location prompt: OK retries the lookup, cancel
     * shows a toast, and anything else shows the generic error.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BookNowFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            } else if (fragment instanceof DashboardFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            } else if (fragment instanceof WebviewFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            } else if (fragment instanceof ParkingDetailFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            } else if (fragment instanceof SignUpFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            } else if (fragment instanceof BookingViewFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        switch (requestCode) {
            case 1:
                switch (resultCode) {
                    case RESULT_OK:
                        getLocation();
                        break;
                    case RESULT_CANCELED:
                        MyToast.show(this, "Please turn on location to get address !");
                        break;
                    default:
                        MyToast.showSomethingWentWrong(this);
                        break;
                }

        }

    }

    /*NETWORK RESPONSE HERE*/

    @Subscribe
    public void onEventMainThread(LogoutResponse response) {
        // With no thread mode given, EventBus delivers on the posting thread. Only LOGOUT_TAG is
        // handled: progress is dismissed, and when the status equals 1 the login is cleared and
        // sign-up opens.
        String requestTag = response.getRequestTag();

        switch (requestTag) {
            case LOGOUT_TAG:
                dismissProgress();
                MyLog.show("BaseActivity onEventMainThread ", response.getResponseStatus());
                if (response.getResponseStatus().equals(1)) {
                    PrefsHelper.clearLoginData();
                    OpenSignUpScreen();
                }
        }
    }

    /**
     * Errors for the logout and token-check requests only dismiss the progress dialog; other tags
     * are ignored here.
     */
    @Subscribe
    public void onEventMainThread(ApiErrorEvent event) {
        MyLog.show("BaseActivity onEventMainThread ", event.getRequestTag());
        String requestTag = event.getRequestTag();
        switch (requestTag) {
            case LOGOUT_TAG:
                dismissProgress();
        }
        switch (requestTag) {
            case VERIFY_TOKEN_TAG:
                dismissProgress();
        }
    }


    /**
     * Same handling as for ApiErrorEvent; the user-facing message is only logged.
     */
    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent event) {
        MyLog.show("BaseActivity onEventMainThread ", event.getResultMsgUser());
        String requestTag = event.getRequestTag();
        switch (requestTag) {
            case LOGOUT_TAG:
                dismissProgress();
        }

        switch (requestTag) {
            case VERIFY_TOKEN_TAG:
                dismissProgress();
        }
    }

    /**
     * Set in onCreate only on Pine Labs devices, and null otherwise.
     */
    private MyPineLabs myPineLabs = null;


    /**
     * Called by NetworkStatusReceiver with the connection state. Online dismisses the no-internet
     * dialog if it is showing. Offline shows it and sets a key listener that finishes the activity
     * when back is released while the dialog is showing. Returning false also leaves the key to
     * the dialog's own handling.
     */
    @Override
    public void hasActiveConnection(boolean hasActiveConnection) {
        try {
            if (hasActiveConnection) {
                if (noInternetDialog.isShowing()) {
                    noInternetDialog.dismiss();
                    noInternetDialog.cancel();
                }
            } else {
                noInternetDialog.show();
                noInternetDialog.setOnKeyListener(new Dialog.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            if (event.getAction() == KeyEvent.ACTION_UP) {
                                if (noInternetDialog.isShowing()) {
                                    finish();
                                }
                            }
                        }
                        return false;
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Razorpay delivers checkout results to the activity as a PaymentResultListener. Both
     * callbacks forward to the watcher set through setOnBundleSelected, which must be set before
     * checkout starts.
     */
    @Override
    public void onPaymentSuccess(String s) {
        Log.e("TAF", "onPaymentSuccess: in HomeActivity" + s);
        selectedBundle.success(s);
    }

    @Override
    public void onPaymentError(int i, String s) {
        Log.e("TAG", "onPaymentError: in HomeActivity" + s);
        selectedBundle.fail(i, s);
    }

    /**
     * Holds one watcher; a new call replaces the previous one.
     */
    public void setOnBundleSelected(PaymentWatcher paymentWatcher) {
        this.selectedBundle = paymentWatcher;
    }

    /**
     * Every drawer row uses this listener, so taps go to onViewClicked.
     */
    @Override
    public void onClick(View v) {
        onViewClicked(v);
    }
    private void test() {
    }

    public void speedTest() {
    }

    @Override
    public void OpenChallan() {
    }

    @Override
    public void OpenChallanPreview(ChallanData data, boolean isPreview, boolean isEditable) {
    }

    @Override
    public void OpenQrCode() {
    }

    /**
     * Gives MainInterface users the hosting activity itself.
     */
    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

    /**
     * Callback for Razorpay results: success receives the payment id, and fail receives the error
     * code and description as they arrive.
     */
    public interface PaymentWatcher {
        void success(String paymentID);

        void fail(int code, String description);
    }
}
