/*
 * Holds walk-in ticket screen state in one static EventWalkInData instance so that separate view
 * helpers share selections and lists. getInstanceNew creates that instance for a
 * TicketWalkInFragment and replaces any earlier one; getInstance just returns it, and is null
 * before the first getInstanceNew. Each TicketWalkInDataSupport captures the instance that is
 * current when it is constructed and copies that fragment's baseActivity and mainInterface. Every
 * getter and setter is then forwarded to it, so getInstanceNew has to run before any support
 * object is built.
 */
package com.symevex.module.ticket;

import com.symevex.R;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.interfaces.MainInterface;
import com.symevex.lib.model.BookingTicketData;
import com.symevex.lib.model.ParkVenueData;
import com.symevex.lib.model.UserBuddyData;
import com.symevex.lib.model.VehicleType;

import java.util.ArrayList;
import java.util.List;

public class TicketWalkInDataSupport {
    /**
     * ***************************Static Data Started*******************************************
     */
    EventWalkInData eventWalkInData = EventWalkInData.getInstance();
    TicketWalkInFragment eventWalkInFragment;
    public BaseActivity baseActivity;
    MainInterface mainInterface;

    /**
     * An object built while no instance exists keeps null fields, and every delegating method then
     * throws NullPointerException.
     */
    public TicketWalkInDataSupport() {
        super();
        eventWalkInData = EventWalkInData.getInstance();
        if (eventWalkInData != null) {
            eventWalkInFragment = eventWalkInData.walkInNewFragment;
            // The instance must hold a fragment; if it holds null, this line throws.
            baseActivity = eventWalkInFragment.baseActivity;
            mainInterface = eventWalkInFragment.mainInterface;
        }
    }

    /**
     * Delegates read the instance captured at construction, so after a later getInstanceNew an
     * older support object still sees the replaced state.
     */
    public UserBuddyData getSelectedParkValetData() {
        return eventWalkInData.getSelectedParkValetData();
    }

    public void setSelectedParkValetData(UserBuddyData selectedParkValetData) {
        eventWalkInData.setSelectedParkValetData(selectedParkValetData);
    }

    public VehicleType getSelectedVehicleType() {
        return eventWalkInData.getSelectedVehicleType();
    }

    public void setSelectedVehicleType(VehicleType selectedVehicleType) {
        eventWalkInData.setSelectedVehicleType(selectedVehicleType);
    }

    public List<VehicleType> getVehicleTypes() {
        return eventWalkInData.getVehicleTypes();
    }

    public BookingTicketData getScanBookingTicketData() {
        return eventWalkInData.getScanBookingTicketData();
    }

    public void setScanBookingTicketData(BookingTicketData scanBookingTicketData) {
        eventWalkInData.setScanBookingTicketData(scanBookingTicketData);
    }

    public List<ParkVenueData> getParkVenueData() {
        return eventWalkInData.getParkVenueData();
    }

    public void setParkVenueData(List<ParkVenueData> parkVenueData) {
        eventWalkInData.setParkVenueData(parkVenueData);
    }

    public List<UserBuddyData> getParkValetData() {
        return eventWalkInData.getParkValetData();
    }

    public void setParkValetData(List<UserBuddyData> parkValetData) {
        eventWalkInData.setParkValetData(parkValetData);
    }

    /**
     * Returns a view id, R.id.inRB by default, rather than an index.
     */
    public int getWalkInTicketStatusCheckedId() {
        return eventWalkInData.getWalkInTicketStatusCheckedId();
    }

    public void setWalkInTicketStatusCheckedId(int walkInTicketStatusCheckedId) {
        eventWalkInData.setWalkInTicketStatusCheckedId(walkInTicketStatusCheckedId);
    }

    public List<BookingTicketData> getBookDataList() {
        return eventWalkInData.getBookDataList();
    }

    public void setBookDataList(List<BookingTicketData> bookDataList) {
        eventWalkInData.setBookDataList(bookDataList);
    }

    public ParkVenueData getParkVenueDataSelected() {
        return eventWalkInData.getParkVenueDataSelected();
    }

    public void setParkVenueDataSelected(ParkVenueData parkVenueDataSelected) {
        eventWalkInData.setParkVenueDataSelected(parkVenueDataSelected);
    }

    /**
     * Read-only here; the buddy selection is set through EventWalkInData directly.
     */
    public UserBuddyData getParkBuddySelected() {
        return eventWalkInData.getParkBuddySelected();
    }

    public String getVehicleNo() {
        return eventWalkInData.getVehicleNo();
    }

    public void setVehicleNo(String vehicleNo) {
        eventWalkInData.setVehicleNo(vehicleNo);
    }

    /* Special class to save Extra Data */
    static class EventWalkInData {
        /**
         * Fragment whose base activity supplies the vehicle types and, through the support
         * constructor, baseActivity and mainInterface.
         */
        private TicketWalkInFragment walkInNewFragment;


        /**
         * Defaults: the venue selection starts as a blank ParkVenueData, the vehicle number as an
         * empty string, and the buddy selection as null.
         */
        private ParkVenueData parkVenueDataSelected = new ParkVenueData();
        private UserBuddyData parkBuddySelected;
        private String vehicleNo = "";


        private List<BookingTicketData> bookDataList = new ArrayList<>();

        /**
         * The status selection starts at the inRB radio button id.
         */
        private int walkInTicketStatusCheckedId = R.id.inRB;
// ****************** Master Data ***********************************

        private List<ParkVenueData> parkVenueData = new ArrayList<>();
        /**
         * Master lists start empty, and the scanned ticket and valet selection start as blank
         * objects, so their getters return non-null until a setter stores null.
         */
        private List<UserBuddyData> parkValetData = new ArrayList<>();
        private UserBuddyData selectedParkValetData = new UserBuddyData();
        private BookingTicketData scanBookingTicketData = new BookingTicketData();

        /**
         * The single shared instance, written only by getInstanceNew.
         */
        private static EventWalkInData walkInData;

        EventWalkInData(TicketWalkInFragment walkInNewFragment) {
            update(walkInNewFragment);
        }

        /**
         * Swaps the fragment while keeping all stored selections and lists.
         */
        void update(TicketWalkInFragment walkInNewFragment1) {
            this.walkInNewFragment = walkInNewFragment1;
        }

        public static EventWalkInData getInstance() {
            return walkInData;
        }

        /**
         * A fresh instance resets every selection and list to the defaults above; the previous
         * state is dropped.
         */
        public static EventWalkInData getInstanceNew(TicketWalkInFragment walkInNewFragment) {
            walkInData = new EventWalkInData(walkInNewFragment);
            return walkInData;
        }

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

        /**
         * Stores the caller's list itself, so later changes to it by either side are seen by both.
         */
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
            // Replaces the list reference; readers that already hold the old list keep it.
            this.parkVenueData = parkVenueData;
        }

        public List<UserBuddyData> getParkValetData() {
            return parkValetData;
        }

        public void setParkValetData(List<UserBuddyData> parkValetData) {
            this.parkValetData = parkValetData;
        }

        public UserBuddyData getSelectedParkValetData() {
            return selectedParkValetData;
        }

        public void setSelectedParkValetData(UserBuddyData selectedParkValetData) {
            this.selectedParkValetData = selectedParkValetData;
        }

        public BookingTicketData getScanBookingTicketData() {
            return scanBookingTicketData;
        }

        public void setScanBookingTicketData(BookingTicketData scanBookingTicketData) {
            // Storing null here makes later getScanBookingTicketData calls return null.
            this.scanBookingTicketData = scanBookingTicketData;
        }

        // Vehicle Type
        private VehicleType selectedVehicleType;

        /**
         * Vehicle types are not kept here but read on each call from the vehicle type dialog of
         * the fragment's activity, so the fragment and its baseActivity must be set.
         */
        public List<VehicleType> getVehicleTypes() {
            //noinspection ConstantConditions
            return walkInNewFragment.baseActivity.getVehicleTypeDialog().getBaseList();
        }

        /**
         * Null until setSelectedVehicleType stores a value.
         */
        public VehicleType getSelectedVehicleType() {
            return selectedVehicleType;
        }

        public void setSelectedVehicleType(VehicleType selectedVehicleType) {
            this.selectedVehicleType = selectedVehicleType;
        }
    }
    /**
     * ***************************Static Data Finished*******************************************
     */
}
