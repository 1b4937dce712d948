/*
 * Gson response wrapper for a saved user profile, adding only a SaveProfileData payload read from
 * the JSON data key.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.SaveProfileData;

public class SaveUserProfileResponse extends AbstractApiResponse {

    /**
     * It stays null when the JSON has no data key.
     */
    @SerializedName("data")
    @Expose
    private SaveProfileData data;

    public SaveProfileData getData() {
        return data;
    }

    public void setData(SaveProfileData data) {
        this.data = data;
    }
}
