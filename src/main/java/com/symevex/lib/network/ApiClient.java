/*
 * Builds one Retrofit service over an OkHttpClient that has a disk cache, request interceptors and
 * 30-second timeouts, and exposes one method per backend call. Each call method wraps its
 * arguments and the shared APIService in a request object from the requests package, stores that
 * object in a map under the caller's category string, and executes it. The map tracks work in
 * flight: cancelRequest cancels and drops an entry, and the EventBus handler drops the entry named
 * by a RequestFinishedEvent's tag. getRetrofit returns null until an instance has been
 * constructed, because only the constructor assigns the static Retrofit field.
 */
package com.symevex.lib.network;

import android.app.Application;

import com.google.gson.GsonBuilder;
import com.symevex.lib.event.RequestFinishedEvent;
import com.symevex.lib.model.ConvertUserToHost;
import com.symevex.lib.network.requests.AbstractApiRequest;
import com.symevex.lib.network.requests.AddFavListRequest;
import com.symevex.lib.network.requests.AddMoneyWalletRequest;
import com.symevex.lib.network.requests.AddParkingBuddyRequest;
import com.symevex.lib.network.requests.AddParkingDocumentRequest;
import com.symevex.lib.network.requests.AddReviewRatingRequest;
import com.symevex.lib.network.requests.AddUserVehicleRequest;
import com.symevex.lib.network.requests.BookParkingRequest;
import com.symevex.lib.network.requests.BookWalkInParkingRequest;
import com.symevex.lib.network.requests.CalculatePriceRequest;
import com.symevex.lib.network.requests.CancelParkingRequest;
import com.symevex.lib.network.requests.ChangeParkingStatusRequest;
import com.symevex.lib.network.requests.CheckOTPRequest;
import com.symevex.lib.network.requests.CheckParkingAvailabilityRequest;
import com.symevex.lib.network.requests.CheckPromoCodeFinalRequest;
import com.symevex.lib.network.requests.CheckPromoCodeRequest;
import com.symevex.lib.network.requests.CityListRequest;
import com.symevex.lib.network.requests.ConvertUserToHostRequest;
import com.symevex.lib.network.requests.CountriesRequest;
import com.symevex.lib.network.requests.DeleteDocumentRequest;
import com.symevex.lib.network.requests.DeleteImageRequest;
import com.symevex.lib.network.requests.DeleteUserVehicleRequest;
import com.symevex.lib.network.requests.EventListRequest;
import com.symevex.lib.network.requests.GetBookingHistoryRequest;
import com.symevex.lib.network.requests.GetFavListRequest;
import com.symevex.lib.network.requests.GetMerchantBookingHistoryRequest;
import com.symevex.lib.network.requests.GetParkingLocationReviewsRequest;
import com.symevex.lib.network.requests.GetParkingLocationWithDetailRequest;
import com.symevex.lib.network.requests.GetPromoOffersRequest;
import com.symevex.lib.network.requests.GetUserAddedVehicleRequest;
import com.symevex.lib.network.requests.GetVehicleTypeRequest;
import com.symevex.lib.network.requests.ListNotificationRequest;
import com.symevex.lib.network.requests.ListParkingBuddiesRequest;
import com.symevex.lib.network.requests.LogoutRequest;
import com.symevex.lib.network.requests.MerchantParkingLocationRequest;
import com.symevex.lib.network.requests.NotificationRequest;
import com.symevex.lib.network.requests.ParkVenueRequest;
import com.symevex.lib.network.requests.ParkingTypesRequest;
import com.symevex.lib.network.requests.ReferralCodeRequest;
import com.symevex.lib.network.requests.RemoveFavListRequest;
import com.symevex.lib.network.requests.RemoveParkingBuddyRequest;
import com.symevex.lib.network.requests.SaveUserProfileRequest;
import com.symevex.lib.network.requests.ScanTicketRequest;
import com.symevex.lib.network.requests.SendOTPRequest;
import com.symevex.lib.network.requests.StatesRequest;
import com.symevex.lib.network.requests.UpdateParkingAmenitiesConditions;
import com.symevex.lib.network.requests.UpdateParkingBuddyRequest;
import com.symevex.lib.network.requests.UpdateParkingDetailsRequest;
import com.symevex.lib.network.requests.UpdateParkingPaymentDetailsRequest;
import com.symevex.lib.network.requests.UpdateParkingVehiclesRequest;
import com.symevex.lib.network.requests.UpdateParkingWorkingDaysRequest;
import com.symevex.lib.network.requests.UpdateUserVehicleRequest;
import com.symevex.lib.network.requests.UploadPhotoREquest;
import com.symevex.lib.network.requests.VerifyTokenRequest;
import com.symevex.lib.network.requests.WalkInCheckoutRequest;
import com.symevex.lib.network.requests.WalkInTicketRequest;
import com.symevex.lib.network.requests.WalkinListRequest;
import com.symevex.lib.network.requests.WallateBalanceRequest;
import com.symevex.lib.utils.Constants;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Each instance keeps its own request table but writes the static client fields, so building a
 * second instance replaces the Retrofit object that getRetrofit hands out.
 */
public class ApiClient
{
    /**
     * Retrofit's baseUrl rejects a URL whose path does not end in a slash, so Constants.BASE_URL
     * must keep its trailing slash or the constructor throws.
     */
    public static final String API_BASE_URL = Constants.BASE_URL;
    private static final String LOGTAG = ApiClient.class.getSimpleName();
    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes, the most that OkHttp's response cache may hold before
     * it evicts older entries.
     */
    private static final int DISK_CACHE_SIZE = 50 * 1024 * 1024; // 50mb
    /**
     * In seconds. Connect, write and read each get this limit on their own, so one call can take
     * longer than 30 s in total.
     */
    private static final int HTTP_TIMEOUT = 30;
    /**
     * These static fields are reassigned by every constructor call, so the most recently built
     * ApiClient decides which client and Retrofit instance are held here.
     */
    private static OkHttpClient httpClient;
    private static Retrofit.Builder builder;
    static Retrofit retrofit;
    /**
     * In-flight requests keyed by category. A put under an existing key replaces the earlier
     * request without cancelling it: after sendOTP("otp", ...) and then checkOTP("otp", ...),
     * cancelRequest("otp") reaches only the checkOTP request. The HashMap has no locking, so the
     * call methods and finished-event delivery should stay on one thread.
     */
    private final Map<String, AbstractApiRequest> requests;
    /**
     * A Retrofit proxy for APIService, created once per instance and given to every request object
     * as its transport.
     */
    private final APIService mAPIService;
    /**
     * Static and stateless, so the same instance is reused by every client this class builds.
     */
    private static Interceptor requestInterceptor = new Interceptor()
    {
        @Override
        public Response intercept(Chain chain) throws IOException
        {
            // Passes the request on unchanged and returns the downstream response as it is, adding
            // no headers.
            Response response = chain.proceed(chain.request());
            chain.request();

            return response;
        }
    };


    /**
     * Returns the instance built by the most recent constructor call, or null if no ApiClient has
     * been constructed yet.
     */
    public static Retrofit getRetrofit()
    {
        return retrofit;
    }

    public ApiClient(Application application)
    {
        // Responses are cached in an "http" folder inside the app's cache directory, which Android
        // may clear when storage runs low.
        File cacheFile = new File(application.getCacheDir(), "http");
        Cache cache = new Cache(cacheFile, DISK_CACHE_SIZE);

        // Add cache support to the OkHttpClient.
        OkHttpClient.Builder clientBuilder = null;
        // Application interceptors run in the order they are added, so the token interceptor
        // registered below is the last to see each request before it goes to the network.
        clientBuilder = new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(requestInterceptor);

        clientBuilder.addInterceptor(requestInterceptor);
        // Adds the signed-in token as the Authorization header where a request has none.
        clientBuilder.addInterceptor(ServiceInterceptorImpl.get());

        clientBuilder
                .connectTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS);
        // The built client does not change afterwards; any setting added to clientBuilder after
        // this line would not reach it.
        httpClient = clientBuilder.build();


        builder = new Retrofit.Builder();
        new GsonBuilder().setLenient().create();
        GsonConverterFactory gSonFactory = GsonConverterFactory.create();



        // The callback executor is the main-thread Handler's post method, so each Retrofit
        // Callback in the request classes runs on the UI thread. Relative paths declared in
        // APIService are resolved against the base URL.
        retrofit = builder.addConverterFactory(gSonFactory).baseUrl(API_BASE_URL).client(httpClient)
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post).build();
        // create returns a dynamic proxy whose methods build Call objects; this one proxy serves
        // every request this instance issues.
        mAPIService = retrofit.create(APIService.class);
        requests = new HashMap<>();

        // Subscribes onEvent to RequestFinishedEvent posts. EventBus throws if one object
        // registers twice, and register is called only here, once per new instance.
        EventBus.getDefault().register(this);

    }

    /**
     * Every call method follows the same three steps: build the request with the shared service,
     * store it under category, then execute it. The put comes before execute so the entry already
     * exists if execution finishes and posts its finished event straight away.
     */
    public void sendOTP(String category, String phoneNumber, String countryCode, String sim_id)
    {
        SendOTPRequest request = new SendOTPRequest(mAPIService, category, phoneNumber, countryCode, sim_id);

        requests.put(category, request);

        request.execute();
    }

    /**
     * Reusing the category from sendOTP replaces that entry, so a send that is still running can
     * then no longer be cancelled by category.
     */
    public void checkOTP(String category, String phoneNumber, String code, String countryCode)
    {
        CheckOTPRequest request = new CheckOTPRequest(mAPIService, category, phoneNumber, code, countryCode);
        requests.put(category, request);

        request.execute();
    }

    public void verifyToken(String category, String authtoken)
    {
        VerifyTokenRequest request = new VerifyTokenRequest(mAPIService, category, authtoken);
        requests.put(category, request);

        request.execute();
    }

    public void logout(String category, String authtoken)
    {
        LogoutRequest request = new LogoutRequest(mAPIService, category, authtoken);
        requests.put(category, request);

        request.execute();
    }

    /**
     * Besides category and authtoken, seventeen String profile fields are passed by position, so
     * the compiler cannot catch two swapped fields. The constructor receives dob_updated before
     * physical_mark, the reverse of this method's parameter order.
     */
    public void saveuserprofile(String category, String authtoken, String city_id, String dob, String user_is_host,
                                String email, String emirates_id, String fullname, String is_host, String pin,
                                String profile_photo, String ref_code, String state_id, String address, String latitude,
                                String longitude, String token, String physical_mark, String dob_updated)
    {
        SaveUserProfileRequest request = new SaveUserProfileRequest(mAPIService, category, authtoken, city_id, dob,
                user_is_host, email, emirates_id, fullname, is_host, pin, profile_photo, ref_code, state_id, address,
                latitude, longitude, token, dob_updated, physical_mark);

        requests.put(category, request);

        request.execute();

    }

    /**
     * Twenty-five values follow category, all Strings and forwarded in the same order. Reordering
     * them here or in BookParkingRequest still compiles but sends values under the wrong fields.
     */
    public void bookYourParking(String category, String user_auth_token, String pkg_date, String user_vehicle_type_id,
                                String enter_number, String park_venue_id, String pkg_type_id, String fname,
                                String lname, String from_date, String to_date, String level, String valid_package_id,
                                String promocode, String user_cell_num, String package_terms_id, String valet_service,
                                String amex_number, String expiry_month, String expiry_year, String amex_ccv,
                                String is_more_than_three_days, String cash_payment, String pay_terminal_no,
                                String extra_param1, String extra_param2)
    {
        BookParkingRequest request = new BookParkingRequest(mAPIService, category, user_auth_token, pkg_date,
                user_vehicle_type_id, enter_number, park_venue_id, pkg_type_id, fname, lname, from_date, to_date,
                level, valid_package_id, promocode, user_cell_num, package_terms_id, valet_service, amex_number,
                expiry_month, expiry_year, amex_ccv, is_more_than_three_days, cash_payment, pay_terminal_no,
                extra_param1, extra_param2);
        requests.put(category, request);

        request.execute();
    }

    /**
     * All twelve parameters, category included, are Strings forwarded by position, so the order
     * must match BookWalkInParkingRequest's constructor exactly.
     */
    public void bookWalkInParking(String category, String userToken, String fname, String lname, String vehicleType, String vehicleNum, String Parkingvenue, String expire, String arrivalTime, String promo, String walkIn, String extraParam)
    {
        BookWalkInParkingRequest request = new BookWalkInParkingRequest(mAPIService, category, userToken, fname, lname, vehicleType, vehicleNum, Parkingvenue, expire, arrivalTime, promo, walkIn, extraParam);
        requests.put(category, request);

        request.execute();
    }

    /**
     * The lookup calls (vehicle types, parking types, countries, states, cities) differ only by
     * request class. Two that may run at once need different categories, or the later one
     * overwrites the earlier entry.
     */
    public void getVehicleTypes(String category, String authtoken)
    {
        GetVehicleTypeRequest request = new GetVehicleTypeRequest(mAPIService, category, authtoken);
        requests.put(category, request);

        request.execute();
    }

    /**
     * Add, update and delete refer to a vehicle differently: add sends a number and a type id,
     * update sends an id and a new number, and delete sends only the id.
     */
    public void AddUserVehicle(String category, String user_auth_token, String vehicle_num, String vehicletypeid)
    {
        AddUserVehicleRequest request = new AddUserVehicleRequest(mAPIService, category, user_auth_token, vehicle_num,
                vehicletypeid);
        requests.put(category, request);

        request.execute();
    }

    public void UpdateUserVehicle(String category, String user_auth_token, String vehicle_id, String vehicle_num)
    {
        UpdateUserVehicleRequest request = new UpdateUserVehicleRequest(mAPIService, category, user_auth_token,
                vehicle_id, vehicle_num);
        requests.put(category, request);

        request.execute();
    }

    public void DeleteUserVehicle(String category, String user_auth_token, String vehicle_id)
    {
        DeleteUserVehicleRequest request = new DeleteUserVehicleRequest(mAPIService, category, user_auth_token,
                vehicle_id);
        requests.put(category, request);

        request.execute();
    }

    public void getUserAddedVehicles(String category, String user_auth_token)
    {
        GetUserAddedVehicleRequest request = new GetUserAddedVehicleRequest(mAPIService, category, user_auth_token);
        requests.put(category, request);

        request.execute();
    }

    /**
     * City and vehicle type ids are ints here, while most other calls take ids as Strings.
     */
    public void checkParkingAvaiability(String category, int user_city_id, int user_vehicle_type_id, String from_date,
                                        String to_date, String pkg_date, String pkg_type_id, String enter_hours_length,
                                        String lat, String lng)
    {
        CheckParkingAvailabilityRequest request = new CheckParkingAvailabilityRequest(mAPIService, category,
                user_city_id, user_vehicle_type_id, from_date, to_date, pkg_date, pkg_type_id, enter_hours_length, lat,
                lng);
        requests.put(category, request);

        request.execute();

    }

    /**
     * The constructor receives user_auth before lat and lng, unlike this method's order; all three
     * are Strings, so the compiler would not flag a mismatch.
     */
    public void getParkingLocationAndDetail(String category, int park_venue_id, String lat, String lng, String user_auth)
    {
        GetParkingLocationWithDetailRequest request = new GetParkingLocationWithDetailRequest(mAPIService, category,
                park_venue_id, user_auth, lat, lng);
        requests.put(category, request);

        request.execute();
    }

    /**
     * upack_id is an int here, whereas cancelParking takes its package id as a String.
     */
    public void changeParkingStatus(String category, int upack_id, String user_auth_token, String status)
    {
        ChangeParkingStatusRequest request = new ChangeParkingStatusRequest(mAPIService, category, upack_id,
                user_auth_token, status);
        requests.put(category, request);
        request.execute();
    }

    public void cancelParking(String category, String user_auth_token, String upkg_id, String cancel_msg)
    {
        CancelParkingRequest request = new CancelParkingRequest(mAPIService, category, user_auth_token, upkg_id,
                cancel_msg);
        requests.put(category, request);

        request.execute();
    }

    /**
     * This check sends only the code and token. checkPromoCodeFinal also sends booking details and
     * the promo code id.
     */
    public void checkPromoCodeValidity(String category, String promoCode, String user_auth_token)
    {

        CheckPromoCodeRequest request = new CheckPromoCodeRequest(mAPIService, category, promoCode, user_auth_token);

        requests.put(category, request);
        request.execute();
    }

    /**
     * All eight parameters are Strings and keep the constructor's order, with promocodeID last.
     */
    public void checkPromoCodeFinal(String category, String user_auth_token, String pkg_date, String enter_hours_length,
            String user_vehicle_type_id, String park_venue_id, String pkg_type_id, String promocodeID)
    {

        CheckPromoCodeFinalRequest request = new CheckPromoCodeFinalRequest(mAPIService, category, user_auth_token,
                pkg_date, enter_hours_length, user_vehicle_type_id, park_venue_id, pkg_type_id, promocodeID);

        requests.put(category, request);
        request.execute();
    }

    /**
     * Both upkg_id and pkg_id are forwarded, after the two date-time strings and the vehicle type
     * id, all as Strings.
     */
    public void calculatePrice(String category, String user_auth_token, String user_city_id, String start_date_time,
                               String exit_date_time, String user_vehicle_type_id, String upkg_id, String pkg_id)
    {
        CalculatePriceRequest request = new CalculatePriceRequest(mAPIService, category, user_auth_token, user_city_id,
                start_date_time, exit_date_time, user_vehicle_type_id, upkg_id, pkg_id);
        requests.put(category, request);

        request.execute();


    }

    public void getBookingHistory(String category, String authtoken)
    {
        GetBookingHistoryRequest request = new GetBookingHistoryRequest(mAPIService, category, authtoken);
        requests.put(category, request);
        request.execute();
    }

    /**
     * park_venue_id is an int here, while listParkingBuddies takes its venue id as a String.
     */
    public void getParkingLocationReviews(String category, String authtoken, int park_venue_id)
    {

        GetParkingLocationReviewsRequest request = new GetParkingLocationReviewsRequest(mAPIService, category,
                authtoken, park_venue_id);
        requests.put(category, request);
        request.execute();
    }

    /**
     * rating and user are ints, location_id is a String, and the constructor takes them in this
     * same order.
     */
    public void addReview_N_Rating(String category, String comments, int rating, int user, String auth_key,
                                   String location_id)
    {
        AddReviewRatingRequest request = new AddReviewRatingRequest(mAPIService, category, comments, rating, user,
                auth_key, location_id);
        requests.put(category, request);
        request.execute();
    }


    /**
     * This and the host setup calls after it each pass the whole ConvertUserToHost model to their
     * request class.
     */
    public void converTOHost(String category, String authtoken, ConvertUserToHost convertUserToHost)
    {
        ConvertUserToHostRequest request = new ConvertUserToHostRequest(mAPIService, category, authtoken,
                convertUserToHost);
        requests.put(category, request);
        request.execute();
    }

    /**
     * Builds the same request type from the same arguments as updateParkingWorkingDays further
     * down; the two differ only by the category the caller picks.
     */
    public void updateWorkingDays(String category, String authtoken, ConvertUserToHost convertUserToHost)
    {
        UpdateParkingWorkingDaysRequest request = new UpdateParkingWorkingDaysRequest(mAPIService, category, authtoken,
                convertUserToHost);
        requests.put(category, request);
        request.execute();
    }

    public void updateParkingDetails(String category, String authtoken, ConvertUserToHost convertUserToHost)
    {
        UpdateParkingDetailsRequest request = new UpdateParkingDetailsRequest(mAPIService, category, authtoken,
                convertUserToHost);
        requests.put(category, request);

        request.execute();
    }


    /**
     * Builds the same UpdateParkingDetailsRequest as updateParkingDetails and updateParkingDetail,
     * so the three differ only by category and the contents of the model passed in.
     */
    public void updateParkingExtraServices(String category, String authtoken, ConvertUserToHost convertUserToHost)
    {
        UpdateParkingDetailsRequest request = new UpdateParkingDetailsRequest(mAPIService, category, authtoken,
                convertUserToHost);
        requests.put(category, request);
        request.execute();
    }


    /**
     * Identical in request type and arguments to updateParkingVehicles.
     */
    public void UpdateParkingVehicleDetails(String category, String authtoken, ConvertUserToHost convertUserToHost)
    {
        UpdateParkingVehiclesRequest request = new UpdateParkingVehiclesRequest(mAPIService, category, authtoken,
                convertUserToHost);
        requests.put(category, request);
        request.execute();
    }


    public void updateParkingPaymentDetails(String category, String authtoken, ConvertUserToHost convertUserToHost)
    {
        UpdateParkingPaymentDetailsRequest request = new UpdateParkingPaymentDetailsRequest(mAPIService, category,
                authtoken, convertUserToHost);
        requests.put(category, request);
        request.execute();
    }

    public void parkingTypes(String category, String authtoken)
    {
        ParkingTypesRequest request = new ParkingTypesRequest(mAPIService, category, authtoken);
        requests.put(category, request);

        request.execute();
    }

    /**
     * photo and token_type are both Strings and reach the request in the same order as here.
     */
    public void uploadPhoto(String category, String authtoken, String photo, String token_type)
    {
        UploadPhotoREquest request = new UploadPhotoREquest(mAPIService, category, authtoken, photo, token_type);
        requests.put(category, request);
        request.execute();
    }

    public void merchantParkingLocations(String category, String authtoken)
    {
        MerchantParkingLocationRequest request = new MerchantParkingLocationRequest(mAPIService, category, authtoken);
        requests.put(category, request);
        request.execute();
    }

    /**
     * from_date comes before merchant_park_location_id both here and in the constructor.
     */
    public void scanTicket(String category, String authtoken, String from_date, String merchant_park_location_id)
    {

        ScanTicketRequest request = new ScanTicketRequest(mAPIService, category, authtoken, from_date,
                merchant_park_location_id);
        requests.put(category, request);
        request.execute();
    }

    /**
     * user_id is an int, and the constructor takes auth_token before it, the reverse of this
     * method's order. Because the types differ, swapping them there fails to compile.
     */
    public void addParkingDocument(String category, int user_id, String auth_token, String type_id, String type_name,
            String vehicle_number, String vehicle_type_id, String emirates_id)
    {
        AddParkingDocumentRequest request = new AddParkingDocumentRequest(mAPIService, category, auth_token, user_id, type_id,
                type_name, vehicle_number, vehicle_type_id, emirates_id);
        requests.put(category, request);
        request.execute();
    }

    /**
     * Builds a DeleteImageRequest, so photo_id is the id of the image to remove.
     */
    public void deleteMerchantParking(String category, String authtoken, String photo_id)
    {
        DeleteImageRequest request = new DeleteImageRequest(mAPIService, category, authtoken, photo_id);
        requests.put(category, request);

        request.execute();
    }

    public void deleteParkingDocument(String category, String authtoken, String document_id)
    {
        DeleteDocumentRequest request = new DeleteDocumentRequest(mAPIService, category, authtoken, document_id);
        requests.put(category, request);

        request.execute();
    }

    public void Countries(String category, String authtoken)
    {
        CountriesRequest request = new CountriesRequest(mAPIService, category, authtoken);
        requests.put(category, request);

        request.execute();
    }

    public void States(String category, String authtoken, String country_id)
    {
        StatesRequest request = new StatesRequest(mAPIService, category, authtoken, country_id);
        requests.put(category, request);

        request.execute();
    }

    public void Cities(String category, String authtoken, String state_id)
    {
        CityListRequest request = new CityListRequest(mAPIService, category, authtoken, state_id);
        requests.put(category, request);

        request.execute();
    }

    /**
     * The buddy fields are all Strings, with from_date last both here and in the constructor.
     */
    public void addParkingBuddy(String category, String authtoken, String fullname, String email, String contact_number, String from_date)
    {
        AddParkingBuddyRequest request = new AddParkingBuddyRequest(mAPIService, category, authtoken, fullname, email, contact_number, from_date);
        requests.put(category, request);

        request.execute();
    }

    /**
     * Update refers to the buddy by the int Pbuddy_id and sends the contact fields again along
     * with from_date.
     */
    public void updateParkingBuddy(String category, String authtoken, String fullname, String email, String contact_number, int Pbuddy_id, String from_date)
    {
        UpdateParkingBuddyRequest request = new UpdateParkingBuddyRequest(mAPIService, category, authtoken, fullname, email, contact_number, Pbuddy_id, from_date);
        requests.put(category, request);

        request.execute();
    }

    public void listParkingBuddies(String category, String authtoken, String park_venue_id)
    {
        ListParkingBuddiesRequest request = new ListParkingBuddiesRequest(mAPIService, category, authtoken, park_venue_id);
        requests.put(category, request);

        request.execute();
    }

    /**
     * All three ids are Strings, forwarded in the order venue, buddy, package user.
     */
    public void removeParkingBuddy(String category, String authtoken, String park_venue_id, String pbuddy_id,
                                   String pack_user_id)
    {
        RemoveParkingBuddyRequest request = new RemoveParkingBuddyRequest(mAPIService, category, authtoken,
                park_venue_id, pbuddy_id, pack_user_id);
        requests.put(category, request);

        request.execute();
    }

    public void getMerchantBookingHistory(String category, String authtoken)
    {
        GetMerchantBookingHistoryRequest request = new GetMerchantBookingHistoryRequest(mAPIService, category,
                authtoken);
        requests.put(category, request);
        request.execute();
    }

    public void getOffers(String category, String authtoken)
    {
        GetPromoOffersRequest request = new GetPromoOffersRequest(mAPIService, category, authtoken);
        requests.put(category, request);

        request.execute();
    }

    public void getFavList(String category, String authtoken)
    {
        GetFavListRequest request = new GetFavListRequest(mAPIService, category, authtoken);
        requests.put(category, request);
        request.execute();
    }

    /**
     * Adding sends a venue uid, a user id and coordinates, while removeFavList needs only the
     * favourite's own id.
     */
    public void addFavList(String category, String authtoken, String park_vanueUID, String user_id, String lat, String lng)
    {
        AddFavListRequest request = new AddFavListRequest(mAPIService, category, authtoken, park_vanueUID, user_id, lat, lng);
        requests.put(category, request);
        request.execute();
    }

    public void removeFavList(String category, String authtoken, String fav_id)
    {
        RemoveFavListRequest request = new RemoveFavListRequest(mAPIService, category, authtoken, fav_id);
        requests.put(category, request);

        request.execute();
    }

    public void updateParkingVehicles(String category, String authtoken, ConvertUserToHost convertUserToHost)
    {
        UpdateParkingVehiclesRequest request = new UpdateParkingVehiclesRequest(mAPIService, category, authtoken,
                convertUserToHost);
        requests.put(category, request);
        request.execute();
    }

    public void updateParkingWorkingDays(String category, String authtoken, ConvertUserToHost convertUserToHost)
    {
        UpdateParkingWorkingDaysRequest request = new UpdateParkingWorkingDaysRequest(mAPIService, category, authtoken,
                convertUserToHost);
        requests.put(category, request);
        request.execute();
    }


    public void updateParkingDetail(String category, String authtoken, ConvertUserToHost convertUserToHost)
    {
        UpdateParkingDetailsRequest request = new UpdateParkingDetailsRequest(mAPIService, category, authtoken,
                convertUserToHost);
        requests.put(category, request);
        request.execute();
    }

    public void updateParkingAmenitiesConditions(String category, String authtoken, ConvertUserToHost convertUserToHost)
    {
        UpdateParkingAmenitiesConditions request = new UpdateParkingAmenitiesConditions(mAPIService, category, authtoken,
                convertUserToHost);
        requests.put(category, request);
        request.execute();
    }

    /**
     * userID is an int here but a String in list_notification and the wallet calls.
     */
    public void notification_flag(String category, String authtoken, int userID)
    {
        NotificationRequest request = new NotificationRequest(mAPIService, category, authtoken, userID);
        requests.put(category, request);
        request.execute();
    }

    public void list_notification(String category, String authtoken, String userID)
    {
        ListNotificationRequest request = new ListNotificationRequest(mAPIService, category, authtoken, userID);
        requests.put(category, request);
        request.execute();
    }

    /**
     * amount is sent as a String, so its number format is left to the caller.
     */
    public void AddMoneyWallet(String category, String authtoken, String userID, String amount)
    {
        AddMoneyWalletRequest request = new AddMoneyWalletRequest(mAPIService, category, authtoken, userID, amount);
        requests.put(category, request);
        request.execute();
    }

    public void getWalleteBalance(String category, String authtoken, String userID)
    {
        WallateBalanceRequest request = new WallateBalanceRequest(mAPIService, category, authtoken, userID);
        requests.put(category, request);
        request.execute();
    }

    public void addReferralCode(String category, String authtoken, String referral_code)
    {
        ReferralCodeRequest request = new ReferralCodeRequest(mAPIService, category, authtoken, referral_code);
        requests.put(category, request);
        request.execute();
    }

    /**
     * checkIn is the only boolean argument in this class and is forwarded unchanged to
     * WalkinListRequest.
     */
    public void getWalkInList(String category, String authtoken, String city_id, String user_id, String parkingId, boolean checkIn)
    {
        WalkinListRequest request = new WalkinListRequest(mAPIService, category, authtoken, city_id, user_id, parkingId, checkIn);
        requests.put(category, request);
        request.execute();
    }

    public void walkInTicket(String category, String authtoken, String user_id)
    {
        WalkInTicketRequest request = new WalkInTicketRequest(mAPIService, category, authtoken, user_id);
        requests.put(category, request);
        request.execute();
    }

    public void getParkVenue(String category, String authtoken, String park_id)
    {
        ParkVenueRequest request = new ParkVenueRequest(mAPIService, category, authtoken, park_id);
        requests.put(category, request);
        request.execute();
    }

    /**
     * parkingId comes before pkgId both here and in the constructor.
     */
    public void walkInCheckOut(String category, String authtoken, String parkingId, String pkgId)
    {
        WalkInCheckoutRequest request = new WalkInCheckoutRequest(mAPIService, category, authtoken, parkingId, pkgId);
        requests.put(category, request);
        request.execute();
    }

    public void getEventList(String category, String authtoken)
    {
        EventListRequest request = new EventListRequest(mAPIService, category, authtoken);
        requests.put(category, request);
        request.execute();
    }


    /**
     * Returns true only when an entry exists under category: the entry is cancelled and dropped,
     * so isRequestRunning turns false at once. Returns false for unknown categories, including any
     * already removed by a finished event.
     */
    public boolean cancelRequest(String category)
    {
        System.gc();
        AbstractApiRequest request = requests.get(category);

        if (request != null)
        {
            request.cancel();
            // After this removal, a finished event that arrives later for this tag finds nothing.
            // If a newer request has taken the same category by then, that newer entry is the one
            // the event removes.
            requests.remove(category);
            return true;
        }

        return false;
    }

    /**
     * Reports map membership only: true from the put in a call method until cancelRequest or a
     * matching finished event removes the entry, whatever the network state of the call.
     */
    public boolean isRequestRunning(String category)
    {
        return requests.containsKey(category);
    }

    /**
     * With no thread mode given, EventBus delivers on the posting thread, so this removal runs on
     * whichever thread the request posts its RequestFinishedEvent from.
     */
    @Subscribe
    public void onEvent(RequestFinishedEvent event)
    {
        System.gc();
        // Removes by key alone; a tag that is not in the map, null included, leaves the map
        // unchanged.
        requests.remove(event.getRequestTag());
    }


}
