/*
 * Shows parking passes for a host or admin as a paged, filterable list loaded from
 * ApiPassListForHostOrAdmin, with the search text sent as vehicle_number. The IsfromEditPass flag
 * is set through the constructor and restored from the arguments in onCreate. It decides whether
 * tapping a row opens the pass editor or the pass ticket. onCreateView builds the binding and
 * SearchSupport, and onViewCreated starts the list support. fetchList loads pages from an empty
 * last_id, while fetchListWithId loads the page after a given pass.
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
import com.symevex.databinding.FragmentNewListViewBinding;
import com.symevex.databinding.RawUserPassBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.fragment.FilterList.FilterFragmentSupportNEW;
import com.symevex.lib.fragment.support.SearchSupport;
import com.symevex.lib.interfaces.SearchClickListener;
import com.symevex.lib.model.PassUser;
import com.symevex.lib.network.response.GetBookingHistoryResponse;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.symevex.MyDateFunction;
import com.symevex.lib.symevex.MyFunctions;
import com.symevex.lib.repo.ApiPassListForHostOrAdmin;
import com.symevex.lib.utils.Constants;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class PassListNewFragment extends FilterFragmentSupportNEW<PassUser, RawUserPassBinding> implements SearchClickListener
{

    private static final String LOGTAG = "PassListNewFragment";
    private static final String PASS_USER_LIST_TAG = LOGTAG + ".userPassList";
    FragmentNewListViewBinding binding;
    private Map map = new HashMap<>();
    private static  final  String FILTER_NAME="userPass";
    private SearchSupport searchSupport;
    private String Searchtxt = "";
    /**
     * True when the list is used to pick a pass for editing. It defaults to false, in which case a
     * tap opens the ticket.
     */
    boolean IsfromEditPass;

    public PassListNewFragment()
    {
    }

    /**
     * The flag is also put in the arguments Bundle because Android recreates fragments through the
     * no-argument constructor, which would leave the field false.
     */
    public PassListNewFragment(boolean isFrom)
    {
        this.IsfromEditPass = isFrom;
        Bundle args = new Bundle();
        args.putBoolean("isFrom", isFrom);
        setArguments(args);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Restores the flag after recreation. With no arguments, the field keeps its current
        // value.
        if (getArguments() != null) IsfromEditPass = getArguments().getBoolean("isFrom");
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_list_view, container, false);
        initview();
        return binding.getRoot();
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        startSupport(binding.listSupport, false,true);
    }


    private void initview()
    {
        searchSupport = new SearchSupport(binding.searchsupport, baseActivity, this,"", true);
    }
    private void onBind(RawUserPassBinding rawUserPassBinding, PassUser model)
    {
        MyFunctions.generateQRCode(getActivity(), model.getQr_code(), rawUserPassBinding.imgQrCode);
        rawUserPassBinding.setModel(model);

        rawUserPassBinding.txtValidFrom.setText(MyDateFunction.convertDateFormatString(model.getValid_from(), "yyyy-MM-dd", "dd-MM-yyyy"));
        rawUserPassBinding.txtValidTo.setText(MyDateFunction.convertDateFormatString(model.getValid_to(), "yyyy-MM-dd", "dd-MM-yyyy"));

        rawUserPassBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view)
            {
                // In edit mode the pass goes to the create-pass screen together with the flag, and
                // the marker becomes CAMEFROM_CREATE_PASS. Otherwise the ticket opens with
                // CAMEFROM_PASS_LIST.
                if (IsfromEditPass)
                {
                    mainInterface.OpenCreatePass(model,IsfromEditPass);
                    BaseActivity.setComeFrom(Constants.CAMEFROM_CREATE_PASS);
                }
                else {
                    mainInterface.OpenPassTicket(model);
                    BaseActivity.setComeFrom(Constants.CAMEFROM_PASS_LIST);
                }

            }
        });


    }

    @Override public void setToolbar() {
        initialiseToolBarWhite(R.string.parking_pass);
    }

    @Override protected FloatingActionButton getFabView()
    {
        return binding.searchsupport.filter;
    }
    @Override protected void onFilterApply() {
        // Superseded inside fetchList, which points map at filterMap again before adding the
        // paging and search values.
        this.map=filterMap;
        fetchList(true).observe(getViewLifecycleOwner(), getListObserver());}

    private ApiPassListForHostOrAdmin getApi()
    {
        return ApiPassListForHostOrAdmin.getInstance();
    }

    @Override public void onDestroy()
    {
        super.onDestroy();
        // Calls clear on the API object from getInstance once the fragment is destroyed.
        getApi().clear();
    }

    /**
     * Loads the page after passUser. map is pointed at filterMap and receives the pass id as
     * last_id plus the current vehicle_number search; for example, id 17 sends last_id "17".
     */
    @Override protected MutableLiveData<MasterResponse<PassUser>> fetchListWithId(int position, PassUser passUser)
    {
        Log.e("Mappppppppppppppppppppp", String.valueOf(map));
        map = new HashMap();
        map = filterMap;
        FillingParams(String.valueOf(passUser.getId()));
        return getApi().getResponse(baseActivity, map);
    }


    /**
     * isRefresh is ignored. Each call sends an empty last_id with the current filters and search
     * text.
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

    /**
     * Writes into filterMap, since map refers to it by the time this runs. vehicle_number holds
     * the last searched text and starts out empty.
     */
    private void FillingParams(String Id)
    {
        map.put("vehicle_number", Searchtxt);
        map.put(Constants.last_id, Id);
        Log.e("MAPPPPPPP", String.valueOf(map));

    }

    @Override protected void onRawViewBinding(RawUserPassBinding binding, PassUser model)
    {
        onBind(binding, model);
    }

    @Subscribe
    public void onEventMainThread(GetBookingHistoryResponse GetBookingHistoryResponse) {


    }

    @Override
    public void onSearchClick(String SearchTxt) {
        // Stored so that later paging requests also carry this text as vehicle_number.
        Searchtxt = SearchTxt;
        fetchList(true).observe(getViewLifecycleOwner(), getListObserver());
    }

    @Override
    protected String getFilterName()
    {
        return FILTER_NAME;
    }



    @Override protected int getRawView()
    {
        return R.layout.raw_user_pass;
    }

}
