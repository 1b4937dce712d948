/*
 * Gson model reading the reply's "data" array into a list of AddImagesData, left null if the reply
 * has no such field.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.AddImagesData;

import java.util.List;

public class AddPhotoResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private List<AddImagesData> data = null;

    public List<AddImagesData> getData() {
        return data;
    }

    public void setData(List<AddImagesData> data) {
        this.data = data;
    }
}
