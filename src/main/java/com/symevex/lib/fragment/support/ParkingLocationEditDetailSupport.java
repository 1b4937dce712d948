/*
 * Loads one parking location's details for the given id through ApiParkingDetails and stores them
 * in PrefsHelper as an edit session. The first item is saved as Gson JSON, the id becomes the last
 * location id, the edit flag is set and the register value is cleared. After those writes, the
 * OnCompleteListener given to getParkingDetail is called. This happens on every non-empty emission
 * the observer receives. Null or empty emissions are only logged.
 */
package com.symevex.lib.fragment.support;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.symevex.lib.network.response.MerchantParkingLocationResponse;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.repo.ApiParkingDetails;
import com.symevex.lib.utils.PrefsHelper;

import java.util.List;

public class ParkingLocationEditDetailSupport {
    int parking_id;
    private OnCompleteListener onCompleteListener;

    public ParkingLocationEditDetailSupport(int parking_id) {
        this.parking_id = parking_id;
    }

    public void getParkingDetail(LifecycleOwner lifecycleOwner, OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
        // The observer is tied to the owner's lifecycle. Each call to this method registers
        // another observer on the returned data.
        ApiParkingDetails.getInstance().getBy(parking_id).observe(lifecycleOwner, new Observer<List<MerchantParkingLocationResponse.MerchantParkingLocationInfo>>() {
            @Override
            public void onChanged(List<MerchantParkingLocationResponse.MerchantParkingLocationInfo> merchantParkingLocationInfos) {
                if (merchantParkingLocationInfos != null && merchantParkingLocationInfos.size() > 0) {
                    // Only the first location in the emitted list is used.
                    MerchantParkingLocationResponse.MerchantParkingLocationInfo parkingLocationInfo = merchantParkingLocationInfos.get(0);
                    setEditInfo(parkingLocationInfo);
                    setDataOnCompleteListener();
                } else {
                    MyLog.show("ParkingLocationEditDetailSupport getParkingDetail ", "No parking details available");
                }
            }
        });
    }

    /**
     * Replaces the listener. A later getParkingDetail call overwrites whatever was set here.
     */
    void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }
    void setDataOnCompleteListener() {
        if (onCompleteListener != null)
            onCompleteListener.onComplete();
    }

    public interface OnCompleteListener {
        void onComplete();
    }

    /**
     * The preferences are written before setDataOnCompleteListener runs. A listener can therefore
     * read the stored session as soon as it is called.
     */
    private void setEditInfo(MerchantParkingLocationResponse.MerchantParkingLocationInfo parkingLocationInfo) {
        String json = new Gson().toJson(parkingLocationInfo);
        PrefsHelper.setEditLocationInfo(json);
        PrefsHelper.setLastLocationId(parking_id);
        PrefsHelper.setEditMarchantParking(true);
        PrefsHelper.setMarchantRegister("");
    }
}
