/*
 * Lists event tickets through the list support inherited from BaseListFragmentSupport.
 * onCreateView inflates the layout and hides the load-more row and the search count; onViewCreated
 * then hands the list-support view to startSupport. The overrides supply the data source, the row
 * layout and the binding for each row. A tapped row opens the ticket detail by its id.
 */
package com.symevex.lib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.symevex.R;
import com.symevex.databinding.FragmentEventTicketListBinding;
import com.symevex.databinding.RawEventListBinding;
import com.symevex.lib.event.ApiErrorWithMessageEvent;
import com.symevex.lib.model.EventTicketMasterData;
import com.symevex.lib.repo.ApiFetchEventTicketMaster;
import com.symevex.lib.utils.Utils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class EventTicketListFragment
        extends BaseListFragmentSupport<EventTicketMasterData, RawEventListBinding> {

    private static final String LOGTAG = ".eventlist_fragment";

    FragmentEventTicketListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_ticket_list, container, false);
        View view = binding.getRoot();

        binding.listSupport.loadMoreView.getRoot().setVisibility(View.GONE);
        hideSearchCount();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Started here rather than in onCreateView, so the view has been fully created before the
        // support uses it.
        startSupport(binding.listSupport);
    }

    @Override
    public void setToolbar() {
        initialiseToolBarWhite(R.string.event_ticket);
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.setWhiteStatusBar(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @SuppressWarnings("unused")
    @Subscribe
    @Override
    public void onEventMainThread(ApiErrorWithMessageEvent event) {
    }

    @Override
    protected MutableLiveData<List<EventTicketMasterData>> fetchList() {
        // Requests ticket masters with an empty parameter map, so no filter is applied.
        return ApiFetchEventTicketMaster.getInstance().get(new HashMap<>());
    }

    @Override
    protected void onRawViewBinding(RawEventListBinding itemBinding, EventTicketMasterData data) {
        itemBinding.setModel(data);
        // The click listener is set again on every bind and captures that bind's data, so a reused
        // row opens the ticket it currently shows.
        setImageIfValid(itemBinding.imgEventLocation, data);
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEventClick(data);
            }
        });
    }

    private void onEventClick(EventTicketMasterData data) {
        mainInterface.OpenEventTicketDetailFragment(data.getId());
    }

    @Override
    protected int getRawView() {
        return R.layout.raw_event_list;
    }
}
