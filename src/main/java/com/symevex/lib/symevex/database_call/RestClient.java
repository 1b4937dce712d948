/*
 * Builds Retrofit service proxies that use a Gson converter, and declares the HTTP endpoints they
 * expose. getClient assembles a new OkHttp client with 60-second timeouts and a lenient,
 * null-writing Gson. The two verify-image builders keep Retrofit's default client and a
 * non-lenient Gson, each against its own fixed host. Every builder replaces the shared static
 * apiInterface and delivers callbacks on the Android main thread. getGSONBuilder is a separate
 * Gson factory that writes whole-valued Doubles without a fractional part.
 */
package com.symevex.lib.symevex.database_call;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.symevex.lib.utils.PrefsHelper;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

public class RestClient<M> {

    /**
     * Holds whichever proxy was built most recently; each of the three factory methods overwrites
     * it.
     */
    private static ApiInterface apiInterface;
    /**
     * In seconds, applied to connect, write and read timeouts, but only by getClient.
     */
    private static final int HTTP_TIMEOUT = 60;
    private static String baseUrl = "http://www.google.com/";
    /**
     * Evaluated once when the class initializes, so it keeps the token as it was at that moment
     * and does not follow later changes in PrefsHelper.
     */
    private static final String header = "Authorization:" + PrefsHelper.getToken();
    /**
     * Reassigned on every getClient call; nothing here reuses an earlier instance.
     */
    private static OkHttpClient httpClient;

    // Passes every request through unchanged
    private static final Interceptor requestInterceptor = chain -> {
        Response response = chain.proceed(chain.request());
        chain.request();
        return response;
    };

    /**
     * Each call builds a new OkHttpClient, Gson and Retrofit, so callers that cache the returned
     * proxy avoid repeating that work.
     */
    public static ApiInterface getClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(requestInterceptor);
        builder.addInterceptor(requestInterceptor);
        httpClient = builder
                .connectTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS).build();


        // serializeNulls writes null fields as JSON null instead of dropping them, and setLenient
        // lets Gson accept loosely formed JSON when reading replies.
        Gson gson = new GsonBuilder()
                .serializeNulls()
                .setLenient()
                .create();

        // The callback executor posts onto the main Looper's Handler, so Callback methods run on
        // the UI thread, not on OkHttp's threads.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient)
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .build();
        apiInterface = retrofit.create(ApiInterface.class);
        return apiInterface;
    }

    /**
     * No custom OkHttp client is set, so OkHttp's default timeouts apply instead of HTTP_TIMEOUT,
     * and this Gson is not lenient.
     */
    public static ApiInterface getClientForVerifyImageNew() {

        Gson gson = new GsonBuilder()
                .serializeNulls()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://203.0.113.1:5000/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .build();
        apiInterface = retrofit.create(ApiInterface.class);
        return apiInterface;
    }

    /**
     * Same setup as getClientForVerifyImageNew apart from the host, and it also overwrites
     * apiInterface.
     */
    public static ApiInterface getClientForVerifyImage() {
        Gson gson = new GsonBuilder()
                .serializeNulls()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://203.0.113.2:5000/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .build();
        apiInterface = retrofit.create(ApiInterface.class);
        return apiInterface;
    }

    /**
     * Every method returns Call<Object>, so Gson builds generic maps, lists, strings and Doubles
     * instead of typed models.
     */
    public interface ApiInterface {

        @GET
        Call<Object> getResponse(@Url String url);

        /**
         * The token becomes the raw Authorization header value, and each map entry is form-encoded
         * as key=value in the POST body.
         */
        @FormUrlEncoded
        @POST
        Call<Object> getResponse(@Header("Authorization") String token, @Url String url, @FieldMap Map<String, String> fields);


        /**
         * Sends the two base64 strings as the form fields "image" and "verify_image".
         */
        @FormUrlEncoded
        @POST
        Call<Object> getResponseVerifyImage(@Url String url, @Field("image") String base64EncodedString, @Field("verify_image") String base64String2);


        /**
         * The Gson converter serializes the map into a JSON object body, for example {"a":"1"}.
         */
        @POST
        Call<Object> getResponseVerifyImageNew(@Url String url, @Body Map<String, String> params);


        /**
         * The file part, a "name" part and one part per params entry are sent together. The String
         * values pass through the Gson converter, so each is written as a JSON-encoded part.
         */
        @Multipart
        @POST
        Call<Object> uploadFile(@Url String url, @Part MultipartBody.Part image, @Part("name") RequestBody name, @PartMap Map<String, String> params);

        /**
         * Values are already RequestBody objects, so each part keeps the media type its caller
         * chose.
         */
        @Multipart
        @POST
        Call<Object> uploadData(@Url String url, @Part MultipartBody.Part image, @PartMap Map<String, RequestBody> data);

    }

    /**
     * Builds its own Gson, which is not the one the Retrofit builders above use.
     */
    static public Gson getGSONBuilder(){
        return new GsonBuilder()
                .registerTypeAdapter(Double.class, new JsonSerializer<Double>() {
                    @Override
                    public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
                        // 5.0 equals its long value 5 and is written as the string "5", while 5.25
                        // fails the test and is written as "5.25". In both cases the result is a
                        // JSON string primitive, not a number.
                        if(src == src.longValue())
                            return new JsonPrimitive(src.longValue() + "");
                        else
                            return new JsonPrimitive(src + "");
                    }
                })
                .create();
    }
}
