/*
 * Base class for the app's fragments. It ties each fragment to its host activity, tracks user
 * data, handles EventBus registration, drives the shared toolbar, and retries a pending challan
 * payment update. onCreate casts the host to BaseParkingActivity and MainInterface, takes the app
 * model controller and ApiClient from the host and the application, loads login data, and
 * registers with EventBus when enabled; onDetach undoes the registration. Each onViewCreated
 * retries the challan update stored in Prefs, guarded by a shared Prefs flag and a per-instance
 * flag. The toolbar helpers cast the host to BaseActivity, and progress and toast helpers delegate
 * to the host.
 */
package com.symevex.lib.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.base.viewmodel.ActivityViewModel;
import com.symevex.databinding.BaseListFragmentSupportBinding;
import com.symevex.databinding.BaseListFragmentSupportNewBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.activity.BaseParkingActivity;
import com.symevex.lib.app_model.AppModelController;
import com.symevex.lib.interfaces.MainInterface;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.EventTicketImagesData;
import com.symevex.lib.model.EventTicketMasterData;
import com.symevex.lib.model.IdNameData;
import com.symevex.lib.model.UserData;
import com.symevex.lib.my_interface.IProgress;
import com.symevex.lib.network.ApiClient;
import com.symevex.lib.symevex.MyAlertDialog;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.symevex.image.MyImage;
import com.symevex.lib.repo.ApiUpdateChallanWithPayment;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.Prefs;
import com.symevex.lib.utils.PrefsHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment implements IProgress {
    private static final String LOGTAG = "BaseFragment";
    public ApiClient mApiClient;
    public BaseParkingActivity baseActivity;
    public Activity activity;
    public MainInterface mainInterface;
    public UserData userData;
    public AppModelController appModelController;
    /**
     * Controls both the EventBus registration in onCreate and the unregistration in onDetach, so
     * keep it unchanged between those two calls or the pair will not match.
     */
    boolean isWithSubScribeEvent;
    private ActivityViewModel viewModel;
    /**
     * True only while this instance holds the shared Prefs challan-updating flag, so onDestroyView
     * releases that flag only when this fragment set it.
     */
    private boolean isUpdatingChallan;

    public BaseFragment() {
        this.userData = new UserData();
        this.isWithSubScribeEvent = true;
    }

    public BaseFragment(boolean isWithSubScribeEvent) {
        this.userData = new UserData();
        this.isWithSubScribeEvent = isWithSubScribeEvent;
    }

    public void showDialog(String message) {
        MyAlertDialog.show(baseActivity, message, () -> {
        });
    }

    /**
     * Sends the saved challan id and payment map only when the id is positive and no other update
     * is running. For example, an id of 0 left by clearSavedChallan goes straight to the log-only
     * else branch.
     */
    public void updatePendingChallan() {
        int challanId = Prefs.INSTANCE.getInt(Constants.challan_id);
        MyLog.show(LOGTAG + " updatePendingChallan challanId ", challanId);
        if (challanId > 0 && !Prefs.isChallanUpdating()) {
            MyLog.show(LOGTAG + " updatePendingChallan ", "Updating challan");
            Map<String, Object> map = (Map<String, Object>) Prefs.getMap(Constants.pineLabesData);
            // The flag is set before the request so another fragment's onViewCreated in the
            // meantime skips the update. It is reset in the observer, or in onDestroyView if the
            // view is destroyed before a result arrives.
            Prefs.setChallanUpdating(true);
            isUpdatingChallan = true;
            // The observer is bound to the view lifecycle, so getViewLifecycleOwner requires an
            // existing view and delivery stops once the view is destroyed; this is why
            // onDestroyView also resets the flags.
            ApiUpdateChallanWithPayment.getInstance().get(map, false).observe(getViewLifecycleOwner(), challans -> {
                // Only a non-empty result clears the saved data; a null or empty result keeps the
                // id and map, so the next onViewCreated tries again.
                if (challans != null && !challans.isEmpty()) {
                    clearSavedChallan();
                }
                // Both flags are cleared whatever the outcome, which lets a later view retry.
                Prefs.setChallanUpdating(false);
                isUpdatingChallan = false;
            });

        } else {
            MyLog.show(LOGTAG + " updatePendingChallan ", "Not valid data to update");
        }
    }

    /**
     * Returns an empty string instead of reaching resources when baseActivity is not set, which is
     * the case before onCreate.
     */
    public String getStringNew(int string) {
        if (baseActivity != null) {
            return baseActivity.getString(string);
        } else {
            return "";
        }
    }

    /**
     * A zero id makes the positive-id check in updatePendingChallan fail, and the empty map
     * replaces the stored payment data.
     */
    public void clearSavedChallan() {
        Prefs.putInt(Constants.challan_id, 0);
        Prefs.putMap(Constants.pineLabesData, new HashMap<String, Object>());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any subclass that calls super.onViewCreated runs the pending-challan check each time its
        // view is created.
        updatePendingChallan();
    }

    @Override
    public void onDestroyView() {
        // Clears the shared flag only if this instance set it, so an update started by another
        // fragment keeps its guard.
        if (isUpdatingChallan) {
            Prefs.setChallanUpdating(false);
            isUpdatingChallan = false;
        }
        super.onDestroyView();
    }

    public abstract void setToolbar();

    /**
     * Needs a BaseActivity host; the drawer is locked closed while the toolbar is hidden.
     */
    public void hideToolbar() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public void setOnClickWithDisable(final View view, OnClickWithDisableListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view is disabled before the listener runs, so repeat taps are ignored until
                // the delayed re-enable fires.
                disableViewFor3Seconds(view);
                listener.onClickWithDisable();
            }
        });
    }

    public void showParkingInvoice(String ticketId) {
        mainInterface.OpenParkingTicket(ticketId);
    }

    /**
     * The Handler binds to the calling thread's Looper; click callbacks run on the main thread, so
     * the view is re-enabled there after 1000 ms.
     */
    private void disableViewFor3Seconds(final View view) {
        view.setEnabled(false);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                view.setEnabled(true);
            }
        }, 1000);
    }

    public boolean isWithSubScribeEvent() {
        return isWithSubScribeEvent;
    }

    public void setWithSubScribeEvent(boolean withSubScribeEvent) {
        isWithSubScribeEvent = withSubScribeEvent;
    }

    /**
     * Never returns null: it tries the stored login info first, then falls back to an empty
     * UserData. The field is public and is also set in onCreate and onResume, so the lazy branch
     * runs only after it was cleared.
     */
    public UserData getUserData() {
        if (userData == null) {
            userData = PrefsHelper.getLoginInfoNotNull();
            if (userData == null) {
                userData = new UserData();
            }
        }
        return userData;
    }

    public void noInternetToast() {
        MyToast.show(getContext(), R.string.no_internet_title);
    }

    public void showDataNotAvailableToast() {
        MyToast.show(baseActivity, R.string.data_not_available);
    }

    public void showToastSomethingWentWrong() {
        MyLog.show(LOGTAG + " showToastSomethingWentWrong ", getStringNew(R.string.something_went_wrong_message));

    }

    public Context getActivityContext() {
        return baseActivity;
    }



    /**
     * Builds a new entry with id Constants.all_user_id and the literal name "All" on each call.
     */
    public IdNameData getAllIdName() {
        IdNameData data = new IdNameData();
        data.setId(Constants.all_user_id);
        data.setName("All");
        return data;
    }


    /**
     * The && order ensures get(0) runs only after data and its image list have passed the earlier
     * checks.
     */
    public boolean isValidImageData(EventTicketMasterData data) {
        return data != null && MyValidation.isValid(data.getImagesData()) && MyValidation.isValidText(data.getImagesData().get(0).getImage());
    }

    /**
     * When the data fails the check, the ImageView is left exactly as it was.
     */
    public void setImageIfValid(ImageView imageView, EventTicketMasterData data) {
        if (isValidImageData(data)) {
            MyImage.set(imageView, data.getImagesData().get(0).getImage(), R.drawable.ic_baseline_image_24);
        }
    }

    /**
     * If the lookup throws, for example an unknown id or getResources on a fragment that is not
     * attached, it logs the message and returns 0, which is fully transparent ARGB.
     */
    public int getColor(int colorId) {
        try {
            return ResourcesCompat.getColor(getResources(), colorId, null);

        } catch (Exception e) {
            MyLog.show(LOGTAG + " getColor ", e.getMessage());
            return 0;
        }
    }

    public void setBackgroundColor(View view, int colorId) {
        if (view != null) {
            view.setBackgroundColor(getColor(colorId));
        }
    }

    public void setTextColor(TextView textView, int colorId) {
        if (textView != null) {
            textView.setTextColor(getColor(colorId));
        }
    }

    /**
     * The order matters: baseActivity must be set before appModelController is read, and
     * registration comes last so subscriber methods see initialised fields. Each cast throws
     * ClassCastException if the host is not a BaseParkingActivity, MainInterface and BaseActivity.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ActivityViewModel.class);
        activity = getActivity();
        baseActivity = (BaseParkingActivity) activity;
        appModelController = baseActivity.appModelController;
        mApiClient = getApp().getApiClient();
        mainInterface = ((MainInterface) getActivity());
        initUserData();
        ((BaseActivity) getActivity()).showUsernameAndMobile();
        registerEventBus();
    }

    /**
     * Inflates with attachToParent false, because the fragment manager attaches the returned root
     * view itself.
     */
    public ViewDataBinding getFragmentBinding(int id, LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, id, container, false);
    }

    public void initialiseToolBarWhite(int titleId) {
        initialiseToolBarWhite(getString(titleId));
    }

    /**
     * Shows the app bar with a black title on white, hides the menu icon, shows the back arrow and
     * locks the drawer closed.
     */
    public void initialiseToolBarWhite(String title) {

        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(title);
        ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setTextColor(getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getToolbar().setBackgroundColor(getResources().getColor(R.color.colorWhite));
        ((BaseActivity) getActivity()).getImgToolBarBack().setColorFilter(getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.VISIBLE);
        // Replaces any earlier back-arrow listener with one that calls the host's onBackPressed.
        onToolbarBackClick(onBackPressedWhenClick());
        ((BaseActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);


    }

    /**
     * The title is a string resource id passed to setText(int). The back arrow is hidden, drawer
     * swiping is locked closed, and the menu icon calls the host's openMenu instead.
     */
    public void initialiseToolBarMain(int title) {

        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(title);
        ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setTextColor(getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getToolbar().setBackgroundColor(getResources().getColor(R.color.colorWhite));
        ((BaseActivity) getActivity()).getImgToolBarMenu().setColorFilter(getResources().getColor(R.color.colorPrimaryDark));
        ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.GONE);

        ((BaseActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        ((BaseActivity) getActivity()).getImgToolBarMenu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).openMenu();
            }
        });
    }

    public void onToolbarBackClick(View.OnClickListener listener) {
        ((BaseActivity) getActivity()).getImgToolBarBack().setOnClickListener(listener);
    }

    /**
     * Exceptions from the back call, such as getActivity returning null after detach, are caught
     * and printed rather than thrown.
     */
    private View.OnClickListener onBackPressedWhenClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    getActivity().onBackPressed();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };
    }

    /**
     * Reloads login info on every resume so changes made while paused show up, then asks the host
     * to refresh its user views.
     */
    @Override
    public void onResume() {
        super.onResume();
        initUserData();
        if (baseActivity != null) {
            baseActivity.updateUserRelatedView();
        }
    }

    /**
     * Joins the two values with a comma; for example "12.9" and "77.6" become the query
     * "12.9,77.6".
     */
    public void openLocation(String latitude, String longitude) {
        openLocation(latitude + "," + longitude);
    }

    public void openLocation(String lId) {
        String m = "https://www.google.com/maps/search/?api=1&query=" + lId;
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(m)));
    }

    /**
     * Any exception from getLoginInfo leaves an empty UserData; a null return is stored as is, and
     * getUserData later fills it in.
     */
    private void initUserData() {
        try {
            userData = PrefsHelper.getLoginInfo();
        } catch (Exception e) {
            userData = new UserData();
        }
    }

    private void registerEventBus() {
        if (isWithSubScribeEvent) {
            EventBus.getDefault().register(this);

        }
    }

    /**
     * Runs the subclass's abstract setToolbar once the host activity has been created, so the host
     * toolbar views are available.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setToolbar();
    }

    protected void showMsg(String message) {
        showToastMsg(message);
    }


    protected void showToastMsg(String message) {
        MyToast.show(getActivity(), message);
    }

    /**
     * Mirrors registerEventBus from onCreate, using the same flag.
     */
    @Override
    public void onDetach() {
        unRegisterEventBus();
        super.onDetach();
    }

    private void unRegisterEventBus() {
        if (isWithSubScribeEvent) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void showApiFailedToast(String apiName) {
        MyToast.show(getActivity(), apiName);
    }

    public void showToast(int resId) {
        MyToast.show(getActivity(), baseActivity.getString(resId));
    }


    /**
     * Requires the application object to be a ParkingApp; any other class throws
     * ClassCastException.
     */
    public ParkingApp getApp() {
        return (ParkingApp) getActivity().getApplication();
    }


    public void dismissProgress() {
        baseActivity.dismissProgress();
    }

    @Override
    public void showProgress() {
        baseActivity.showProgress();
    }

    /**
     * Maps the IProgress hide call onto the host's dismissProgress.
     */
    @Override
    public void hideProgress() {
        dismissProgress();
    }

    public void showProgressLong() {
        baseActivity.showProgressLong();
    }

    public void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public void hideInvisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public void initToolbarDrawer() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The root view is shown on start and set to GONE in onStop, so a stopped fragment takes
        // up no space.
        if (getView() != null) {
            getView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (getView() != null) {
            getView().setVisibility(View.GONE);
        }
    }

    /**
     * Replace the fragment in the child container.
     */
    public void replaceFragment(Fragment fragment) {
        if (fragment != null) {
            Log.e("Come into this part", "poprewogkfmgbfb");
            // Uses the child fragment manager, so R.id.container must be inside this fragment's
            // view. Every call adds a back stack entry, and executePendingTransactions finishes
            // the commit before the method returns.
            FragmentManager fragmentManager = getChildFragmentManager();
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.container, fragment)
                    .addToBackStack(null).commit();
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * Same as the single-argument version, but targets the given container id inside this
     * fragment's view.
     */
    public void replaceFragment(int id, Fragment fragment) {
        if (fragment != null) {
            Log.e("Come into this part", "poprewogkfmgbfb");
            FragmentManager fragmentManager = getChildFragmentManager();
            fragmentManager
                    .beginTransaction()
                    .replace(id, fragment)
                    .addToBackStack(null).commit();
            fragmentManager.executePendingTransactions();
        }
    }


    public void changeRedButton(TextView buttonForgetPassword) {
        buttonForgetPassword.setBackground(getDrawable(R.drawable.btn_round_dark));
    }

    public void changeRedGray(TextView buttonForgetPassword) {
        buttonForgetPassword.setBackground(getDrawable(R.drawable.grey_btn));
    }

    public Drawable getDrawable(int id) {
        return ResourcesCompat.getDrawable(getResources(), id, null);
    }

    /**
     * Empty hook; BaseListFragmentSupport overrides this overload, and the others do nothing
     * unless a subclass overrides them.
     */
    protected void startSupport(BaseListFragmentSupportBinding binding) {
    }

    protected void startSupport(BaseListFragmentSupportBinding binding, final boolean enableShare) {
    }

    protected void startSupport(BaseListFragmentSupportNewBinding binding, final boolean enableShare) {
    }

    public void initDialog() {
    }

    /**
     * Invoked from setOnClickWithDisable after the clicked view has been disabled.
     */
    public interface OnClickWithDisableListener {
        void onClickWithDisable();
    }
}
