/*
 * Holds one notification entry (a numeric id, its text and a creation timestamp string), each read
 * by Gson from snake_case keys. notificationId is a boxed Integer, so it is null when the key is
 * absent, and createdAt is kept unformatted.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListNotificationData {

    @SerializedName("notification_id")
    @Expose
    private Integer notificationId;
    @SerializedName("notification_string")
    @Expose
    private String notificationString;
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public Integer getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Integer notificationId) {
        this.notificationId = notificationId;
    }

    public String getNotificationString() {
        return notificationString;
    }

    public void setNotificationString(String notificationString) {
        this.notificationString = notificationString;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

}
