/*
 * Holds the list of UserVehicleData that Gson builds from the reply's "data" array, null if the
 * field is missing. The getter returns the stored list itself, so changes a caller makes to it
 * show up in this response.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.UserVehicleData;

import java.util.List;

public class GetUserAddedVehicleResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private List<UserVehicleData> data = null;

    /**
     * 
     * @return
     *     The data
     */
    public List<UserVehicleData> getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(List<UserVehicleData> data) {
        this.data = data;
    }
}
