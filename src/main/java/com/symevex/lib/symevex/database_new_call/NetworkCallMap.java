/*
 * Sends form, save and multipart upload requests through the nested Retrofit client, which parses
 * replies with Jackson into ResponseModelMap, and hands each result to an IOnNetworkCallResult
 * listener. call, callType and callSave all reach executeCallResponse, which builds the endpoint
 * URL from the "api" entry, adds app_id and debug, and enqueues a form POST carrying the stored
 * token. The upload paths turn a Bitmap into a file path through MediaStore when needed, wrap it
 * as a multipart part and send it through uploadFile. Success and failure share one callback,
 * which always delivers a model, using an error model when no body arrives, and then calls
 * dismissProgressDialog.
 */
package com.symevex.lib.symevex.database_new_call;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.ProgressBar;

import com.symevex.lib.master.MyJson;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.NetworkCallSupport;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.PrefsHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * An instance holds the Context used by the Bitmap uploads and isInternetAvailable, plus URL,
 * which every form request overwrites.
 */
public class NetworkCallMap<M>  extends NetworkCallSupport {

    private static final int HTTP_TIMEOUT = 60;
    private ProgressDialog progressDialog;
    private ProgressBar progressBar;
    /**
     * Stays null when the no-argument constructor is used, including through callNewSMP. Such
     * instances must not call upload(Bitmap) or isInternetAvailable, because both read it.
     */
    private Context context;
    /**
     * Public and mutable: executeCallResponse replaces it on each request, and getRequestURL reads
     * it only for logging.
     */
    public String URL;
    private final String TAG = "NetworkCallMap";

    /**
     * Static and shared by all instances; replaced each time the nested RestClient.getClient runs.
     */
    private static OkHttpClient httpClient;
    // Passes every request through unchanged
    private static final Interceptor requestInterceptor = chain -> {
        Response response = chain.proceed(chain.request());
        chain.request();
        return response;
    };

    public NetworkCallMap(Context context, String url) {
        this.context = context;
        this.URL = url;
    }

    public NetworkCallMap(Context context, String url, ProgressBar progressBar) {
        this.context = context;
        this.URL = url;
        this.progressBar = progressBar;
    }

    public NetworkCallMap() {
    }

    /**
     * setResult always receives a model, either the parsed reply or one built by
     * getResponseModelWithError.
     */
    public interface IOnNetworkCallResult<M> {
        void setResult(ResponseModelMap responseModel);
    }


    /**
     * The listener is called before dismissProgressDialog on both paths, so the progress indicator
     * is still up while the result is handled.
     */
    private Callback<ResponseModelMap> getCallback(IOnNetworkCallResult onNetworkCallResult) {
        return new Callback<ResponseModelMap>() {
            @Override
            public void onResponse(Call<ResponseModelMap> call, retrofit2.Response<ResponseModelMap> response) {
                ResponseModelMap<?> responseModel;
                // Retrofit leaves body() null for non-2xx statuses, so those replies take the else
                // branch and become an error model.
                ResponseModelMap<?> body = response.body();
                if (body != null) {
                    responseModel = body;
                    MyLog.show(TAG + " onResponse isSuccess ", responseModel.isSuccess());
                    MyLog.show(TAG + " onResponse getMessage ", responseModel.getMessage());
                    MyLog.show(TAG + " onResponse getList ", responseModel.getData());
                } else {
                    String message = "Something went wrong please check webservice result.";
                    responseModel = getResponseModelWithError(message);
                    showErrorMessage(message);
                }
                fireResponseModel(onNetworkCallResult, responseModel);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseModelMap> call, Throwable t) {
                // Network errors, timeouts after HTTP_TIMEOUT seconds and Jackson parse failures
                // all arrive here rather than in onResponse.
                MyLog.show(TAG + " onResponse onFailure ", t.getMessage());
                // Appends the throwable's message, which becomes the text "null" when the
                // throwable has none.
                String message = "Server under maintenance, Please try again later.\n " + t.getMessage();
                ResponseModelMap responseModel = getResponseModelWithError(message);
                showErrorMessage(message);
                fireResponseModel(onNetworkCallResult, responseModel);
                dismissProgressDialog();
            }
        };
    }

    /**
     * Gives response_status 0 and leaves data as the default empty list, so listeners can call
     * getData() without a null check.
     */
    private ResponseModelMap<?> getResponseModelWithError(String message) {
        ResponseModelMap<?> responseModel = new ResponseModelMap<>();
        responseModel.setSuccess(false);
        responseModel.setMessage(message);
        return responseModel;
    }

    /**
     * Uses the no-argument constructor, so the instance has no Context.
     */
    public static <M> void callNewSMP(Map<String, String> parameters, IOnNetworkCallResult<M> onNetworkCall) {
        NetworkCallMap<?> networkCall = new NetworkCallMap<>();
        networkCall.call(parameters, onNetworkCall);
    }

    private void executeCallResponse(Map<String, String> parameters, IOnNetworkCallResult onNetworkCall) {
        // The "api" entry picks the final path segment; for example {"api":"users"} gives
        // SERVER_URL_PATH + "api/v1/users". The entry also stays in the map and is sent as a form
        // field.
        URL = NetworkCall.SERVER_URL_PATH + "api/v1/" + parameters.get("api");
        // Writes into the caller's map, so the map must be mutable, and any existing app_id or
        // debug value is replaced.
        parameters.put("app_id", Constants.APP_ID);
        parameters.put("debug", Constants.getDebugText());

        // Logs a query-string view for debugging only; the request itself sends the parameters in
        // a form body.
        MyLog.show(TAG + " executeCallResponse ", getRequestURL(parameters));

        // RestClient here is the nested class below, not the one in database_call, so the reply is
        // parsed by Jackson into ResponseModelMap. The token is read from PrefsHelper on every
        // call.
        Call<ResponseModelMap> call = RestClient.getClient().getResponse(PrefsHelper.getToken(), URL, parameters);
        // Shown before enqueue; the callback dismisses it on both outcomes.
        showProgressDialog();
        call.enqueue(getCallback(onNetworkCall));
    }

    /**
     * Requires a non-null context, because the bitmap is first written to MediaStore to obtain a
     * file path.
     */
    public void upload(String fileName, String directory, Bitmap bitmap, String webserviceURL, IOnNetworkCallResult onNetworkCall) {
        upload(fileName, directory, getRealPathFromBitmap(bitmap, context), webserviceURL, onNetworkCall);
    }

    public void upload(String fileName, String directory, String realPath, String webserviceURL, IOnNetworkCallResult onNetworkCall) {
        // "photo" becomes "photo.png" and "photo.jpg" stays as it is; any dot counts, so
        // "my.photo" is also left unchanged.
        if (!fileName.contains(".")) {
            fileName = fileName + ".png";
        }
        File file = new File(realPath);
        RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), file);
        // The form field is named "file", and fileName is the filename the server receives.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName, reqFile);
        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), fileName);
        uploadFile(directory, webserviceURL, name, body, onNetworkCall);
    }

    /**
     * The caller builds the file body, so any progress reporting belongs to that RequestBody; this
     * method only adds the multipart wrapping.
     */
    public void uploadWithProgress(String fileName, String directory, RequestBody fileBody, String webserviceURL, IOnNetworkCallResult onNetworkCall) {
        if (!fileName.contains(".")) {
            fileName = fileName + ".png";
        }
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName, fileBody);
        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), fileName);
        uploadFile(directory, webserviceURL, name, body, onNetworkCall);
    }


    /**
     * From API 29 the bitmap is saved through Image_pathKt.saveImageInQ; older versions use
     * MediaStore.insertImage.
     */
    private Uri getImageUri(Context inContext, Bitmap inImage) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Image_pathKt.saveImageInQ(inImage);
        } else {
            return getUriOldWay(inContext, inImage);
        }
    }

    private Uri getUriOldWay(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // A timestamped title keeps titles distinct across saves. insertImage returns null on
        // failure, and Uri.parse(null) then throws the NullPointerException that
        // getRealPathFromBitmap catches.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title_" + System.currentTimeMillis(), null);
        Uri uri = Uri.parse(path);
        return uri;
    }

    /**
     * Builds the part with this instance but sends and delivers through networkCallSup's
     * uploadFile and callback, using the given context. Unlike the other uploads, it adds no
     * ".png" to fileName.
     */
    public void upload(NetworkCallMap networkCallSup, String fileName, String directory, Bitmap bitmap, Context context, String webserviceURL, IOnNetworkCallResult onNetworkCall) {
        String realPath = getRealPathFromBitmap(bitmap, context);
        File file = new File(realPath);
        RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName, reqFile);
        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), fileName);
        networkCallSup.uploadFile(directory, webserviceURL, name, body, onNetworkCall);
    }

    /**
     * Returns the DATA column path for the saved image, the Uri's own path when the query returns
     * no cursor, or "" when any step throws.
     */
    public String getRealPathFromBitmap(Bitmap inImage, Context context) {
        String realPath = "";
        try {
            Uri uri = getImageUri(context, inImage);
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor == null) {
                return uri.getPath();
            } else {
                // The result of moveToFirst is not checked; an empty cursor or a missing DATA
                // column makes the next reads throw, which ends in the catch and returns "".
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                realPath = cursor.getString(idx);
            }
        } catch (NullPointerException e) {
            MyLog.show(" getRealPathFromBitmap ", e.getMessage());
        } catch (Exception e) {
            MyLog.show(" getRealPathFromBitmap ", e.getMessage());
        }

        return realPath;
    }

    /**
     * Sends directory as an extra part alongside the file and the "name" part, then follows the
     * same progress and callback flow as form requests.
     */
    public void uploadFile(String directory, String webserviceURL, RequestBody name, MultipartBody.Part body, IOnNetworkCallResult onNetworkCall) {
        Map<String, String> params = new HashMap<>();
        params.put("directory", directory);
        MyLog.show("NetworkCallMap" + " upload data", "Url : " + webserviceURL + " directory : " + directory + " file : " + body.body().toString() + " request body : " + name.toString());

        Call<ResponseModelMap> call = RestClient.getClient().uploadFile(webserviceURL, body, name, params);
        showProgressDialog();
        call.enqueue(getCallback(onNetworkCall));
    }

    public void callType(String api, Map<String, Object> parameters, IOnNetworkCallResult onNetworkCall) {
        // The "type" entry is written into the caller's map. The URL still comes from its "api"
        // entry, so the api argument only sets the type field.
        parameters.put("type", api);
        execute(parameters, onNetworkCall);
    }

    public void call(Map parameters, IOnNetworkCallResult onNetworkCall) {
        execute(parameters, onNetworkCall);
    }

    private void execute(Map parameters, IOnNetworkCallResult onNetworkCall) {
        executeCallResponse(parameters, onNetworkCall);
    }

    public void callSave(String trim, Map obj, IOnNetworkCallResult onNetworkCall) {
        Map<String, String> parameters = new HashMap<>();
        // Wraps obj as a JSON string under "data" in a new map, so obj itself is not modified; for
        // example {"a":1} is sent as data={"a":1}.
        String jsonParams = new JSONObject(obj).toString();
        parameters.put("data", jsonParams);
        parameters.put("type", trim);
        execute(parameters, onNetworkCall);

    }

    private void modifyNullParameters(Map<String, String> parameters) {
        // Replacing the value of an existing key is not a structural change to a HashMap, so this
        // loop does not trigger ConcurrentModificationException.
        for (String key : parameters.keySet()) {
            if (parameters.get(key) == null) {
                parameters.put(key, "null");
            }
        }
    }

    /**
     * A null listener is skipped, so fire-and-forget calls are allowed.
     */
    private void fireResponseModel(IOnNetworkCallResult<M> onNetworkCall, ResponseModelMap<?> responseModel) {
        if (onNetworkCall != null) {
            onNetworkCall.setResult(responseModel);
        }
    }

    private String getJsonReadable(Object json) {
        if (json == null) {
            return "No Data";
        }
        // For example "{a=1, b=2}" becomes "{a=1" and " b=2}" on two lines.
        return json.toString().replace(",", "\n");
    }

    public String getRequestURL(Map parameters) {
        StringBuilder builder = new StringBuilder();
        builder.append(URL);
        builder.append("?");
        for (Object entry : parameters.entrySet()) {
            // Map.Entry.toString gives "key=value", so {api=users} yields URL + "?api=users&",
            // unencoded and with a trailing ampersand.
            builder.append(entry);
            builder.append("&");
        }
        return builder.toString();
    }

    public boolean isInternetAvailable() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // Needs a non-null context and the ACCESS_NETWORK_STATE permission. A connecting network
        // also counts as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    private String my_encode(String value) {
        return value;
    }

    private void showErrorMessage(String message) {
    }

    /**
     * Builds a new client on every call, uses the Jackson ObjectMapper from MyJson, and posts
     * callbacks to the main thread.
     */
    static class RestClient {

        static ApiInterface getClient() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(requestInterceptor);
            builder.addInterceptor(requestInterceptor);
            httpClient = builder
                    .connectTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS).build();
            // The base URL only satisfies Retrofit.Builder; every method below passes an absolute
            // @Url, which overrides it.
            Retrofit.Builder builderRetrofit = new Retrofit.Builder().baseUrl("http://www.google.com/").addConverterFactory(JacksonConverterFactory.create(MyJson.getObjectMapper()));

            Retrofit retrofit = builderRetrofit.client(httpClient).callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post).build();
            return retrofit.create(ApiInterface.class);
        }

        public interface ApiInterface {

            @GET
            Call<ResponseModelMap> getResponse(@Header("Authorization") String authorization, @Url String url);

            @FormUrlEncoded
            @POST
            Call<ResponseModelMap> getResponse(@Header("Authorization") String authorization, @Url String url, @FieldMap Map<String, String> fields);

            @Multipart
            @POST
            Call<ResponseModelMap> uploadFile(@Url String url, @Part MultipartBody.Part image, @Part("name") RequestBody name, @PartMap Map<String, String> params);

            @Multipart
            @POST
            Call<ResponseModelMap> uploadData(@Header("Authorization") String authorization, @Url String url, @Part MultipartBody.Part image, @PartMap Map<String, RequestBody> data);

        }
    }
}
