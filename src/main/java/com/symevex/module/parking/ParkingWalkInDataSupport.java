/*
 * Holds walk-in parking state in one static WalkInData instance and gives access to it through
 * ParkingWalkInDataSupport, whose getters and setters all forward to that instance.
 * WalkInData.getInstanceNew must run with the walk-in fragment before any support object is built.
 * Before that, getInstance returns null, the constructor skips its setup, and every forwarding
 * method throws NullPointerException. The selected parking location is also written to
 * PrefsHelper, and that saved value is used when nothing is selected in memory.
 */
package com.symevex.module.parking;

import com.symevex.R;
import com.symevex.lib.activity.BaseParkingActivity;
import com.symevex.lib.interfaces.MainInterface;
import com.symevex.lib.model.BookingTicketData;
import com.symevex.lib.model.ParkVenueData;
import com.symevex.lib.model.UserBuddyData;
import com.symevex.lib.model.VehicleType;
import com.symevex.lib.utils.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class ParkingWalkInDataSupport {
    public BaseParkingActivity baseActivity;
    MainInterface mainInterface;
    /**
     * Keeps the instance that exists when this object is built; a later getInstanceNew replaces
     * the static instance but not this reference, so this object keeps reading the old state.
     */
    WalkInData walkInData = WalkInData.getInstance();
    ParkingWalkInFragment walkInNewFragment;

    public ParkingWalkInDataSupport() {
        walkInData = WalkInData.getInstance();
        if (walkInData != null) {
            walkInNewFragment = walkInData.walkInNewFragment;
            // Assumes the stored fragment is non-null; a null fragment throws here.
            baseActivity = walkInNewFragment.baseActivity;
            mainInterface = walkInNewFragment.mainInterface;
        }
    }

    public UserBuddyData getSelectedParkValetData() {
        return walkInData.getSelectedParkValetData();
    }

    public void setSelectedParkValetData(UserBuddyData selectedParkValetData) {
        walkInData.setSelectedParkValetData(selectedParkValetData);
    }

    public VehicleType getSelectedVehicleType() {
        return walkInData.getSelectedVehicleType();
    }

    public void setSelectedVehicleType(VehicleType selectedVehicleType) {
        walkInData.setSelectedVehicleType(selectedVehicleType);
    }

    public List<VehicleType> getVehicleTypes() {
        return walkInData.getVehicleTypes();
    }

    public BookingTicketData getScanBookingTicketData() {
        return walkInData.getScanBookingTicketData();
    }

    public void setScanBookingTicketData(BookingTicketData scanBookingTicketData) {
        walkInData.setScanBookingTicketData(scanBookingTicketData);
    }

    public List<ParkVenueData> getParkVenueData() {
        return walkInData.getParkVenueData();
    }

    public void setParkVenueData(List<ParkVenueData> parkVenueData) {
        walkInData.setParkVenueData(parkVenueData);
    }

    public List<UserBuddyData> getParkValetData() {
        return walkInData.getParkValetData();
    }

    public void setParkValetData(List<UserBuddyData> parkValetData) {
        walkInData.setParkValetData(parkValetData);
    }

    public int getWalkInTicketStatusCheckedId() {
        return walkInData.getWalkInTicketStatusCheckedId();
    }

    public void setWalkInTicketStatusCheckedId(int walkInTicketStatusCheckedId) {
        walkInData.setWalkInTicketStatusCheckedId(walkInTicketStatusCheckedId);
    }

    public List<BookingTicketData> getBookDataList() {
        return walkInData.getBookDataList();
    }

    public void setBookDataList(List<BookingTicketData> bookDataList) {
        walkInData.setBookDataList(bookDataList);
    }

    public ParkVenueData getParkVenueDataSelected() {
        // If nothing is selected in memory, the saved location is loaded and also written back to
        // preferences through the setter.
        if (walkInData.getParkVenueDataSelected() == null) {
            setParkVenueDataSelected(PrefsHelper.getWalkInParkingLocation());
        }
        return walkInData.getParkVenueDataSelected();
    }

    public void setParkVenueDataSelected(ParkVenueData parkVenueDataSelected) {
        // Written to preferences first so the choice outlasts this in-memory instance.
        PrefsHelper.setWalkInParkingLocation(parkVenueDataSelected);
        walkInData.setParkVenueDataSelected(parkVenueDataSelected);
    }

    public UserBuddyData getParkBuddySelected() {
        // Never returns null: a missing selection is replaced by an empty UserBuddyData, stored,
        // and returned.
        if (walkInData.getParkBuddySelected() == null) {
            walkInData.setParkBuddySelected(new UserBuddyData());
        }
        return walkInData.getParkBuddySelected();
    }

    public String getVehicleNo() {
        return walkInData.getVehicleNo();
    }

    public void setVehicleNo(String vehicleNo) {
        walkInData.setVehicleNo(vehicleNo);
    }

    /**
     * State for the walk-in screen. Apart from the selected vehicle type, each field starts with a
     * default: the saved location, empty lists and objects, an empty vehicle number and the inRB
     * radio id.
     */
    static class WalkInData {


        /**
         * Null until getInstanceNew is first called.
         */
        private static WalkInData walkInData;

        public static WalkInData getInstance() {
            return walkInData;
        }

        public static WalkInData getInstanceNew(ParkingWalkInFragment fragment) {
            // Each call replaces the shared instance with one whose fields are back at their
            // defaults, dropping any earlier selections and lists.
            return walkInData = new WalkInData(fragment);
        }

        private ParkingWalkInFragment walkInNewFragment;
        private VehicleType selectedVehicleType;

        WalkInData(ParkingWalkInFragment fragment) {
            update(fragment);
        }

        /**
         * Changes only the fragment reference; all other state is kept.
         */
        void update(ParkingWalkInFragment fragment) {
            walkInNewFragment = fragment;

        }

        /**
         * Read from preferences each time a new instance is created.
         */
        private ParkVenueData parkVenueDataSelected = PrefsHelper.getWalkInParkingLocation();
        private UserBuddyData parkBuddySelected = new UserBuddyData();

        private String vehicleNo = "";

        private List<BookingTicketData> bookDataList = new ArrayList<>();
        /**
         * View id of the status radio button checked by default.
         */
        private int walkInTicketStatusCheckedId = R.id.inRB;

        private List<ParkVenueData> parkVenueData = new ArrayList<>();

        public ParkVenueData getParkVenueDataSelected() {
            return parkVenueDataSelected;
        }

        public void setParkVenueDataSelected(ParkVenueData parkVenueDataSelected) {
            this.parkVenueDataSelected = parkVenueDataSelected;
        }

        public UserBuddyData getParkBuddySelected() {
            return parkBuddySelected;
        }

        public void setParkBuddySelected(UserBuddyData parkBuddySelected) {
            this.parkBuddySelected = parkBuddySelected;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        public List<BookingTicketData> getBookDataList() {
            return bookDataList;
        }

        public void setBookDataList(List<BookingTicketData> bookDataList) {
            this.bookDataList = bookDataList;
        }

        public int getWalkInTicketStatusCheckedId() {
            return walkInTicketStatusCheckedId;
        }

        public void setWalkInTicketStatusCheckedId(int walkInTicketStatusCheckedId) {
            this.walkInTicketStatusCheckedId = walkInTicketStatusCheckedId;
        }

        public List<ParkVenueData> getParkVenueData() {
            return parkVenueData;
        }

        public void setParkVenueData(List<ParkVenueData> parkVenueData) {
            this.parkVenueData = parkVenueData;
        }

        /**
         * Declared here, but like every field initializer it runs before the constructor body.
         */
        private List<UserBuddyData> parkValetData = new ArrayList<>();

        public List<UserBuddyData> getParkValetData() {
            return parkValetData;
        }

        public void setParkValetData(List<UserBuddyData> parkValetData) {
            this.parkValetData = parkValetData;
        }

        private UserBuddyData selectedParkValetData = new UserBuddyData();

        public UserBuddyData getSelectedParkValetData() {
            return selectedParkValetData;
        }

        public void setSelectedParkValetData(UserBuddyData selectedParkValetData) {
            this.selectedParkValetData = selectedParkValetData;
        }


        private BookingTicketData scanBookingTicketData = new BookingTicketData();

        public BookingTicketData getScanBookingTicketData() {
            return scanBookingTicketData;
        }

        public void setScanBookingTicketData(BookingTicketData scanBookingTicketData) {
            this.scanBookingTicketData = scanBookingTicketData;
        }

        public List<VehicleType> getVehicleTypes() {
            // Not stored: read each time from the fragment's activity's vehicle-type dialog, so it
            // throws if that fragment or dialog is missing.
            return walkInNewFragment.baseActivity.getVehicleTypeDialog().getBaseList();
        }

        public VehicleType getSelectedVehicleType() {
            // Has no default and is null until a type is set.
            return selectedVehicleType;
        }

        public void setSelectedVehicleType(VehicleType selectedVehicleType) {
            this.selectedVehicleType = selectedVehicleType;
        }
    }
}
