/*
 * Wraps a single ParkingLocationNDetailData that Gson reads from the "data" field. It also
 * implements Serializable, so it can be written with Java serialization. That succeeds only if the
 * data object it holds is itself serializable.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.ParkingLocationNDetailData;

import java.io.Serializable;

public class GetParkingLocationWithDetailResponse extends AbstractApiResponse implements Serializable {

    @SerializedName("data")
    @Expose
    private ParkingLocationNDetailData data = null;

    /**
     * 
     * @return
     *     The data
     */
    public ParkingLocationNDetailData getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(ParkingLocationNDetailData data) {
        this.data = data;
    }

}
