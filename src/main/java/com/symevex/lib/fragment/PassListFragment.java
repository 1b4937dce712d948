/*
 * Shows a buddy's parking passes as a paged, filterable list loaded from the ApiPassListForBuddy
 * singleton, with the search text sent as vehicle_number. onCreateView inflates the layout and
 * builds SearchSupport, then onViewCreated starts the list support. The first page and every
 * refresh go through fetchList. Later pages go through fetchListWithId with the id of the last
 * shown pass. Each row shows a QR code and reformatted validity dates, and tapping a row opens the
 * pass ticket.
 */
package com.symevex.lib.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.R;
import com.symevex.databinding.FragmentListViewBinding;
import com.symevex.databinding.RawUserPassBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.event.ApiErrorEvent;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.fragment.FilterList.FilterFragmentSupportNEW;
import com.symevex.lib.fragment.support.SearchSupport;
import com.symevex.lib.interfaces.SearchClickListener;
import com.symevex.lib.model.PassUser;
import com.symevex.lib.network.response.GetBookingHistoryResponse;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.symevex.MyDateFunction;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.repo.ApiPassListForBuddy;
import com.symevex.lib.utils.Constants;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class PassListFragment extends FilterFragmentSupportNEW<PassUser, RawUserPassBinding> implements SearchClickListener
{

    private static final String LOGTAG = "PassListFragment";
    private static final String PASS_USER_LIST_TAG = LOGTAG + ".userPassList";
    FragmentListViewBinding binding;
    /**
     * Each fetch points this at filterMap, so values written here also end up in filterMap.
     */
    private Map map = new HashMap<>();
    SearchSupport searchSupport;
    String Searchtxt = "";
    private static  final  String FILTER_NAME="userPass";


    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_view, container, false);
        // Runs after binding is assigned, because SearchSupport takes binding.searchsupport.
        initviews();
        return binding.getRoot();
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        startSupport(binding.listSupport, false);
    }

    private void initviews()
    {
        searchSupport = new SearchSupport(binding.searchsupport, baseActivity, this,"",true);
    }

    /**
     * Requests the page that follows passUser. Its id goes out as last_id, together with the
     * current vehicle_number search.
     */
    @Override protected MutableLiveData<MasterResponse<PassUser>> fetchListWithId(int position, PassUser passUser)
    {
        Log.e("Mappppppppppppppppppppp", String.valueOf(map));
        map = new HashMap();
        map = filterMap;
        FillingParams(String.valueOf(passUser.getId()));
        return getApi().getResponse(baseActivity, map);
    }

    private ApiPassListForBuddy getApi()
    {
        return ApiPassListForBuddy.getInstance();
    }

    private void FillingParams(String Id)
    {
        map.put(Constants.last_id, Id);
        // Search text goes under the vehicle_number key rather than Constants.search_text.
        map.put("vehicle_number", Searchtxt);
    }


    /**
     * isRefresh is not read. Every call sends filterMap with an empty last_id and the current
     * search text.
     */
    @Override protected MutableLiveData<MasterResponse<PassUser>> fetchList(boolean isRefresh)
    {
        showProgress();
        {
            this.map = new HashMap();
            this.map = filterMap;
            FillingParams("");
        }
        return getApi().getResponse(baseActivity, map);
    }

    @Override protected void onRawViewBinding(RawUserPassBinding binding, PassUser model)
    {
        onBind(binding, model);
    }

    private void onBind(RawUserPassBinding rawUserPassBinding, PassUser model) {
        rawUserPassBinding.setModel(model);

        // Builds the QR image from the pass's qr_code string directly into the row's image view.
        MyFunctions.generateQRCode(getActivity(), model.getQr_code(), rawUserPassBinding.imgQrCode);

        // The same yyyy-MM-dd to dd-MM-yyyy conversion is applied to both ends of the validity
        // range.
        rawUserPassBinding.txtValidFrom.setText(MyDateFunction.convertDateFormatString(model.getValid_from(), "yyyy-MM-dd", "dd-MM-yyyy"));
        rawUserPassBinding.txtValidTo.setText(MyDateFunction.convertDateFormatString(model.getValid_to(), "yyyy-MM-dd", "dd-MM-yyyy"));

        rawUserPassBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view)
            {
                mainInterface.OpenPassTicket(model);
                // setComeFrom is static on BaseActivity, so this marker is held at class level,
                // not in this fragment.
                BaseActivity.setComeFrom(Constants.CAMEFROM_PASS_LIST);
            }
        });


    }

    @Override public void setToolbar() {
        initialiseToolBarWhite(R.string.parking_pass);
    }


    @Override public void onResume() {
        super.onResume();
    }

    @Override protected FloatingActionButton getFabView()
    {
        return binding.searchsupport.filter;
    }
    @Override protected void onFilterApply() {
        this.map=filterMap;
        // fetchList repoints map at filterMap anyway. The result is observed with the view
        // lifecycle, so LiveData updates stop when the view is destroyed.
        fetchList(true).observe(getViewLifecycleOwner(), getListObserver());}

    @Subscribe
    public void onEventMainThread(GetBookingHistoryResponse GetBookingHistoryResponse) {

    }

    @Override
    @Subscribe
    public void onEventMainThread(ApiErrorWithMessageEvent apiErrorWithMessageEvent) {

    }

    @Subscribe
    public void onEventMainThread(ApiErrorEvent apiErrorEvent) {

    }

    @Override
    public void onSearchClick(String SearchTxt) {
        Searchtxt = SearchTxt;
        // Stored so that later paging requests also carry this text as vehicle_number.
        fetchList(true).observe(getViewLifecycleOwner(), getListObserver());
    }

    @Override
    protected String getFilterName() {
        return FILTER_NAME;
    }

    @Override protected int getRawView()
    {
        return R.layout.raw_user_pass;
    }

}
