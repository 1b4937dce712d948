/*
 * Holds one error report record and, through its companion, builds and sends such reports when an
 * API call fails. A failing call goes to saveError (for NetworkCall) or saveErrorKt (for
 * NetworkCallKt). Each one skips the report request itself, then builds a parameter map from the
 * failing call, the device's Build values, the stored login info and the throwable's message. It
 * sends that map through NetworkCall.call with ErrorLogData as the response type. The two builders
 * differ only in how they read the request URL and class, and in how they write user fields.
 */
package com.symevex.lib.model

import android.os.Build
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.symevex.lib.symevex.database_call.NetworkCall
import com.symevex.lib.symevex.database_call.NetworkCallKt
import com.symevex.lib.utils.Constants
import com.symevex.lib.utils.PrefsHelper

/**
 * Every field defaults to an empty string and carries the same snake_case key for both Jackson and
 * Gson, so one instance can be read or written by either library.
 */
class ErrorLogData {

    @JsonProperty("id")
    @SerializedName("id")
    @Expose
    var id: String = ""

    @JsonProperty("app_id")
    @SerializedName("app_id")
    @Expose
    var appId: String = ""

    @JsonProperty("user_id")
    @SerializedName("user_id")
    @Expose
    var userId: String = ""

    @JsonProperty("user_name")
    @SerializedName("user_name")
    @Expose
    var userName: String = ""

    @JsonProperty("repeat_count")
    @SerializedName("repeat_count")
    @Expose
    var repeatCount: String = ""

    @JsonProperty("error_code")
    @SerializedName("error_code")
    @Expose
    var errorCode: String = ""

    @JsonProperty("error_message")
    @SerializedName("error_message")
    @Expose
    var errorMessage: String = ""

    @JsonProperty("api_name")
    @SerializedName("api_name")
    @Expose
    var apiName: String = ""

    @JsonProperty("api_call_from")
    @SerializedName("api_call_from")
    @Expose
    var apiCallFrom: String = ""

    @JsonProperty("api_url")
    @SerializedName("api_url")
    @Expose
    var apiUrl: String = ""

    @JsonProperty("api_param")
    @SerializedName("api_param")
    @Expose
    var apiParam: String = ""

    @JsonProperty("api_class_name")
    @SerializedName("api_class_name")
    @Expose
    var apiClassName: String = ""

    @JsonProperty("android_version")
    @SerializedName("android_version")
    @Expose
    var androidVersion: String = ""

    @JsonProperty("mobile_name")
    @SerializedName("mobile_name")
    @Expose
    var mobileName: String = ""

    @JsonProperty("mobile_manufacturer")
    @SerializedName("mobile_manufacturer")
    @Expose
    var mobileManufacturer: String = ""

    @JsonProperty("mobile_model")
    @SerializedName("mobile_model")
    @Expose
    var mobileModel: String = ""

    @JsonProperty("created_by")
    @SerializedName("created_by")
    @Expose
    var createdBy: String = ""

    @JsonProperty("created_at")
    @SerializedName("created_at")
    @Expose
    var createdAt: String = ""

    @JsonProperty("updated_by")
    @SerializedName("updated_by")
    @Expose
    var updatedBy: String = ""

    @JsonProperty("updated_at")
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String = ""

    @JsonProperty("deleted_by")
    @SerializedName("deleted_by")
    @Expose
    var deletedBy: String = ""

    @JsonProperty("deleted_at")
    @SerializedName("deleted_at")
    @Expose
    var deletedAt: String = ""

    @JsonProperty("is_delete")
    @SerializedName("is_delete")
    @Expose
    var isDelete: String = ""

    @JsonProperty("is_resolved")
    @SerializedName("is_resolved")
    @Expose
    var isResolved: String = ""
    


    companion object {
        /**
         * This one name does two jobs: it is the API type passed to getApiType and the name
         * checked to tell whether a failing call was itself a report.
         */
        private val saveApi = "saveError";

        @JvmStatic
        fun saveError(networkCall: NetworkCall<*>,t : Throwable?) {
            // A report is skipped when the failing call is the report request itself. Without this
            // check, a failed saveError request passed back here would send another report.
            if (saveApi != networkCall.apiName) {
                NetworkCall.call(getErrorParam(networkCall,t), ErrorLogData::class.java)
            }
        }

        fun saveErrorKt(networkCall: NetworkCallKt<*>,t : Throwable?) {
            if (saveApi != networkCall.apiName) {
                NetworkCall.call(getErrorParamKt(networkCall,t), ErrorLogData::class.java)
            }
        }

        /**
         * Kotlin-call counterpart of getErrorParam. It reads the URL through getRequestURL(), and
         * it tolerates a null mClass by sending a null class name.
         */
        private fun getErrorParamKt(networkCall: NetworkCallKt<*>,t : Throwable?): MutableMap<*, *>? {
            val params =NetworkCall.getApiType(saveApi)
            params.put(Constants.app_id, Constants.APP_ID)
            // Every report carries the fixed code 417, no matter what the throwable was.
            params.put(Constants.error_code, 417)
            params.put(Constants.api_name, networkCall.apiName)
            params.put(Constants.api_call_from, networkCall.apiCameFrom)
            params.put(Constants.api_url, networkCall.getRequestURL())
            params.put(Constants.api_param, networkCall.parameters)
            params.put(Constants.api_class_name, networkCall.mClass?.simpleName)
            params.put(Constants.android_version, Build.VERSION.RELEASE)
            params.put(Constants.android_version_sdk, Build.VERSION.SDK_INT)
            params.put(Constants.mobile_manufacturer, Build.MANUFACTURER)
            params.put(Constants.mobile_model, Build.MODEL)
            params.put(Constants.error_source, "android")
            // Unlike the other builder, both user keys are always added. They hold null values
            // when there is no login info or when its fields are null.
            val loginInfo = PrefsHelper.getLoginInfoNotNull();
            params.put("user_id",loginInfo?.id)
            params.put(Constants.user_name,loginInfo?.firstName)
            // The message key appears only when a throwable was passed. With a null throwable the
            // report has no error_message at all, and a throwable with no message writes null.
            t?.let {
                params.put(Constants.error_message, it.message)
            }
            return params
        }


        private fun getErrorParam(networkCall: NetworkCall<*>,t : Throwable?): MutableMap<out Any?, out Any?>? {
            val params =NetworkCall.getApiType(saveApi)
            params.put(Constants.app_id, Constants.APP_ID)
            params.put(Constants.error_code, 417)
            params.put(Constants.api_name, networkCall.apiName)
            params.put(Constants.api_call_from, networkCall.apiCameFrom)
            params.put(Constants.api_url, networkCall.requestURL)
            params.put(Constants.api_param, networkCall.parameters)
            // mClass is read without a null check here, unlike the Kotlin variant.
            params.put(Constants.api_class_name, networkCall.mClass.simpleName)
            params.put(Constants.android_version, Build.VERSION.RELEASE)
            params.put(Constants.android_version_sdk, Build.VERSION.SDK_INT)
            params.put(Constants.mobile_manufacturer, Build.MANUFACTURER)
            params.put(Constants.mobile_model, Build.MODEL)
            params.put(Constants.error_source, "android")
            // User keys are added only when login info exists. Each value is turned into a string,
            // so a null id or firstName is sent as the text "null" rather than as a missing value.
            PrefsHelper.getLoginInfoNotNull()?.let {
                params.put("user_id","${it.id}")
                params.put(Constants.user_name,"${it.firstName}")
            }
            t?.let {
                params.put(Constants.error_message, it.message)
            }
            return params
        }
    }
}
