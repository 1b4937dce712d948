/*
 * Gson model whose "data" JSON field holds a list of AddDocumentData; the list is null when the
 * reply omits that field.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.AddDocumentData;

import java.util.List;

public class AddParkingDocumentResponse extends AbstractApiResponse {

    @SerializedName("data")
    @Expose
    private List<AddDocumentData> data = null;

    public List<AddDocumentData> getData() {
        return data;
    }

    public void setData(List<AddDocumentData> data) {
        this.data = data;
    }
}
