/*
 * Declares the Retrofit endpoint contract for a parking service's HTTP API. Every method maps to a
 * POST under the relative path api/v1/, resolved against the base URL of whatever Retrofit
 * instance creates the implementation. Each method returns an unexecuted Call, so nothing is sent
 * until the caller runs execute or enqueue, and one Call instance can run only once. Requests are
 * encoded as form fields, as multipart parts, or as a whole object body serialized by that
 * Retrofit instance's converter. All methods except send_otp and check_otp take the Authorization
 * header value as their first argument, so a caller must hold that value before using any other
 * endpoint.
 */
package com.symevex.lib.network;

import com.symevex.lib.model.ConvertUserToHost;
import com.symevex.lib.network.response.AddMopneyResponse;
import com.symevex.lib.network.response.AddParkingBuddyResponse;
import com.symevex.lib.network.response.AddParkingDocumentResponse;
import com.symevex.lib.network.response.AddPhotoResponse;
import com.symevex.lib.network.response.AddReviewRatingResponse;
import com.symevex.lib.network.response.AddUserVehicleResponse;
import com.symevex.lib.network.response.BookParkingResponse;
import com.symevex.lib.network.response.CancelParkingResponse;
import com.symevex.lib.network.response.ChangeParkingStatusResponse;
import com.symevex.lib.network.response.CheckOTPResponse;
import com.symevex.lib.network.response.CheckParkingAvailabilityResponse;
import com.symevex.lib.network.response.CheckPromoCodeResponse;
import com.symevex.lib.network.response.CityListResponse;
import com.symevex.lib.network.response.ConvertUserToHostResponse;
import com.symevex.lib.network.response.CountriesResponse;
import com.symevex.lib.network.response.DeleteImageResponse;
import com.symevex.lib.network.response.DeleteParkingDocumentResponse;
import com.symevex.lib.network.response.DeleteUserVehicleResponse;
import com.symevex.lib.network.response.EventListResponse;
import com.symevex.lib.network.response.FavListResponse;
import com.symevex.lib.network.response.GetBookingHistoryResponse;
import com.symevex.lib.network.response.GetParkingLocationReviewsResponse;
import com.symevex.lib.network.response.GetParkingLocationWithDetailResponse;
import com.symevex.lib.network.response.GetPromoOffersResponse;
import com.symevex.lib.network.response.GetUserAddedVehicleResponse;
import com.symevex.lib.network.response.GetVehicleTypeResponse;
import com.symevex.lib.network.response.ListNotificationResponse;
import com.symevex.lib.network.response.ListParkingBuddiesResponse;
import com.symevex.lib.network.response.LogoutResponse;
import com.symevex.lib.network.response.MerchantBookingHistoryResponse;
import com.symevex.lib.network.response.MerchantParkingLocationResponse;
import com.symevex.lib.network.response.NotificationResponse;
import com.symevex.lib.network.response.ParkVenueResponse;
import com.symevex.lib.network.response.ParkingTypeResponse;
import com.symevex.lib.network.response.PromoCodeFinalResponse;
import com.symevex.lib.network.response.ReferralCodeResponse;
import com.symevex.lib.network.response.RemoveParkingBuddyResponse;
import com.symevex.lib.network.response.SaveUserProfileResponse;
import com.symevex.lib.network.response.ScanTicketResponse;
import com.symevex.lib.network.response.SendOTPResponse;
import com.symevex.lib.network.response.StateResponse;
import com.symevex.lib.network.response.UpdateUserVehicleResponse;
import com.symevex.lib.network.response.VerifyTokenResponse;
import com.symevex.lib.network.response.WalkInCheckOutResponse;
import com.symevex.lib.network.response.WalkInListResponse;
import com.symevex.lib.network.response.WalkInTicketResponse;
import com.symevex.lib.network.response.WalkinBookResponse;
import com.symevex.lib.network.response.WalleteBalanceResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit builds the implementation of this interface through Retrofit.create. The interface
 * keeps no state of its own, and each method invocation builds a fresh Call from its arguments.
 */
public interface APIService {

    /**
     * Has no body parameter, so Retrofit posts an empty body and the Authorization header is the
     * only request-specific input. The header value goes out verbatim, so any scheme prefix must
     * already be in the string, and a null value omits the header entirely.
     */
    @POST("api/v1/verifyToken")
    Call<VerifyTokenResponse> verifytoken(@Header("Authorization") String authorization);

    @FormUrlEncoded
    @POST("api/v1/checkPromoCodeFinal")
    Call<PromoCodeFinalResponse> checkPromoCodeFinal(@Header("Authorization") String authorization,
                                                     @Field("promo_code") String promo_code,
                                                     @Field("parking_location_id") String parking_location_id,
                                                     @Field("start_time") String start_time,
                                                     @Field("end_time") String end_time,
                                                     @Field("vehicle_type_id") String vehicle_type_id,
                                                     @Field("parking_date") String parking_date);

    /**
     * Takes the same seven form fields and returns the same PromoCodeFinalResponse as
     * checkPromoCodeFinal, but posts to calculatePrices. A caller can switch between the two
     * without changing how it reads the reply.
     */
    @FormUrlEncoded
    @POST("api/v1/calculatePrices")
    Call<PromoCodeFinalResponse> calcualtePrice(@Header("Authorization") String authorization,
                                                @Field("promo_code") String promo_code,
                                                @Field("parking_location_id") String parking_location_id,
                                                @Field("start_time") String start_time,
                                                @Field("end_time") String end_time,
                                                @Field("vehicle_type_id") String vehicle_type_id,
                                                @Field("parking_date") String parking_date);

    /**
     * Largest form in the interface, with 24 fields after the header. Every value is a String, so
     * amounts and rates travel exactly as the caller formatted them, such as "118.00", and this
     * layer adds no numeric typing. Arguments bind by position, so swapping two Strings such as
     * price and final_price still compiles and sends each value under the other key.
     */
    @FormUrlEncoded
    @POST("api/v1/razorBookParking")
    Call<BookParkingResponse> razorBooking(@Header("Authorization") String authorization,
                                           @Field("parking_location_id") String parking_location_id,
                                           @Field("vehicle_type_id") String vehicle_type_id,
                                           @Field("parking_date") String parking_date,
                                           @Field("start_time") String start_time,
                                           @Field("end_time") String end_time,
                                           @Field("licence_number") String licence_number,
                                           @Field("vehicle_number") String vehicle_number,
                                           @Field("offline") String offline,
                                           @Field("price") String price,
                                           @Field("promo_type") String promo_type,
                                           @Field("promo_code") String promo_code,
                                           @Field("promo_code_amount") String promo_code_amount,
                                           @Field("taxation_rate") String taxation_rate,
                                           @Field("taxation_amount") String taxation_amount,
                                           @Field("payment_id") String payment_id,
                                           @Field("final_price") String final_price,
                                           @Field("transaction_status") String transaction_status,
                                           @Field("payment_mode") String payment_mode,
                                           @Field("slot_id") String slot_id,
                                           @Field("slot_number") String slot_number,
                                           @Field("event_id") String event_id,
                                           @Field("mobile") String mobile,
                                           @Field("first_name") String first_name,
                                           @Field("valet_by") String valet_by);


    /**
     * Walk-in booking form with ten String fields. Arguments bind by position, so swapping
     * vehicle_type_id and parking_location_id compiles and sends each value under the wrong key. A
     * null mobile or user_name drops that key from the form.
     */
    @FormUrlEncoded
    @POST("api/v1/walkInBooking")
    Call<WalkinBookResponse> bookWalkIn(@Header("Authorization") String authorization,
                                        @Field("vehicle_type_id") String vehicle_type_id,
                                        @Field("parking_location_id") String parking_location_id,
                                        @Field("vehicle_number") String vehicle_number,
                                        @Field("mobile") String mobile,
                                        @Field("parking_date") String parking_date,
                                        @Field("start_time") String start_time,
                                        @Field("end_time") String end_time,
                                        @Field("slot_id") String slot_id,
                                        @Field("slot_number") String slot_number,
                                        @Field("user_name") String user_name);


    /**
     * Sends no fields, so the reply can depend only on the Authorization header and the path.
     */
    @POST("api/v1/parkingDetail")
    Call<MerchantParkingLocationResponse> merchantParkingLocations(@Header("Authorization") String authorization);

    /**
     * Bodyless like merchantParkingLocations. The path is spelled marchantBookingHistory, and that
     * literal string is what reaches the server.
     */
    @POST("api/v1/marchantBookingHistory")
    Call<MerchantBookingHistoryResponse> merchantBookingHistory(@Header("Authorization") String authorization);

    /**
     * Single-field form keyed walkin_booking_id. The id is typed as a String, so a numeric id must
     * be converted by the caller first.
     */
    @FormUrlEncoded
    @POST("api/v1/walkInTicketDetail")
    Call<WalkInTicketResponse> walkINTicket(@Header("Authorization") String authorization,
                                            @Field("walkin_booking_id") String walkin_booking_id);

    /**
     * Paged list where page_no is a String and isGetCheckedOutData is a boolean that Retrofit
     * writes as the text true or false. The Java parameter location_id is sent under the key
     * parking_location_id, because the form key, not the parameter name, is what goes on the wire.
     */
    @FormUrlEncoded
    @POST("api/v1/listWalkInEntries")
    Call<WalkInListResponse> walkInListBooking(@Header("Authorization") String authorization,
                                               @Field("vehicle_number") String vehicle_number,
                                               @Field("page_no") String page_no,
                                               @Field("isGetCheckedOutData") boolean isGetCheckedOutData,
                                               @Field("parking_location_id") String location_id);

    /**
     * The checkout time is a preformatted String sent next to walkin_booking_id. This interface
     * never fills in the current time itself.
     */
    @FormUrlEncoded
    @POST("api/v1/walkInCheckout")
    Call<WalkInCheckOutResponse> walkInCheckout(@Header("Authorization") String authorization,
                                                @Field("walkin_booking_id") String walkin_booking_id,
                                                @Field("time") String time);

    /**
     * The second argument, named walkin_booking_id in Java, is sent under the form key qr_code.
     * Whatever string the caller passes there goes out as qr_code, and time travels as a String,
     * as in walkInCheckout.
     */
    @FormUrlEncoded
    @POST("api/v1/scanTicket")
    Call<ScanTicketResponse> scanTicket(@Header("Authorization") String authorization,
                                        @Field("qr_code") String walkin_booking_id,
                                        @Field("time") String time);

    //////////////////////////////////////parking buddy//////////////////////
    @FormUrlEncoded
    @POST("api/v1/listParkingBuddies")
    Call<ListParkingBuddiesResponse> listParkingBuddies(@Header("Authorization") String authorization,
                                                        @Field("parking_location_id") String parking_location_id);


    /**
     * Adds a buddy using mobile, device_type, parking_location_id and first_name, all as Strings.
     * A null in any of them removes that key from the form.
     */
    @FormUrlEncoded
    @POST("api/v1/addParkingBuddy")
    Call<AddParkingBuddyResponse> addParkingBuddy(@Header("Authorization") String authorization,
                                                  @Field("mobile") String mobile,
                                                  @Field("device_type") String device_type,
                                                  @Field("parking_location_id") String parking_location_id,
                                                  @Field("first_name") String first_name);


    /**
     * Unlike addParkingBuddy, which sends the number under mobile, this sends it as new_mobile_no
     * plus an int buddy_id written as decimal text, so 42 becomes "42". Both calls return
     * AddParkingBuddyResponse, so one parser handles either reply.
     */
    @FormUrlEncoded
    @POST("api/v1/updateParkingBuddy")
    Call<AddParkingBuddyResponse> updateParkingBuddy(@Header("Authorization") String authorization,
                                                     @Field("new_mobile_no") String new_mobile_no,
                                                     @Field("device_type") String device_type,
                                                     @Field("parking_location_id") String parking_location_id,
                                                     @Field("buddy_id") int buddy_id,
                                                     @Field("first_name") String first_name);


    /**
     * Picks the buddy to remove by mobile and parking_location_id, not by the int buddy_id that
     * updateParkingBuddy uses. The caller therefore has to supply the mobile number.
     */
    @FormUrlEncoded
    @POST("api/v1/removeParkingBuddy")
    Call<RemoveParkingBuddyResponse> removeParkingBuddy(@Header("Authorization") String authorization,
                                                        @Field("mobile") String mobile,
                                                        @Field("device_type") String device_type,
                                                        @Field("parking_location_id") String parking_location_id);


    /**
     * Multipart upload of up to four images, with parking_location_id as a named text part. The
     * image parameters carry no name in their annotation, so each MultipartBody.Part must be built
     * with its own form-data name and body. Retrofit omits a null Part, so passing null for unused
     * slots sends fewer images.
     */
    @Multipart
    @POST("api/v1/addParkingImage")
    Call<AddPhotoResponse> uploadPhoto(@Header("Authorization") String authorization,
                                       @Part("parking_location_id") RequestBody parking_location_id,
                                       @Part MultipartBody.Part image1,
                                       @Part MultipartBody.Part image2,
                                       @Part MultipartBody.Part image3,
                                       @Part MultipartBody.Part image4);

    /**
     * Plain form post, not multipart, carrying only parking_image_id as a String.
     */
    @FormUrlEncoded
    @POST("api/v1/deleteParkingImage")
    Call<DeleteImageResponse> deleteImageParking(@Header("Authorization") String authorization,
                                                 @Field("parking_image_id") String parking_image_id);


    /**
     * Same single-id form as deleteImageParking, keyed parking_document_id.
     */
    @FormUrlEncoded
    @POST("api/v1/deleteParkingDocument")
    Call<DeleteParkingDocumentResponse> deleteParkingDocument(@Header("Authorization") String authorization,
                                                              @Field("parking_document_id") String parking_document_id);

    /**
     * Mirrors uploadPhoto part for part, but posts to addParkingDocuments and parses
     * AddParkingDocumentResponse. The same rules on naming each Part and omitting null slots
     * apply.
     */
    @Multipart
    @POST("api/v1/addParkingDocuments")
    Call<AddParkingDocumentResponse> addParkingDocument(@Header("Authorization") String authorization,
                                                        @Part("parking_location_id") RequestBody parking_location_id,
                                                        @Part MultipartBody.Part image1,
                                                        @Part MultipartBody.Part image2,
                                                        @Part MultipartBody.Part image3,
                                                        @Part MultipartBody.Part image4);

    /**
     * parking_location_id is an int here, while many other calls take it as a String. Both reach
     * the server as decimal text, so 7 and "7" give the same form value, and status is sent as a
     * free String.
     */
    @FormUrlEncoded
    @POST("api/v1/changeStatusParkingLocation")
    Call<ChangeParkingStatusResponse> changeStatusParkingLocation(@Header("Authorization") String authorization,
                                                                  @Field("parking_location_id") int parking_location_id,
                                                                  @Field("status") String status);

    /**
     * Both ids are ints, while the two dates, the start and end times, offline and slot_id are
     * Strings. A null slot_id or offline value is left out of the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("api/v1/checkParkingAvailabilityForAdvanceBooking")
    Call<CheckParkingAvailabilityResponse>
    checkParkingAvailability(@Header("Authorization") String authorization,
                             @Field("parking_location_id") int parking_location_id,
                             @Field("vehicle_type_id") int vehicle_type_id,
                             @Field("parking_date") String parking_date,
                             @Field("parking_out_date") String parking_out_date,
                             @Field("start_time") String start_time,
                             @Field("end_time") String end_time,
                             @Field("offline") String offline,
                             @Field("slot_id") String slot_id
    );

    @Headers("charset:UTF-8")
    @POST("api/v1/parkingTypes")
    Call<ParkingTypeResponse> parkingTypes(@Header("Authorization") String authorization);

    /**
     * Sends a whole ConvertUserToHost object as the request body, serialized by the converter
     * registered on the Retrofit instance. No form or multipart encoding applies, and the same
     * charset header is added as in parkingTypes.
     */
    @Headers("charset:UTF-8")
    @POST("api/v1/convertUserToHost")
    Call<ConvertUserToHostResponse> convertUserToHost(@Header("Authorization") String authorization, @Body ConvertUserToHost user);

    /**
     * Same body type, header and response type as convertUserToHost; only the path differs. The
     * contents of the ConvertUserToHost object decide what the server receives.
     */
    @Headers("charset:UTF-8")
    @POST("api/v1/updateParkingAmenitiesConditions")
    Call<ConvertUserToHostResponse> updateParkingAmenitiesConditions(@Header("Authorization") String authorization, @Body ConvertUserToHost user);



    /**
     * Another ConvertUserToHost post that differs from convertUserToHost only in its path.
     */
    @Headers("charset:UTF-8")
    @POST("api/v1/updateParkingWorkingDays")
    Call<ConvertUserToHostResponse> updateParkingWorkingDays(@Header("Authorization") String authorization, @Body ConvertUserToHost user);



    /**
     * Posts the full ConvertUserToHost body to updateParkingPaymentDetail. The Java method name
     * ends in Details but the path does not, so searching by path needs the singular form.
     */
    @Headers("charset:UTF-8")
    @POST("api/v1/updateParkingPaymentDetail")
    Call<ConvertUserToHostResponse> updateParkingPaymentDetails(@Header("Authorization") String authorization, @Body ConvertUserToHost user);


    /**
     * ConvertUserToHost body again, this time to updateParkingDetail, with the reply parsed as
     * ConvertUserToHostResponse.
     */
    @Headers("charset:UTF-8")
    @POST("api/v1/updateParkingDetail")
    Call<ConvertUserToHostResponse> updateParkingDetail(@Header("Authorization") String authorization, @Body ConvertUserToHost user);

    /**
     * Last of the six calls that share ConvertUserToHost as the body and ConvertUserToHostResponse
     * as the result. A change to either class affects all six.
     */
    @Headers("charset:UTF-8")
    @POST("api/v1/updateParkingVehicles")
    Call<ConvertUserToHostResponse> updateParkingVehicles(@Header("Authorization") String authorization, @Body ConvertUserToHost user);

    /**
     * Multipart profile save with sixteen named text parts, each wrapping a RequestBody the caller
     * builds, plus one unnamed image Part. That Part must carry its own form-data name. A null
     * part is omitted, so passing null for image sends the profile fields without a file.
     */
    @Multipart
    @POST("api/v1/saveUserProfile")
    Call<SaveUserProfileResponse> saveuserprofile(@Header("Authorization") String authorization,
                                                  @Part("first_name") RequestBody first_name,
                                                  @Part("last_name") RequestBody last_name,
                                                  @Part("city") RequestBody city,
                                                  @Part("city_id") RequestBody city_id,
                                                  @Part("state") RequestBody state,
                                                  @Part("state_id") RequestBody state_id,
                                                  @Part("address") RequestBody address,
                                                  @Part("area") RequestBody area,
                                                  @Part("pincode") RequestBody pincode,
                                                  @Part("dob") RequestBody dob,
                                                  @Part("country") RequestBody country,
                                                  @Part("country_id") RequestBody country_id,
                                                  @Part("email") RequestBody email,
                                                  @Part("vehicle_number") RequestBody vehicle_number,
                                                  @Part("licence_number") RequestBody licence_number,
                                                  @Part("referral_code") RequestBody referral_code,
                                                  @Part MultipartBody.Part image);

    /**
     * One of only two methods without an Authorization header, so it can be called before any
     * token is held. It posts mobile, device_type, app_id and device_id as form fields.
     */
    @FormUrlEncoded
    @POST("api/v1/sendOtp")
    public Call<SendOTPResponse> send_otp(
            @Field("mobile") String mobile,
            @Field("device_type") String device_type,
            @Field("app_id") String app_id,
            @Field("device_id") String device_id);

    /**
     * Also sends no Authorization header. It posts mobile and otp with app_id and device_type;
     * device_id, which send_otp sends, is not part of this form.
     */
    @FormUrlEncoded
    @POST("api/v1/checkOtp")
    public Call<CheckOTPResponse> check_otp(
            @Field("mobile") String mobile,
            @Field("otp") String otp,
            @Field("app_id") String app_id,
            @Field("device_type") String device_type);

    /**
     * Bodyless authenticated post. As with verifytoken, the header value is the only
     * request-specific input.
     */
    @POST("api/v1/logout")
    public Call<LogoutResponse> logout(@Header("Authorization") String authorization);

    /**
     * parking_location_id and rating are ints sent as decimal text, while booking_id is a String.
     * The interface puts no bounds on rating, so any range check has to happen before the call.
     */
    @FormUrlEncoded
    @POST("api/v1/addReview")
    public Call<AddReviewRatingResponse> addReview(
            @Header("Authorization") String authorization,
            @Field("parking_location_id") int parking_location_id,
            @Field("rating") int rating,
            @Field("review") String review,
            @Field("booking_id") String booking_id
    );

    /**
     * Bodyless post that differs from getVehicleTypes only in its path and response type.
     */
    @POST("api/v1/getVehicleTypesByUser")
    public Call<GetUserAddedVehicleResponse> getUserAddedVehicles(@Header("Authorization") String authorization);

    /**
     * Bodyless list request whose reply is parsed into GetVehicleTypeResponse.
     */
    @POST("api/v1/getVehicleTypes")
    public Call<GetVehicleTypeResponse> getVehicleTypes(@Header("Authorization") String authorization);

    /**
     * Bodyless, with no page_no field, unlike walkInListBooking and listnotification.
     */
    @POST("api/v1/bookingHistory")
    public Call<GetBookingHistoryResponse> getBookingHistory(@Header("Authorization") String authorization);

    /**
     * lat and lon are Strings, so precision is whatever the caller's formatting keeps, such as
     * "12.9716". vehicle_type_id is an int sent as decimal text.
     */
    @FormUrlEncoded
    @POST("api/v1/getParkingLocations")
    public Call<GetParkingLocationWithDetailResponse> getParkingLocations_N_Details(@Header("Authorization") String authorization,
                                                                                    @Field("lat") String lat,
                                                                                    @Field("lon") String lon,
                                                                                    @Field("vehicle_type_id") int vehicle_type_id);

    /**
     * Single int field, parking_location_id, sent as decimal text.
     */
    @FormUrlEncoded
    @POST("api/v1/getParkingLocationReview")
    public Call<GetParkingLocationReviewsResponse> getParkingLocationReview(@Header("Authorization") String authorization,
                                                                            @Field("parking_location_id") int parking_location_id);

    /**
     * notification_flag is an int, and the interface accepts any int value. What each value means
     * is left to the server.
     */
    @FormUrlEncoded
    @POST("api/v1/updateNotificationFlag")
    public Call<NotificationResponse> notificationflag(@Header("Authorization") String authorization,
                                                       @Field("notification_flag") int notification_flag);

    /**
     * Identifies the record by user_wise_vehicle_id, a String, not by vehicle_type_id.
     */
    @FormUrlEncoded
    @POST("api/v1/deleteVehicleToUser")
    public Call<DeleteUserVehicleResponse> deleteVehicleToUser(@Header("Authorization") String authorization,
                                                               @Field("user_wise_vehicle_id") String user_wise_vehicle_id);

    /**
     * Sends the same user_wise_vehicle_id key as deleteVehicleToUser, together with the new
     * vehicle_number.
     */
    @FormUrlEncoded
    @POST("api/v1/updateVehicleToUser")
    public Call<UpdateUserVehicleResponse> updateVehicleToUser(@Header("Authorization") String authorization,
                                                               @Field("user_wise_vehicle_id") String user_wise_vehicle_id,
                                                               @Field("vehicle_number") String vehicle_number);

    /**
     * Takes vehicle_type_id as a String, while getParkingLocations_N_Details sends it as an int.
     * Both end up as decimal text in the form.
     */
    @FormUrlEncoded
    @POST("api/v1/addVehicleToUser")
    public Call<AddUserVehicleResponse> addVehicleToUser(@Header("Authorization") String authorization,
                                                         @Field("vehicle_type_id") String vehicle_type_id,
                                                         @Field("vehicle_number") String vehicle_number);

    /**
     * booking_id and cancellation_reason are both Strings. A null reason drops that key from the
     * form.
     */
    @FormUrlEncoded
    @POST("api/v1/cancelParking")
    public Call<CancelParkingResponse> cancelParking(@Header("Authorization") String authorization,
                                                     @Field("booking_id") String booking_id,
                                                     @Field("cancellation_reason") String cancellation_reason);


    /**
     * Takes a country_id, just as cities takes a state_id. The interface itself does not link the
     * two lookups.
     */
    @FormUrlEncoded
    @POST("api/v1/listStates")
    public Call<StateResponse> states(@Header("Authorization") String authorization,
                                      @Field("country_id") String country_id);

    /**
     * Form with a single state_id String; the reply is parsed into CityListResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/listCities")
    public Call<CityListResponse> cities(@Header("Authorization") String authorization,
                                         @Field("state_id") String state_id);

    /**
     * Bodyless, and the only one of the three location lookups that needs no id field.
     */
    @POST("api/v1/listCountries")
    public Call<CountriesResponse> countries(@Header("Authorization") String authorization);

    /**
     * Sends only promo_code, unlike checkPromoCodeFinal, which also sends location, times, vehicle
     * type and date.
     */
    @FormUrlEncoded
    @POST("api/v1/checkPromoCode")
    public Call<CheckPromoCodeResponse> checkPromoCode(@Header("Authorization") String authorization,
                                                       @Field("promo_code") String promo_code);

    /**
     * amount is a String, so its formatting and unit are set by the caller. payment_id is sent
     * alongside it.
     */
    @FormUrlEncoded
    @POST("api/v1/loadWallet")
    public Call<AddMopneyResponse> addMoneyWallet(@Header("Authorization") String authorization,
                                                  @Field("payment_id") String payment_id,
                                                  @Field("amount") String amount);

    /**
     * Bodyless list request whose reply is parsed into GetPromoOffersResponse.
     */
    @POST("api/v1/listOffers")
    public Call<GetPromoOffersResponse> listOffers(@Header("Authorization") String authorization);

    /**
     * The parameter order puts lon before lat, the reverse of getParkingLocations_N_Details. Both
     * are Strings, so passing them in the other call's order compiles and swaps the coordinates.
     */
    @FormUrlEncoded
    @POST("api/v1/addFavouriteLocation")
    public Call<FavListResponse> addFav(@Header("Authorization") String authorization,
                                        @Field("lon") String lon,
                                        @Field("lat") String lat,
                                        @Field("address") String address,
                                        @Field("google_place_id") String google_place_id);

    /**
     * Bodyless, and returns the same FavListResponse as addFav and removeFav, so one parser reads
     * all three replies.
     */
    @POST("api/v1/listFavouriteLocation")
    public Call<FavListResponse> favList(@Header("Authorization") String authorization);

    /**
     * Removal sends only google_place_id, the same key addFav sends with its coordinates and
     * address.
     */
    @FormUrlEncoded
    @POST("api/v1/removeFavouriteLocation")
    public Call<FavListResponse> removeFav(@Header("Authorization") String authorization,
                                           @Field("google_place_id") String google_place_id);

    /**
     * page_no is a String here, as in walkInListBooking.
     */
    @FormUrlEncoded
    @POST("api/v1/listNotifications")
    public Call<ListNotificationResponse> listnotification(@Header("Authorization") String authorization,
                                                           @Field("page_no") String page_no);

    /**
     * Bodyless list call whose reply is parsed into EventListResponse.
     */
    @POST("api/v1/getEventList")
    public Call<EventListResponse> eventList(@Header("Authorization") String authorization);

    /**
     * Single event_id field, which is also one of the keys razorBooking sends.
     */
    @FormUrlEncoded
    @POST("api/v1/fetchEventParkingLocations")
    public Call<ParkVenueResponse> parkVenueList(@Header("Authorization") String authorization,
                                                 @Field("event_id") String event_id);

    /**
     * Sends customer_id as a form field in addition to the Authorization header.
     */
    @FormUrlEncoded
    @POST("api/v1/fetchCustomerBalance")
    public Call<WalleteBalanceResponse> walleteBalance(@Header("Authorization") String authorization,
                                                       @Field("customer_id") String customer_id);

    /**
     * Form post to updateParkingPaymentDetail carrying only referral_code. The reply is parsed as
     * ReferralCodeResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/updateParkingPaymentDetail")
    public Call<ReferralCodeResponse> addReferralCode(@Header("Authorization") String authorization,
                                                      @Field("referral_code") String referral_code);

}
