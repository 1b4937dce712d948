/*
 * Base for endpoint wrappers: a subclass supplies the endpoint name and result class, and each
 * fetch rebuilds the request map as an "api" entry plus the caller's parameters, sends it through
 * NetworkCall or NetworkCallMap, and delivers the outcome to a callback, to liveData as a list, or
 * to liveDataResponse whole. The map, both LiveData fields and the flags persist on the instance
 * between requests, and many subclasses are singleton objects, so every caller shares them; set
 * baseActivity and the flags before fetching.
 */
package com.symevex.lib.repo

import androidx.lifecycle.MutableLiveData
import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.network.response.MasterResponse
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.database_call.NetworkCall
import com.symevex.lib.symevex.database_new_call.NetworkCallMap
import com.symevex.lib.symevex.database_new_call.ResponseModelMap
import com.symevex.lib.test.TestTimeConsumption
import com.symevex.lib.utils.SmpToast

abstract class ApiMasterKt<M> {
    private var isShowDialog: Boolean = false
    private var isShowFailedToast: Boolean = false
    /**
     * Chooses setValue (true, main thread only) or postValue (false) for list results. It stays as
     * last set, so fetchFromGSON and fetchWithCoroutine reuse whatever the previous fetch left.
     */
    private var isSetValue = true
    /**
     * When non-null, callApi sends through NetworkCall.callWithLoader with this activity instead
     * of the plain call.
     */
    var baseActivity: BaseActivity? = null
    private var map: MutableMap<Any?, Any?> = HashMap()
    private var liveData = MutableLiveData<List<M>>()
    private var liveDataResponse = MutableLiveData<MasterResponse<M>>()

    fun setLiveDataResponse(liveDataResponse: MutableLiveData<MasterResponse<M>>) {
        this.liveDataResponse = liveDataResponse
    }

    /**
     * Runs in the base constructor, so getApiName must not depend on subclass properties not yet
     * initialised (ApiPaymentModes compares its still-null paymentType null-safely); addMap takes
     * the name again at each request.
     */
    init {
        map = getMapAPI()
    }

    private fun isWithLoader(): Boolean = baseActivity != null

    fun setFailedToast(isShowFailedToast: Boolean) {
        this.isShowFailedToast = isShowFailedToast
    }

    protected fun setShowDialog(isShowDialog: Boolean) {
        this.isShowDialog = isShowDialog
    }

    private fun getMap(): MutableMap<Any?, Any?> {
        return map
    }

    private fun setMap(map: MutableMap<Any?, Any?>) {
        this.map = map
    }

    /**
     * Empty list both before any result and after a failed NetworkCall-path request, which stores
     * null.
     */
    fun getValue(): List<M> = getLiveValue() ?: ArrayList()

    private fun getLiveValue(): List<M>? {
        return liveData.value
    }


    protected abstract fun getMClass(): Class<M>
    protected abstract fun getApiName(): String

    protected fun fetchWithCoroutine(map: Map<*, *>): MutableLiveData<List<M>> {
        addMap(map)
        return callApi()
    }

    /**
     * Swaps in a new LiveData, so observers of the old one get nothing further; a reply still in
     * flight lands in the new one, since callbacks read the field when they run.
     */
    fun clear() {
        liveData = MutableLiveData()
    }

    protected fun fetchFromGSON(map: Map<*, *>): MutableLiveData<List<M>> {
        addMap(map)
        return callApi()
    }

    protected fun fetchFromGSON(map: Map<*, *>, onResponse: (MasterResponse<M>) -> Unit) {
        addMap(map)
        callApi(onResponse)
    }

    /**
     * Fresh LiveData for the caller and postValue delivery; the flag stays false for later
     * fetchFromGSON calls.
     */
    protected fun fetchOnlyWithGSON(map: Map<*, *>): MutableLiveData<List<M>> {
        liveData = MutableLiveData()
        addMap(map)
        isSetValue = false

        return callApi()
    }

    /**
     * Delivers the whole MasterResponse, failures included, into a new LiveData; fetchResponseNew
     * differs only in the isSetValue it sets, which this path does not read.
     */
    protected fun fetchResponse(map: Map<*, *>): MutableLiveData<MasterResponse<M>> {
        MyLog.show("ApiMaster fetchResponse ", map)
        liveDataResponse = MutableLiveData()
        addMap(map)
        isSetValue = false
        return callApiResponse()
    }

    protected fun setFetchResponseWithLiveData(map: Map<*, *>, liveData: MutableLiveData<MasterResponse<M>>) {
        MyLog.show("ApiMaster fetchResponse ", map)
        liveDataResponse = liveData
        addMap(map)
        isSetValue = false
        callApiResponse()
    }

    protected fun fetchResponseNew(map: Map<*, *>): MutableLiveData<MasterResponse<M>> {
        MyLog.show("ApiMaster fetchResponse ", map)
        liveDataResponse = MutableLiveData()
        addMap(map)
        isSetValue = true
        return callApiResponse()
    }

    /**
     * Example: in ApiGetVisitorDetail, addMap(mapOf("visitor_id" to "7")) gives
     * {"api"="getVisitorDetail", "visitor_id"="7"}. Caller entries go in last, so a caller key
     * "api" would replace the endpoint name; nothing of the previous request remains.
     */
    private fun addMap(m: Map<*, *>) {
        val map = getMapAPI()
        setMap(map)
        map.putAll(m)
    }

    /**
     * Sends only while liveData holds null. The NetworkCallMap path stores an empty list on
     * failure, so after a failed attempt later calls return that empty list until clear() runs.
     */
    fun fetchIfNotAvailable(map: Map<*, *>): MutableLiveData<List<M>> {
        if (getLiveValue() == null) {
            addMap(map)
            isSetValue = true
            callApiNew()
        }
        return liveData
    }

    fun fetchOnly(map: Map<*, *>): MutableLiveData<List<M>> {
        liveData = MutableLiveData()
        addMap(map)
        isSetValue = false

        return callApiNew()
    }

    protected fun fetch(map: Map<*, *>): MutableLiveData<List<M>> {
        addMap(map)
        isSetValue = true
        return callApiNew()
    }


    private fun callApi(): MutableLiveData<List<M>> {
        val call = if (isWithLoader()) NetworkCall.callWithLoader(baseActivity, getMap(), getMClass(), onNetworkCallResponse())
        else NetworkCall.call(getMap(), getMClass(), onNetworkCallResponse())

        call.setShowDialogApiSuccessMessage(isShowDialog)
        return liveData
    }

    private fun callApi(onResponse: (MasterResponse<M>) -> Unit) {
        val call = if (isWithLoader()) NetworkCall.callWithLoader(baseActivity, getMap(), getMClass(), onNetworkCallResponse(onResponse))
        else NetworkCall.call(getMap(), getMClass(), onNetworkCallResponse(onResponse))

        call.setShowDialogApiSuccessMessage(isShowDialog)
    }

    private fun callApiResponse(): MutableLiveData<MasterResponse<M>> {
        TestTimeConsumption.start("ApiMaster_getResponse")
        if (isWithLoader()) NetworkCall.call(getMap(), getMClass(), onNetworkCallResponseOnly())
        else NetworkCall.call(getMap(), getMClass(), onNetworkCallResponseOnly())

        MyLog.show("ApiMaster callApiResponse ", "")
        return liveDataResponse
    }

    private fun callApiResponse(onResponse: (MasterResponse<M>) -> Unit) {
        TestTimeConsumption.start("ApiMaster_getResponse")
        if (isWithLoader()) NetworkCall.call(getMap(), getMClass(), onNetworkCallResponseOnly())
        else NetworkCall.call(getMap(), getMClass(), onNetworkCallResponseOnly())

        MyLog.show("ApiMaster callApiResponse ", "")
    }

    /**
     * NetworkCall path: failure stores null, where the NetworkCallMap path stores an empty list;
     * with isShowFailedToast set the response message is toasted.
     */
    private fun onNetworkCallResponse(): NetworkCall.ResponseData<M> =
            NetworkCall.ResponseData<M> { response ->
                response.run {
                    val list = if (isDataAvailable()) {
                        getList()
                    } else {
                        if (isShowFailedToast) SmpToast.show(message)
                        null
                    }

                    if (isSetValue) liveData.value = list
                    else liveData.postValue(list)
                }
            }
    private fun onNetworkCallResponse(onResponse: (MasterResponse<M>) -> Unit): NetworkCall.ResponseData<M> =
            NetworkCall.ResponseData<M> { response ->
                onResponse(response)
            }

    /**
     * Stores each response, successful or not, into whichever liveDataResponse is current when it
     * arrives, so a second response fetch sent before the first reply redirects that reply; it
     * ends the timer callApiResponse started under the same key.
     */
    private fun onNetworkCallResponseOnly(): NetworkCall.ResponseData<M> =
            NetworkCall.ResponseData<M> { response ->
                MyLog.show("ApiMaster setResponse ", response)
                TestTimeConsumption.end("ApiMaster_getResponse")
                liveDataResponse.value = response
            }

    private fun callApiNew(): MutableLiveData<List<M>> {
        // The cast is unchecked, so callers of fetch, fetchOnly and fetchIfNotAvailable must pass
        // only String keys and values; anything else fails only when read as String.
        NetworkCallMap.callNewSMP(getMap() as Map<String, String>, getOnNetworkCallMapResponse())
        return liveData
    }

    private fun getOnNetworkCallMapResponse(): NetworkCallMap.IOnNetworkCallResult<M> =
            NetworkCallMap.IOnNetworkCallResult<M> { model ->
                model.run {
                    var list: List<M>? = ArrayList()

                    if (isSuccess) {
                        list = getListBy(getMClass()) as List<M>
                    } else {
                        if (isShowFailedToast) SmpToast.show(message)
                    }

                    if (isSetValue) liveData.value = list
                    else liveData.postValue(list)
                }
            }

    /**
     * A new HashMap per request, so a map already handed to NetworkCall is not altered by later
     * requests.
     */
    private fun getMapAPI(): MutableMap<Any?, Any?> {
        val map1: MutableMap<Any?, Any?> = HashMap()
        map1["api"] = getApiName()
        return map1
    }

    companion object {

        fun getLog(model: ResponseModelMap<*>) {
            MyLog.show("ApiMaster setResult isSuccess ", model.isSuccess)
            MyLog.show("ApiMaster setResult getResponse_status ", model.response_status)
            MyLog.show("ApiMaster setResult getMessage ", model.message)
            MyLog.show("ApiMaster setResult getErrorMessage ", model.getErrorMessage())
            MyLog.show("ApiMaster setResult getData ", model.getData())
        }

    }

}
