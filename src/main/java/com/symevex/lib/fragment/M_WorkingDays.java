/*
 * Shows a seven-row Monday-to-Sunday list of working-day toggles for a parking location and
 * submits the chosen days to the server. The starting data is a ConvertUserToHost object read from
 * preferences: in edit mode it comes from the stored edit-location info, otherwise from the stored
 * merchant registration. On submit, each row's flag becomes 1 or 0 on a new WorkingDays, which is
 * attached to that object and sent either as a working-days update (edit mode) or as a
 * user-to-host conversion. Replies arrive as EventBus events matched by request tag. They dismiss
 * the progress dialog and, on status 1, store the returned parking location id.
 */
package com.symevex.lib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.adapter.WorkingDaysAdapter;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.model.ConvertUserToHost;
import com.symevex.lib.model.ParkingLocation;
import com.symevex.lib.model.WorkingDays;
import com.symevex.lib.network.response.ConvertUserToHostResponse;
import com.symevex.lib.network.response.MerchantParkingLocationResponse;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PrefsHelper;
import com.symevex.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class M_WorkingDays extends BaseFragment {
    /**
     * Request tags pass through the API client and come back on the response and error events, so
     * each handler can tell its own calls apart.
     */
    private static final String WORKINGDAYS_TAG="workingdays";
    private static final String UPDATEPARKINGWORKINGDAYS = WORKINGDAYS_TAG + ".updateparkingworkingdays";
    private static final String CONVENTTOHOST = WORKINGDAYS_TAG + ".convertohost";




    @BindView(R.id.rv_workingdasys)
    RecyclerView rv_workingdasys;

    @BindView(R.id.txtSubmit)
    TextView txtSubmit;

    @BindView(R.id.relativeWorkingDaysDivider)
    RelativeLayout relativeWorkingDaysDivider;

    WorkingDaysAdapter workingDaysAdapter;
    /**
     * Rows built by filldata, one per day in Monday-first order; the adapter is given this same
     * list.
     */
    List<WorkingDays> workingDayslist=new ArrayList<>();

    Unbinder unbinder;

    /**
     * Replaced on submit by the adapter's list, whose index i is read as day i in the same
     * Monday-first order.
     */
    List<WorkingDays> addedWorkingDays=new ArrayList<>();
    WorkingDays workDays;


    private MerchantParkingLocationResponse.MerchantParkingLocationInfo merchantParkingModel;

    /**
     * Read from preferences in onCreateView; it picks the data source, the button label, whether
     * setToolbar acts, and which API call submit makes.
     */
    private boolean isEdit=true;
    /**
     * Request body shared by filldata, the submit handler and both API calls; it can be null until
     * submit creates one.
     */
    private ConvertUserToHost convertUserToHost;
    private ParkingLocation addMerchantParkingLocations;

    View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         // Views must be bound before filldata runs, because filldata writes to the divider, the
         // button and the RecyclerView.
         mView = inflater.inflate(R.layout.fragment_workingdays, container, false);
        unbinder = ButterKnife.bind(this, mView);
        // isEdit and convertUserToHost are both set before filldata, which reads them.
        isEdit= PrefsHelper.isEditMerchantParking();
        if (isEdit){
            convertUserToHost = Utils.ConvertResponseTo(PrefsHelper.getEditLocationInfo());

        }else{
            convertUserToHost = PrefsHelper.getMarchantRegister();

        }
        filldata();
        txtSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts empty on each tap; if there is no adapter, no day setter is called before
                // it is attached.
                WorkingDays workdays=new WorkingDays();
                if(workingDaysAdapter!=null)
                {
                    addedWorkingDays=workingDaysAdapter.getWorkingDaylist();
                    // Index 0 is Monday and 6 is Sunday, matching filldata's order; get(i) needs
                    // the list to hold at least seven rows.
                    for(int i=0;i<7;i++)
                    {
                        switch (i)
                        {
                            case 0:
                                // For example, a Monday row switched on gives setMon(1), and one
                                // switched off gives setMon(0).
                                workdays.setMon(addedWorkingDays.get(i).isWorking()?1:0);
                                break;

                            case 1:
                                workdays.setTue(addedWorkingDays.get(i).isWorking()?1:0);
                                break;
                            case 2:
                                workdays.setWed(addedWorkingDays.get(i).isWorking()?1:0);
                                break;
                            case 3:
                                workdays.setThu(addedWorkingDays.get(i).isWorking()?1:0);
                                break;
                            case 4:
                                workdays.setFri(addedWorkingDays.get(i).isWorking()?1:0);
                                break;
                            case 5:
                                workdays.setSat(addedWorkingDays.get(i).isWorking()?1:0);
                                break;
                            case 6:
                                workdays.setSun(addedWorkingDays.get(i).isWorking()?1:0);
                                break;
                        }
                    }
                }

                if (convertUserToHost==null){
                    convertUserToHost=new ConvertUserToHost();
                }

                    convertUserToHost.setWorkingDay(workdays);


                Gson gson = new Gson();
                String jsonPlanet = gson.toJson(convertUserToHost);

                // In edit mode a new ParkingLocation carrying only the last stored location id
                // replaces any parking location already on the object, so the update targets that
                // id.
                if (isEdit){
                    addMerchantParkingLocations=new ParkingLocation();
                    addMerchantParkingLocations.setId(PrefsHelper.getLastLocationId());
                    convertUserToHost.setParkingLocation(addMerchantParkingLocations);
                    updateParkingWorkingDays();
                }else{
                    converToHOst();
                }
            }
        });
        return mView;
    }


    /**
     * Only the non-edit flow sets up the white toolbar and back button; in edit mode the toolbar
     * is left as it is.
     */
    @Override
    public void setToolbar() {
        if (!isEdit){
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(getResources().getText(R.string.timing));
        ((BaseActivity) getActivity()).getToolbar().setBackgroundColor(getResources().getColor(R.color.colorWhite));
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setTextColor(getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getImgToolBarBack().setColorFilter(getResources().getColor(R.color.colorBlack));
        ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.GONE);

        ((BaseActivity) getActivity()).getImgToolBarBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        }
    }

    /**
     * Picks the source of the day flags in this order: the working days on convertUserToHost
     * (divider shown), then those in the stored edit-location info (divider hidden), then a new
     * WorkingDays. It then rebuilds the rows and creates a new adapter.
     */
    public  void filldata() {

        WorkingDays workingDays = new WorkingDays();
        if (convertUserToHost!=null && convertUserToHost.getWorkingDay()!=null){

            workingDays = convertUserToHost.getWorkingDay();
            relativeWorkingDaysDivider.setVisibility(View.VISIBLE);

        }else if(PrefsHelper.getEditLocationInfo()!=null && PrefsHelper.getEditLocationInfo().getWorkingDays()!=null){

            workingDays=PrefsHelper.getEditLocationInfo().getWorkingDays();
            relativeWorkingDaysDivider.setVisibility(View.GONE);
        }

        if (isEdit){
            txtSubmit.setText(com.symevex.R.string.save);
        }

        
        // The list is cleared first, so each call rebuilds exactly seven rows.
        workingDayslist.clear();
        for(int i=0;i<7;i++)
        {
            switch (i)
            {
                case 0:
                    addDayToWorkday("Monday", workingDays.getMon());
                    break;

                case 1:
                    addDayToWorkday("Tuesday", workingDays.getTue());
                    break;
                case 2:
                    addDayToWorkday("Wednesday", workingDays.getWed());
                    break;
                case 3:
                    addDayToWorkday("Thursday", workingDays.getThu());
                    break;
                case 4:
                    addDayToWorkday("Friday", workingDays.getFri());
                    break;
                case 5:
                    addDayToWorkday("Saturday", workingDays.getSat());
                    break;
                 case 6:
                    addDayToWorkday("Sunday", workingDays.getSun());
                    break;
            }
        }



        // When a parking location is present, its open and close times are also passed to the
        // adapter.
        if (convertUserToHost!=null && convertUserToHost.getParkingLocation() !=null){
            workingDaysAdapter = new WorkingDaysAdapter(getActivity(), workingDayslist
                    ,convertUserToHost
                    .getParkingLocation().getOpenTime(),convertUserToHost.getParkingLocation().getCloseTime());
            rv_workingdasys.setLayoutManager(new LinearLayoutManager(getActivity()));
            rv_workingdasys.setAdapter(workingDaysAdapter);

        }else{
            workingDaysAdapter = new WorkingDaysAdapter(getActivity(), workingDayslist);
            rv_workingdasys.setLayoutManager(new LinearLayoutManager(getActivity()));
            rv_workingdasys.setAdapter(workingDaysAdapter);
        }
    }

    /**
     * Appends one row, so the call order fixes the row order; a value of 1 marks the day as
     * working and any other value does not. For example, getSat() returning 0 gives a Saturday row
     * that is off.
     */
    private void addDayToWorkday(String Name,Integer working)
    {
        WorkingDays days=new WorkingDays();
        days.setDays(Name);
        if(working == 1)
            days.setWorking(true);
        else
            days.setWorking(false);
        workingDayslist.add(days);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the binding throws if it is unbound a second time.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.setWhiteStatusBar(getActivity());
    }




    /**
     * Sends the conversion only when the network is allowed and no request with this tag is still
     * running, so repeated taps do not send duplicates. Progress is shown only when a request is
     * actually sent; offline, just a toast appears.
     */
    public void converToHOst() {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(CONVENTTOHOST)) {
                showProgress();
                mApiClient.converTOHost(CONVENTTOHOST, PrefsHelper.getToken(), convertUserToHost);
            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }
    }



    /**
     * Same guards as converToHOst, but calls the working-days update with the edit-mode body.
     */
    public void updateParkingWorkingDays() {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            if (!mApiClient.isRequestRunning(UPDATEPARKINGWORKINGDAYS)) {
                showProgress();
                mApiClient.updateWorkingDays(UPDATEPARKINGWORKINGDAYS, PrefsHelper.getToken(), convertUserToHost);
            }
        } else {
            MyToast.show(getContext(), R.string.no_internet_title);
        }

    }


    /**
     * Both tags dismiss progress and show the server message whatever the status. Status 1 stores
     * the returned parking location id, and for a conversion it also moves on to the add-photos
     * screen. Other tags are ignored.
     */
    @Subscribe
    public void onEventMainThread(ConvertUserToHostResponse response) {
        switch (response.getRequestTag()) {
            case CONVENTTOHOST:
                dismissProgress();
                if (response.getResponseStatus()==1){
                    PrefsHelper.setLastLocationId(response.getData().getParkingLocationId());
                    mainInterface.OpenMerchantAddPhotos();
                }
                MyToast.show(getContext(), response.getMsg());
                break;

            case UPDATEPARKINGWORKINGDAYS:
                dismissProgress();
                if (response.getResponseStatus()==1){
                    PrefsHelper.setLastLocationId(response.getData().getParkingLocationId());
                }
                MyToast.show(getContext(), response.getMsg());

                break;


        }
    }

    /**
     * Errors for either tag only dismiss progress; this handler shows no message.
     */
    @Subscribe
    public void onEventMainThread(ApiErrorEvent e) {
        switch (e.getRequestTag()) {
            case CONVENTTOHOST:
            case UPDATEPARKINGWORKINGDAYS:
                dismissProgress();
                break;
        }
    }



    /**
     * Like the plain error handler, this one only dismisses progress for these tags and does not
     * show the event's message.
     */
    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent e) {
        switch (e.getRequestTag()) {
            case CONVENTTOHOST:
            case UPDATEPARKINGWORKINGDAYS:
                dismissProgress();

                break;
        }
    }

}
