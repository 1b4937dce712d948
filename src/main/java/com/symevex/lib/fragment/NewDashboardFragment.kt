/*
 * The main dashboard. onCreateView inflates the binding, onViewCreated connects each tile to a
 * navigation call on mainInterface, and onResume sets which tiles show for the current user. The
 * parking tile shows only for buddy users and the ticket tile only for ticket buddies. On an
 * MSwipe device, each resume also asks the host activity to start the MSwipe service.
 */
package com.symevex.lib.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.symevex.R
import com.symevex.databinding.FragmentNewDashboardBinding
import com.symevex.lib.mswipe.MyMswipe
import com.symevex.lib.utils.setVisible

class NewDashboardFragment : BaseFragment(false) {

    /**
     * Assigned in onCreateView, which runs before onViewCreated and onResume read it; using it
     * earlier throws.
     */
    lateinit var binding: FragmentNewDashboardBinding

    override fun setToolbar() {
        initialiseToolBarMain(R.string.dashboard)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.parking.setOnClickListener { mainInterface.OpenWalkIn() }
        binding.ticket.setOnClickListener { mainInterface.OpenWalkInTicket() }

        binding.parkingUser.setOnClickListener { mainInterface.OpenUserDashboard() }
        // The ticketUser tile opens MyTestFragment through onTicketClick.
        binding.ticketUser.setOnClickListener { onTicketClick() }
        binding.parkingBookingHistory.setOnClickListener { onParkingBookingHistoryClick() }
        binding.visitorWalkIn.setOnClickListener { onVisitorWalkInClick() }
    }

    private fun onVisitorWalkInClick() {
        mainInterface.OpenVisitorWalkIn()
    }

    private fun onParkingBookingHistoryClick() {
        mainInterface.OpenHistoryFragment()
    }

    private fun onTicketClick() {
        mainInterface.OpenMyTestFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_new_dashboard, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Visibility is checked again on every resume, so a change of user takes effect when the
        // screen returns.
        manageViewsByUser()
        manageVisitorByDebugOnly()
        /**
         * If it is MSwipe device then start the MSwipe service
         */
        if (MyMswipe.isMSwipeDevice()) {
            baseActivity.startMSwipeService()
        }
    }

    private fun manageVisitorByDebugOnly() {
        // setVisible(false) is applied to the visitor walk-in tile on every resume, whoever the
        // user is.
        binding.visitorWalkIn.setVisible(false)
    }

    private fun manageViewsByUser() {
        // A null userData compares as not true, so the parking tile is hidden when no user data is
        // loaded.
        if (userData?.isBuddy() == true) {
            binding.parking.visibility = View.VISIBLE
        } else {
            binding.parking.visibility = View.GONE
        }

        if (userData?.isTicketBuddy() == true) {
            binding.ticket.visibility = View.VISIBLE
        } else {
            binding.ticket.visibility = View.GONE
        }
        // Called after the two tiles are set, letting the host adjust its own ticket view on each
        // resume.
        baseActivity.manageTicketView()
    }

}
