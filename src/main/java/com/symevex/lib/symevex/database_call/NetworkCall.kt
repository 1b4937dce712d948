/*
 * Sends backend requests built from a parameter map through RestClient, turns the JSON replies
 * into a MasterResponse that can carry parsed model objects of class M, and hands the result to a
 * ResponseData callback. The companion factories add app_id, construct an instance and call
 * execute. execute checks the shared runningApis list to decide whether a repeat of the same API
 * may go ahead, based on the is_repeat_allowed parameter. The showProgressDialog and
 * dismissProgressDialog overrides register a call in the shared running lists when a request
 * starts and remove it when it ends. Face verification posts VerifiedImageData to LiveData
 * instead, and file upload writes its reply to responseString.
 */
package com.symevex.lib.symevex.database_call

import android.app.ProgressDialog
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.symevex.ParkingApp
import com.symevex.R
import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.event.TokenExpireEvent
import com.symevex.lib.master.MyJson
import com.symevex.lib.master.MyJson.getAllClassFromGSONFromJSONArray
import com.symevex.lib.master.MyJson.getJSONObject
import com.symevex.lib.master.MyJson.getJSONString
import com.symevex.lib.master.MyValidation.isValidText
import com.symevex.lib.model.ErrorLogData
import com.symevex.lib.model.VerifiedImageData
import com.symevex.lib.network.response.MasterResponse
import com.symevex.lib.old.MySymevex.isValidInteger
import com.symevex.lib.old.MySymevex.isValidObject
import com.symevex.lib.old.MySymevex.isValidString
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.MyToast
import com.symevex.lib.symevex.NetworkCallSupport
import com.symevex.lib.test.TestTimeConsumption
import com.symevex.lib.utils.Constants
import com.symevex.lib.utils.Helper
import com.symevex.lib.utils.PrefsHelper.getToken
import java.io.IOException
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback

class NetworkCallKt<M> : NetworkCallSupport {

    /**
     * Holds the caller's own map, not a copy. Factories add app_id to it and the constructor
     * removes api_call_from from it, so callers see those edits. JvmField exposes it to Java as a
     * plain field.
     */
    @JvmField
    var parameters: MutableMap<String, String>? = null// Parameters for Post
    /**
     * Target class for Gson conversion in getMasterResponse and getDataDirectToClass. Only the
     * (parameters, mClass) constructor sets it, and showLogErrorApiInfo dereferences it with !!.
     */
    var mClass: Class<M>? = null


    /**
     * Rebuilt for each reply by executeCall's callbacks. fireResponse dereferences it with !!, so
     * it must be assigned before fireResponse runs.
     */
    private var masterResponse: MasterResponse<M>? = null
    private var myPDialog: ProgressDialog? = null
    /**
     * Stays "NA" when the parameters carry no api_call_from entry. onApiRunning compares it with
     * the earlier call's cameFrom.
     */
    var apiCameFrom: String? = "NA"
    /**
     * Only uploadFile gives this a value; it holds the upload reply re-serialised to JSON. It is
     * cleared to "" on a failed or unsuccessful call.
     */
    private var responseString: String = ""
    private val isLoaderShown: Boolean = true
    private var uploadURL: String? = null
    private var file: MultipartBody.Part? = null
    private var requestBody: RequestBody? = null
    private var uploadDirectory: String? = null
    var mContext: Context? = null
    private var isCallWithFullClass: Boolean = false
    private var setDataRes: ResponseData<M>? = null
    private var runningApiDetail: RunningApiDetail? = null


    //For Upload
    constructor(
        uploadURL: String?, file: MultipartBody.Part?,
        requestBody: RequestBody?, uploadDirctory: String?
    ) {
        // Only uploadFile reads these fields. This constructor does not set parameters, mContext,
        // apiName or runningApiDetail, so they stay null for upload calls.
        this.uploadURL = uploadURL
        this.file = file
        this.requestBody = requestBody
        this.uploadDirectory = uploadDirctory
    }

    /**
     * apiName is the key for the shared running lists and is null when the parameters have no
     * "api" entry. A blank apiUrl is replaced with the default endpoint in executeCall.
     */
    var apiName: String? = null
    var apiUrl: String? = null

    /**
     * The "api" entry picks both this call's URL and the shared SERVER_URL_WEBSERVICE_API. The call-from marker is
     * removed from the map so it is not sent to the server, but it stays in the detail for
     * logging.
     */
    constructor(parameters: MutableMap<String, String>, mClass: Class<M>) : this(
        parameters
    ) {
        setClass(mClass)
        if (parameters.containsKey("api")) {
            // The key was just checked, so this reads the stored value. Example: {"api"="login"}
            // gives apiUrl = BASE_URL + "api/v1/login".
            apiName = parameters["api"].toString()
            // Overwrites a companion-level value; executeCall does not fall back to it.
            SERVER_URL_WEBSERVICE_API = "${SERVER_URL_PATH}api/v1/${apiName}"
            apiUrl = "${SERVER_URL_PATH}api/v1/${apiName}"
        }

        if (parameters.containsKey(Constants.api_call_from)) {
            apiCameFrom = parameters[Constants.api_call_from]
            parameters.remove(Constants.api_call_from)
        }

        runningApiDetail = RunningApiDetail(apiName, apiCameFrom)
        // The detail keeps the same map object, so later changes such as those made by
        // updateNullParameters also appear in it.
        runningApiDetail!!.map = parameters

    }

    /**
     * Returns true only when the key is present and its value equals Constants.falseString. A
     * missing key, or any other value, lets execute run a duplicate call.
     */
    fun isRepeatNotAllowed(): Boolean {
        return isRepeatAllowedAvailable() && isRepeatAllowedFalse()
    }

    private fun isRepeatAllowedTrue(): Boolean {
        return Constants.trueString == parameters!![Constants.is_repeat_allowed]
    }

    private fun isRepeatAllowedFalse(): Boolean {
        return Constants.falseString == parameters!![Constants.is_repeat_allowed]
    }

    private fun isRepeatAllowedAvailable(): Boolean {
        return parameters!!.containsKey(Constants.is_repeat_allowed)
    }

    /**
     * RunningApiDetail does not override equals, so runningApisDetails.remove matches only the
     * exact instance that was added.
     */
    class RunningApiDetail(var apiName: String?, var cameFrom: String?) {
        var map: MutableMap<String, String>? = null
    }

    /**
     * The verify-image factories use this constructor directly, which leaves mClass and apiName
     * null. It stores the map by reference and takes the application context for toasts.
     */
    constructor(parameters: MutableMap<String, String>) : super() {
        setParameters(parameters)
        mContext = ParkingApp.getAppContext()
    }

    private fun setClass(mClass: Class<M>) {
        this.mClass = mClass
    }


    private fun setParameters(parameters: MutableMap<String, String>) {
        this.parameters = parameters
    }

    /**
     * fireResponse calls setResponse with the MasterResponse it built from the reply.
     */
    interface ResponseData<M> {
        fun setResponse(masterResponse: MasterResponse<M>)
    }


    companion object {

        /**
         * Shared by every instance. When repeats are allowed, one name can appear more than once.
         * Example: two running "login" calls give two entries, and remove drops only the first
         * one, so "login" still counts as running until the second call's entry is removed too.
         */
        var runningApis: MutableList<String?> = ArrayList<String?>()
        var runningApisDetails: MutableList<RunningApiDetail> = ArrayList<RunningApiDetail>()

        /**
         * Read from Constants.BASE_URL on every access instead of being cached.
         */
        val SERVER_URL_PATH: String
            get() {
                return Constants.BASE_URL
            }

        /**
         * Set once when the class loads, then overwritten by each constructor call whose
         * parameters contain "api".
         */
        var SERVER_URL_WEBSERVICE_API = SERVER_URL_PATH + "webservices_dev.php"

        /**
         * Returns a mutable HashMap so that factories can add app_id to it. A null apiName becomes
         * the text "null", so getApiType(null) ends up calling BASE_URL + "api/v1/null".
         */
        fun getApiType(apiName: String?): MutableMap<String, String> {
            val map = HashMap<String, String>()
            map["api"] = apiName.toString()
            return map
        }

        fun getApiTypeString(apiName: String): MutableMap<String, String> {
            val map = HashMap<String, String>()
            map["api"] = apiName
            return map
        }


        private fun callUploadFile(
            uploadURL: String?, file: MultipartBody.Part?,
            requestBody: RequestBody?, uploadDirctory: String?
        ): NetworkCallKt<Any> {
            val networkCall = NetworkCallKt<Any>(uploadURL, file, requestBody, uploadDirctory)
            networkCall.uploadFile()
            return networkCall
        }


        /**
         * The request has already been enqueued by the inner call when the callback is attached.
         * fireResponse reads setDataRes only when it runs inside the enqueued callback.
         */
        fun <M> call(
            parameters: MutableMap<String, String>,
            mClass: Class<M>, setDataRes: ResponseData<M>?
        ): NetworkCallKt<M> {
            val networkCall = call(parameters, mClass)
            networkCall.setResponseResult(setDataRes)
            return networkCall
        }

        /**
         * Passes the activity on through the call overload that invokes setBaseActivity before
         * execute.
         */
        fun <M> callWithLoader(
            activity: BaseActivity?,
            parameters: MutableMap<String, String>,
            mClass: Class<M>, setDataRes: ResponseData<M>?
        ): NetworkCallKt<M> {
            val networkCall = call(activity, parameters, mClass)
            networkCall.setResponseResult(setDataRes)
            return networkCall
        }

        /**
         * The map built here only becomes the instance's parameters; executeCallVerifyImage builds
         * its own request map. The !! arguments throw NullPointerException if either image is
         * null.
         */
        fun verifyImage(
            image: String?,
            verifyImage: String?,
            liveData: MutableLiveData<VerifiedImageData>?
        ) {
            val map = HashMap<String, String>()
            map["image"] = image.toString()
            map["verify_image"] = verifyImage.toString()
            val networkCall = NetworkCallKt<Any>(map)
            networkCall.executeCallVerifyImage(
                "/api/verify_face",
                image!!,
                verifyImage!!,
                liveData
            )
        }

        /**
         * Works like verifyImage but sends user_id instead of a second image; user_id and image
         * must be non-null because of the !! arguments.
         */
        fun verifyImageNew(
            user_id: String?,
            image: String?,
            liveData: MutableLiveData<VerifiedImageData>?
        ) {
            val map = HashMap<String, String>()
            map["user_id"] = user_id.toString()
            map["image"] = image.toString()
            val networkCall = NetworkCallKt<Any>(map)
            networkCall.executeCallVerifyImageNew(
                "/api/verify_face",
                user_id!!,
                image!!,
                liveData
            )
        }

        /**
         * Puts app_id into the caller's map before construction, overwriting any existing value.
         * That way app_id is sent and also appears in the running detail's map.
         */
        fun <M> call(parameters: MutableMap<String, String>, mClass: Class<M>): NetworkCallKt<M> {
            parameters["app_id"] = Constants.APP_ID
            val networkCall = NetworkCallKt(parameters, mClass)
            networkCall.execute()
            return networkCall
        }

        /**
         * With isCallWithFullClass set before execute, the reply's whole JSON object is parsed
         * into one M instead of its data field.
         */
        fun <M> callWithFullClass(
            parameters: MutableMap<String, String>,
            mClass: Class<M>
        ): NetworkCallKt<M> {
            parameters["app_id"] = Constants.APP_ID
            val networkCall = NetworkCallKt(parameters, mClass)
            networkCall.isCallWithFullClass = true
            networkCall.execute()
            return networkCall
        }

        /**
         * Same as the two-argument variant, except the callback is attached after execute has
         * enqueued the request.
         */
        fun <M> callWithFullClass(
            parameters: MutableMap<String, String>,
            mClass: Class<M>,
            setDataRes: ResponseData<M>?
        ): NetworkCallKt<M> {
            parameters["app_id"] = Constants.APP_ID
            val networkCall = NetworkCallKt(parameters, mClass)
            networkCall.isCallWithFullClass = true
            networkCall.execute()
            networkCall.setResponseResult(setDataRes)
            return networkCall
        }


        /**
         * Sets the activity before execute, so it is in place when executeCall calls
         * showProgressDialog.
         */
        fun <M> call(
            baseActivity: BaseActivity?,
            parameters: MutableMap<String, String>,
            mClass: Class<M>
        ): NetworkCallKt<M> {
            parameters["app_id"] = Constants.APP_ID
            val networkCall = NetworkCallKt(parameters, mClass)
            networkCall.setBaseActivity(baseActivity)
            networkCall.execute()
            return networkCall
        }

    }

    /**
     * Used within this class only by the log helpers. Values are not URL-encoded and a trailing
     * "&" is left. Example: apiUrl ".../api/v1/login" with {a=1, b=2} gives
     * ".../api/v1/login?a=1&b=2&", with pairs in the map's iteration order.
     */
    fun getRequestURL(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(apiUrl)
        stringBuilder.append("?")
        for (entry in parameters!!.entries) {
            val key = entry.key
            val value = entry.value
            stringBuilder.append("$key=$value")
            stringBuilder.append("&")
        }
        return stringBuilder.toString()
    }

    /**
     * If apiName is already listed as running, the call logs the earlier call's details and then
     * stops only when isRepeatNotAllowed is true. Otherwise it goes on to the connectivity check.
     */
    fun execute() {
        if (runningApis.contains(apiName)) {
            onApiRunning()
            if (isRepeatNotAllowed()) {
                showLogError("Repeat Code Not Allowed", apiName)
            } else {
                showLogError("Repeat Code Allowed", apiName)
                executeCallIfNotRunning()
            }
        } else {
            executeCallIfNotRunning()
        }
    }

    /**
     * When there is no connection, no request is made and fireResponse is not called, so the
     * ResponseData callback never runs. Only a toast appears, and only when mContext is set.
     */
    private fun executeCallIfNotRunning() {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            performPostCall()
        } else {
            if (mContext != null) {
                MyToast.show(mContext!!, R.string.no_internet_title)
            }
        }
    }

    /**
     * Gathers the earlier call's caller, its map and whether it matches this call, for the log
     * helpers only. It does not change the running lists.
     */
    private fun onApiRunning() {
        val runningApiDetailOld = getRunningApiDetailOld()
        val cameFrom = runningApiDetailOld.cameFrom
        showLogError("API is already running old : ", cameFrom)
        showLogError("API is already running old is parameters same : ", runningApiDetailOld.map == parameters)
        showLogError("API is already running is call from same : ", cameFrom == apiCameFrom)
        showLogError("API is already running old Map  : ", runningApiDetailOld.map)
        showLogError("API is already running New : ", apiCameFrom)
        showLogErrorApiInfo()
    }

    /**
     * Returns the first detail with the same apiName. If none matches, it returns a placeholder
     * whose cameFrom is "Came from not found", so callers need no null check.
     */
    private fun getRunningApiDetailOld(): RunningApiDetail {
        for (detail in runningApisDetails) {
            if (apiName == detail.apiName) {
                return detail
            }
        }
        return RunningApiDetail(apiName, "Came from not found")
    }

    private fun addApiInRunningList() {
        runningApis.add(apiName)
        // Image verification and upload calls carry no running detail
        runningApiDetail?.let { runningApisDetails.add(it) }
    }

    /**
     * Runs on every dismissProgressDialog. It removes one occurrence of apiName and this
     * instance's own detail, and does nothing when they are absent.
     */
    private fun removeApiInRunningList() {
        runningApis.remove(apiName)
        runningApisDetails.remove(runningApiDetail)
    }

    private fun performPostCall() {
        executeCall()
    }

    /**
     * Registration is tied to the dialog: every request path calls showProgressDialog right after
     * building its call, so a started request is listed as running.
     */
    override fun showProgressDialog() {
        addApiInRunningList()
        super.showProgressDialog()
    }

    /**
     * Blank apiUrl falls back to the default webservice endpoint before the request is built; the request is
     * created before the call is registered as running.
     */
    private fun executeCall() {
        // Example: parameters without an "api" entry leave apiUrl null, so the request goes to
        // BASE_URL + "webservices_dev.php".
        if (!isValidText(apiUrl)) {
            apiUrl = SERVER_URL_PATH + "webservices_dev.php"
        }

        // Runs before the request is built, so the values sent are the cleaned ones.
        updateNullParameters()
        // The token is read from preferences each time a request is built.
        val response = RestClient.getClient().getResponse(getToken(), apiUrl, parameters)
        showProgressDialog()

        // The start and end marks are keyed by apiName and must use the same label to pair up.
        TestTimeConsumption.start("NetworkCall_execute_$apiName")
        response.enqueue(object : Callback<Any> {


            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {

                TestTimeConsumption.end("NetworkCall_execute_$apiName")

                dismissProgressDialog()
                TestTimeConsumption.start("NetworkCall_convert_$apiName")

                // This fresh object keeps the raw response, so a non-2xx reply with no error body
                // still reaches fireResponse with it.
                masterResponse = MasterResponse<M>()
                masterResponse!!.setResponse(response)

                // The body is re-serialised to JSON with Gson and then parsed again.
                // getMasterResponse returns a new object, which is why setResponse is applied a
                // second time below.
                if (response.isSuccessful()) {
                    val jsonResponseString: String? =
                        RestClient.getGSONBuilder().toJson(response.body())
                    if (jsonResponseString != null) {
                        masterResponse = getMasterResponse(jsonResponseString)
                        if (isCallWithFullClass) {
                            getDataDirectToClass(jsonResponseString)
                        }
                        masterResponse!!.setResponse(response)
                    } else {
                        masterResponse!!.setMessage("Response string not available")
                    }
                } else {
                    // The error body is parsed by the same rules, so the server's message, status
                    // codes and the 412 token check also apply to failed replies. If reading the
                    // body throws IOException, the bare response is kept with the exception's
                    // message.
                    try {
                        if (response.errorBody() != null) {
                            masterResponse = getMasterResponse(response.errorBody()!!.string())
                        }
                    } catch (e: IOException) {
                        masterResponse!!.setMessage(e.message)
                    }
                }

                // Set after parsing because getMasterResponse may have replaced the object.
                masterResponse!!.setApiName(apiName)



                fireResponse()

                TestTimeConsumption.end("NetworkCall_convert_$apiName")

                showLogVerboseApiInfo()
            }

            // Marks the failure so that fireResponse logs it, and builds an unsuccessful
            // MasterResponse carrying the exception message for the callback.
            override fun onFailure(
                call: Call<Any>,
                t: Throwable
            ) {
                showLogErrorApiInfo()
                Log.e("NetworkCall", "NetworkCallMain onResponse Failure : $apiName : ${t.message}")
                Log.e("NetworkCall", "NetworkCallMain onResponse Failure: $t")
                showLogError("NetworkCallMain onResponse Failure: ", t.toString())
                ErrorLogData.saveErrorKt(this@NetworkCallKt, t)
                isResponseFailed = true
                masterResponse = MasterResponse<M>()
                masterResponse!!.setSuccess(false)
                masterResponse!!.setMessage(t.message)
                responseString = ""

                fireResponse()
                dismissProgressDialog()
            }
        })
    }

    /**
     * Creates an empty map when none was set. Any null value, which Java callers can insert,
     * becomes the text "null". Replacing the value of an existing key does not change the key set,
     * so this is done while iterating over the keys.
     */
    private fun updateNullParameters() {
        if (parameters == null) {
            parameters = HashMap<String, String>()
        }
        for (key in parameters!!.keys) {
            if (parameters!![key] == null) {
                parameters!![key] = "null"
            }
        }
    }

    fun showToastIfDebug(message: String) {

    }

    /**
     * Set only in executeCall's onFailure, and read only by fireResponse's logging.
     */
    private var isResponseFailed = false

    /**
     * Every call of this override also updates the running lists, so unregistering is tied to each
     * dialog dismissal.
     */
    override fun dismissProgressDialog() {
        removeApiInRunningList()
        super.dismissProgressDialog()
    }

    /**
     * When true, fireResponse withholds the callback.
     */
    private var isTaskKilled: Boolean = false

    fun setResponseResult(setDataRes: ResponseData<M>?) {
        this.setDataRes = setDataRes
    }

    fun getResponseResult(setDataRes: ResponseData<M>?) {
        this.setDataRes = setDataRes
    }

    /**
     * Runs after getMasterResponse, which skips building the list when isCallWithFullClass is
     * true. The list then holds a single M parsed from the whole reply, including fields such as
     * message.
     */
    private fun getDataDirectToClass(jsonResponseString: String) {
        if (isValidText(jsonResponseString)) {
            val classObject = MyJson.getClass(jsonResponseString, mClass)
            if (classObject != null) {
                val arrayList = ArrayList<M>()
                arrayList.add(classObject!!)
                masterResponse!!.setList(arrayList)
            }
        }
    }

    /**
     * On unsuccessful replies, fireResponse reads the error flags to decide whether to show a
     * dialog and a toast. Both start as false.
     */
    private var isShowDialogApiErrorMessage = false
    private var isShowToastApiErrorMessage = false


    private var isShowToastApiSuccessMessage = false
    private var isShowDialogApiSuccessMessage = false

    fun setShowDialogApiSuccessMessage(showDialogApiSuccessMessage: Boolean) {
        isShowDialogApiSuccessMessage = showDialogApiSuccessMessage
    }

    /**
     * Starts from setSomethingWentWrong, so a blank or unparseable reply comes back as a generic
     * failure. Non-integer status codes are skipped, and the data field is kept as a string. On
     * API success with data, data becomes a list of M: from a JSON array when isValidDataForList
     * passes, otherwise one model. In the other cases a 412 status posts TokenExpireEvent.
     */
    private fun getMasterResponse(jsonResponseString: String): MasterResponse<M> {
        var masterResponse = MasterResponse<M>()
        masterResponse.setSomethingWentWrong()
        if (isValidString(jsonResponseString)) {

            val responseObject = getJSONObject(jsonResponseString)
            if (isValidObject(responseObject)) {
                var message: String? = null
                var totalCount: String? = null
                var apiStatusCode: String? = null
                var responseStatus: String? = null
                message = getJSONString(responseObject, Constants.message)
                totalCount = getJSONString(responseObject, Constants.total_count)
                apiStatusCode = getJSONString(responseObject, Constants.api_status_code)
                responseStatus = getJSONString(responseObject, Constants.response_status)
                masterResponse.setMessage(message)
                masterResponse.setTotal_count(totalCount)
                if (isValidInteger(apiStatusCode)) {
                    masterResponse.setApiStatusCode(apiStatusCode!!.toInt())
                }
                if (isValidInteger(responseStatus)) {
                    masterResponse.setResponseStatus(responseStatus!!.toInt())
                }

                // The message is read back from the response object for use in the token-expiry
                // event below.
                message = masterResponse.getMessage()
                var data = getDataFromResponse(responseObject)
                masterResponse.setData(data)
                if (masterResponse.isApiSuccess && isValidText(masterResponse.getData())) {
                    if (!isCallWithFullClass && masterResponse.isValidDataAvailable()) {
                        var arrayList: MutableList<M> = ArrayList()

                        if (masterResponse.isValidDataForList()) {
                            arrayList =
                                getAllClassFromGSONFromJSONArray(masterResponse.getData(), mClass)
                        } else if (masterResponse.isValidDataForModel()) {
                            arrayList.add(
                                MyJson.getClass(
                                    masterResponse.getData().toString(),
                                    mClass
                                )
                            )
                        }
                        if (!isCallWithFullClass) {
                            masterResponse.setList(arrayList)
                        }
                    }
                } else {

                    // Example: "api_status_code":"412" passes isValidInteger, is stored as 412,
                    // and posts TokenExpireEvent with the server's message.
                    if (masterResponse.getApiStatusCode() != null && masterResponse.getApiStatusCode() == 412) {
                        EventBus.getDefault()
                            .post(TokenExpireEvent("Token Expired Network Call", message))
                    }
                }

            }
        }

        return masterResponse!!
    }

    /**
     * Returns "" when there is no object, and otherwise the data entry as a string, whether it is
     * an array or an object.
     */
    private fun getDataFromResponse(responseObject: JSONObject?): String? {
        var data: String? = ""
        if (responseObject != null) {
            data = MyJson.getJSONSAsString(responseObject, Constants.data)
        }
        return data
    }


    private fun showToastSomethingWentWrong() {
        if (mContext != null) {
            MyToast.showSomethingWentWrong(mContext)
        }
    }

    /**
     * Does nothing without a context; instances made by the upload constructor have none.
     */
    private fun showToast(message: String) {
        if (mContext != null) {
            MyToast.show(mContext!!, message)
        }
    }

    /**
     * Uses a separate client and does not go through MasterResponse. The LiveData always gets a
     * value: the parsed reply, or an empty VerifiedImageData when the reply is blank or the call
     * fails. postValue lets this run off the main thread. Because apiName is null here,
     * showProgressDialog registers a null name.
     */
    private fun executeCallVerifyImageNew(
        api: String,
        user_id: String,
        image: String,
        liveData: MutableLiveData<VerifiedImageData>?
    ) {
        val map = HashMap<String, String>()
        map["user_id"] = user_id
        map["image"] = image

        showLogVerbose("executeCallVerifyImageNew executeCallVerifyImageNew image ", image)

        val response = RestClient.getClientForVerifyImageNew().getResponseVerifyImageNew(api, map)

        showProgressDialog()
        response.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                val body: Any? = response.body()
                val jsonResponseString: String? = RestClient.getGSONBuilder().toJson(body)
                MyLog.show("executeCallVerifyImageNew NetworkCall onResponse ", response)
                showLogVerbose("executeCallVerifyImageNew NetworkCall onResponse ", response.message())
                MyLog.show("executeCallVerifyImageNew NetworkCall onResponse ", response.errorBody())
                showLogVerbose("executeCallVerifyImageNew NetworkCall onResponse ", response.toString())
                MyLog.show("executeCallVerifyImageNew NetworkCall onResponse ", body)
                showLogVerbose("executeCallVerifyImageNew NetworkCall onResponse ", jsonResponseString)

                var verifiedImageData: VerifiedImageData? = VerifiedImageData()
                if (isValidText(jsonResponseString)) {
                    verifiedImageData = MyJson.getClass(
                        getJSONObject(jsonResponseString),
                        VerifiedImageData::class.java
                    )
                }
                if (liveData != null) {
                    liveData.postValue(verifiedImageData)
                }
                dismissProgressDialog()
            }

            override fun onFailure(
                call: Call<Any>,
                t: Throwable
            ) {
                showLogError("VerifyImage onResponse Failure: ", t.message)
                showLogVerbose("executeCallVerifyImageNew NetworkCall onFailure ", t.message)
                if (liveData != null) {
                    liveData.postValue(VerifiedImageData())
                }
                dismissProgressDialog()
            }
        })
    }

    /**
     * Same flow as executeCallVerifyImageNew but with a different client and payload. onResponse
     * dismisses the dialog before parsing instead of after posting.
     */
    private fun executeCallVerifyImage(
        api: String,
        image: String,
        verifyImage: String,
        liveData: MutableLiveData<VerifiedImageData>?
    ) {
        val map = HashMap<String, String>()
        map["image"] = image
        map["verify_image"] = verifyImage

        val response = RestClient.getClientForVerifyImage().getResponseVerifyImageNew(api, map)

        showProgressDialog()
        response.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                dismissProgressDialog()
                val body: Any? = response.body()
                val jsonResponseString: String? = RestClient.getGSONBuilder().toJson(body)
                MyLog.show("verifyImage NetworkCall onResponse ", response)
                showLogVerbose("verifyImage NetworkCall onResponse ", response.message())
                MyLog.show("verifyImage NetworkCall onResponse ", response.errorBody())
                showLogVerbose("verifyImage NetworkCall onResponse ", response.toString())
                MyLog.show("verifyImage NetworkCall onResponse ", body)
                showLogVerbose("verifyImage NetworkCall onResponse ", jsonResponseString)



                var verifiedImageData: VerifiedImageData? = VerifiedImageData()
                if (isValidText(jsonResponseString)) {
                    verifiedImageData = MyJson.getClass(
                        getJSONObject(jsonResponseString),
                        VerifiedImageData::class.java
                    )
                }
                if (liveData != null) {
                    liveData.postValue(verifiedImageData)
                }
            }

            override fun onFailure(
                call: Call<Any>,
                t: Throwable
            ) {
                showLogError("VerifyImage onResponse Failure: ", t.message)
                dismissProgressDialog()
                if (liveData != null) {
                    liveData.postValue(VerifiedImageData())
                }
            }
        })
    }


    private fun setFailResponse() {
        masterResponse!!.setSuccess(false)
        fireResponse()
    }

    private fun getJsonReadable(body: Any?): String {
        if (body != null) {
            return body.toString().replace(",", "\n")
        }
        return "No Data"
    }

    /**
     * Sends only the directory as a map field next to the file part. The result reaches the caller
     * through responseString and fireResponse, not through MasterResponse parsing.
     */
    private fun uploadFile() {
        val uploadMap = HashMap<String, String>()
        uploadMap["directory"] = uploadDirectory.toString()

        showLogError("uploadFile: ", uploadMap.toString())

        val call: Call<Any> = RestClient.getClient().uploadFile(uploadURL, file, requestBody, uploadMap)

        showProgressDialog()
        call.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                showLogError("onResponse: ", response.body() as String?)
                dismissProgressDialog()
                if (response.isSuccessful) {
                    // Re-serialises the parsed body to a JSON string for callers reading
                    // responseString.
                    responseString = RestClient.getGSONBuilder().toJson(response.body())
                    fireResponse()
                } else {
                    responseString = ""
                    fireResponse()
                }
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                showLogError("onResponse Failure: ", t.message)
                dismissProgressDialog()
                responseString = ""
                fireResponse()
            }
        })
    }


    /**
     * Dismisses the dialog again, which also updates the running lists. The message pairs apiName
     * with the server message, e.g. "login : Invalid password". The callback receives the response
     * whether or not it succeeded.
     */
    private fun fireResponse() {
        dismissProgressDialog()
        if (myPDialog != null) myPDialog!!.dismiss()
        var message = "$apiName : ${masterResponse!!.message}"
        if (!masterResponse!!.isSuccess) {
            if (isResponseFailed) {
                showLogVerbose("NetworkCall fireResponse Failed : ", message)
            }
            if (isShowDialogApiErrorMessage) {
                showDialog(message)
            }
            if (isShowToastApiErrorMessage) {
                showToast(message)
            }
        }
        showLogVerbose("NetworkCall fireResponse Message ", message)
        if (setDataRes != null) {
            if (masterResponse != null) {
                if (!isTaskKilled) {
                    setDataRes!!.setResponse(masterResponse!!)
                }
            }
        }
    }

    //    Logs
    private val TAG = "NetworkCall"

    /**
     * Prefixes each entry with the label and apiName, e.g. "Token  : login : ".
     */
    private fun showLogVerbose(message: String, field: Any?) {
        MyLog.show(message + " : " + apiName + " : ", field)
    }

    /**
     * Runs after fireResponse on every reply handled by onResponse, and logs the data only when
     * isApiSuccessWithData is true.
     */
    private fun showLogVerboseApiInfo() {
        showLogVerbose("NetworkCallMain onResponse URL ", getRequestURL())
        showLogVerbose("NetworkCallMain onResponse apiName ", apiName)


        if (masterResponse!!.isApiSuccessWithData) {
            showLogVerbose("NetworkCall masterResponse getData ", masterResponse!!.getData())
        }

        showLogVerbose("Token ", getToken())

    }

    /**
     * Dereferences mClass with !!, so it applies only to instances built with a class.
     */
    private fun showLogErrorApiInfo() {
        showLogError("NetworkCallMain onResponse API Call From ", apiCameFrom)
        showLogError("NetworkCallMain onResponse API ", apiName)
        showLogError("NetworkCallMain onResponse API Map ", parameters)
        showLogError("NetworkCallMain onResponse API URL ", getRequestURL())

        showLogError("NetworkCallMain onResponse isCallWithFullClass ", isCallWithFullClass.toString())
        showLogError("NetworkCallMain onResponse class name  ", mClass!!.simpleName)
    }

    private fun showLogError(message: String, relatedField: Any?) {
    }

}
