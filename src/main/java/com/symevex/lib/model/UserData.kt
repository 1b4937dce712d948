/*
 * Holds one user profile that Gson fills from and writes to JSON under the keys in each
 * @SerializedName. Role flags are stored as Int and read through boolean helpers that are true
 * only when a flag equals exactly 1, so 0, 2 or null all give false. Those helpers combine into
 * wider groups, and isUserOnly is their final negation. The display builders join buckle_no,
 * policeDesignation and firstName, adding the first two only when MyValidation.isValidText accepts
 * them.
 */
package com.symevex.lib.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.symevex.lib.master.MyFormat
import com.symevex.lib.master.MyValidation

class UserData {

    /**
     * Starts as null rather than a default value, so a missing "id" key stays distinguishable from
     * any real id.
     */
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("first_name")
    var firstName:String?=""; // First Name

    @Expose
    @SerializedName("reference_photo")
    var reference_photo:String?="";

    @Expose
    @SerializedName("last_name")
    var lastName:String?="" // Last Name

    @Expose
    @SerializedName("email")
    var email:String?="" // Email of user

    @Expose
    @SerializedName("dob")
    var dob:String?=""; // DOB of user

    @Expose
    @SerializedName("name")
    var name:String?=""; // Name of user

    /**
     * Kept as a Long. The string views below convert it on each read, so a null here becomes the
     * text "null" in them.
     */
    @Expose
    @SerializedName("mobile")
    var mobile:Long?=0 // Mobile number of user

    @Expose
    @SerializedName("area")
    var area:String?=""; // Area of user

    @Expose
    @SerializedName("city")
    var city:String?=""

    @Expose
    @SerializedName("city_id")
    var city_id:String?="";

    @Expose
    @SerializedName("pincode")
    var pincode:String?="";

    @Expose
    @SerializedName("state")
    var state:String?="";

    @Expose
    @SerializedName("state_id")
    var state_id:String?="";

    @Expose
    @SerializedName("session_time")
    var session_time:String?=""

    @Expose
    @SerializedName("country")
    var country:String?="";

    @Expose
    @SerializedName("country_id")
    var country_id:String?="";

    @Expose
    @SerializedName("registration_by")
    var registrationBy:String?="";

    @Expose
    @SerializedName("licence_number")
    var licenceNumber:String?="";

    @Expose
    @SerializedName("vehicle_number")
    var vehicleNumber:String?="";

    /**
     * Gson writes this field under "social_token " with a trailing space and reads it from that
     * key or from "social_token".
     */
    @Expose
    @SerializedName(value = "social_token ", alternate = ["social_token"])
    var socialToken:String?="";

    @Expose
    @SerializedName("device_token")
    var deviceToken:String?="";

    @Expose
    @SerializedName("device_id")
    var deviceId:String?="";

    @Expose
    @SerializedName("address")
    var address:String?=""

    @Expose
    @SerializedName("active")
    var active:Int? = null

    @Expose
    @SerializedName("is_host")
    var is_host:Int?=0;

    @Expose
    @SerializedName("is_manager")
    var is_manager:Int?=0;

    @Expose
    @SerializedName("is_visitor_buddy")
    var is_visitor_buddy:Int?=0;

    @Expose
    @SerializedName("is_police")
    var is_police:Int?=0;
    @Expose
    @SerializedName("is_police_tow")
    var is_police_tow:Int?=0;
    @Expose
    @SerializedName("police_designation")
    var policeDesignation:String?=""

    @Expose
    @SerializedName("duty_location")
    var duty_location:String?=""

    @Expose
    @SerializedName("duty_type")
    var duty_type:String?=""
    @Expose
    @SerializedName("is_admin")
    var is_admin:Int?=0;

    @Expose
    @SerializedName("is_buddy")
    var is_buddy:Int?=0;

    @Expose
    @SerializedName("is_ticket_buddy")
    var is_ticket_buddy:Int?=0;

    @Expose
    @SerializedName("avatar_location")
    var avatarLocation:String?=""

    @Expose
    @SerializedName("razor_customer_id")
    var razorCustomerId:String?=""

    /**
     * Has only a getter and no backing field, so Gson neither reads nor writes it. It just mirrors
     * razorCustomerId.
     */
    val razor_customer_id: String?
        get() = this.razorCustomerId

    @Expose
    @SerializedName("police_station")
    var police_station:String?=""

    @Expose
    @SerializedName("is_accountant")
    var is_accountant:Int?=0

    @Expose
    @SerializedName("is_account_read_only")
    var is_account_read_only:Int?=0

    @Expose
    @SerializedName("is_account_approval")
    var is_account_approval:Int?=0

    @Expose
    @SerializedName("buckle_no")
    var buckle_no:String?=""

    /**
     * Also has no backing field. It returns firstName alone; lastName is not joined in.
     */
    val fullName: String?
        get() {
            return this.firstName
        }

    @Expose
    @SerializedName("new_user")
    var newUser: Int? = null

    @Expose
    @SerializedName("registration_number")
    var registrationNumber: Int? = null

    @Expose
    @SerializedName("notification_flag")
    var notificationFlag: Int? = null

    val mobileAsString: String
        get() {
        // Long?.toString() gives "0" for the default value and "null" when mobile is null.
        return mobile.toString()
    }

    val mobileWithoutCountryCode: String
        get() {
        // The "" + mobile concatenation turns a null mobile into "null" before MyFormat sees it.
        return MyFormat.mobileWithOutCountryCode("" + mobile)
    }

    var mobileString: String?="";

    @Expose
    @SerializedName("referral_code")
    var referral_code:String?=""

    fun isVisitorBuddy(): Boolean {
        return is_visitor_buddy == 1;
    }

    fun isManager(): Boolean {
        return is_manager == 1;
    }

    /**
     * Reads is_account_read_only, not a police flag, so it follows only that key.
     */
    fun isPoliceAdmin(): Boolean {
        return is_account_read_only == 1;
    }

    fun isPoliceOrAdmin(): Boolean {
        return (isPolice() || isAdmin() || isPoliceAdmin());
    }

    /**
     * Same as isPoliceOrAdmin with isManager added.
     */
    fun isPoliceOrAdminOrManager(): Boolean {
        return (isPolice() || isAdmin() || isPoliceAdmin() || isManager());
    }

    fun isTicketBuddy(): Boolean {
        return is_ticket_buddy == 1;
    }

    /**
     * Puts the buckle number first in parentheses with a trailing space. For example, buckle_no
     * "B7" and firstName "X" give "(B7) X", while an invalid buckle gives just "X". A null
     * firstName is appended as "null".
     */
    fun getPoliceNameWithBuckleNo(): String{
        var builder = StringBuilder();
        if (MyValidation.isValidText(buckle_no)) {
            builder.append("(").append(buckle_no).append(") ")
        }
        builder.append(firstName);
        return builder.toString();
    }

    /**
     * Puts the buckle after the designation with no space. For example, "SI" and "B7" give
     * "SI(B7)". A null designation is appended as "null".
     */
    fun getPoliceDesignationWithBuckleNo(): String{
        var builder = StringBuilder();
        builder.append(policeDesignation)
        if (MyValidation.isValidText(buckle_no)) {
            builder.append("(").append(buckle_no).append(")")
        }
        return builder.toString();
    }

    fun isPolice(): Boolean {
        return is_police == 1;
    }

    fun isBuddy(): Boolean {
        return is_buddy == 1;
    }

    /**
     * True if any one of the three buddy flags is exactly 1.
     */
    fun isBuddyOfAny(): Boolean {
        return isBuddy() || isTicketBuddy() || isVisitorBuddy();
    }

    /**
     * Counts a merchant, meaning is_host equal to 1, as an admin here. Police flags are not
     * included.
     */
    fun isAdminOfAny(): Boolean {
        return isAdmin() || isManager() || isMerchant();
    }

    /**
     * True when no admin, manager, host or buddy flag is set. Police-only users therefore still
     * count as user-only.
     */
    fun isUserOnly(): Boolean {
        return !isAdminOfAny() && !isBuddyOfAny();
    }

    /**
     * Each valid part is followed by " - ". For example, buckle "B7", designation "SI" and
     * firstName "X" give "B7 - SI - X"; with neither valid, the result is "X".
     */
    fun getPoliceDetailsName(): String{
        var buider   =   StringBuilder();
        if(MyValidation.isValidText(buckle_no)){
            buider.append(buckle_no).append(" - ");
        }
        if(MyValidation.isValidText(policeDesignation)){
            buider.append(policeDesignation).append(" - ");
        }
        buider.append(firstName);
        return buider.toString();
    }

    /**
     * Builds exactly the same text as getPoliceDetailsName from the same three fields.
     */
    fun getUserBuddyName(): String{
        var buider   =   StringBuilder();
        if(MyValidation.isValidText(buckle_no)){
            buider.append(buckle_no).append(" - ");
        }
        if(MyValidation.isValidText(policeDesignation)){
            buider.append(policeDesignation).append(" - ");
        }
        buider.append(firstName);
        return buider.toString();
    }

    /**
     * Reads the is_host key.
     */
    fun isMerchant(): Boolean {
        return is_host == 1;
    }

    fun isAdmin(): Boolean {
        return is_admin == 1;
    }

    fun isMerchantOrAdmin(): Boolean {
        return isMerchant() || isAdmin();
    }

    fun isManagerOrAdmin(): Boolean {
        return isManager() || isAdmin();
    }

    fun isPoliceTow(): Boolean {
        return is_police_tow == 1;
    }

}
