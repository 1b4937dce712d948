/*
 * Holds two texts read by Gson, one for sharing and one for display. Neither has a default, so
 * each stays null when its key is missing, and callers should check before using it.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralModel {

    @SerializedName("shareText")
    @Expose
    private String shareText;
    @SerializedName("displayText")
    @Expose
    private String displayText;

    /**
     * @return The shareText
     */
    public String getShareText() {
        return shareText;
    }

    /**
     * @param shareText The shareText
     */
    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    /**
     * @return The displayText
     */
    public String getDisplayText() {
        return displayText;
    }

    /**
     * @param displayText The displayText
     */
    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }
}
