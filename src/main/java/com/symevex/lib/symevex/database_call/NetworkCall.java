/*
 * Wraps Retrofit requests to the app's backend. Static factories add the shared app_id and debug
 * parameters to the caller's map, build an instance and start it with execute(); the caller then
 * attaches a ResponseData listener. Every send path registers itself in the static runningApis and
 * runningApisDetails lists from showProgressDialog and leaves them in dismissProgressDialog, and
 * execute() uses these lists to spot a request already in flight under the same API name. Replies
 * are parsed by getMasterResponse into a MasterResponse with its message, status codes and a typed
 * list of M, which fireResponse hands to the listener. Separate paths post face-verification
 * results to a MutableLiveData and upload a multipart file.
 */
package com.symevex.lib.symevex.database_call;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.event.TokenExpireEvent;
import com.symevex.lib.master.MyJson;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.ErrorLogData;
import com.symevex.lib.model.VerifiedImageData;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.old.MySymevex;
import com.symevex.lib.old.MySMP;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.MyToast;
import com.symevex.lib.symevex.NetworkCallSupport;
import com.symevex.lib.test.TestTimeConsumption;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.Helper;
import com.symevex.lib.utils.PrefsHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetworkCall<M> extends NetworkCallSupport {

    private static final String TAG = "NetworkCall";
    /**
     * Names of APIs with a request in flight, shared by all instances. A name is added once per
     * active request, so it can appear more than once when repeats are allowed.
     */
    static List<String> runningApis = new ArrayList<>();
    /**
     * Parallel record of in-flight requests holding the caller tag and parameter map, searched by
     * name when a repeat is detected.
     */
    static List<RunningApiDetail> runningApisDetails = new ArrayList<>();

    public static final String SERVER_URL_PATH = Constants.BASE_URL;
    /**
     * Static and rewritten by the typed constructor whenever the map has an "api" key, so it holds
     * the URL of the most recently built call rather than one URL per instance.
     */
    public static String SERVER_URL_WEBSERVICE_API = SERVER_URL_PATH + "webservices_dev.php";
    public Class<M> mClass;
    public String apiName;
    /**
     * Caller tag taken from the api_call_from parameter; stays "NA" when the map has none.
     */
    public String apiCameFrom = "NA";
    public String apiUrl;
    /**
     * The caller's own map is stored by reference: addGeneralParams, the api_call_from removal and
     * updateNullParameters all change it in place.
     */
    public Map parameters;
    Context mContext;
    /**
     * Serialized body of an upload reply, or empty after a failed request.
     */
    private String responseString = "";
    private MultipartBody.Part file;
    private RequestBody requestBody;
    private String uploadURL;
    private String uploadDirectory;
    /**
     * Listener that fireResponse hands the MasterResponse to; it stays null until
     * getResponseResult or setResponseResult is called.
     */
    private ResponseData<M> setDataRes;
    private MasterResponse<M> masterResponse;
    private boolean isLoaderShown = true;
    private boolean isTaskKilled = false;
    private boolean isResponseFailed = false;
    private boolean isShowDialogApiSuccessMessage = false;
    private boolean isShowToastApiSuccessMessage = false;
    private boolean isShowToastApiErrorMessage = false;
    private boolean isShowDialogApiErrorMessage = false;
    /**
     * When true, the whole response JSON is parsed into M instead of only the data field.
     */
    private boolean isCallWithFullClass = false;

    private RunningApiDetail runningApiDetail;
    private ProgressDialog myPDialog;

    /**
     * Upload-only constructor, used by callUploadFile. It sets no parameters, apiName or context,
     * so toast helpers do nothing for this instance.
     */
    public NetworkCall(String uploadURL, MultipartBody.Part file, RequestBody requestBody, String uploadDirectory) {
        this.uploadURL = uploadURL;
        this.file = file;
        this.requestBody = requestBody;
        this.uploadDirectory = uploadDirectory;

    }

    public void setShowDialogApiSuccessMessage(boolean showDialogApiSuccessMessage) {
        isShowDialogApiSuccessMessage = showDialogApiSuccessMessage;
    }

    /**
     * Example: {"api": "login"} gives apiName "login" and apiUrl SERVER_URL_PATH + "api/v1/login".
     * The api_call_from entry is removed before the request is sent, and the detail record keeps a
     * reference to this same map.
     */
    public NetworkCall(Map parameters, Class<M> mClass) {
        this(parameters);
        setClass(mClass);
        if (parameters.containsKey("api")) {
            apiName = String.valueOf(parameters.get("api"));
            SERVER_URL_WEBSERVICE_API = SERVER_URL_PATH + "api/v1/" + apiName;
            apiUrl = SERVER_URL_PATH + "api/v1/" + apiName;
        }
        if (parameters.containsKey(Constants.api_call_from)) {
            apiCameFrom = (String) parameters.get(Constants.api_call_from);
            parameters.remove(Constants.api_call_from);
        }
        runningApiDetail = new RunningApiDetail(apiName, apiCameFrom);
        runningApiDetail.map = parameters;
    }

    /**
     * True only when the is_repeat_allowed key is present and its value equals
     * Constants.falseString; an absent key or any other value lets a duplicate request go ahead.
     */
    public boolean isRepeatNotAllowed() {
        return isRepeatAllowedAvailable() && isRepeatAllowedFalse();
    }

    private boolean isRepeatAllowedTrue() {
        return Constants.trueString.equals(parameters.get(Constants.is_repeat_allowed));
    }

    private boolean isRepeatAllowedFalse() {
        return Constants.falseString.equals(parameters.get(Constants.is_repeat_allowed));
    }

    private boolean isRepeatAllowedAvailable() {
        return parameters.containsKey(Constants.is_repeat_allowed);
    }

    /**
     * Base constructor for every parameter-map path; it binds the application context so the toast
     * helpers have one even without an activity.
     */
    public NetworkCall(Map parameters) {
        setParameters(parameters);
        mContext = ParkingApp.getAppContext();
    }

    private void setClass(Class<M> mClass) {
        this.mClass = mClass;
    }

    private void setParameters(Map parameters) {
        this.parameters = parameters;
    }


    /**
     * Returns a mutable map seeded with the API name, to be filled further and passed to call();
     * it must stay mutable because call() adds and removes entries.
     */
    public static Map getApiType(String api_id) {
        Map map = new HashMap();
        map.put("api", api_id);
        return map;
    }

    public static Map<String, String> getApiTypeString(String api_id) {
        Map<String, String> map = new HashMap();
        map.put("api", api_id);
        return map;
    }

    /**
     * Builds a readable URL for logging: apiUrl, "?", then key=value& for each entry with no
     * encoding. For example {api=login} gives apiUrl + "?api=login&", with a trailing ampersand.
     * Within this class only the log helpers call it.
     */
    public String getRequestURL() {
        StringBuilder url = new StringBuilder();
        url.append(apiUrl);
        url.append("?");
        for (Map.Entry stringStringEntry : (Set<Map.Entry>) parameters.entrySet()) {
            Object key = stringStringEntry.getKey();
            Object value = stringStringEntry.getValue();
            url.append(key + "=" + value);
            url.append("&");
        }
        return url.toString();
    }


    /**
     * Builds an upload-only instance and starts its request at once.
     */
    private static NetworkCall callUploadFile(String url, MultipartBody.Part file, RequestBody requestBody, String directory) {
        NetworkCall networkCall = new NetworkCall(url, file, requestBody, directory);
        networkCall.uploadFile();
        return networkCall;
    }


    /**
     * The listener is attached after execute() returns; enqueue only schedules the request, so the
     * result arrives later through the callback.
     */
    public static <M> NetworkCall<M> call(Map parameters, Class<M> mClass, ResponseData<M> dataRes) {
        NetworkCall<M> networkCall = call(parameters, mClass);
        networkCall.getResponseResult(dataRes);
        return networkCall;
    }

    /**
     * Same as call with a listener, but the activity is passed to setBaseActivity before the
     * request starts.
     */
    public static <M> NetworkCall<M> callWithLoader(BaseActivity baseActivity, Map parameters, Class<M> mClass, ResponseData<M> dataRes) {
        NetworkCall<M> networkCall = call(baseActivity, parameters, mClass);
        networkCall.getResponseResult(dataRes);
        return networkCall;
    }

    /**
     * Face check against /api/verify_face. The parsed result, or an empty VerifiedImageData on
     * failure, is posted to the LiveData instead of a ResponseData listener.
     */
    public static void verifyImage(String id, String imageUrl, MutableLiveData<VerifiedImageData> _verifiedImageData) {
        Map parameters = new HashMap();
        parameters.put("image", id);
        parameters.put("verify_image", imageUrl);
        NetworkCall networkCall = new NetworkCall(parameters);
        networkCall.executeCallVerifyImage("/api/verify_face", id, imageUrl, _verifiedImageData);
    }

    /**
     * Same path but through the second verification client, sending user_id and image instead of
     * image and verify_image.
     */
    public static void verifyImageNew(String id, String imageUrl, MutableLiveData<VerifiedImageData> _verifiedImageData) {
        Map parameters = new HashMap();
        parameters.put("user_id", id);
        parameters.put("image", imageUrl);
        NetworkCall networkCall = new NetworkCall(parameters);
        networkCall.executeCallVerifyImageNew("/api/verify_face", id, imageUrl, _verifiedImageData);
    }


    /**
     * Core factory: adds app_id and debug to the caller's map, builds the instance and runs
     * execute(). No listener is attached here, so results reach the caller only once it attaches
     * one.
     */
    public static <M> NetworkCall<M> call(Map parameters, Class<M> mClass) {
        addGeneralParams(parameters);
        NetworkCall<M> networkCall = new NetworkCall(parameters, mClass);
        networkCall.execute();
        return networkCall;
    }

    /**
     * Overwrites any app_id or debug the caller already put in the map.
     */
    private static void addGeneralParams(Map parameters) {
        parameters.put("app_id", Constants.APP_ID);
        parameters.put("debug", Constants.getDebugText());
    }

    /**
     * The flag must be set before execute(), because the response handling reads it. With it set,
     * getMasterResponse skips list building and getDataDirectToClass maps the whole JSON body onto
     * one M.
     */
    public static <M> NetworkCall<M> callWithFullClass(Map parameters, Class<M> mClass) {
        addGeneralParams(parameters);
        NetworkCall<M> networkCall = new NetworkCall(parameters, mClass);
        networkCall.isCallWithFullClass = true;
        networkCall.execute();
        return networkCall;
    }
    public static <M> NetworkCall<M> callWithFullClass(Map parameters, Class<M> mClass, ResponseData<M> dataRes) {
        addGeneralParams(parameters);
        NetworkCall<M> networkCall = new NetworkCall(parameters, mClass);
        networkCall.isCallWithFullClass = true;
        networkCall.execute();
        networkCall.getResponseResult(dataRes);
        return networkCall;
    }


    public static <M> NetworkCall<M> call(BaseActivity baseActivity, Map parameters, Class<M> mClass) {
        addGeneralParams(parameters);
        NetworkCall<M> networkCall = new NetworkCall(parameters, mClass);
        networkCall.setBaseActivity(baseActivity);
        networkCall.execute();
        return networkCall;
    }

    /**
     * If an earlier request with the same apiName has not yet been dismissed, its details are
     * collected first. The new request is dropped only when repeats are disallowed; otherwise both
     * run side by side. A dropped or offline request never reaches fireResponse, so the listener
     * receives nothing.
     */
    public void execute() {
        if (runningApis.contains(apiName)) {
            onApiRunning();
            if (isRepeatNotAllowed()) {
                showLogError("Repeat Code Not Allowed", apiName);
                return;
            } else {
                showLogError("Repeat Code Allowed", apiName);
                executeCallIfNotRunning();
            }
        } else {
            executeCallIfNotRunning();
        }
    }

    /**
     * Without a network connection the request is not sent, and a toast appears only when a
     * context is bound.
     */
    private void executeCallIfNotRunning() {
        if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
            performPostCall();
        } else if (mContext != null) {
            MyToast.show(mContext, R.string.no_internet_title);
        }
    }

    /**
     * Compares the new request with the first recorded one of the same name (caller tag and
     * parameter map) and passes each result to showLogError.
     */
    private void onApiRunning() {
        RunningApiDetail oldApiDetail = getRunningApiDetailOld();
        String cameFromOld = oldApiDetail.cameFrom;
        showLogError("API is already running old : ", cameFromOld);
        boolean isParametersSame = parameters.equals(oldApiDetail.map);
        showLogError("API is already running old is parameters same : ", isParametersSame);
        boolean isCallFromSame = cameFromOld.equals(apiCameFrom);
        showLogError("API is already running is call from same : ", isCallFromSame);
        showLogError("API is already running old Map  : ", oldApiDetail.map);
        showLogError("API is already running New : ", apiCameFrom);
        showLogErrorApiInfo();
    }

    /**
     * Returns a placeholder when no record matches, so callers can read cameFrom and map without a
     * null check. Its map field is null, so it never compares equal to the new parameters.
     */
    private RunningApiDetail getRunningApiDetailOld() {
        // The first record matching by name wins; Objects.equals lets a null apiName match a
        // record whose name is also null.
        for (RunningApiDetail runningApiDetail : runningApisDetails) {
            if (runningApiDetail != null && Objects.equals(apiName, runningApiDetail.apiName)) {
                return runningApiDetail;
            }
        }
        return new RunningApiDetail(apiName, "Came from not found");
    }

    /**
     * Paired with removeApiInRunningList; the name and the detail record are added and removed
     * together.
     */
    private void addApiInRunningList() {
        runningApis.add(apiName);
        runningApisDetails.add(runningApiDetail);
    }

    /**
     * List.remove drops only the first equal name, and the detail record by identity; nothing
     * changes if they are already gone.
     */
    private void removeApiInRunningList() {
        runningApis.remove(apiName);
        runningApisDetails.remove(runningApiDetail);
    }


    private void performPostCall() {
        executeCall();
    }


    /**
     * Registers the request as running before the dialog appears. Every send path calls this
     * before enqueue, so a request counts as running until dismissProgressDialog.
     */
    @Override
    public void showProgressDialog() {
        addApiInRunningList();
        super.showProgressDialog();
    }


    private void executeCall() {
        // Without an "api" key, apiUrl stays unset and the default webservice URL is used
        // instead.
        if (!MyValidation.isValidText(apiUrl)) {
            apiUrl = SERVER_URL_PATH + "webservices_dev.php";
        }
        // Null values become the string "null" before the map is handed to the client.
        updateNullParameters();
        // The stored token goes with every request, and apiUrl is passed as the full target URL.
        Call<Object> requestCall = RestClient.getClient().getResponse(PrefsHelper.getToken(), apiUrl, parameters);
        // Marked as running only after the Call is built, just before it is enqueued.
        showProgressDialog();
        // Timing is split into network time (execute) and parse-plus-delivery time (convert), both
        // keyed by apiName.
        TestTimeConsumption.start("NetworkCall_execute_" + apiName);
        requestCall.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                TestTimeConsumption.end("NetworkCall_execute_" + apiName);
                // The running entry is cleared before parsing, so a new request for this API is no
                // longer treated as a repeat from here on.
                dismissProgressDialog();
                TestTimeConsumption.start("NetworkCall_convert_" + apiName);
                // Fallback object, kept only when the response is null or a non-2xx reply has no
                // error body; both parse paths below replace it with a new instance.
                masterResponse = new MasterResponse<>();
                if (response == null) {
                    masterResponse.setMessage(MySMP.getSomethingWentWrongMessage());
                } else {
                    masterResponse.setResponse(response);
                    if (response.isSuccessful()) {
                        // The body arrives as a generic Object, so it is serialized back to JSON
                        // text before parsing.
                        String responseJsonText = RestClient.getGSONBuilder().toJson(response.body());
                        if (responseJsonText != null) {
                            masterResponse = getMasterResponse(responseJsonText);
                            if (isCallWithFullClass){
                                // Must run after getMasterResponse, because that call replaces
                                // masterResponse and would discard a list set earlier.
                                getDataDirectToClass(responseJsonText);
                            }
                            // Set again because getMasterResponse returned a fresh object without
                            // the raw response.
                            masterResponse.setResponse(response);
                        } else {
                            masterResponse.setMessage("Response string not available");
                        }
                    } else {
                        try {
                            if (response.errorBody() != null) {
                                // Non-2xx bodies are parsed the same way, so server messages and
                                // the 412 token check also apply to error replies.
                                masterResponse = getMasterResponse(response.errorBody().string());
                            }
                        } catch (IOException e) {
                            masterResponse.setMessage(e.getMessage());
                        }
                    }
                }
                // Tagged with the API name so the listener can tell which request produced it.
                masterResponse.setApiName(apiName);
                fireResponse();
                TestTimeConsumption.end("NetworkCall_convert_" + apiName);
                showLogVerboseApiInfo();
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                showLogErrorApiInfo();
                Log.e(TAG,"NetworkCallMain onResponse Failure : "+apiName+" : "+t.getMessage());
                Log.e(TAG, "NetworkCallMain onResponse Failure: " + t);
                showLogError("NetworkCallMain onResponse Failure: ", t.toString());
                ErrorLogData.saveError(NetworkCall.this,t);
                // Marks a network-level failure so fireResponse logs it; server-side errors
                // handled in onResponse leave it false.
                isResponseFailed = true;
                masterResponse = new MasterResponse<>();
                masterResponse.setSuccess(false);
                masterResponse.setMessage(t.getMessage());
                responseString = "";
                fireResponse();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Replacing the value of an existing key is not a structural change to a HashMap, so nulls can
     * be replaced while iterating the key set. For example, {user=null} becomes {user="null"}.
     * Keys are cast to String, so the map must use String keys.
     */
    private void updateNullParameters() {
        if (parameters == null) {
            parameters = new HashMap();
        }
        for (Object keyObject : parameters.keySet()) {
            String key = (String) keyObject;
            Object value = parameters.get(key);
            if (value == null) {
                parameters.put(key, "null");
            }
        }
    }


    /**
     * Removes the request from the running lists before the superclass closes the dialog; both the
     * response and failure paths reach it.
     */
    @Override
    public void dismissProgressDialog() {
        removeApiInRunningList();
        super.dismissProgressDialog();
    }

    /**
     * Parses the whole response text, not its data field, into one M and stores it as a
     * one-element list; a null parse result leaves the list unchanged.
     */
    private void getDataDirectToClass(String responseJsonText) {
        if (MyValidation.isValidText(responseJsonText)){
            Object object = MyJson.getClass(responseJsonText,mClass);
            if (object != null){
                List<M> data = new ArrayList<>();
                data.add((M)object);
                masterResponse.setList(data);
            }
        }
    }

    /**
     * Starts in the state set by setSomethingWentWrong, which is what empty or non-JSON text
     * returns. It reads message, total_count, api_status_code and response_status, converting the
     * two codes only when they are valid integers. The data field becomes a list of M, and status
     * code 412 posts a TokenExpireEvent on the EventBus.
     */
    private MasterResponse<M> getMasterResponse(String responseJsonText) {
        MasterResponse masterResponse = new MasterResponse();
        masterResponse.setSomethingWentWrong();
        if (MySymevex.isValidString(responseJsonText)) {
            JSONObject responseJsonObject = MyJson.getJSONObject(responseJsonText);
            if (MySymevex.isValidObject(responseJsonObject)) {
                masterResponse.setMessage(MyJson.getJSONString(responseJsonObject, Constants.message));
                String total_count = MyJson.getJSONString(responseJsonObject, Constants.total_count);
                String api_status_code = MyJson.getJSONString(responseJsonObject, Constants.api_status_code);
                String response_status = MyJson.getJSONString(responseJsonObject, Constants.response_status);
                masterResponse.setTotal_count(total_count);
                if (MySymevex.isValidInteger(api_status_code)) {
                    masterResponse.setApiStatusCode(Integer.parseInt(api_status_code));
                }
                if (MySymevex.isValidInteger(response_status)) {
                    masterResponse.setResponseStatus(Integer.parseInt(response_status));
                }
                String message = masterResponse.getMessage();
                String data = getDataFromResponse(responseJsonObject);
                masterResponse.setData(data);
                // The typed list is built only when the server reports success and the data field
                // is non-empty. Full-class calls skip it because getDataDirectToClass fills the
                // list from the whole body.
                if (masterResponse.isApiSuccess() && MyValidation.isValidText(masterResponse.getData())) {
                    if (!isCallWithFullClass) {
                        if (masterResponse.isValidDataAvailable()) {
                            List<M> list = new ArrayList<>();
                            // For example, "data": [{...},{...}] yields a two-element list, while
                            // "data": {...} yields a single element.
                            if (masterResponse.isValidDataForList()) {
                                list = MyJson.getAllClassFromGSONFromJSONArray(masterResponse.getData(), mClass);
                            } else if (masterResponse.isValidDataForModel()) {
                                list.add(MyJson.getClass(masterResponse.getData().toString(), mClass));
                            }
                            if (!isCallWithFullClass) {
                                masterResponse.setList(list);
                            }
                        }
                    }
                } else if (masterResponse.getApiStatusCode().intValue() == 412) {
                    // 412: the session token has expired
                    EventBus.getDefault().post(new TokenExpireEvent("Token Expired Network Call", message));
                }
            }
        }
        return masterResponse;
    }

    /**
     * Returns the data value as JSON text, or "" when there is no object.
     */
    private String getDataFromResponse(JSONObject responseJsonObject) {
        if (responseJsonObject != null) {
            return MyJson.getJSONSAsString(responseJsonObject, Constants.data);
        }
        return "";
    }

    private void showToastSomethingWentWrong() {
        if (mContext != null) {
            MyToast.showSomethingWentWrong(mContext);
        }
    }

    private void showToast(String message) {
        if (mContext != null) {
            MyToast.show(mContext, message);
        }
    }


    /**
     * Sends user_id and image through the alternate verification client. The dialog is shown after
     * the call is built and dismissed after the result is posted.
     */
    private void executeCallVerifyImageNew(String requestUrl, String verifyImageId, String imageUrl, MutableLiveData<VerifiedImageData> _verifiedImageData) {
        Map<String, String> map = new HashMap();
        map.put("user_id", verifyImageId);
        map.put("image", imageUrl);
        showLogVerbose("executeCallVerifyImageNew executeCallVerifyImageNew image ", imageUrl);
        Call<Object> requestCall = RestClient.getClientForVerifyImageNew().getResponseVerifyImageNew(requestUrl, map);
        showProgressDialog();
        requestCall.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Object resultObject = response.body();
                String jsonResponse = RestClient.getGSONBuilder().toJson(resultObject);
                MyLog.show("executeCallVerifyImageNew NetworkCall onResponse ", response);
                showLogVerbose("executeCallVerifyImageNew NetworkCall onResponse ", response.message());
                MyLog.show("executeCallVerifyImageNew NetworkCall onResponse ", response.errorBody());
                showLogVerbose("executeCallVerifyImageNew NetworkCall onResponse ", response.toString());
                MyLog.show("executeCallVerifyImageNew NetworkCall onResponse ", resultObject);
                showLogVerbose("executeCallVerifyImageNew NetworkCall onResponse ", jsonResponse);
                VerifiedImageData verifiedImageData = new VerifiedImageData();
                // An empty serialized body leaves the blank VerifiedImageData in place.
                if (MyValidation.isValidText(jsonResponse)) {
                    JSONObject jsonObject = MyJson.getJSONObject(jsonResponse);
                    verifiedImageData = MyJson.getClass(jsonObject, VerifiedImageData.class);
                }

                // postValue can be called from any thread and delivers the value to observers on
                // the main thread.
                _verifiedImageData.postValue(verifiedImageData);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                showLogError("VerifyImage onResponse Failure: ", t.getMessage());
                showLogVerbose("executeCallVerifyImageNew NetworkCall onFailure ", t.getMessage());
                _verifiedImageData.postValue(new VerifiedImageData());
                dismissProgressDialog();
            }
        });
    }

    /**
     * Sends the id as image and the URL as verify_image, and dismisses the dialog before parsing
     * rather than after.
     */
    private void executeCallVerifyImage(String requestUrl, String id, String imageUrl, MutableLiveData<VerifiedImageData> _verifiedImageData) {
        Map<String, String> map = new HashMap();
        map.put("image", id);
        map.put("verify_image", imageUrl);
        showProgressDialog();
        Call<Object> requestCall = RestClient.getClientForVerifyImage().getResponseVerifyImageNew(requestUrl, map);
        requestCall.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                dismissProgressDialog();
                Object resultObject = response.body();
                String jsonResponse = RestClient.getGSONBuilder().toJson(resultObject);
                MyLog.show("verifyImage NetworkCall onResponse ", response);
                showLogVerbose("verifyImage NetworkCall onResponse ", response.message());
                MyLog.show("verifyImage NetworkCall onResponse ", response.errorBody());
                showLogVerbose("verifyImage NetworkCall onResponse ", response.toString());
                MyLog.show("verifyImage NetworkCall onResponse ", resultObject);
                showLogVerbose("verifyImage NetworkCall onResponse ", jsonResponse);
                VerifiedImageData verifiedImageData = new VerifiedImageData();
                if (MyValidation.isValidText(jsonResponse)) {
                    JSONObject jsonObject = MyJson.getJSONObject(jsonResponse);
                    verifiedImageData = MyJson.getClass(jsonObject, VerifiedImageData.class);
                }

                _verifiedImageData.postValue(verifiedImageData);
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                showLogError("VerifyImage onResponse Failure: ", t.getMessage());
                dismissProgressDialog();
                _verifiedImageData.postValue(new VerifiedImageData());
            }
        });
    }

    /**
     * Requires masterResponse to exist already; marks it failed and delivers it again.
     */
    private void setFailResponse() {
        masterResponse.setSuccess(false);
        fireResponse();
    }


    /**
     * Puts each field of an object's toString on its own line by replacing commas, so "a=1,b=2"
     * becomes "a=1\nb=2"; null gives "No Data".
     */
    private String getJsonReadable(Object jsonObject) {
        if (jsonObject == null) {
            return "No Data";
        }
        return jsonObject.toString().replace(",", "\n");
    }


    /**
     * Sends the file and request body to uploadURL with the target directory as an extra field.
     * The serialized reply, or "" on a non-2xx reply or failure, is stored in responseString.
     */
    private void uploadFile() {
        Map<String, String> map = new HashMap();
        map.put("directory", uploadDirectory);
        showLogError("uploadFile: ", map.toString());
        Call<Object> requestCall = RestClient.getClient().uploadFile(uploadURL, file, requestBody, map);
        showProgressDialog();
        requestCall.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                showLogError("onResponse: ", (String) response.body());
                dismissProgressDialog();
                if (!response.isSuccessful()) {
                    responseString = "";
                    fireResponse();
                } else {
                    responseString = RestClient.getGSONBuilder().toJson(response.body());
                    fireResponse();
                }

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                showLogError("onResponse Failure: ", t.getMessage());
                dismissProgressDialog();
                responseString = "";
                fireResponse();
            }
        });
    }

    /**
     * Reads masterResponse before any null check, so it must be assigned first. Prefixes the
     * message with the API name and shows an error dialog or toast only on failure, and only when
     * the matching flag is set. It then hands the response to the listener unless the task is
     * marked killed.
     */
    private void fireResponse() {
        dismissProgressDialog();
        if (myPDialog != null) {
            myPDialog.dismiss();
        }
        String message = apiName + " : " + masterResponse.getMessage();
        if (!masterResponse.isSuccess()) {
            if (isResponseFailed) {
                showLogVerbose("NetworkCall fireResponse Failed : ", message);
            }
            if (isShowDialogApiErrorMessage) {
                showDialog(message);
            }
            if (isShowToastApiErrorMessage) {
                showToast(message);
            }
        }

        showLogVerbose("NetworkCall fireResponse Message ", message);
        if (setDataRes != null && masterResponse != null && !isTaskKilled) {
            setDataRes.setResponse(masterResponse);
        }
    }

    /**
     * Both setters attach the same listener; the last one set wins, and only responses arriving
     * afterwards reach it.
     */
    public void getResponseResult(ResponseData<M> dataRes) {
        this.setDataRes = dataRes;
    }

    public void setResponseResult(ResponseData<M> dataRes) {
        this.setDataRes = dataRes;
    }

    private void showLogError(String message, Object errorMessage) {
    }

    /**
     * Every verbose line carries the API name between the message and the value.
     */
    private void showLogVerbose(String message, Object errorMessage) {
        MyLog.show(message + " : " + apiName + " : ", errorMessage);
    }

    public void showToastIfDebug(String message) {
    }

    /**
     * Response data is logged only when the server reported success with data.
     */
    private void showLogVerboseApiInfo() {
        showLogVerbose("NetworkCallMain onResponse URL ", getRequestURL());
        showLogVerbose("NetworkCallMain onResponse apiName ", apiName);
        if (masterResponse.isApiSuccessWithData()) {
            showLogVerbose("NetworkCall masterResponse getData ", masterResponse.getData());
        }
    }
    private void showLogErrorApiInfo() {
        showLogError("NetworkCallMain onResponse API Call From ", apiCameFrom);
        showLogError("NetworkCallMain onResponse API ", apiName);
        showLogError("NetworkCallMain onResponse API Map ",parameters);
        showLogError("NetworkCallMain onResponse API URL ", getRequestURL());
        showLogError("NetworkCallMain onResponse isCallWithFullClass ", String.valueOf(isCallWithFullClass));
        showLogError("NetworkCallMain onResponse class name  ", mClass.getSimpleName());
    }



    /**
     * Callback for parameter-map calls. fireResponse invokes it with the parsed response, failures
     * included, when one is attached.
     */
    public interface ResponseData<M> {
        void setResponse(MasterResponse<M> masterResponse);
    }

    /**
     * Record of one in-flight request: its API name, its caller tag and, assigned after
     * construction, the parameter map it was sent with.
     */
    static class RunningApiDetail {

        public String apiName;
        public String cameFrom;
        public Map map;

        public RunningApiDetail(String apiName, String cameFrom) {
            this.apiName = apiName;
            this.cameFrom = cameFrom;
        }
    }
}
