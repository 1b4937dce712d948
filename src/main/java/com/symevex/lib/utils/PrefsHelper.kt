/*
 * Keeps the app's saved state in the shared key-value store `Prefs`, with a typed getter and
 * setter for each item. Model objects are turned into JSON strings with Gson and read back with
 * Gson or `MyJson`. Some setters take a JSON string the caller has already built, and their
 * getters parse it into a model. All members share the single `Prefs` store, so two key constants
 * with the same string read and write the same value. `clearLoginData` empties that store but
 * keeps the FCM key, and it leaves the intro flag set to true.
 */
package com.symevex.lib.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.symevex.lib.master.MyJson
import com.symevex.lib.model.ConvertUserToHost
import com.symevex.lib.model.ParkVenueData
import com.symevex.lib.model.PlaceAutocomplete
import com.symevex.lib.model.UserBuddyData
import com.symevex.lib.model.UserData
import com.symevex.lib.network.response.MerchantParkingLocationResponse
import com.symevex.lib.symevex.MyLog

import java.util.ArrayList

object PrefsHelper {
    private const val IS_USER = "is_user"
    private const val NAME = "name"
    private const val FCM_KEY = "fcm_key"
    private const val LOGININFO = "logininfo"
    private const val TOKEN = "token"

    private const val CheckIn = "CheckIn"
    private const val SETTINGDIALOGOPEN = "SettingDialogOpen"
    private const val INTRO_DONE = "intro_done"
    private const val TEMP_MOBILENUMBER = "tempmobilenumber"
    private const val MARCHANT_REGISTER = "marchant_register"
    private const val MARCHANT_PARKINGLIST = "marchant_parking_list"
    private const val PARKINGLOCATIONID = "pakinglocationid"
    private const val MERCHANTPARKINGISEDIT = "merchantParkingIsEdit"
    private const val MerchantEditREsponse = "merchantEditresponse"
    private const val isEditMerchantrLOCATIONS = "merchantEdit"
    private const val ISFROMPARKINGLIST = "isFromParkingList"
    private const val FAVLOCATIONS = "isFavlocations"
    private const val REMANINGDATETIME = "RemaningDateandtime"
    private const val REMANINGVEHICLE = "remaningVehicle"

    // Shares its stored value with REMANINGVEHICLE
    private const val PREF_ISPAID_FOR_BACK = REMANINGVEHICLE

    /**
     * These keys are public so callers can pass them to `setAutoNamingOfSelection`, which stores a
     * name under any key it is given.
     */
    const val walkInAutoHoursSelectionKey = "walk_in_auto_parking_hours_selection"
    const val walkInAutoParkingBuddyNameKey = "walk_in_auto_parking_buddy_name"
    const val walkInAutoParkingLocationNameKey = "walk_in_auto_parking_location_name"
    const val walkInAutoParkingValetNameKey = "walk_in_auto_parking_valet_name"
    const val walkInAutoVehicleTypeNameKey = "walk_in_auto_vehicle_type_name"

    const val createPassAutoParkingPassNameKey = "create_pass_auto_parking_pass_name"
    const val createPassAutoParkingLocationNameKey = "create_pass_auto_parking_location_name"
    const val createPassAutoVehicleTypeNameKey = "create_pass_auto_vehicle_type_name"

    @JvmStatic
    var iSFROMPARKINGLIST: Boolean
        get() = Prefs.getBoolean(ISFROMPARKINGLIST, false)
        set(value) = Prefs.putBoolean(ISFROMPARKINGLIST, value)

    @JvmStatic
    var rEMANINGVEHICLE: Boolean
        get() = Prefs.getBoolean(REMANINGVEHICLE, false)
        set(value) = Prefs.putBoolean(REMANINGVEHICLE, value)

    @JvmStatic
    var rEMANINGDATETIME: Boolean
        get() = Prefs.getBoolean(REMANINGDATETIME, false)
        set(value) = Prefs.putBoolean(REMANINGDATETIME, value)

    @JvmStatic
    fun clearLoginData() {
        // The FCM key is read first because `Prefs.clear()` wipes every entry, including this one.
        // It is written back afterwards.
        val fcmKey = getFCMKey()
        Prefs.remove(LOGININFO)
        Prefs.remove(TOKEN)
        Prefs.remove(IS_USER)
        Prefs.clear()
        saveFCMKey(fcmKey)
        // After a logout the store holds only the restored FCM key and an intro flag set to true.
        saveIntroBoolean(isShown = true)
    }

    @JvmStatic
    fun saveLoginInfo(userData: UserData?) {
        // A null `userData` leaves any earlier login info as it was.
        userData?.let {
            saveData(LOGININFO, it)
        }
    }

    @JvmStatic
    fun getLoginInfo(): UserData {
        return getData(LOGININFO, UserData::class.java)
    }

    @JvmStatic
    fun getLoginInfoNotNull(): UserData {
        // Any exception thrown while reading or parsing the stored login JSON produces a new,
        // default `UserData` in place of the error.
        return try {
            getLoginInfo()
        } catch (e: Exception) {
            UserData()
        }
    }

    @JvmStatic
    fun isUserDataAvailable(): Boolean {
        // This only checks that the key exists, not that its JSON parses.
        return Prefs.contains(LOGININFO)
    }

    fun saveData(KEY: String?, `object`: Any?) {
        // A null object is skipped, so the earlier value under `KEY` stays in place.
        if (`object` != null) {
            val json = Gson().toJson(`object`).toString()
            Prefs.putString(KEY, json)
        }
    }


    @JvmStatic
    fun isCheckInBuddy(): Boolean {
        return Prefs.getBoolean(CheckIn)
    }

    @JvmStatic
    fun checkInBuddy() {
        Prefs.putBoolean(CheckIn, true)
        // The second argument is an empty string, so only the tag text is logged.
        MyLog.show("AttendanceSupport checkIn ", "")
    }

    @JvmStatic
    fun checkOutBuddy() {
        Prefs.putBoolean(CheckIn, false)
        MyLog.show("AttendanceSupport checkOut ", "")
    }

    fun <T> getData(KEY: String?, `object`: Class<T>): T {
        // A missing key is read as "". The raw stored string is logged before `MyJson` parses it
        // into the requested class.
        val json = Prefs.getString(KEY, "")
        MyLog.show("PrefsHelper getData ", json)
        return MyJson.getClass(json, `object`)
    }

    fun saveArrayData(KEY: String?, `object`: ArrayList<*>?) {
        if (`object` != null) {
            val json = Gson().toJson(`object`)
            Prefs.putString(KEY, json)
        }
    }

    fun setData(KEY: String?, `object`: Any?) {
        // Unlike `saveData`, this has no null check. Gson turns a null object into the text
        // "null", and that text is stored.
        Prefs.putString(KEY, Gson().toJson(`object`))
    }

    fun getArrayData(KEY: String?, `object`: Any): Any {
        val json = Prefs.getString(KEY, "")
        // The result is parsed into the runtime class of the sample object; a list is read with
        // the class of its first element, so its items come back as that model.
        val item = (`object` as? List<*>)?.firstOrNull()
        // Example: a sample `ArrayList` holding one `PlaceAutocomplete` is read as
        // `ArrayList<PlaceAutocomplete>`. An empty sample list has no first element, so it is read
        // with the raw `ArrayList` class and its items are not turned into a model class.
        return Gson().fromJson(json, if (item != null) TypeToken.getParameterized(`object`::class.java, item::class.java).type else `object`::class.java)
    }

    fun saveBooleanData(KEY: String?, isLike: Boolean) {
        Prefs.putBoolean(KEY, isLike)
    }

    fun getBooleanData(KEY: String?): Boolean {
        return Prefs.getBoolean(KEY, false)
    }

    @JvmStatic
    fun saveFCMKey(fcmToken: String?) {
        Prefs.putString(FCM_KEY, fcmToken)
    }

    @JvmStatic
    fun getFCMKey(): String {
        // An empty string is returned when no FCM key has been saved.
        return Prefs.getStringNotNull(FCM_KEY, "")
    }

    @JvmStatic
    fun getToken(): String {
        return Prefs.getStringNotNull(TOKEN, "")
    }

    @JvmStatic
    fun setToken(fcmToken: String?) {
        Prefs.putString(TOKEN, fcmToken)
    }

    fun isUser(): String {
        return Prefs.getStringNotNull(IS_USER, "")
    }

    fun setIsUser(isUser: Int?) {
        // `isUser` must not be null. The `!!` throws a `NullPointerException` before anything is
        // stored.
        Prefs.putInt(IS_USER, isUser!!)
    }


    @JvmStatic
    fun getNewUserName(): String {
        return Prefs.getStringNotNull(NAME, "")
    }

    @JvmStatic
    fun setNewUserName(name: String?) {
        Prefs.putString(NAME, name)
    }

    @JvmStatic
    fun saveUserMobile(mobile: String?) {
        Prefs.putString("user_mobile", mobile)
    }

    @JvmStatic
    fun getUserMobile(): String {
        return Prefs.getStringNotNull("user_mobile", "")
    }

    @JvmStatic
    fun getTempMobilenumber(): String {
        return Prefs.getStringNotNull(TEMP_MOBILENUMBER, "+91 8888888888")
    }

    @JvmStatic
    fun setTempMobilenumber(isUser: String?) {
        Prefs.putString(TEMP_MOBILENUMBER, isUser)
    }


    @JvmStatic
    fun saveIntroBoolean(isShown: Boolean) {
        saveBooleanData(INTRO_DONE, isShown)
    }

    @JvmStatic
    fun getIntroBoolean(): Boolean {
        return getBooleanData(INTRO_DONE)
    }

    @JvmStatic
    fun getMarchantRegister(): ConvertUserToHost? {
        // `setMarchantRegister` stores the JSON text as given. When nothing is stored, the empty
        // string makes Gson return null, so the result is nullable.
        val type = object : TypeToken<ConvertUserToHost>() {}.type
        return Gson().fromJson(Prefs.getStringNotNull(MARCHANT_REGISTER, ""), type)
    }

    @JvmStatic
    fun setMarchantRegister(isShown: String?) {
        Prefs.putString(MARCHANT_REGISTER, isShown)
    }


    @JvmStatic
    fun setAutoNamingOfSelection(key: String?, name: String?) {
        // The name is stored under whatever key the caller passes. The walk-in and create-pass
        // constants above are the keys defined for this.
        Prefs.putString(key, name)
    }


    fun getMerchantParkingList(): MerchantParkingLocationResponse? {
        val type = object : TypeToken<MerchantParkingLocationResponse>() {}.type
        // This parses the JSON string saved by `setMarchantParkingList`. An empty store gives
        // null.
        return Gson().fromJson(Prefs.getStringNotNull(MARCHANT_PARKINGLIST, ""), type)
    }

    fun setMarchantParkingList(isShown: String?) {
        Prefs.putString(MARCHANT_PARKINGLIST, isShown)
    }


    @JvmStatic
    fun getLastLocationId(): Int? {
        // The value is 1 when no location id has been saved.
        return Prefs.getInt(PARKINGLOCATIONID, 1)
    }

    @JvmStatic
    fun setLastLocationId(isShown: Int?) {
        // `isShown` must not be null, because the `!!` throws before the write.
        Prefs.putInt(PARKINGLOCATIONID, isShown!!)
    }

    @JvmStatic
    fun isEditMerchantParking(): Boolean {
        return Prefs.getBoolean(MERCHANTPARKINGISEDIT, false)
    }

    @JvmStatic
    fun setEditMarchantParking(isShown: Boolean) {
        Prefs.putBoolean(MERCHANTPARKINGISEDIT, isShown)
    }


    @JvmStatic
    fun getEditLocationInfo(): MerchantParkingLocationResponse.MerchantParkingLocationInfo? {
        // This parses the JSON string saved by `setEditLocationInfo`. A missing entry gives null.
        val type = object : TypeToken<MerchantParkingLocationResponse.MerchantParkingLocationInfo>() {}.type
        return Gson().fromJson(
            Prefs.getStringNotNull(
                MerchantEditREsponse, ""
            ), type
        )
    }

    @JvmStatic
    fun setEditLocationInfo(isShown: String?) {
        Prefs.putString(MerchantEditREsponse, isShown)
    }


    fun getFAVLOCATIONS(): ArrayList<PlaceAutocomplete> {
        // getFAVLOCATIONS has a non-null return type; Gson returns null when nothing is
        // stored, so an empty list is returned in that case.
        val type = object : TypeToken<ArrayList<PlaceAutocomplete>>() {}.type
        return Gson().fromJson<ArrayList<PlaceAutocomplete>>(
            Prefs.getStringNotNull(
                FAVLOCATIONS, ""
            ), type
        ) ?: ArrayList()
    }

    fun setFAVLOCATIONS(favLocations: String?) {
        Prefs.putString(FAVLOCATIONS, favLocations)
    }


    @JvmStatic
    var prefIspaidForBack: Boolean
        get() = Prefs.getBoolean(PREF_ISPAID_FOR_BACK, false)
        set(value) = Prefs.putBoolean(PREF_ISPAID_FOR_BACK, value)

    @JvmStatic
    fun setWalkInParkingBuddy(buddy: UserBuddyData) {
        // Only the buddy's `user_id` is kept. `getWalkInParkingBuddyId` reads it back, returning
        // "" when it is missing.
        Prefs.putString("walkInParkingBuddyId", buddy.user_id)
    }

    // The location name is kept under the "walkInParkingBuddyName" key
    @JvmStatic
    fun getWalkInParkingLocation(): ParkVenueData {
        // A new object is built from two separate keys each time. With nothing stored, the id
        // comes back 0 and the name comes back "".
        return ParkVenueData().apply {
            id = PrefsHelper.getWalkInParkingLocationId()
            parkingLocationName = Prefs.getString("walkInParkingBuddyName", "")
        }
    }

    @JvmStatic
    fun setWalkInParkingLocation(parkVenueDataSelected: ParkVenueData?) {
        // A null selection leaves the earlier id and name in place. Both values are written
        // together, so they match the same venue.
        parkVenueDataSelected?.let {
            Prefs.putInt("walkInParkingLocationId", it.id)
            Prefs.putString("walkInParkingBuddyName", it.parkingLocationName)
        }
    }

    @JvmStatic
    fun getWalkInParkingLocationId(): Int {
        // The value is 0 when no walk-in location has been saved.
        return Prefs.getInt("walkInParkingLocationId", 0)
    }

    @JvmStatic
    fun getWalkInParkingBuddyId(): String {
        return Prefs.getStringNotNull("walkInParkingBuddyId", "")
    }

    @JvmStatic
    fun saveUserSelectedVehicle(vehicleNumber: String?) {
        Prefs.putString("userSelectedVehicle", vehicleNumber)
    }

    @JvmStatic
    fun getUserSelectedVehicle(): String {
        return Prefs.getStringNotNull("userSelectedVehicle", "")
    }

    @JvmStatic
    fun getWalkInAutoParkingBuddyNameKey(): String {
        return PrefsHelper.walkInAutoParkingBuddyNameKey
    }

    /**
     * Four of these constant names are the same strings as literal keys used above:
     * `walkInParkingLocationId`, `walkInParkingBuddyId`, `walkInParkingBuddyName` and
     * `userSelectedVehicle`. Their `name` values therefore address the same stored entries.
     */
    enum class Keys {
        attendance_id,
        walkInParkingLocationId,
        walkInParkingLocationName,
        walkInParkingBuddyId,
        walkInParkingBuddyName,
        userSelectedVehicle
    }

}
