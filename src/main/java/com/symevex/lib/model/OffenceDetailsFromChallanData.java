/*
 * Wraps one offence-acts text value, which stays empty until it is set.
 */
package com.symevex.lib.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;

public class OffenceDetailsFromChallanData {

    /**
     * There is no Gson name annotation, so Gson uses the field name, which already equals the JSON
     * key.
     */
    @JsonProperty("offence_acts")
    @Expose
    private String offence_acts = "";

    public String getOffence_acts() {
        return offence_acts;
    }

    public void setOffence_acts(String offence_acts) {
        this.offence_acts = offence_acts;
    }
}
