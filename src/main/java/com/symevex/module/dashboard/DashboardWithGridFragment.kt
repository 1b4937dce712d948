/*
 * Shows dashboard items in a two-column grid and turns each item click into a navigation call on
 * mainInterface. onCreateView must run first, because every recyclerView access goes through
 * binding. onViewCreated then sets the grid layout, observes the view model's item list and asks
 * for runtime permissions. Koin builds the view model with this fragment as its parameter, and the
 * fragment implements the click interface. onResume starts the MSwipe service on MSwipe devices
 * and refreshes the ticket view each time the screen returns.
 */
package com.symevex.module.dashboard

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symevex.R
import com.symevex.databinding.FragmentDashboardWithGridBinding
import com.symevex.lib.fragment.BaseFragment
import com.symevex.lib.mswipe.MyMswipe
import com.symevex.lib.symevex.MyPermission
import com.symevex.lib.utils.getUser
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DashboardWithGridFragment : BaseFragment(false), IOnClickDashboardItem {
    lateinit var binding: FragmentDashboardWithGridBinding
    val dashboardViewModel by viewModel<DashboardViewModel>() { parametersOf(this) }

    override fun onParkingHomeClick() {
        mainInterface.OpenUserDashboard()
    }

    /**
     * A non-null id opens that ticket's detail screen, passing the id as a string, while null
     * opens the full ticket list.
     */
    override fun onTicketClick(eventTicketMasterId: Int?) {
        if (eventTicketMasterId != null) {
            mainInterface.OpenEventTicketDetailFragment(eventTicketMasterId.toString())
        } else {
            mainInterface.OpenEventTicketList()
        }
    }

    /**
     * parkingId is ignored, so every event click opens the same parking list.
     */
    override fun onEventClick(parkingId: Int?) {
        mainInterface.OpenEventParkingList()
    }

    override fun onParkingHistoryClick() {
        mainInterface.OpenHistoryFragment()
    }

    override fun onTicketHistoryClick() {
        mainInterface.OpenEventHistoryFragment()
    }

    override fun onParkingWalkInClick() {
        mainInterface.OpenWalkIn()
    }

    override fun onVisitorWalkInClick() {
        mainInterface.OpenVisitorWalkIn()
    }

    override fun onTicketWalkInClick() {
        mainInterface.OpenWalkInTicket()
    }

    override fun setToolbar() {
        initialiseToolBarMain(R.string.dashboard)
    }

    /**
     * The getter reads binding on each access, so touching it before onCreateView assigns binding
     * throws an uninitialized-property error.
     */
    private val recyclerView: RecyclerView get() = binding.recyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        setDashboardItems()
        var user = getUser()
        // Bluetooth permission is asked only for a known user whose isUserOnly() is false, while
        // the notification permission is asked for every user.
        if(user != null && (!user.isUserOnly())) {
            requestPermissionBluetooth()
        }
        requestPermissionNotification()
    }

    private fun requestPermissionBluetooth() {
        // BLUETOOTH_CONNECT is a runtime permission only from Android 12 (API S), so older
        // versions skip the request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            if(!MyPermission.checkPermissionGranted(
                    baseActivity as Activity,
                    "android.permission.BLUETOOTH_CONNECT"
                )
            )
                MyPermission.requestPermission(
                    this,
                    "android.permission.BLUETOOTH_CONNECT",
                    8589
                )
    }

    private fun requestPermissionNotification() {
        // POST_NOTIFICATIONS needs a runtime grant only from Android 13 (TIRAMISU), so older
        // versions skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            if(!MyPermission.checkPermissionGranted(
                    baseActivity as Activity,
                    "android.permission.POST_NOTIFICATIONS"
                )
            )
                MyPermission.requestPermission(
                    this,
                    "android.permission.POST_NOTIFICATIONS",
                    8590
                )
    }


    private fun setDashboardItems() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each
        // emission builds a fresh adapter from only the items the view model accepts, so an
        // all-rejected list shows an empty grid.
        dashboardViewModel.getDashboardItemsNew().observe(viewLifecycleOwner) {
            val items = it.filter { item -> dashboardViewModel.isValidDashboardItem(item) }.toMutableList()
            val dashboardAdapter = DashboardAdapter(items)
            recyclerView.adapter = dashboardAdapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment container attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dashboard_with_grid,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just the first, so the service start and ticket view
        // refresh repeat whenever the screen comes back.
        if (MyMswipe.isMSwipeDevice()) {
            baseActivity.startMSwipeService()
        }
        baseActivity.manageTicketView()
    }

}
