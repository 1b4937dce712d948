/*
 * Shows the vehicles of the user whose token is stored in preferences in a pull-to-refresh list,
 * and lets them add, edit or delete one through dialogs. Each server call goes through the
 * inherited API client under its own request tag. Results come back as bus events whose handlers
 * switch on that tag, so a response or error is handled only by the branch for the request that
 * sent it. Loading the list drives the refresh spinner, while add, edit, delete and type lookups
 * drive the progress indicator, and both error handlers undo whichever of the two that tag
 * started. Each successful add, update or delete triggers a fresh list load. State is shared
 * through fields: the open add/edit dialog and its views, the last fetched vehicle types with the
 * picked index, and the loaded vehicle list that swipe positions index into.
 */
package com.symevex.lib.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.adapter.GetVehicleNameAdapter;
import com.symevex.lib.adapter.VehicleListAdapter;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.interfaces.OnClickWithEditListener;
import com.symevex.lib.interfaces.OnVehicleClickListener;
import com.symevex.lib.model.UserVehicleData;
import com.symevex.lib.model.VehicleType;
import com.symevex.lib.network.response.AddUserVehicleResponse;
import com.symevex.lib.network.response.DeleteUserVehicleResponse;
import com.symevex.lib.network.response.GetUserAddedVehicleResponse;
import com.symevex.lib.network.response.GetVehicleTypeResponse;
import com.symevex.lib.network.response.UpdateUserVehicleResponse;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.SwipeHelper;
import com.symevex.lib.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;

public class VehicleListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Each request tag is a log-tag prefix plus a suffix. The same string is passed to the client,
     * checked with isRequestRunning and matched in the event handlers, so the three uses must stay
     * identical.
     */
    private static final String ADD_VEHICLE_LOGTAG = ".add_vehicle_fragment";
    private static final String ADD_VEHICLE = ADD_VEHICLE_LOGTAG + ".addvehicle";
    private static final String UPDATE_VEHICLE_LOGTAG = ".update_vehicle_fragment";
    private static final String UPDATE_VEHICLE = UPDATE_VEHICLE_LOGTAG + ".update_vehicle";
    private static final String DELETE_VEHICLE_LOGTAG = ".delete_vehicle_fragment";
    private static final String DELETE_VEHICLE = DELETE_VEHICLE_LOGTAG + ".delete_vehicle";
    private static final String GET_ADDED_VEHICLE_LOGTAG = ".get_add_vehicle_fragment";
    private static final String GET_ADDED_VEHICLE = GET_ADDED_VEHICLE_LOGTAG + ".get_add_vehicle";
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; the bound views below
     * are usable only between those two calls.
     */
    Unbinder unbinder;
    private static final String GET_VEHICLE_TAG = ".get_vehicle_fragment";
    private static final String GET_VEHICLE_LIST = GET_VEHICLE_TAG + ".getvehicle";
    @BindView(R.id.myFAB)
    FloatingActionButton myFAB;
    @BindView(R.id.swipeRefreshBookingHistory)
    SwipeRefreshLayout swipeRefreshBookingHistory;
    @BindView(R.id.rvVehiclelist)
    RecyclerView rvVehiclelist;
    @BindView(R.id.txtNoData)
    TextView txtNoData;
    /**
     * Holds the most recent add/edit dialog. showDiag replaces it on every call, and the add and
     * update success handlers dismiss whichever instance is current.
     */
    private Dialog dialog;
    TextView txtClickAddVehicle, txtSetVehicleText;
    EditText edtUserVehicleNo;
    ImageView imgSetVehicleSelect;
    LinearLayout ltClickVehicleList;
    /**
     * Replaced on each successful type lookup. The add button reads it together with position, so
     * it must have been filled by a lookup before an add is sent.
     */
    List<VehicleType> vehicleTypes;
    /**
     * Index into vehicleTypes of the type last picked in the type dialog. The add request sends
     * the type id at this index.
     */
    int position;
    ImageView imgCloseDialog;
    VehicleListAdapter vehicleListAdapter;
    /**
     * Rebuilt on each successful list load and shared with the adapter. Swipe button positions are
     * used as indexes into it to find the vehicle id for delete and update.
     */
    List<UserVehicleData> userVehicleData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View rootView = inflater.inflate(R.layout.fragment_vehiclelist, container, false);

        // Binding must happen before any @BindView field is touched, including the swipe layout
        // set up on the next lines.
        this.unbinder = ButterKnife.bind(this, rootView);
        initDialog();

        swipeRefreshBookingHistory.setOnRefreshListener(this);


        // View.post defers the first load until the view is attached and its message queue runs,
        // so the spinner that GetVehicleList turns on belongs to a laid-out view.
        swipeRefreshBookingHistory.post(new Runnable() {
            @Override
            public void run() {
                GetVehicleList();

            }
        });


        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just on creation, so the status bar style comes back after
        // returning from another screen.
        Utils.setWhiteStatusBar(getActivity());
    }

    /**
     * Turns on the pull-to-refresh spinner and asks for the user's vehicles; the GET_ADDED_VEHICLE
     * handlers turn the spinner off. With no connection it only shows a toast and never starts the
     * spinner.
     */
    public void GetVehicleList() {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {

            swipeRefreshBookingHistory.setRefreshing(true);
            // While a request with this tag is reported running, no second one is sent, but the
            // spinner stays on and waits for the pending response.
            if (!mApiClient.isRequestRunning(GET_ADDED_VEHICLE)) {
                mApiClient.getUserAddedVehicles(GET_ADDED_VEHICLE, PrefsHelper.getToken());
            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }

    /**
     * Attaches swipe actions to the vehicle list. Each row reveals a Delete button and an Edit
     * button, and the pos passed to them is used as an index into userVehicleData.
     */
    public void Swipe_Delete_Edit_Vehicle() {
        new SwipeHelper(getActivity(), rvVehiclelist) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                underlayButtons.add(new SwipeHelper.UnderlayButton("Delete", 0, Color.parseColor("#fe485a"), getContext(), new UnderlayButtonClickListener() {
                    @Override
                    public void onClick(int pos) {

                        // Asks for confirmation before deleting. The message quotes the vehicle's
                        // id, and choosing no closes the prompt without sending anything.
                        new AlertDialog.Builder(getActivity(), R.style.MyDialogThemes)
                                .setTitle("Delete Confirm")
                                .setMessage("Are you sure you want to delete "+ "\"" + userVehicleData.get(pos).getId() + "\""+ "?")
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // Rebinds every row of the list before the delete request
                                        // goes out. The row itself leaves the list only when the
                                        // delete success handler reloads it.
                                        vehicleListAdapter.notifyDataSetChanged();
                                        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                                            if (!mApiClient.isRequestRunning(DELETE_VEHICLE)) {
                                                try {
                                                    showProgress();
                                                    // The id is read from userVehicleData at pos when
                                                    // the user confirms. A reload that replaced the list
                                                    // between the swipe and the confirmation would
                                                    // change which vehicle this resolves to.
                                                    mApiClient.DeleteUserVehicle(DELETE_VEHICLE, PrefsHelper.getToken(), String.valueOf(userVehicleData.get(pos).getId()));
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        } else {
                                            MyToast.show(getContext(), R.string.no_internet_title);
                                        }
                                    }
                                })
                                .setNegativeButton(android.R.string.no, null).setIcon(R.drawable.alert).show();


                    }
                }));

                // Edit reuses the add dialog and swaps its button behaviour, so only the vehicle
                // number can be changed.
                underlayButtons.add(new SwipeHelper.UnderlayButton("Edit", 0, Color.parseColor("#DCDCDC"), getContext(), new UnderlayButtonClickListener() {
                    @Override
                    public void onClick(int pos) {
                        // showDiag builds a fresh dialog and rebinds the view fields, so the
                        // changes below apply to this new dialog's views.
                        showDiag();
                        // The pattern accepts two capital letters, one or two digits, optional
                        // further capital letters, then four digits; for example AB12CD1234
                        // matches as AB, 12, C, D, 1234.
                        Pattern VALID_REGISTRATION_NUMBER_REGEX = Pattern.compile("^[A-Z]{2}[0-9]{1,2}(?:[A-Z])?(?:[A-Z]*)?[0-9]{4}$");
                        Boolean.parseBoolean(String.valueOf(edtUserVehicleNo.getText().toString().matches(String.valueOf(VALID_REGISTRATION_NUMBER_REGEX))));

                        // Hides the type picker because the update request sends only the id and
                        // the new number.
                        ltClickVehicleList.setVisibility(View.GONE);


                        txtClickAddVehicle.setText("Edit");

                        // Replaces the add listener that showDiag set on the same button, so
                        // tapping it sends an update instead of an add.
                        txtClickAddVehicle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (txtClickAddVehicle.getText().toString().equalsIgnoreCase("Edit")) {
                                    // A blank or all-space number is refused with an inline error;
                                    // a non-blank number is sent untrimmed.
                                    if (!edtUserVehicleNo.getText().toString().trim().isEmpty() ) {
                                        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                                            if (!mApiClient.isRequestRunning(UPDATE_VEHICLE)) {
                                                try {
                                                    showProgress();
                                                    // The vehicle id comes from userVehicleData at the
                                                    // swiped pos, and the number is the edit field's
                                                    // text as typed.
                                                    mApiClient.UpdateUserVehicle(UPDATE_VEHICLE, PrefsHelper.getToken(), String.valueOf(userVehicleData.get(pos).getId()), edtUserVehicleNo.getText().toString());
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        } else {
                                            MyToast.show(getContext(), R.string.no_internet_title);
                                        }
                                    }else {
                                        edtUserVehicleNo.setError("Please Enter vehicle number");
                                        edtUserVehicleNo.requestFocus();
                                    }
                                }
                            }
                        });
                    }
                }));
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings. Views bound by ButterKnife must not be used after
        // this point.
        unbinder.unbind();
    }

    /**
     * Casts the host to BaseActivity, so this fragment must be hosted by one; otherwise the cast
     * throws ClassCastException. The toolbar is shown with a back button and no menu, and the
     * drawer is locked closed while this screen is shown.
     */
    @Override
    public void setToolbar() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(getResources().getText(R.string.vehicle));
        ((BaseActivity) getActivity()).getImgToolBarBack().setColorFilter(getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setTextColor(getResources().getColor(R.color.colorBlack));

        ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getImgToolBarBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the activity's own back handling rather than popping the fragment
                // directly.
                getActivity().onBackPressed();
            }
        });

        ((BaseActivity) getActivity()).getToolbar().setBackgroundColor(getResources().getColor(R.color.colorWhite));
        ((BaseActivity) getActivity()).getImgToolBarBack().setColorFilter(getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

    }

    /**
     * The floating button opens the add dialog in its default add mode.
     */
    @OnClick(R.id.myFAB)

    public void onViewClicked() {
        showDiag();
    }

    //----------------------------Dialog Method Start--------------------------//
    private void showDiag() {
        //initialize dialog
        final View dialogView = View.inflate(getActivity(), R.layout.dialog_addvehicle, null);
        // A new dialog and view tree are built on every call, so state from an earlier add or edit
        // dialog does not carry over.
        dialog = new Dialog(getActivity(), R.style.MyAlertDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);

        // Outside touches and the back key both close the dialog. The key listener below takes
        // over back so that it plays the hide animation first.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.CENTER);

        LinearLayout layout = (LinearLayout) dialog.findViewById(R.id.dialog);
        //finding the screen width
        DisplayMetrics displayMetrics = new DisplayMetrics();
        int displayWidth;
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        displayWidth = displayMetrics.widthPixels;
        //setting width of dialog layout
        float percentWidth = 0.9f;
        // The content width is 90% of the screen width, truncated; on a 1080-pixel-wide screen
        // that is (int)(1080 × 0.9) = 972 pixels.
        int dialogWindowWidth = (int) (displayWidth * percentWidth);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.width = dialogWindowWidth;
        layoutParams.gravity = Gravity.CENTER;

        // These fields now point at the new dialog's views. The type-picker callback and the edit
        // flow write to them, so they follow whichever dialog was opened last.
        ltClickVehicleList = (LinearLayout) dialog.findViewById(R.id.ltClickVehicleList);
        txtClickAddVehicle = (TextView) dialog.findViewById(R.id.txtClickAddVehicle);
        edtUserVehicleNo = (EditText) dialog.findViewById(R.id.edtUserVehicleNo);
        txtSetVehicleText = (TextView) dialog.findViewById(R.id.txtSetVehicleText);
        imgSetVehicleSelect = (ImageView) dialog.findViewById(R.id.imgSetVehicleSelect);
        // Tapping the type row fetches the vehicle types; the picker dialog opens from the
        // GetVehicleTypeResponse handler, not here.
        ltClickVehicleList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                    if (!mApiClient.isRequestRunning(GET_VEHICLE_LIST)) {
                        showProgress();
                        mApiClient.getVehicleTypes(GET_VEHICLE_LIST, PrefsHelper.getToken());
                    }
                } else {
                    MyToast.show(getContext(), R.string.no_internet_title);
                }

            }
        });

        // Checks run in order: no picked type text only moves focus to it, a blank number shows an
        // inline error, and otherwise the add request is sent.
        txtClickAddVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The type text is filled when a type is picked in the type dialog, so an empty
                // text means no type has been chosen yet.
                if (txtSetVehicleText.getText().toString().isEmpty()) {
                    txtSetVehicleText.requestFocus();

                } else if(edtUserVehicleNo.getText().toString().trim().isEmpty()){
                    edtUserVehicleNo.setError("Please Enter vehicle number");
                    edtUserVehicleNo.requestFocus();
                }
                else {
                    // The number is sent untrimmed; only the emptiness check above trims it.
                    String vehicleNo = edtUserVehicleNo.getText().toString();

                    if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                        if (!mApiClient.isRequestRunning(ADD_VEHICLE)) {
                            showProgress();
                            // position is the index last picked in the vehicle type list; the
                            // type id at that index is sent.
                            mApiClient.AddUserVehicle(ADD_VEHICLE, PrefsHelper.getToken(), String.valueOf(vehicleTypes.get(position).getVehicleTypeId()), vehicleNo);
                        }
                    } else {
                        MyToast.show(getContext(), R.string.no_internet_title);
                    }


                }
            }
        });

        // The reveal starts once the dialog is shown, because it needs the dialog view's measured
        // width and height.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                revealShow(dialogView, true, null);
            }
        });
        // back key plays the hide animation, which dismisses the dialog when it ends
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // dialog here is the fragment field, not a captured local, so the instance
                // dismissed is the one current when back is pressed.
                if (i == KeyEvent.KEYCODE_BACK) {

                    revealShow(dialogView, false, dialog);
                    return true;
                }
                return false;
            }
        });
        // The transparent window background lets the reveal clip the content without a visible
        // window frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Plays a circular reveal on the dialog's content view. When b is true the circle grows and
     * the view is shown; when it is false the circle shrinks and the given dialog is dismissed
     * when the animation ends. dialog may be null only when b is true.
     */
    private void revealShow(View dialogView, boolean b, final Dialog dialog) {
        final View view = dialogView.findViewById(R.id.dialog);
        int w = view.getWidth();
        int h = view.getHeight();

        // The end radius is the view's diagonal; for a 900 × 1200 view, hypot gives 1500.
        int endRadius = (int) Math.hypot(w, h);

        // reveal centre lies just below the add button
        int cx = (int) (myFAB.getX() + (myFAB.getWidth() / 2));
        // The circle centre is the add button's horizontal centre, and its bottom edge plus 56
        // pixels vertically, taken from the button's position in its own parent.
        int cy = (int) (myFAB.getY()) + myFAB.getHeight() + 56;

        if (b) {
            Animator revealAnimator = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, endRadius);

            // The view is made visible just before the reveal starts, so it appears as the circle
            // grows.
            view.setVisibility(View.VISIBLE);
            revealAnimator.setDuration(700);
            revealAnimator.start();

        } else {

            Animator anim =
                    ViewAnimationUtils.createCircularReveal(view, cx, cy, endRadius, 0);

            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Dismissal waits for the end of the shrink animation, so the dialog stays on
                    // screen until the circle has closed.
                    dialog.dismiss();
                    view.setVisibility(View.INVISIBLE);

                }
            });
            anim.setDuration(700);
            anim.start();
        }


    }

    //-------------------------Dialog Method End---------------------------//

    @Subscribe
    public void onEventMainThread(GetVehicleTypeResponse response) {
        // Handles the vehicle-type lookup started from the type row of the add dialog.
        String requestTag = response.getRequestTag();

        // Only GET_VEHICLE_LIST is handled; other tags match no case and are ignored.
        switch (requestTag) {
            case GET_VEHICLE_LIST:
                // On a non-success status the progress indicator is dismissed and no type list is
                // shown.
                if (response.getResponseStatus().equals(1)) {
                    if (response.getData() != null) {
                        dismissProgress();
                        // Keeps a new copy of the type list, so position indexes into this list
                        // until the next successful lookup replaces it.
                        vehicleTypes = new ArrayList<>();
                        vehicleTypes.addAll(response.getData());
                        // This local picker dialog shadows the dialog field; dismissing it in the
                        // item callback leaves the add dialog open.
                        final Dialog dialog = new Dialog(getActivity());
                        dialog.setContentView(R.layout.raw_vehicle_dialog);
                        final RecyclerView lv = (RecyclerView) dialog.findViewById(R.id.lv);
                        dialog.setCancelable(true);
                        dialog.setCanceledOnTouchOutside(true);
                        LinearLayout layout = (LinearLayout) dialog.findViewById(R.id.lt_vehicle_type);
                        //finding the screen width
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        int displayWidth;
                        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        displayWidth = displayMetrics.widthPixels;
                        //setting width of dialog layout
                        float percentWidth = 0.90f;
                        int dialogWindowWidth = (int) (displayWidth * percentWidth);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
                        layoutParams.width = dialogWindowWidth;
                        layoutParams.gravity = Gravity.CENTER;
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        GetVehicleNameAdapter getVehicleAdapter = new GetVehicleNameAdapter(getActivity(), vehicleTypes, new OnVehicleClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // The callback parameter shadows the field, so the field is set
                                // explicitly. The picked index is what the add button later uses
                                // to choose the type id.
                                VehicleListFragment.this.position = position;
                                txtSetVehicleText.setText(vehicleTypes.get(VehicleListFragment.this.position).getTypeName());
                                Picasso.get()
                                        .load(String.valueOf(vehicleTypes.get(VehicleListFragment.this.position).getSelectedImage()))
                                        .into(imgSetVehicleSelect);
                                // Writes the picked type's name and selected image into the add
                                // dialog's views, then closes only the picker.
                                dialog.dismiss();
                            }
                        });
                        lv.setLayoutManager(new LinearLayoutManager(getActivity()));
                        lv.setAdapter(getVehicleAdapter);
                        dialog.show();


                    } else {
                       dismissProgress();
                    }
                } else {
                    dismissProgress();
                }
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(AddUserVehicleResponse response) {
        // Handles the add request sent from the add dialog's button.
        String requestTag = response.getRequestTag();
        switch (requestTag) {
            case ADD_VEHICLE:

                // A status of 1 counts as success; any other status keeps the dialog open and
                // shows the server message.
                if (response.getResponseStatus().equals(1)) {
                    dismissProgress();
                    dialog.dismiss();
                    MyToast.show(ParkingApp.getAppContext(), response.getMsg());
                    // The list is reloaded from the server instead of inserting the new vehicle
                    // locally.
                    GetVehicleList();

                } else {
                    dismissProgress();
                    MyToast.show(ParkingApp.getAppContext(), response.getMsg());
                }
                break;
        }


    }


    @Subscribe
    public void onEventMainThread(GetUserAddedVehicleResponse response) {

        // Handles the list load started by GetVehicleList.
        String requestTag = response.getRequestTag();

        switch (requestTag) {
            case GET_ADDED_VEHICLE:
                if (response.getResponseStatus().equals(1)) {
                    // With data, the list is rebuilt and replaces the adapter; with null data, the
                    // empty-state text is shown and the add dialog opens by itself.
                    if (response.getData() != null) {
                        swipeRefreshBookingHistory.setRefreshing(false);
                        rvVehiclelist.setVisibility(View.VISIBLE);
                        txtNoData.setVisibility(View.GONE);
                        // A new list object is built on every load, so swipe positions always
                        // index into the latest data, and the new adapter is handed this same
                        // list.
                        userVehicleData = new ArrayList<>();
                        userVehicleData.addAll(response.getData());
                        // Row taps and edit taps are given empty handlers, so editing and deleting
                        // happen only through the swipe buttons.
                        vehicleListAdapter = new VehicleListAdapter(getActivity(), userVehicleData, new OnClickWithEditListener() {
                            @Override
                            public void onItemClick(int position) {
                            }

                            @Override
                            public void onItemEditClick(int position) {
                            }
                        });
                        rvVehiclelist.setLayoutManager(new LinearLayoutManager(getActivity()));
                        rvVehiclelist.setAdapter(vehicleListAdapter);
                        vehicleListAdapter.notifyDataSetChanged();

                    } else {
                        swipeRefreshBookingHistory.setRefreshing(false);
                        txtNoData.setVisibility(View.VISIBLE);
                        rvVehiclelist.setVisibility(View.GONE);
                        // Opening the add dialog here invites the user to register a first vehicle
                        // when none are returned.
                        showDiag();
                    }
                }
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(DeleteUserVehicleResponse response) {

        // Handles the delete request sent from the swipe confirmation.
        String requestTag = response.getRequestTag();
        switch (requestTag) {
            case DELETE_VEHICLE:
                if (response.getResponseStatus().equals(1)) {
                    dismissProgress();
                    // On success the list is reloaded, which removes the deleted vehicle and
                    // rebuilds userVehicleData.
                    GetVehicleList();
                } else {
                    dismissProgress();
                    MyToast.show(ParkingApp.getAppContext(), response.getMsg());
                }
        }
    }

    @Subscribe
    public void onEventMainThread(UpdateUserVehicleResponse response) {
        // Handles the update request sent from the edit dialog.
        String requestTag = response.getRequestTag();
        switch (requestTag) {

            case UPDATE_VEHICLE:
                if (response.getResponseStatus().equals(1)) {
                    dismissProgress();
                    MyToast.show(ParkingApp.getAppContext(), response.getMsg());
                    // Closes the edit dialog only on success; on failure it stays open so the
                    // number can be corrected.
                    dialog.dismiss();
                    GetVehicleList();
                } else {
                    dismissProgress();
                    MyToast.show(ParkingApp.getAppContext(), response.getMsg());

                }
                break;

        }
    }


    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent event) {
        // Undoes the indicator each failed request started: the list load stopped the refresh
        // spinner, while every other request showed the progress indicator.
        String requestTag = event.getRequestTag();

        switch (requestTag) {
            case GET_ADDED_VEHICLE:
                swipeRefreshBookingHistory.setRefreshing(false);
                break;
            case GET_VEHICLE_LIST:
                dismissProgress();
                break;
            case ADD_VEHICLE:
                dismissProgress();
                break;
            case UPDATE_VEHICLE:
                dismissProgress();
                break;
            case DELETE_VEHICLE:
                dismissProgress();
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(ApiErrorEvent event) {
        // Same cleanup as the handler with a message, for errors delivered without one.
        String requestTag = event.getRequestTag();

        switch (requestTag) {
            case GET_ADDED_VEHICLE:
                swipeRefreshBookingHistory.setRefreshing(false);
                break;
            case GET_VEHICLE_LIST:
                dismissProgress();
                break;
            case ADD_VEHICLE:
                dismissProgress();
                break;
            case UPDATE_VEHICLE:
                dismissProgress();
                break;
            case DELETE_VEHICLE:
                dismissProgress();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh gesture reloads the list through the same path as the first load.
        GetVehicleList();

    }
}
