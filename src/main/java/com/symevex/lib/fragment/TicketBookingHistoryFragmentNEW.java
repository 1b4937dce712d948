/*
 * Shows event ticket bookings under two tabs by swapping a ConfirmBookingFragment or a
 * NotConfimFragment into contentContainer. The confirmed list is placed before the tabs exist,
 * which matches the first tab shown as selected. Every tab selection creates a new child fragment
 * instead of reusing one.
 */
package com.symevex.lib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.symevex.R;
import com.symevex.databinding.FragmentTicketBookingHistoryNewBinding;
import com.symevex.lib.fragment.ticketbooking.ConfirmBookingFragment;
import com.symevex.lib.fragment.ticketbooking.NotConfimFragment;

public class TicketBookingHistoryFragmentNEW extends BaseFragment {
    TabLayout tabLayout;

    public TicketBookingHistoryFragmentNEW() {
        super(false);
    }

    @Override
    public void setToolbar() {
        initialiseToolBarWhite(R.string.event_ticket);
    }

    FragmentTicketBookingHistoryNewBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_booking_history_new, container, false);
        // initview sets tabLayout from the binding, and TabviewInit then looks it up again from
        // the root view.
        initview();
        TabviewInit(binding.getRoot());
        return binding.getRoot();

    }

    private void TabviewInit(View view) {
        // Placed before the listener is attached, because adding the first tab selects it without
        // firing onTabSelected.
        replaceFragment(R.id.contentContainer, new ConfirmBookingFragment());
        tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);

        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.Confirm)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.NotConfirm)));
        // GRAVITY_FILL spreads the two tabs across the full width.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Positions follow the order the tabs were added: 0 is Confirm and 1 is
                // NotConfirm. Any other position does nothing.
                if (position == 0) {
                    ConfirmBookingFragment fragment = new ConfirmBookingFragment();
                    replaceFragment(R.id.contentContainer, fragment);

                } else if (position == 1) {
                    NotConfimFragment fragment = new NotConfimFragment();
                    replaceFragment(R.id.contentContainer, fragment);

                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does not reload its fragment.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    private void initview() {
        tabLayout = binding.tabLayout;
    }
}
