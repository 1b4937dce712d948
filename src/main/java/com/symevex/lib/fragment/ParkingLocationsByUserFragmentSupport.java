/*
 * Serves as the shared base for a searchable, filterable list of parking locations. Pages are
 * loaded from the ApiFetchParkingLocationByBuddy singleton, and each row is bound to
 * RawParkingListBinding. A subclass calls startSupport with its screen binding, which wires up
 * both the search bar and the list. Search clicks and filter changes both trigger fetchList(true).
 * Every request goes out through the map field, which FillingParams completes with a last_id and
 * the current search text. The first page sends an empty last_id, later pages send the id of the
 * row passed to fetchListWithId, and row clicks go to the subclass through
 * setOnItemSelectListenerData.
 */
package com.symevex.lib.fragment;

import android.util.Log;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symevex.R;
import com.symevex.databinding.ParkingLocationsByUserBinding;
import com.symevex.databinding.RawParkingListBinding;
import com.symevex.lib.fragment.FilterList.FilterFragmentSupportNEW;
import com.symevex.lib.fragment.support.SearchSupport;
import com.symevex.lib.interfaces.SearchClickListener;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.network.response.ParkingLocationForBuddyData;
import com.symevex.lib.symevex.image.MyImage;
import com.symevex.lib.repo.ApiFetchParkingLocationByBuddy;
import com.symevex.lib.utils.Constants;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

abstract class ParkingLocationsByUserFragmentSupport extends FilterFragmentSupportNEW<ParkingLocationForBuddyData, RawParkingListBinding> implements SearchClickListener
{


    ParkingLocationsByUserBinding binding;
    SearchSupport searchSupport;
    String Searchtxt = "";
    /**
     * Request parameters for the next call. Each fetch replaces or repoints it before
     * FillingParams writes into it.
     */
    private Map map = new HashMap<>();
    private static final String FILTER_NAME = "parkingLocation";



    private ApiFetchParkingLocationByBuddy getApi()
    {
        return ApiFetchParkingLocationByBuddy.getInstance();
    }


    /**
     * Loads the page after the given row. map becomes the same object as filterMap, so
     * FillingParams writes last_id and search_text into filterMap itself. A row with id 42 sends
     * last_id "42".
     */
    @Override protected MutableLiveData<MasterResponse<ParkingLocationForBuddyData>> fetchListWithId(int position, ParkingLocationForBuddyData data)
    {
        Log.e("Mappppppppppppppppppppp", String.valueOf(map));
        map = new HashMap();
        map = filterMap;
        FillingParams(String.valueOf(data.getId()));
        return getApi().getResponse(baseActivity, map);
    }


    @Override protected MutableLiveData<MasterResponse<ParkingLocationForBuddyData>> fetchList(boolean isRefresh)
    {
        showProgress();

        // Both paths add an empty last_id and the current search text; a refresh adds them to a
        // copy of filterMap.
        if (isRefresh)
        {
            this.map = new HashMap();
            this.map.putAll(filterMap);
            FillingParams("");
        }
        else
        {
            FillingParams("");
        }
        return getApi().getResponse(baseActivity, map);
    }

    /**
     * Writes into whatever map currently refers to, so callers choose map first. Otherwise the
     * values would land in the previous request's map.
     */
    public void FillingParams(String Id)
    {
        map.put(Constants.last_id, Id);
        map.put(Constants.search_text, Searchtxt);
    }

    @Override protected void onRawViewBinding(RawParkingListBinding binding, ParkingLocationForBuddyData model)
    {
        createRawViewWithData(binding, model);
    }

    @Override protected FloatingActionButton getFabView()
    {
        return binding.searchsupport.filter;
    }

    @Override protected void onFilterApply() {
        // fetchList(true) then replaces map with a fresh copy of filterMap, so the newly applied
        // filter values reach the request.
        this.map=filterMap;
        fetchList(true).observe(getViewLifecycleOwner(), getListObserver());}

    void startSupport(ParkingLocationsByUserBinding Binding)
    {
        // Assigned first because getFabView and the SearchSupport below both read this binding.
        binding = Binding;
        searchSupport = new SearchSupport(binding.searchsupport, baseActivity, this,"Search",false);
        startSupport(binding.listSupport, false);
    }


    private void createRawViewWithData(RawParkingListBinding binding, ParkingLocationForBuddyData model)
    {
        binding.setM(model);

        showImageFromUrlList(binding.imgParkingLoaction, model.getImageList());
        binding.getRoot().setOnClickListener(view -> setOnItemSelectListenerData(model));


    }

    private void showImageFromUrlList(ImageView ImageViewThumb, List<ParkingLocationForBuddyData.Image> ImageArr)
    {
        // Only the first image is used. A null first entry leaves the path empty. Both that case
        // and an invalid list still pass the ic_parking_detail icon to MyImage.
        if (MyValidation.isValid(ImageArr))
        {
            int IconId = R.drawable.ic_parking_detail;
            String path = "";
            if (ImageArr.get(0) != null)
            {
                path = ImageArr.get(0).getImage();
            }
            MyImage.setWithMultiLeftStyle(ImageViewThumb, path, IconId);
        }
        else
        {
            MyImage.setWithMultiLeftStyle(ImageViewThumb, "", R.drawable.ic_parking_detail);
        }
    }

    abstract protected void setOnItemSelectListenerData(ParkingLocationForBuddyData model);

    @Override public void onDestroy()
    {
        super.onDestroy();
        // Calls clear on the API object from getInstance once the fragment is destroyed.
        getApi().clear();
    }

    @Override protected int getRawView()
    {
        return R.layout.raw_parking_list;
    }

    @Override
    public void onSearchClick(String SearchTxt) {
        // Kept in Searchtxt so later paging requests also send it as search_text.
        Searchtxt = SearchTxt;
        fetchList(true).observe(getViewLifecycleOwner(), getListObserver());
    }

    @Override
    protected String getFilterName() {
        return FILTER_NAME;
    }
}
