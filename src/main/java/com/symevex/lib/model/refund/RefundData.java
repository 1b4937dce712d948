/*
 * A Gson holder whose one list field is filled from the reply; it stays null when the key is
 * absent, and there is no setter.
 */
package com.symevex.lib.model.refund;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's customer statement (fetchCustomerStatementByUser): its entries under "items".
 */
public class RefundData {

    @SerializedName("items")
    @Expose
    private List<RefundDataItem> items;

    public List<RefundDataItem> getItems() {
        return items;
    }
}
