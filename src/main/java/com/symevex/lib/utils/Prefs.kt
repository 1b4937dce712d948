/*
 * Keeps one SharedPreferences file behind a process-wide object so app code can read and write
 * typed values, JSON-serialised model lists and objects, and a fixed set of app keys.
 * Builder.build must run first: it chooses the file name and mode and stores the SharedPreferences
 * in mPref, and every accessor goes through the preferences getter, which throws until then.
 * One-argument getters fall back to defaults held in object-level fields that the Builder setters
 * write, and they throw when the matching default was never set. Lists and objects are written as
 * Gson JSON strings and read back through MyJson. The named accessors are thin wrappers over
 * these, using keys from Constants.
 */
package com.symevex.lib.utils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.symevex.lib.master.MyJson
import com.symevex.lib.master.MyValidation
import com.symevex.lib.model.LocationData
import com.symevex.lib.model.OffenceDetailData
import com.symevex.lib.model.ParkVenueData
import com.symevex.lib.model.UserData
import com.symevex.lib.model.VehicleType
import com.symevex.lib.symevex.MyLog
import com.symevex.module.payment.PaytmResponse
import kotlin.jvm.JvmStatic
import org.json.JSONObject

object Prefs {

    /**
     * Set only by initPrefs, so it stays null until Builder.build runs, which is why the
     * preferences getter throws before that.
     */
    private var mPref: SharedPreferences? = null

    /**
     * Appended to the file name when the builder asks for the default preferences file, giving
     * names like com.example.app_preferences.
     */
    private const val DEFAULT_SUFFIX = "_preferences"
    /**
     * Suffix of the entry holding an array's item count; remove uses it to find the indexed
     * entries key[0], key[1] and so on.
     */
    private const val LENGTH = "#LENGTH"

    /**
     * Fallbacks for the one-argument getters, written by the Builder setters; they live on the
     * object, so they outlast a rebuild and apply to every caller.
     */
    private var mDefBooleanValue: Boolean? = null
    /**
     * Shared by the int, long, double and float one-argument getters, each converting it to its
     * own type.
     */
    private var mDefIntValue: Int? = null
    private var mDefStringValue: String? = null

    private fun initPrefs(context: Context, name: String?, mode: Int) {
        mPref = context.getSharedPreferences(name, mode)
        isInitialise = true
    }

    /**
     * Every read and write goes through here, so any accessor used before Builder.build throws
     * this RuntimeException.
     */
    val preferences: SharedPreferences
        get() {
            if (mPref != null) return mPref as SharedPreferences
            else throw RuntimeException("Prefs class is null!")
        }

    val all: Map<String, *>
        get() {
            val prefs = preferences
            return prefs.all
        }

    /**
     * Throws NullPointerException when setDefaultIntValue was never called, even if the key
     * exists, because the check comes before the lookup.
     */
    fun getInt(key: String?): Int {
        if (mDefIntValue == null) {
            Log.e("Null Val", "Default value not set")
            throw NullPointerException("You did not set a default value, please refer to documentation")
        } else {
            val prefs = preferences
            return prefs.getInt(key, mDefIntValue!!)
        }
    }

    @JvmStatic
    fun getInt(key: String?, defValue: Int): Int {
        val prefs = preferences
        return prefs.getInt(key, defValue)
    }

    fun getBoolean(key: String?): Boolean {
        if (mDefBooleanValue == null) {
            Log.e("Null Val", "Default value not set")
            throw NullPointerException("You did not set a default value, please refer to documentation")
        } else {
            val prefs = preferences
            return prefs.getBoolean(key, mDefBooleanValue!!)
        }
    }

    @JvmStatic
    fun getBoolean(key: String?, defValue: Boolean): Boolean {
        val prefs = preferences
        return prefs.getBoolean(key, defValue)
    }

    fun getLong(key: String?, defValue: Long): Long {
        val prefs = preferences
        return prefs.getLong(key, defValue)

    }

    /**
     * Unlike getInt there is no explicit check: if no default int was set, the !! throws
     * NullPointerException.
     */
    fun getLong(key: String?): Long {
        val prefs = preferences
        return prefs.getLong(key, mDefIntValue!!.toLong())

    }

    /**
     * Doubles are kept as the long bit pattern written by putDouble, so they are read with getLong
     * and converted back; the default is encoded the same way, so a missing key returns defValue
     * unchanged, e.g. 1.5 comes back as 1.5.
     */
    fun getDouble(key: String?, defValue: Double): Double {
        val prefs = preferences
        return java.lang.Double.longBitsToDouble(
            prefs.getLong(
                key,
                java.lang.Double.doubleToLongBits(defValue)
            )
        )
    }

    /**
     * A missing key returns the default int as a double, e.g. a default of 0 gives 0.0.
     */
    fun getDouble(key: String?): Double {
        val prefs = preferences
        return java.lang.Double.longBitsToDouble(
            prefs.getLong(
                key,
                java.lang.Double.doubleToLongBits(mDefIntValue!!.toDouble())
            )
        )
    }

    fun getFloat(key: String?, defValue: Float): Float {
        val prefs = preferences
        return prefs.getFloat(key, defValue)
    }

    fun getFloat(key: String?): Float {
        if (mDefIntValue == null) {
            Log.e("Null Val", "Default value not set")
            throw NullPointerException("You did not set a default int value, please refer to documentation")
        } else {
            val prefs = preferences
            return prefs.getFloat(key, mDefIntValue!!.toFloat())
        }
    }

    fun getString(key: String?, defValue: String?): String? {
        val prefs = preferences
        return prefs.getString(key, defValue)
    }

    /**
     * A null from storage and a null defValue both become an empty string.
     */
    fun getStringNotNull(key: String?, defValue: String?): String {
        val prefs = preferences
        return prefs.getString(key, defValue) ?: ""
    }

    /**
     * A missing value reads as an empty string; writing null through putString removes the key, so
     * the next read is empty again.
     */
    @JvmStatic
    var referenceBookingId: String?
        get() = getString("reference_booking_id", "")
        set(bookingId: String?) {
            putString(
                "reference_booking_id", bookingId
            )
        }

    @JvmStatic
    var referenceRazorOrderId: String?
        get() = getString("razor_order_id", "")
        set(bookingId: String?) {
            putString("razor_order_id", bookingId)
        }

    fun getReferencePaymentId(): String? {
        return getString("payment_id", "test")
    }

    fun setReferencePaymentId(paymentId: String?) {
        putString("payment_id", paymentId)
    }

    /**
     * getList, getObject, getMap and several id getters below call this, so all of them throw when
     * setDefaultStringValue was never called.
     */
    fun getString(key: String?): String? {
        if (mDefStringValue == null) {
            Log.e("Null Val", "Default value not set")
            throw NullPointerException("You did not set a default value, please refer to documentation")
        } else {
            val prefs = preferences
            return prefs.getString(key, mDefStringValue)
        }
    }

    fun putLong(key: String?, value: Long) {
        val prefs = preferences
        val editor = prefs.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    @JvmStatic
    fun putInt(key: String?, value: Int) {
        val prefs = preferences
        val editor = prefs.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun putIntNotNull(key: String?, value: Int) {
        val prefs = preferences
        val editor = prefs.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    /**
     * Stored as the raw 64-bit pattern in a long slot because SharedPreferences has no double
     * type; read it back only with getDouble.
     */
    fun putDouble(key: String?, value: Double) {
        val prefs = preferences
        val editor = prefs.edit()
        editor.putLong(key, java.lang.Double.doubleToRawLongBits(value))
        editor.apply()
    }

    fun putFloat(key: String?, value: Float) {
        val prefs = preferences
        val editor = prefs.edit()
        editor.putFloat(key, value)
        editor.apply()
    }

    @JvmStatic
    fun putBoolean(key: String?, value: Boolean) {
        val prefs = preferences
        val editor = prefs.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    @JvmStatic
    fun putString(key: String?, value: String?) {
        val prefs = preferences
        val editor = prefs.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun putStringNotNull(key: String?, value: String?) {
        val prefs = preferences
        val editor = prefs.edit()
        editor.putString(key, value ?: "")
        editor.apply()
    }

    @JvmStatic
    fun remove(key: String) {
        val prefs = preferences
        val editor = prefs.edit()
        // A value stored as an array also has a length entry and indexed item entries
        if (prefs.contains(key + LENGTH)) {
            val stringSetLength = prefs.getInt(key + LENGTH, -1)
            // A length below zero skips the indexed removals, but the base key is still removed
            // afterwards.
            if (stringSetLength >= 0) {
                editor.remove(key + LENGTH)
                // For key tags with length 2 this removes tags[0] and tags[1].
                for (i in 0 until stringSetLength) {
                    editor.remove(key + "[" + i + "]")
                }
            }
        }
        editor.remove(key)
        editor.apply()
    }

    @JvmStatic
    operator fun contains(key: String?): Boolean {
        val prefs = preferences
        return prefs.contains(key)
    }

    @JvmStatic
    fun clear(): SharedPreferences.Editor {
        // Wipes every key in the file, not only those in Constants; the builder defaults held in
        // memory are kept, and the returned editor has already been applied.
        val prefs = preferences
        val editor = prefs.edit().clear()
        editor.apply()
        editor.commit()
        return editor
    }

    /**
     * Hands out a raw editor; changes made through it are saved only when the caller calls apply
     * or commit on it.
     */
    fun edit(): SharedPreferences.Editor {
        val prefs = preferences
        return prefs.edit()
    }


    @JvmStatic
    fun clearReferenceBookingData() {
        referenceRazorOrderId = ""
    }

    @JvmStatic
    fun putMap(key: String?, map: Map<*, *>) {
        // Map entries go through JSONObject, so values become JSON; getMap reads the string back
        // with MyJson and needs the default string to be set.
        val json = JSONObject(map).toString()
        putStringNotNull(key, json)
    }

    @JvmStatic
    fun getMap(key: String?): Map<*, *> {
        return MyJson.getMap(getString(key))
    }

    /**
     * Reading needs a default boolean from the builder; otherwise the getter throws
     * NullPointerException.
     */
    @JvmStatic
    var isChallanUpdating: Boolean
        get() = getBoolean(Constants.isChallanUpdating)
        set(isUpdating: Boolean) {
            putBoolean(Constants.isChallanUpdating, isUpdating)
        }

    fun isUserLocationAvailable(): Boolean {
        return contains(Constants.userLocation)
    }

    fun isLocationUsersAvailable(): Boolean {
        return contains(Constants.locationUsers)
    }

    fun setUserLocations(locationData: List<LocationData>?) {
        setList(Constants.userLocation, locationData)
    }

    fun getUserLocations(): List<LocationData> {
        return getList(Constants.userLocation, LocationData::class.java)
    }

    fun isOffenceDetailsAvailable(): Boolean {
        return contains(Constants.offenceDetails)
    }

    fun setOffenceDetails(locationData: List<OffenceDetailData>?) {
        setList(Constants.offenceDetails, locationData)
    }

    fun getOffenceDetails(): List<OffenceDetailData> {
        return getList(Constants.offenceDetails, OffenceDetailData::class.java)
    }

    fun isVehicleTypesAvailable(): Boolean {
        return contains(Constants.vehicleTypes)
    }

    fun setVehicleTypes(data: List<VehicleType>?) {
        setList(Constants.vehicleTypes, data)
    }

    fun getVehicleTypes(): List<VehicleType> {
        return getList(Constants.vehicleTypes, VehicleType::class.java)
    }

    fun setLocationUsers(userData: List<UserData>?) {
        setList(Constants.locationUsers, userData)
    }

    fun getLocationUsers(): List<UserData> {
        return getList(Constants.locationUsers, UserData::class.java)
    }

    /**
     * Gson turns a null list into the text null, which is stored as a string and later handed to
     * MyJson by getList.
     */
    fun setList(key: String?, list: List<*>?) {
        val json = Gson().toJson(list)
        set(key, json)
    }

    fun set(key: String?, value: String?) {
        putString(key, value)
    }

    /**
     * Uses the one-argument getString, so a missing key yields the builder's default string, which
     * is then parsed as the list; the raw JSON is logged first.
     */
    fun <T> getList(key: String?, tClass: Class<T>?): List<T> {
        val json = getString(key)
        MyLog.show("Prefs getList ", json)
        return MyJson.getAllClassFromJacksonFromStringOnly(json, tClass)
    }

    fun isSelectedUserLocationAvailable(): Boolean {
        return contains(Constants.selectedUserLocation)
    }

    fun isSelectedUserAvailable(): Boolean {
        return contains(Constants.selectedUser)
    }

    fun setSelectedUserLocation(selectedLocation: LocationData?) {
        setObject(Constants.selectedUserLocation, selectedLocation)
    }

    fun getSelectedUserLocation(): LocationData? {
        return getObject(Constants.selectedUserLocation, LocationData::class.java)
    }

    fun setSelectedUser(selectedUser: UserData?) {
        setObject(Constants.selectedUser, selectedUser)
    }

    fun getSelectedUser(): UserData? {
        return getObject(Constants.selectedUser, UserData::class.java)
    }

    /**
     * A key that MyValidation rejects returns null without touching storage; otherwise the stored
     * Gson JSON is parsed into dataClass by MyJson.
     */
    fun <T> getObject(key: String?, dataClass: Class<T>): T? {
        if (!MyValidation.isValidText(key)) return null
        val json = getString(key)
        MyLog.show("Prefs getObject ", json)
        return MyJson.getClass(json, dataClass)
    }

    /**
     * A rejected key writes nothing; a null object is stored as the text null.
     */
    fun setObject(key: String?, tClass: Any?) {
        if (!MyValidation.isValidText(key)) return
        val json = Gson().toJson(tClass)
        set(key, json)
    }

    /**
     * Stored under the literal key javaClass; getObjectPaytmResponse reads that same key back.
     */
    fun setObjectPaytmResponse(paytmResponse: PaytmResponse? = null) {
        setObject("javaClass", paytmResponse)
    }
    fun getObjectPaytmResponse(): PaytmResponse? {
        return  getObject("javaClass", PaytmResponse::class.java)
    }

    /**
     * Same rule as isChallanUpdating: reads throw unless a default boolean was set.
     */
    @JvmStatic
    var isCreateChallan: Boolean
        get() = getBoolean(Constants.isCreateChallan)
        set(isCreateChallan) {
            putBoolean(
                Constants.isCreateChallan,
                isCreateChallan
            )
        }

    @JvmStatic
    fun saveUserId(id: Int) {
        putInt(Constants.userId, id)
    }

    /**
     * Calling with no argument passes null, which removes the key.
     */
    fun putPaytmReferenceId(id: String? = null) {
        putString("paytm_reference_id", id)
    }

    fun getPaytmReferenceId(): String? {
        return getString("paytm_reference_id")
    }


    fun savePrintBookingTicketId(id: String?) {
        putString(Constants.parkingBookingIsPrintedId, id)
    }

    fun getPrintBookingTicketId(): String? {
        return getString(Constants.parkingBookingIsPrintedId)
    }

    fun savePrintEventTicketId(id: String?) {
        putString(Constants.eventTicketIsPrintedId, id)
    }

    fun getPrintEventTicketId(): String? {
        return getString(Constants.eventTicketIsPrintedId)
    }

    /**
     * Needs the builder's default int, which is also what a missing userId returns.
     */
    fun getUserId(): Int {
        return getInt(Constants.userId)
    }


    fun hasParkingVenuesByUser(userId: String): Boolean {
        return contains(getParkingVenuesKeyByUser(userId))
    }

    fun getParkingVenuesByUser(userId: String): List<ParkVenueData> {
        return getList(
            getParkingVenuesKeyByUser(userId),
            ParkVenueData::class.java
        )
    }

    /**
     * Each user's venues live under their own key, e.g. userId 42 gives parkingVenuesByUser42.
     */
    private fun getParkingVenuesKeyByUser(userId: String): String {
        return Constants.parkingVenuesByUser + userId
    }

    fun setParkingVenuesByUser(userId: String, list: List<ParkVenueData>) {
        setList(
            getParkingVenuesKeyByUser(userId),
            list
        )
    }


    /**
     * Collects file name, mode and flags, then build opens the file; the default-value setters
     * write straight into the Prefs fields, so they take effect even before build.
     */
    class Builder {

        private var mKey: String? = null
        private var mMode: Int = -1
        private var mUseDefault: Boolean = false
        private var mContext: Context? = null

        fun setPrefsName(prefsName: String?) = apply { mKey = prefsName }

        fun setContext(context: Context?) = apply { mContext = context }

        /**
         * Only MODE_PRIVATE is kept; any other mode is reset to -1, which build turns back into
         * MODE_PRIVATE, so the file is always opened private.
         */
        fun setMode(mode: Int) = apply { mMode = if (mode == Context.MODE_PRIVATE) mode else -1 }

        fun setUseDefaultSharedPreference(defaultSharedPreference: Boolean) = apply {
            mUseDefault = defaultSharedPreference
        }

        fun setDefaultIntValue(defaultIntValue: Int): Builder = apply {
            mDefIntValue = defaultIntValue
        }

        fun setDefaultBooleanValue(defaultBooleanValue: Boolean): Builder = apply {
            mDefBooleanValue = defaultBooleanValue
        }

        fun setDefaultStringValue(defaultStringValue: String?): Builder = apply {
            mDefStringValue = defaultStringValue
        }

        /**
         * With no name and the default flag on, package com.example.app gives file
         * com.example.app_preferences; name myprefs with the flag gives myprefs_preferences.
         * Building again replaces the shared file for all callers.
         */
        fun build() {
            if (mContext == null) {
                throw RuntimeException("Context not set, please set context before building the Prefs instance.")
            }
            // A null or empty name falls back to the package name before the suffix is added.
            if (TextUtils.isEmpty(mKey))
                mKey = mContext!!.packageName

            if (mUseDefault) mKey += DEFAULT_SUFFIX

            if (mMode == -1) mMode = Context.MODE_PRIVATE
            initPrefs(mContext!!, mKey, mMode)
        }

    }

    /**
     * Unlike contains, a key rejected by MyValidation returns false without a lookup.
     */
    fun isKeyAvailable(key: String?): Boolean {
        return if (MyValidation.isValidText(key)) contains(key)
        else false
    }

    /**
     * Key names for the named accessors; they are vars, so reassigning one changes which entry
     * every accessor using it reads and writes.
     */
    object Constants {
        var isChallanUpdating = "isChallanUpdating"
        var offenceDetails = "offenceDetails"
        var vehicleTypes = "vehicleTypes"
        var userLocation = "userLocation"
        var selectedUserLocation = "selectedUserLocation"
        var selectedUser = "selectedUser"
        var locationUsers = "locationUsers"
        var isCreateChallan = "isCreateChallan"
        var userId = "userId"
        var parkingBookingIsPrintedId = "parkingBookingIsPrintedId"
        var eventTicketIsPrintedId = "eventTicketIsPrintedId"

        var parkingVenuesByUser = "parkingVenuesByUser"
    }


    /**
     * Set to true by initPrefs; nothing in this object resets it.
     */
    var isInitialise = false
}
