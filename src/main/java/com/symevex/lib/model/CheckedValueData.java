/*
 * One selectable key/value option, with both strings defaulting to empty. isCheck has no JSON
 * annotations and holds the local tick state that FilterSettingsData reads when it gathers
 * selections.
 */
package com.symevex.lib.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckedValueData {

    public boolean isCheck = false;

    @JsonProperty("value")
    @Expose
    @SerializedName("value")
    public String value = "";

    @JsonProperty("key")
    @Expose
    @SerializedName("key")
    public String key = "";


}
