/*
 * Keeps the walk-in visitor screen's state in one shared WalkInData holder that a fragment creates
 * through getInstanceNew, and lets subclasses read and write it through properties. Each property
 * of VisitorWalkInDataSupport forwards to the holder captured when the object was built. So
 * getInstanceNew must run first: an object built before that keeps a null holder, and every
 * accessor then throws. The selected parking location is also written to preferences and read back
 * while no location has been chosen.
 */
package com.symevex.module.visitor

import com.symevex.R
import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.interfaces.MainInterface
import com.symevex.lib.model.BookingTicketData
import com.symevex.lib.model.ParkVenueData
import com.symevex.lib.model.UserBuddyData
import com.symevex.lib.model.VehicleType
import com.symevex.lib.utils.PrefsHelper

open class VisitorWalkInDataSupport {

    var d: WalkInData? = null
    var walkInNewFragment: WalkInVisitorFragment? = null
    var baseActivity: BaseActivity? = null
    var mainInterface: MainInterface? = null

    init {

        // Captured once here; a later getInstanceNew replaces the shared instance, but this object
        // keeps the holder it already has.
        d = WalkInData.instance
        if (d != null) {
            walkInNewFragment = d!!.walkInNewFragment
            baseActivity = walkInNewFragment!!.baseActivity as BaseActivity?
            mainInterface = walkInNewFragment!!.mainInterface
        }
    }


    var selectedParkValetData: UserBuddyData
        get() = d!!.selectedParkValetData
        set(value) {
            d!!.selectedParkValetData = value
        }


    class WalkInData(var walkInNewFragment: WalkInVisitorFragment?) {
        companion object {
            var instance: WalkInData? = null
                private set


            /**
             * Each call builds a fresh holder, so every earlier selection, vehicle number and list
             * is dropped for new readers.
             */
            fun getInstanceNew(fragment: WalkInVisitorFragment?): WalkInData? {
                instance = WalkInData(fragment)
                return instance
            }
        }

        init {
            update(walkInNewFragment)
        }

        fun update(walkInNewFragment: WalkInVisitorFragment?) {
            this.walkInNewFragment = walkInNewFragment
        }

        var selectedVehicleType: VehicleType? = null
        /**
         * Not stored: each read goes to the activity's vehicle type dialog and throws if the
         * fragment is null.
         */
        val vehicleTypes: List<VehicleType>?
            get() = walkInNewFragment!!.baseActivity.vehicleTypeDialog.baseList
        var parkVenueDataSelected: ParkVenueData = ParkVenueData()
        /**
         * Holds the same object as the initial selection, so an identity check can tell that no
         * location has been picked yet.
         */
        internal val defaultParkVenueData: ParkVenueData = parkVenueDataSelected
        var parkBuddySelected: UserBuddyData = UserBuddyData()
        var vehicleNo: String = ""
        var bookDataList: List<BookingTicketData> = ArrayList()
        var walkInTicketStatusCheckedId: Int = R.id.inRB
        var parkVenueData: List<ParkVenueData> = ArrayList()
        var parkValetData: List<UserBuddyData> = ArrayList()
        var selectedParkValetData: UserBuddyData = UserBuddyData()
        var scanBookingTicketData: BookingTicketData = BookingTicketData()
    }

    var scanBookingTicketData: BookingTicketData
        get() = d!!.scanBookingTicketData
        set(value) {
            d!!.scanBookingTicketData = value
        }
    open var selectedVehicleType: VehicleType?
        get() = d!!.selectedVehicleType
        set(value) {
            d!!.selectedVehicleType = value
        }

    open val vehicleTypes: List<VehicleType>?
        get() = d!!.vehicleTypes

    var parkVenueData: List<ParkVenueData>
        get() = d!!.parkVenueData
        set(value) {
            d!!.parkVenueData = value
        }

    var parkValetData: List<UserBuddyData>
        get() = d!!.parkValetData
        set(value) {
            d!!.parkValetData = value
        }


    var statusCheckedId: Int
        get() = d!!.walkInTicketStatusCheckedId
        set(value) {
            d!!.walkInTicketStatusCheckedId = value
        }

    /**
     * The getter casts the stored list. The initial ArrayList and any list assigned here are
     * mutable.
     */
    var bookDataList: MutableList<BookingTicketData>
        get() = d!!.bookDataList as MutableList<BookingTicketData>
        set(value) {
            d!!.bookDataList = value
        }
    // Falls back to the parking location stored in preferences when none is selected
    var parkVenueDataSelected: ParkVenueData
        get() {
            // Compares references, not contents, so only the untouched initial object triggers the
            // preferences lookup.
            if (d!!.parkVenueDataSelected === d!!.defaultParkVenueData)
                PrefsHelper.getWalkInParkingLocation()?.let {
                    // Goes through the setter, which writes the value back to preferences and
                    // replaces the default object, so later reads skip this lookup.
                    parkVenueDataSelected = it
                }
            return d!!.parkVenueDataSelected
        }
        set(value) {
            // Persisted first, so the choice can be restored into a new holder after
            // getInstanceNew.
            PrefsHelper.setWalkInParkingLocation(value)
            d!!.parkVenueDataSelected = value
        }
    val parkBuddySelected: UserBuddyData
        get() = d!!.parkBuddySelected

    var vehicleNo: String
        get() = d!!.vehicleNo
        set(value) {
            d!!.vehicleNo = value
        }
}
