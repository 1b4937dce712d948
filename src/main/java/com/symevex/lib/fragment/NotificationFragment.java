/*
 * Lists the user's notifications on top of the generic filter list support, which calls fetchList
 * for the first page and fetchListWithId for later pages. Each fetch puts the last notification id
 * and the current search text into the filter map and requests ApiNotificationList with it. The
 * search bar stores its text and starts a new first-page fetch. Each row shows a relative time,
 * the day of the month with a text from Utils.getDateText, and the short month name, all parsed
 * from the created time.
 */
package com.symevex.lib.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.R;
import com.symevex.databinding.FragmentNotificationBinding;
import com.symevex.databinding.RowNotificationBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.fragment.FilterList.FilterFragmentSupportNEW;
import com.symevex.lib.fragment.support.SearchSupport;
import com.symevex.lib.interfaces.SearchClickListener;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.ListNotificationData;
import com.symevex.lib.network.response.ListNotificationResponse;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.repo.ApiNotificationList;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.TimeAgo;
import com.symevex.lib.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class NotificationFragment extends FilterFragmentSupportNEW<ListNotificationData, RowNotificationBinding> implements SearchClickListener {

    private static final String LOGTAG = ".notification_fragment";
    private static final String NOTIFICATION_LIST = LOGTAG + ".notification";
    FragmentNotificationBinding binding;
    /**
     * Empty until a search is made; sent with every fetch, including later pages, until a new
     * search replaces it.
     */
    private String Searchtxt = "";
    SearchSupport searchSupport;
    /**
     * Holds the request parameters. Each fetch points it at the superclass's filterMap, so
     * FillingParams writes into that same map object.
     */
    private Map  map = new HashMap<>();


    public NotificationFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);

       // Must run after inflation, because it reads views from binding.
       intiviews();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands the list container to the superclass, which drives fetching and row binding from
        // here.
        startSupport(binding.listSupport, false);
    }

    //=============Init all views==========
    private void intiviews() {

        // The filter button is hidden, and getFabView returns this same hidden button.
        binding.searchsupport.filter.setVisibility(View.GONE);

        // The hint is the search and notification strings joined by one space.
        searchSupport = new SearchSupport(binding.searchsupport, baseActivity, this, getStringNew(R.string.search) + " " + getStringNew(R.string.notification), false);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.setPrimaryStatusBar(getActivity());
    }

    /**
     * Uses the primary-colored toolbar with white title and back icon, and locks the drawer closed
     * while this screen is shown.
     */
    @Override
    public void setToolbar() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setText(getResources().getText(R.string.notification));
        ((BaseActivity) getActivity()).getImgToolBarMenu().setVisibility(View.GONE);
        ((BaseActivity) getActivity()).getTxtToolBarTitle().setTextColor(getResources().getColor(R.color.colorWhite));
        ((BaseActivity) getActivity()).getImgToolBarBack().setColorFilter(getResources().getColor(R.color.colorWhite));
        ((BaseActivity) getActivity()).getToolbar().setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        ((BaseActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ((BaseActivity) getActivity()).getImgToolBarBack().setVisibility(View.VISIBLE);

        ((BaseActivity) getActivity()).getImgToolBarBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

    }





    /*
     *=====FetchList API===
     * */


    @Override
    protected MutableLiveData<MasterResponse<ListNotificationData>> fetchListWithId(int code, ListNotificationData listResponseData) {

        // Logs the parameters left from the previous request before they are replaced.
        Log.e("Mappppppppppppppppppppp",map+"");
        map = new HashMap<>();
        map = filterMap;
        // Loads the page after the given item by sending its notification id as last_id; for
        // example, an item with id 42 sends "42".
        FillingParams(listResponseData.getNotificationId()+"");
        return getApi().getResponse(baseActivity, map);
    }

    @Override
    protected MutableLiveData<MasterResponse<ListNotificationData>> fetchList(boolean isSwipeToRefresh) {
        // Only a first-page load shows the progress dialog; fetchListWithId does not.
        showProgress();
        map = new HashMap<>();
        map = filterMap;
        // An empty last_id asks for the first page.
        FillingParams("");
        return getApi().getResponse(baseActivity, map);
    }

    private ApiNotificationList getApi() {
        return ApiNotificationList.getInstance();
    }


    /**
     * Both keys are written on every fetch, so values from the previous request are overwritten
     * rather than left over.
     */
    private void FillingParams(String last_id) {

        map.put(Constants.last_id,last_id);
        map.put(Constants.search_text,Searchtxt);


    }




    @Subscribe
    public void onEventMainThread(ListNotificationResponse response) {
    }


    @Override
    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent e) {
    }

    @Subscribe
    public void onEventMainThread(ApiErrorEvent e) {
    }


    @Override
    protected void onFilterApply() {

    }


    @Override
    protected void onRawViewBinding(RowNotificationBinding holder, ListNotificationData data) {

        onBind(holder,data);
    }


    /**
     * Parses the created time three times with the same pattern, "yyyy-MM-dd HH:mm:ss" in the
     * default locale. Text that fails the check or will not parse leaves that part null.
     */
    private void onBind(RowNotificationBinding holder, ListNotificationData data)
    {

        holder.setModel(data);

        TimeAgo calltime=new TimeAgo(getContext());

        Date d = null;
        String s = data.getCreatedAt();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        if (MyValidation.isValidText(s)) {
            try {
                d = format.parse(s);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Null when the created time is missing or could not be parsed.
        String output = d != null ? calltime.timeAgo(d) : null;

        String DateTicket = null;

        Date Dates = null;
        String t = data.getCreatedAt();
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        if (MyValidation.isValidText(t)) {
            try {
                Dates = format1.parse(t);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // The day number has no padding, so the 3rd gives "3".
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("d", Locale.getDefault()); // the day of the month
        DateTicket = Dates != null ? simpleDateformat.format(Dates) : null;
        // The text from Utils.getDateText is placed directly after the day number, with no space.
        String strDay = DateTicket != null ? Utils.getDateText(DateTicket) : null;


        String strMonthone = null;

        Date Datesone = null;
        String tt = data.getCreatedAt();
        SimpleDateFormat formatone = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());



            // Like the two parses above, this one is guarded by the text check, so an empty
            // or null created time does not reach parse.
            if (MyValidation.isValidText(tt)) {
            try {
                Datesone = formatone.parse(tt);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            }


        // The month name follows the default locale.
        SimpleDateFormat simpleDateformatet = new SimpleDateFormat("MMM", Locale.getDefault()); // the short month name
        strMonthone = Datesone != null ? simpleDateformatet.format(Datesone) : null;

        // The line reads "<time ago> <day><day text> <month>". String.format prints any null part
        // as the word null.
        holder.NotificationTiming.setText(String.format("%s %s%s %s", output, DateTicket, strDay, strMonthone));
    }

    @Override
    protected FloatingActionButton getFabView() {
        return binding.searchsupport.filter;
    }
    /**
     * Keeps the text for later pages and refetches from the first page. Observing with the view's
     * lifecycle owner removes the observer when the view is destroyed.
     */
    @Override
    public void onSearchClick(String text) {
        this.Searchtxt = text;
        fetchList(true).observe(getViewLifecycleOwner(), getListObserver());

    }

    @Override
    protected String getFilterName() {
        return null;
    }

    @Override
    protected int getRawView() {
        // Layout inflated for each notification row and filled by onRawViewBinding.
        return R.layout.row_notification;
    }




}
