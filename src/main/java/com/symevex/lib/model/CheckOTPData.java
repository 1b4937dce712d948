/*
 * Carries the reply to an OTP check: a token string, a new-user flag and the user record, each
 * mapped by Gson with @Expose. isNewUser is a boxed Integer, so it stays null when the key is
 * absent instead of defaulting to 0.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckOTPData {

    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("is_new_user")
    @Expose
    private Integer isNewUser;
    @SerializedName("user")
    @Expose
    private UserData user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(Integer isNewUser) {
        this.isNewUser = isNewUser;
    }

    public UserData getUser() {
        return user;
    }

    public void setUser(UserData user) {
        this.user = user;
    }

}
