/*
 * Full-day variant of the event booking screen: the in and out times are fixed to the event's app
 * times rather than chosen, and the slot display and time dialogs are hidden. Validation needs
 * only a date, a vehicle type and a parking location.
 */
package com.symevex.lib.fragment;

import com.symevex.R;
import com.symevex.lib.model.BookParkingData;
import com.symevex.lib.model.EventParkingList;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.utils.MyView;

public class EventBookFullDayFragment extends EventBookSupportFragment {

    public EventBookFullDayFragment() {
    }


    public EventBookFullDayFragment(EventParkingList eventData) {
        super(eventData);
    }

    /**
     * Runs on every start, so the fixed times are written again each time the fragment becomes
     * visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        manageView();
    }

    private void manageView() {
        edtInTime.setText(eventData.getStart_time_app());
        edtOutTime.setText(eventData.getEnd_time_app());
        MyView.clearDrawable(edtInTime);
        MyView.clearDrawable(edtOutTime);
        ltSlotDisplay.setVisibility(8);
        setTimeDialogInvisible();
    }


    /**
     * Checks in order and stops at the first failure with a toast, treating a zero id as not
     * selected. For example, a chosen date with vehicle_type_id 0 shows the vehicle message even
     * if the location is also unset.
     */
    @Override
    public boolean validation() {
        String date = edtSelect.getText().toString().trim();
        if (date.isEmpty()) {
            MyToast.show(getContext(), R.string.please_select_date);
            return false;
        } else if (vehicle_type_id == 0) {
            MyToast.show(getContext(), R.string.please_select_vehicle);
            return false;
        } else if (parking_location_id == 0) {
            MyToast.show(getContext(), R.string.please_select_parking_location);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only logs the event's start and end time; the booking data passed in is not changed here.
     */
    @Override
    protected void updateBookingDataAsPerEvent(BookParkingData bookParkingData, EventParkingList event) {
        MyLog.show("EventBookFullDayFragment updateBookingDataAsPerEvent getStart_time ", event.getStart_time());
        MyLog.show("EventBookFullDayFragment updateBookingDataAsPerEvent getEnd_time ", event.getEnd_time());
    }

}
