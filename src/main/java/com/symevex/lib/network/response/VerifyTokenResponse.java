/*
 * Gson response wrapper for token verification whose data key carries the same SaveProfileData
 * type that SaveUserProfileResponse uses.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.SaveProfileData;

public class VerifyTokenResponse extends AbstractApiResponse {

    /**
     * It is null when the response omits the data key.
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
