/*
 * Base repository that turns a request map into a network call and hands the result back through
 * LiveData. Each fetch variant rebuilds the request map in addMap and sets the delivery mode and
 * failure-toast flag. It then starts one of three call paths: callApi and callApiResponse go
 * through NetworkCall with the model class, and callApiNew goes through NetworkCallMap. Every path
 * returns its LiveData at once, and the response callback fills it later. Map, flags and LiveData
 * fields are instance state, so callers sharing one subclass instance also share them, and each
 * fetch changes them for the next.
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.symevex.database_new_call.NetworkCallMap;
import com.symevex.lib.symevex.database_new_call.ResponseModelMap;
import com.symevex.lib.test.TestTimeConsumption;
import com.symevex.lib.utils.SmpToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ApiMaster<M> {
    /**
     * When set, callApi starts the call with a loader tied to this activity, and it stays set for
     * every later call on this instance.
     */
    BaseActivity baseActivity;
    private boolean isShowFailedToast = false;
    private boolean isShowDialog = false;
    /**
     * Chooses how callbacks deliver: true uses setValue, which LiveData allows only on the main
     * thread; false uses postValue, which hands the value to the main thread from any thread.
     */
    private boolean isSetValue = true;

    /**
     * Request parameters for the next call; addMap rebuilds it so it always starts with the "api"
     * entry from getApiName.
     */
    private Map map = new HashMap<>();
    private MutableLiveData<List<M>> liveData = new MutableLiveData<>();
    private MutableLiveData<MasterResponse<M>> liveDataResponse = new MutableLiveData<>();

    protected abstract Class<M> getMClass();

    protected abstract String getApiName();

    /**
     * getApiName runs here while the subclass is still being constructed; every fetch rebuilds the
     * map through addMap, so the name sent is the one read at fetch time.
     */
    protected ApiMaster() {
        map = getMapAPI();
    }

    public void setBaseActivity(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    public void setLiveDataResponse(MutableLiveData<MasterResponse<M>> liveDataResponse) {
        this.liveDataResponse = liveDataResponse;
    }

    private boolean isWithLoader() {
        return baseActivity != null;
    }

    /**
     * Show a toast with the response message when the API call fails.
     */
    public void setFailedToast(boolean isShowFailedToast) {
        this.isShowFailedToast = isShowFailedToast;
    }

    /**
     * Show dialog if in response received message
     */
    protected void setShowDialog(boolean isShowDialog) {
        this.isShowDialog = isShowDialog;
    }

    public static void getLog(ResponseModelMap response) {
        MyLog.show("ApiMaster setResult isSuccess ", response.isSuccess());
        MyLog.show("ApiMaster setResult getResponse_status ", response.getResponse_status());
        MyLog.show("ApiMaster setResult getMessage ", response.getMessage());
        MyLog.show("ApiMaster setResult getErrorMessage ", response.getErrorMessage());
        MyLog.show("ApiMaster setResult getData ", response.getData());
    }

    private boolean isSetValue() {
        return isSetValue;
    }

    private void setSetValue(boolean isSetValue) {
        this.isSetValue = isSetValue;
    }

    private Map getMap() {
        return map;
    }

    private void setMap(Map map) {
        this.map = map;
    }

    /**
     * Returns an empty list instead of null when no result has arrived yet or the last delivered
     * list was null.
     */
    List<M> getValue() {
        if (getLiveValue() != null) {
            return getLiveValue();
        }
        return new ArrayList<>();
    }

    private List<M> getLiveValue() {
        return liveData.getValue();
    }

    /**
     * Reuses the current liveData and keeps whatever delivery mode and toast flag earlier calls
     * left, so repeated calls feed the same observers.
     */
    protected MutableLiveData<List<M>> fetchFromGSON(Map map) {
        addMap(map);
        return callApi();
    }

    protected MutableLiveData<List<M>> fetchWithCoroutine(Map map) {
        addMap(map);
        return callApi();
    }

    protected MutableLiveData<List<M>> fetchOnlyWithGSON(Map map) {
        // A new LiveData per call keeps observers of an earlier request from receiving this
        // result; failure toasts are switched off and delivery uses postValue.
        liveData = new MutableLiveData<>();
        addMap(map);
        setSetValue(false);
        isShowFailedToast = false;
        return callApi();
    }

    protected MutableLiveData<List<M>> fetchOnlyWithGSON(Map map, Boolean showFailedToast) {
        liveData = new MutableLiveData<>();
        addMap(map);
        setSetValue(false);
        isShowFailedToast = showFailedToast;
        return callApi();
    }

    /**
     * Delivers the whole MasterResponse rather than only the list, into a new LiveData created for
     * this call.
     */
    protected MutableLiveData<MasterResponse<M>> fetchResponse(Map map) {
        MyLog.show("ApiMaster fetchResponse ", map);
        liveDataResponse = new MutableLiveData<>();
        addMap(map);
        setSetValue(false);
        return callApiResponse();
    }

    /**
     * Writes into the caller's LiveData, which also replaces the field for later calls on this
     * instance.
     */
    protected void setFetchResponseWithLiveData(Map map, MutableLiveData<MasterResponse<M>> liveDataResponse) {
        MyLog.show("ApiMaster fetchResponse ", map);
        this.liveDataResponse = liveDataResponse;
        addMap(map);
        setSetValue(false);
        callApiResponse();
    }

    protected MutableLiveData<MasterResponse<M>> fetchResponseNew(Map map) {
        MyLog.show("ApiMaster fetchResponse ", map);
        liveDataResponse = new MutableLiveData<>();
        addMap(map);
        setSetValue(true);
        return callApiResponse();
    }

    /**
     * The "api" entry goes in first and putAll follows, so a caller key named "api" overrides it.
     * Example: getApiName "parkingDetail" plus caller map {parking_location_id=5} gives
     * {api=parkingDetail, parking_location_id=5}.
     */
    private void addMap(Map map) {
        this.map = getMapAPI();
        this.map.putAll(map);
    }

    // Fetch if value not available
    MutableLiveData<List<M>> fetchIfNotAvailable(Map map) {
        // Acts as a cache: once any list, even an empty one, has been delivered, later calls
        // return the same LiveData without a request until clear replaces it.
        if (getLiveValue() == null) {
            addMap(map);
            setSetValue(true);
            callApiNew();
        }
        return liveData;
    }

    // Fetch data all time
    MutableLiveData<List<M>> fetchOnly(Map map) {
        // Unlike fetch, replaces liveData first so each call gets its own LiveData, and delivery
        // uses postValue.
        liveData = new MutableLiveData();
        addMap(map);
        setSetValue(false);
        return callApiNew();
    }

    // Fetch data all time
    protected MutableLiveData<List<M>> fetch(Map map) {
        addMap(map);
        setSetValue(true);
        return callApiNew();
    }

    public void clear() {
        liveData = new MutableLiveData<>();
    }

    /**
     * The callback writes into whatever liveData holds when the reply arrives, so a fetch that
     * replaces the field before then receives this result.
     */
    private MutableLiveData<List<M>> callApi() {
        MyLog.show("ApiMaster callApi Map ", getMap());
        NetworkCall<M> networkCall = isWithLoader() ? NetworkCall.callWithLoader(baseActivity, getMap(), getMClass(), onNetworkCallResponse()) :
                NetworkCall.call(getMap(), getMClass(), onNetworkCallResponse());
        networkCall.setShowDialogApiSuccessMessage(isShowDialog);
        return liveData;
    }

    /**
     * The timer started here is ended in the callback, which delivers with setValue whatever
     * isSetValue holds.
     */
    private MutableLiveData<MasterResponse<M>> callApiResponse() {
        TestTimeConsumption.start("ApiMaster_getResponse");
        if (isWithLoader()) {
            NetworkCall.call(getMap(), getMClass(), onNetworkCallResponseOnly());
        } else {
            NetworkCall.call(getMap(), getMClass(), onNetworkCallResponseOnly());
        }
        MyLog.show("ApiMaster callApiResponse ", "");
        return liveDataResponse;
    }

    private NetworkCall.ResponseData<M> onNetworkCallResponse() {
        return response -> {
            List<M> list = null;
            // No data leaves the list null, not empty, so observers of this path must handle null.
            if (response.isDataAvailable()) {
                list = response.getList();
            } else if (isShowFailedToast) {
                SmpToast.show(response.getMessage());
            }

            if (isSetValue()) {
                liveData.setValue(list);
            } else {
                liveData.postValue(list);
            }
        };
    }

    private NetworkCall.ResponseData<M> onNetworkCallResponseOnly() {
        return new NetworkCall.ResponseData<M>() {
            @Override
            public void setResponse(MasterResponse<M> response) {
                MyLog.show("ApiMaster setResponse ", response);

                TestTimeConsumption.end("ApiMaster_getResponse");

                liveDataResponse.setValue(response);
            }
        };
    }

    private MutableLiveData<List<M>> callApiNew() {
        NetworkCallMap.callNewSMP(getMap(), getOnNetworkCallMapResponse());
        return liveData;
    }

    private NetworkCallMap.IOnNetworkCallResult<M> getOnNetworkCallMapResponse() {
        return response -> {
            // This path starts from an empty list, so a failed call delivers an empty list rather
            // than null.
            List<M> list = new ArrayList<>();
            if (response.isSuccess()) {
                list = response.getListBy(getMClass());
            } else if (isShowFailedToast) {
                SmpToast.show(response.getMessage());
            }

            if (isSetValue()) {
                liveData.setValue(list);
            } else {
                liveData.postValue(list);
            }
        };
    }

    /**
     * A new HashMap on each call means putAll in addMap never changes a map built for an earlier
     * request.
     */
    private Map getMapAPI() {
        Map map = new HashMap();
        map.put("api", getApiName());
        return map;
    }
}
