/*
 * Gathers the app's shared key names, endpoint names, status and payment labels, and a few helpers
 * into one singleton, Constants, whose members other code reads directly. Most members are
 * compile-time const values that are inlined where they are used. The rest are var or val
 * properties, many marked @JvmField so that Java sees plain static fields. Near the end,
 * properties computed once from Build.VERSION.SDK_INT pick which storage or media permissions
 * apply, and the permission helpers pass those arrays to ContextCompat and ActivityCompat.
 * Extension functions at the bottom turn nullable strings and numbers into non-null values with
 * zero defaults.
 */
package com.symevex.lib.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.ArrayList

/**
 * A Kotlin object, so one instance exists, created on first access to any non-const member.
 * Non-const properties are initialized top to bottom in declaration order, and the permission
 * properties near the end depend on that order. Const members are inlined at each use site during
 * compilation, so changing one means rebuilding every module that reads it.
 */
object Constants {
    const val PARKING_DOCUMENT_ID = "parking_document_id"
    const val CALCULATE_PRICES = "calculatePrices"
    const val CALCULATE_TODAY_COLLECTION = "calculateTodayCollection"
    /**
     * Endpoint names come in two forms: with the api/v1/ prefix already included, as here, and
     * bare, as in CALCULATE_PRICES above. Prefixing a value that already has it with API_PATH
     * would give api/v1/api/v1/updateNotificationFlag.
     */
    const val NOTIFICATION = "api/v1/updateNotificationFlag"
    /**
     * A plain var, so Kotlin code can reassign it and Java reaches it through a getter and setter
     * on the singleton instance. It starts with the same text as UPDATE_CHECK_LIVE further down,
     * while UPDATE_CHECK_DEV holds a separate value.
     */
    var UPDATE_CHECK = "updateVersion"
    @JvmField var NOTIFICATION_TOKEN_UPDATE = "notificationTokenUpdate"

    const val CANCEL_PARKING = "api/v1/cancelParking"

    const val LOGOUT = "api/v1/logout"
    const val VERIFY_TOKEN = "api/v1/verifyToken"
    const val UPDATE_PARKING_BUDDY = "api/v1/updateParkingBuddy"
    const val ADD_PARKING_BUDDY = "api/v1/addParkingBuddy"
    const val DELETE_PARKINGDOCUMENT = "api/v1/deleteParkingDocument"
    const val ADD_PARKING_DOCUMENT = "api/v1/addParkingDocuments"
    const val LIST_PARKING_BUDDIES = "api/v1/listParkingBuddies"
    const val REMOVE_PARKING_BUDDY = "api/v1/removeParkingBuddy"
    const val GET_BOOKING_HISTORY = "api/v1/bookingHistory"
    const val CHANGE_PARKING_LOCATION_STATUS = "api/v1/changeStatusParkingLocation"
    const val LIST_COUNTRIES = "api/v1/listCountries"
    const val LIST_STATES = "api/v1/listStates"
    const val DELETE_VEHICLE_TO_USER = "api/v1/deleteVehicleToUser"
    const val UPDATE_VEHICLE_TO_USER = "api/v1/updateVehicleToUser"
    /**
     * Like CALCULATE_PRICES, this name has no api/v1/ prefix, even though it sits among prefixed
     * paths.
     */
    const val GET_PARKING_VALET_LIST = "parkingValetList"
    const val LIST_CITIES = "api/v1/listCities"
    const val UPDATE_PARKING_VEHICLES = "api/v1/updateParkingVehicles"
    const val UPDATE_PARKING_WORKING_DAYS = "api/v1/updateParkingWorkingDays"
    const val UPDATE_PARKING_AMINITIES_CONDITION = "api/v1/updateParkingAmenitiesConditions"

    const val UPDATE_PARKING_DETAILS = "api/v1/updateParkingDetail"
    const val UPDATE_PARKING_PAYMENT_DETAILS = "api/v1/updateParkingPaymentDetail"
    const val ADD_VEHICLE_TO_USER = "api/v1/addVehicleToUser"

    const val ADDPARKINGIMAGES = "api/v1/addParkingImage"
    const val FRAGMENT_NAME = "FRAGMENT_NAME"
    /**
     * Lower-case payment method values. They are separate from the capitalized labels in
     * PaymentModes, so a case-sensitive comparison of card against a capitalized label never
     * matches.
     */
    const val PAY_USING_CARD = "card"
    const val PAY_USING_WALLET = "wallet"
    const val PAY_USING_NET_BANKING = "net_banking"
    const val PAY_USING_UPI = "upi"
    /**
     * A plain Int count of hours; as a const it is inlined wherever it is used.
     */
    const val TOTAL_PARKING_HOURS = 24

    /**
     * The development and live base URLs hold identical text, so choosing between them changes
     * nothing as written, and LIVE_WEBSITE_URL differs from them only in its scheme. Each ends
     * with a slash, so joining the base with LOGOUT gives the base followed directly by
     * api/v1/logout, with no doubled or missing separator.
     */
    const val DEV_BASE_URL = "https://app-server.example/"
    const val LIVE_BASE_URL = "https://app-server.example/"
    const val LIVE_WEBSITE_URL = "http://app-server.example/"
    /**
     * The standard HTTP header name; auth_bearer further down supplies the prefix for its value.
     */
    const val AUTHORIZATION = "Authorization"
    const val NOTIFICATION_FLAG ="notification_flag"
    const val BOOKING_ID ="booking_id"

    /**
     * Equal to the prefix already built into constants such as LOGOUT and BOOK_PARKING. For
     * example, API_PATH plus calculatePrices gives exactly the text of calcualtePrice further
     * down.
     */
    const val  API_PATH = "api/v1/"

    /**
     * Holds no abstract members and is never implemented here; it only groups the permission
     * names, read as Constants.PERMISSIONS.CAMERA. Each value is the full Android manifest
     * permission string that ContextCompat and ActivityCompat expect.
     */
    interface PERMISSIONS {
        companion object {
            const val CAMERA = "android.permission.CAMERA"
            const val STORAGE_WRITE = "android.permission.WRITE_EXTERNAL_STORAGE"
            const val STORAGE_READ = "android.permission.READ_EXTERNAL_STORAGE"
            const val INTERNET = "android.permission.INTERNET"
            const val LOCATION_FINE = "android.permission.ACCESS_FINE_LOCATION"
            const val LOCATION_COARSE = "android.permission.ACCESS_COARSE_LOCATION"
            /**
             * The three media permissions exist only from API level 33. The storage selection near
             * the end of the object uses them only when the SDK level is 33 or higher, and uses
             * the two storage permissions above otherwise.
             */
            const val MEDIA_IMAGE = "android.permission.READ_MEDIA_IMAGES"
            const val MEDIA_AUDIO = "android.permission.READ_MEDIA_AUDIO"
            const val MEDIA_VIDEO = "android.permission.READ_MEDIA_VIDEO"
        }
    }

/**
 * Capitalized payment labels nested inside Constants, read as Constants.PaymentModes.Cash. Each
 * WalkIn value is its own string, so WalkInCash does not equal Cash, and code that groups walk-in
 * and regular modes must list both. Offline here differs in case from OFF_LINE, which is offline
 * in lower case.
 */
object PaymentModes{
const val Offline  = "Offline"
const val Online   = "Online"
const val Cash     = "Cash"
const val Wallet     = "Wallet"
const val Free     = "Free"
const val Pass     = "Pass"
const val WalkInCash = "WalkInCash"
const val WalkInFasTAG  = "WalkInFasTAG"
const val WalkInPhonePe = "WalkInPhonePe"
const val WalkInFree    = "WalkInFree"
const val WalkInWallet  = "WalkInWallet"
const val WalkInPass    = "WalkInPass"
const val WalkInMSwipe    = "WalkInMSwipe"
}

    /**
     * Status strings must match exactly. Most use hyphens, as in check-in-pending, while
     * TRANSACTION_FAILED and IN_PROGRESS contain a space. CONFIRMED has a twin with the same value
     * at the top level of Constants.
     */
    interface BOOKING_STATUS {
        companion object {
            const val PARKED = "parked"
            const val COMPLETED = "completed"
            const val CONFIRMED = "confirmed"
            const val CANCELLED = "cancelled"
            const val TRANSACTION_FAILED = "transaction failed"
            const val CHECK_IN = "check-in"
            const val CHECK_IN_PENDING = "check-in-pending"
            const val CHECK_OUT = "check-out"
            const val IN_PROGRESS = "in progress"
        }
    }

    /**
     * Booking types in snake case. TICKET_BOOKING_TYPE below spells the same two ideas
     * differently, walk_in here against WalkIn there, so values from one set never equal values
     * from the other.
     */
    interface BOOKING_TYPE {
        companion object {
            const val ADVANCE = "advance"
            const val WALK_IN = "walk_in"
            const val EVENT = "event"
        }
    }

    interface TICKET_BOOKING_TYPE {
        companion object {
            const val ADVANCE = "Advance"
            const val WALK_IN = "WalkIn"
        }
    }


    const val PARKING_LOCATION_ID = "parking_location_id"
    const val NA = "NA"
    const val AVTAR = "avatar_location"
    const val PARKING_DATE = "parking_date"
    const val OK = "OK"
    /**
     * Joins Build.MANUFACTURER and Build.MODEL with one space; for example, Acme and X1 give Acme
     * X1. Nothing removes a repeated maker name, so a model string that already begins with the
     * manufacturer shows it twice.
     */
    fun getDeviceFullName():String{
        return "${Build.MANUFACTURER} ${Build.MODEL}"
    }
    const val BOOK_PARKING = "api/v1/bookParking"
    const val LAT = "lat"
    const val LON = "lon"
    /**
     * Ends with a slash, so a file name can be appended directly to form a full image path.
     */
    const val IMAGE_VEHICLE_TYPE_PATH ="https://s3.ap-south-1.amazonaws.com/sample-bucket/vehicleTypes/"
    const val UPLOAD_IMAGE_PATH_Old = "https://legacy-host.example/projects/portal/"
    const val UPLOAD_IMAGE_PATH_New = "https://file-host.example/projects/portal/"
    /**
     * An alias fixed at compile time. Because both values are const, every use of
     * UPLOAD_IMAGE_PATH is inlined with the _New text, and pointing it at _Old needs only this
     * line changed plus a rebuild.
     */
    const val UPLOAD_IMAGE_PATH   = UPLOAD_IMAGE_PATH_New
    /**
     * A full script address under the same base as UPLOAD_IMAGE_PATH_New, unlike the folder paths
     * above, which end with a slash.
     */
    const val UPLOAD_IMAGE_URL = "https://file-host.example/projects/portal/master_upload.php"
    /**
     * A compile-time Boolean, like IS_WITH_API further down. It cannot change at runtime, and code
     * that tests it sees the inlined value.
     */
    const val IS_24_HR_TIME = false

    const val CITY_ID = "city_id"
    const val ADDRESS = "address"
    const val PINCODE = "pincode"
    const val DESCRIPTION = "description"
    const val GST_AMOUNT ="gst_amount"
    const val INTERNET_HANDLING_CHARGES ="internet_handling_charges"

    const val VEHICLE_TYPE_ID = "vehicle_type_id"
    const val DASH_OFFER = "offer_fragment"
    const val PRICE = "price"
    const val FAVLIST = "api/v1/listFavouriteLocation"
    const val ADDFAV_LIST = "api/v1/addFavouriteLocation"
    const val REMOVEFAVLIST = "api/v1/removeFavouriteLocation"
    const val REFERRAL_CODE = "api/v1/updateParkingPaymentDetail"

    /*CHECK IN VISITOR*/
    const val addVisitorByLocation="addVisitorByLocation"
    const val CHECKING_PARING_AVAILABILITY_NEW = "api/v1/checkParkingAvailabilityForAdvanceBooking"
    const val AHMEDABAD_ID = 782
    const val GUJARAT_ID = 11
    const val INDIA_ID = 100

    /**
     * Kept as a mutable String, not an Int. APP_ID_TEXT and app_id hold the key name app_id, while
     * this field holds the value.
     */
    @JvmField var APP_ID= "2"
// KEYS
    const val user_id = "user_id"
    /**
     * Holds the same text as user_id just above and userId further down, so the three names are
     * interchangeable. Changing one without the others would make them differ.
     */
    const val USER_ID = "user_id"
    const val APP_ID_TEXT = "app_id"
    const val CODE = "referral_code"

    const val LICENCE_NUMBER = "licence_number"
    const val FIRST_NAME = "first_name"
    const val LAST_NAME = "last_name"
    const val EMAIL = "email"
    const val COUNTRY = "country"
    const val COUNTRY_ID = "country_id"
    const val STATE = "state"
    const val STATE_ID = "state_id"
    const val CITY = "city"

    const val AREA = "area"
    const val booking_id = "booking_id"
    const val DOB = "dob"
    const val IS_PASS = "is_pass"
    const val USER_WISE_VEHICLE_ID = "user_wise_vehicle_id"
    /**
     * PASS_ID and PASS_PARKING_ID below hold the same key text.
     */
    const val PASS_ID = "pass_parking_id"
    const val PASS_USER_ID = "pass_user_id"
    const val VALID_FROM  = "valid_from"
    const val VALID_TO = "valid_to"
    const val CREATED_BY  = "created_by"
    const val PASS_PARKING_ID  = "pass_parking_id"
    const val START_TIME  = "start_time"
    const val END_TIME  = "end_time"

    const val QR_CODE = "qr_code"
    const val parking_id = "parking_id"
    const val PARKING_IMAGE_ID = "parking_image_id"
    const val MOBILE = "mobile"
    const val is_deleted = "is_deleted"
    const val SLOT_ID = "slot_id"
    const val USER_MOBILE = "user_mobile"
    const val USER_NAME = "user_name"
    const val PROMO_CODE_AMOUNT = "promo_code_amount"
    const val FINAL_PRICE = "final_price"
    const val PAYMENT_ID = "payment_id"
    const val TRANSACTION_ID = "transaction_id"
    const val PAYMENT_MODE = "payment_mode"
    const val TRANSACTION_STATUS = "transaction_status"
    const val RAZOR_AYMENT_ID = "razor_payment_id"

    /**
     * Extensions are stored in lower case without a leading dot, so a name like Photo.JPG must be
     * lower-cased before it matches JPG.
     */
    const val JPG = "jpg"
    const val JPEG = "jpeg"
    const val PNG = "png"
    const val PDF = "pdf"
    const val DOC = "doc"
    const val DOC_X = "docx"
    const val ZIP = "zip"
    const val RAR = "rar"
    const val MEDIA_TYPE_IMAGE = 5
    const val MIME_JPEG = "image/jpeg"
    const val MIME_PNG = "image/png"
    /**
     * Both jpg and jpeg map to the single type image/jpeg, so MIME_JPG equals MIME_JPEG.
     */
    const val MIME_JPG = "image/jpeg"
    const val MIME_X_ZIP = "application/x-zip-compressed"
    const val MIME_ZIP = "application/zip"
    const val MIME_MULTIPART_ZIP = "multipart/x-zip"
    /**
     * The generic binary type, listed with the zip types; it describes any file content, not zip
     * alone.
     */
    const val MIME_ZIP_OCTET = "application/octet-stream"
    /**
     * A wildcard type that matches every image subtype rather than one format.
     */
    const val MIME_IMAGE = "image/*"
    /**
     * Unlike its neighbours, this is a plain label, not a MIME type string.
     */
    const val SEVEN_ZIP = "7zip"
    const val MIME_PDF = "application/pdf"
    const val MIME_DOC = "application/msword"
    const val MIME_DOC_X =
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    const val UPLOAD_IMAGE = "upload_image"
    const val UPLOAD_DOC = "upload_doc"


    /**
     * Same text as BOOKING_STATUS.CONFIRMED, so comparisons against either behave the same.
     */
    const val CONFIRMED = "confirmed"

    const val Country_Code = "91"
    /**
     * Three marker strings for booking views, grouped the same way as PERMISSIONS.
     */
    interface OPEN_VIEW_FOR_BOOKING{
        companion object {
            const val VEHICLE = "openvehicle"
            const val TIME_DATE = "opentimedate"
            const val BOOK_NOW = "booknow"
        }
    }

    @JvmField var data = "data"
    const val GET_VEHICLE_TYPE_BY_LOCATIONS = "api/v1/getVehicleTypesByLocations"
    const val GET_VEHICLE_TYPES = "api/v1/getVehicleTypes"


    const val WORKPARKLIST = "work_park_list"
    const val OTP = "otp"
    const val IS_WITH_API = true


    /**
     * Holds the key text debug. getDebugText further down does not read it and returns its own
     * fixed value.
     */
    const val DEBUG_TEXT = "debug"


    const val SEARCH_FOR_ALL_VEHICLE = "getAllVehicleSearch"
    const val ANDROID = "android"
    const val DEVICE_ID = "device_id"
    const val DEVICE_TYPE = "device_type"
    const val CHECK_PROMO_CODE = "api/v1/checkPromoCode"
    const val PAGE_NO = "page_no"
    const val SAVE_USER_PROFILE = "api/v1/saveUserProfile"

    const val OFF_LINE = "offline"

    const val CHECK_OTP = "api/v1/checkOtp"
    const val LIST_OFFERS = "api/v1/listOffers"
    const val CHECKING_PARING_AVAILABILITY = "api/v1/checkAvailability"
    const val BALANCE_WALLET = "api/v1/fetchCustomerBalance"
    const val LIST_NOTIFICATION = "api/v1/listNotifications"

    // WALKIN MODULE APIS
    const val GET_WALK_IN_VENUE_BY_USER = "walkInVenue"
    const val PASS_VENUE_BY_USER = "passVenue"

    /**
     * The V1 suffix is part of the name itself and is separate from the api/v1/ path prefix used
     * by other endpoints.
     */
    const val GET_WALK_IN_LIST = "listWalkInEntriesV1"
    const val GET_WALK_IN_SEARCH = "listWalkInSearch"
    const val WALK_IN_CHECK_OUT = "walkInCheckout"
    const val WALK_IN_CHECK_IN = "walkInCheckIn"

    const val GET_CHECKED_IN_VEHICLE_COUNT = "getCheckInVehiclesCountByParking"

    const val GET_WALK_IN_LIST_BY_STATUS = "listWalkInEntriesByStatus"

    const val ANDROID_VERSION_CHECK = "androidVersionCheck"
    /**
     * SCAN_TICKET_old carries the api/v1/ prefix and SCAN_TICKET does not, so the two differ even
     * though both end in scanTicket.
     */
    const val SCAN_TICKET_old = "api/v1/scanTicket"
    const val SCAN_TICKET = "scanTicket"
    const val SEND_OTP = "api/v1/sendOtp"
    const val MERCHANT_BOOKING_HISTORY = "api/v1/marchantBookingHistory"

    /**
     * Plain literals, not derived from any class name, so they stay the same whatever classes are
     * renamed.
     */
    const val CAMEFROM_WALKIN = "WalkInFragment"
    const val CAMEFROM_WEBVIEW = "WebViewFragment"
    const val CAMEFROM_BOOKNOW = "BookNowFragment"
    const val CAMEFROM_DASHBOARD = "DashboardFragment"
    /**
     * Page names with no scheme, host or slash of their own.
     */
    const val PRIVACY_POLICY = "privacy-policy-app"
    const val ABOUT_US = "about-us-app"
    const val TERMS_CONDITIONS = "terms-condition-app"

    //EVENT
    const val EVENT_BOOK = "event_slot_book"

    const val CAMEFROM_WALKIN_BOOKING = "WalkInFragmentBooking"
    const val DAYS = "days"
    const val RAZOR_BOOK_PARKING = "razorBookParkingNew"
    const val RAZOR_BOOK_EVENT = "razorBookEvent"
    const val CANCELLATION_REASON = "cancellation_reason"

    const val ADD_REVIEW_N_RATING = "api/v1/addReview"
    const val GET_PARKING_LOCATION_REVIEW = "api/v1/getParkingLocationReview"
    const val PASS_PARKING_LIST = "passParkingList"


    const val updateBookingWithPayment = "updateBookingWithPayment"
    const val updateBooking = "updateBooking"
    const val BOOK_PARKING_REFERENCE = "bookParkingTicketReference"


    const val MERCHANTPARKINGLOCATIONS ="api/v1/parkingDetail"


    const val IS_GET_CHECKED_OUT_DATA = "isGetCheckedOutData"
    const val EVENT_LIST = "api/v1/getEventList"
    const val ADDMONEY_WALLET ="api/v1/loadWallet"
    const val GET_PARKING_PRICE_DETAILS ="parkingPricing"


    // Walkin Detail APIs
    const val WALKINLISTBOOKING = "api/v1/listWalkInEntries"
    const val WALKINTICKET = "api/v1/walkInTicketDetail"
    /**
     * Holds the prefixed form of walkInCheckout, while WALK_IN_CHECK_OUT above holds the bare
     * form.
     */
    const val WALKINCHECKOUT = "api/v1/walkInCheckout"

    @JvmStatic
    fun getWeekDays(): ArrayList<String> {
        // A new list is built on every call, so a caller may add, remove or reorder entries
        // without affecting any other caller. The result always holds seven names in Monday-first
        // order, with Monday at index 0 and Sunday at index 6.
        val list = ArrayList<String>()
        list.add(WEEK_DAYS.MONDAY)
        list.add(WEEK_DAYS.TUESDAY)
        list.add(WEEK_DAYS.WEDNESDAY)
        list.add(WEEK_DAYS.THURSDAY)
        list.add(WEEK_DAYS.FRIDAY)
        list.add(WEEK_DAYS.SATURDAY)
        list.add(WEEK_DAYS.SUNDAY)
        return list
    }

    const val credential_type = "credential_type"
    const val VALET_BY = "valet_by"

    const val CHECK_USER_PASS = "checkUserPass"
    const val CHECK_OTP_NEW = "checkOtp"
    /**
     * Same key text as parking_id above.
     */
    const val PARKING_ID = "parking_id"

    /**
     * Capitalized English day names. They are declared after getWeekDays, which causes no problem
     * because const values are inlined; declaration order matters only for the non-const
     * properties.
     */
    interface WEEK_DAYS {
        companion object {
            const val MONDAY = "Monday"
            const val TUESDAY = "Tuesday"
            const val WEDNESDAY = "Wednesday"
            const val THURSDAY = "Thursday"
            const val FRIDAY = "Friday"
            const val SATURDAY = "Saturday"
            const val SUNDAY = "Sunday"
        }
    }

    /**
     * The prefixed form of CALCULATE_PRICES: api/v1/ plus calculatePrices gives this value.
     */
    const val calcualtePrice = "api/v1/calculatePrices"
    const val checkPromoCodeFinal = "api/v1/checkPromoCodeFinal"
    const val razorBookParking = "api/v1/razorBookParking"
    const val CAMEFROM_CHALLAN_NEW = "ChallanNew"
    const val CAMEFROM_CHALLAN_PREVIEW_BACK = "ChallanPreviewBack"
    const val USE = "Use"
    const val NAV_SCAN = "nav_scan"
    const val MERCHANT_DASH_SCAN = "merchant_scan"
    const val NEW_MOBILE_NO = "new_mobile_no"


    /**
     * Returns the fixed string 0 on every call, without reading DEBUG_TEXT or any build setting.
     */
    @JvmStatic
    fun getDebugText(): String {
        return "0"
    }
    const val CAMEFROM_BOOKING_HISTORY = "BookingHistoryFragment"
    /**
     * The values run 1, 2 and 3, not the numbers in the names, so VEHICLE_TYPE_FOUR equals 3.
     */
    const val VEHICLE_TYPE_TWO =1
    const val VEHICLE_TYPE_THREE =2
    const val VEHICLE_TYPE_FOUR =3

    @JvmField val CAMEFROM_PASS_LIST_NEW = "PassListNewFragment"
    @JvmField val CAMEFROM_CREATE_PASS = "CreatePassFragment"


    const val MERCHANT_DASH_EDITPROFILE = "merchant_edit_profile"
    const val NAV_EDITPROFILE = "nav_edit_profile"
    /**
     * Two plain vars. UPDATE_CHECK_LIVE starts with the same text as UPDATE_CHECK, and
     * UPDATE_CHECK_DEV adds a Dev suffix.
     */
    var UPDATE_CHECK_LIVE = "updateVersion"
    var UPDATE_CHECK_DEV = "updateVersionDev"

    /**
     * Three distinct labels. NEGETIVE_VALUE keeps its name as spelled, while its value reads
     * negative_value.
     */
    const val POSITIVE_VALUE = "positive_value"
    const val NEGETIVE_VALUE = "negative_value"
    const val EQUAL_VALUE = "equal_value"


    const val VEHICLE_TYPE_NAME = "vehicle_type_name"
    const val PROMO_CODE = "promo_code"
    const val gst_amount_percentage = "gst_amount_percentage"
    const val internet_handling_charges_percentage = "internet_handling_charges_percentage"
    @JvmField var REFER_TEXT = "referTextAndroid"
    @JvmField var NOTIFICATION_LIST = "listNotifications"
    @JvmField var BOOKING_HISTORY = "bookingHistory"
    @JvmField var BOOKING_HISTORY_NEW = "bookingHistoryNew"
    @JvmField var  USER_PASS_LIST = "userPassList"
    @JvmField var  USER_PASS_LIST_FOR_BUDDY = "passUserListForBuddy"
    @JvmField var  calculatePriceType = "calculatePriceType"
    @JvmField var userId = "user_id"

    @JvmField var is_repeat_allowed = "is_repeat_allowed"
    /**
     * Lower-case true and false, the same text Kotlin's Boolean.toString gives, so
     * trueString.toBoolean() is true and falseString.toBoolean() is false.
     */
    @JvmField var trueString = "true"
    @JvmField var falseString = "false"

    /**
     * A String sentinel; all_user_id and all_id further down share its text.
     */
    @JvmField var ParkingIdAll = "-1"


    const val GET_PARKING_LOCATIONS = "api/v1/getParkingLocations"
    @JvmField var getParkingLocationById = "getParkingLocationById"
    @JvmField var getAccountDetailUserBuddy = "getAccountDetailUserBuddy"
    @JvmField var fetchAccountTransactionsOfBuddy = "fetchAccountTransactionsOfBuddy"
    const val getAccountDetailUserBuddyByDate = "getAccountDetailUserBuddyByDate"
    @JvmField var saveAccountTransactionUserBuddy = "saveAccountTransactionUserBuddy"
    var fetchAccountTransactionUserBuddyForVerification = "fetchAccountTransactionUserBuddyForVerification"
    @JvmField var fetchAccountTransactionManagerVerification = "fetchAccountTransactionManagerVerification"

    var verifyAccountTransactionUserBuddy = "verifyAccountTransactionUserBuddy"
    @JvmField var verifyAccountTransactionOfManager = "verifyAccountTransactionOfManager"

    @JvmField var police_designation = "police_designation"



    @JvmField var buckle_no = "buckle_no"
    @JvmField var police_station = "police_station"
    @JvmField var duty_type = "duty_type"
    @JvmField var app_id = "app_id"
    @JvmField var user_name = "user_name"
    var repeat_count = "repeat_count"
    /**
     * Key names only: each field from error_code down to error_source holds its own name as text.
     */
    @JvmField var error_code = "error_code"
    @JvmField var error_message = "error_message"
    @JvmField var api_name = "api_name"
    @JvmField var api_url = "api_url"
    @JvmField var api_param = "api_param"
    @JvmField var api_class_name = "api_class_name"
    @JvmField var android_version = "android_version"
    var mobile_name = "mobile_name"
    @JvmField var mobile_manufacturer = "mobile_manufacturer"
    @JvmField var mobile_model = "mobile_model"
    @JvmField var android_version_sdk = "android_version_sdk"
    var testAnything = "testAnything"
    @JvmField var error_source = "error_source"

    @JvmField var  towing_id = "towing_id"

    @JvmField var  getTransactionCode = "getTransactionCode"
    @JvmField var  getTransactionCodeByParking = "getTransactionCodeByParking"
    @JvmField var  getTransactionStatusByParking = "getTransactionStatusByParking"
    @JvmField var  getTransactionStatus = "getTransactionStatus"
    @JvmField var  saveOnlinePaymentInBooking = "saveOnlinePaymentInBooking"
    @JvmField var  getOffencesFromChallan = "getOffencesFromChallan"


    /**
     * Mutable Int lengths and a mask character. mask_character is a Char, not a String, so
     * building a run of it needs a conversion first; for example,
     * mask_character.toString().repeat(4) gives XXXX.
     */
    @JvmField var name_mask_length = 5
    @JvmField var mobile_mask_length = 4
    @JvmField var mask_character = 'X'


    @JvmField var getLogInDevices = "getLogInDevices"
    @JvmField var logoutDevice = "logoutDevice"
    var device_name = "device_name"
    @JvmField var created_at = "created_at"


    @JvmField var accountant_user_id = "accountant_user_id"

    var confirmBookParkingByWallet = "confirmBookParkingByWallet"
    @JvmField var confirmBookParkingByOrder = "confirmBookParkingByOrder"
    @JvmField var getBookingData = "getBookingData"
    @JvmField var getUserAccountDetails = "getUserAccountDetails"

    @JvmField var addParkingImage = "addParkingImage"
    /**
     * A plain val, so Java reaches it through a getter on the singleton instance.
     */
    val getChallanSettings = "getChallanSettings"

    @JvmField var getAppVersion = "getAppVersion"

    @JvmField var payment_mode = "payment_mode"

    const val ADD_ATTENDANCE = "addAttendance"
    const val API = "api"
    const val BUDDY_ID = "buddy_id"
    /**
     * Holds first_name, the same key text as FIRST_NAME, so a buddy's name and a user's first name
     * share one key.
     */
    const val BUDDY_NAME = "first_name"
    const val CAMEFROM_MERCHANT_BOOKINGHISTORY = "MerchantBookingHistoryFragment"
    const val CREATE_PASS = "createPassAppNew"
    const val DELETE_PARKINGIMAGE = "api/v1/deleteParkingImage"
    const val EVENTBOOKFRAGMENT = "EventBookFragment"
    const val EVENT_ID = "event_id"
    /**
     * The four codes are listed out of order but cover 1 to 4 with no repeats; MEDIA_TYPE_IMAGE
     * above is 5.
     */
    const val FILE_SELECT_CODE_FOUR = 4
    const val FILE_SELECT_CODE_ONE = 1
    const val FILE_SELECT_CODE_THREE = 3
    const val FILE_SELECT_CODE_TWO = 2
    const val GET_ATTENDANCE = "getAttendance"
    const val GET_ATTENDANCE_TIME = "getAttendanceTime"
    const val GET_USER_ADDED_VEHICLES = "api/v1/getVehicleTypesByUser"
    const val GET_VEHICLE_TYPE = "getVehicleTypes"
    const val PARKING_HOUR_TEXT = "Hour"
    const val PARKING_OUT_DATE = "parking_out_date"
    const val PARKING_TYPES = "api/v1/parkingTypes"
    const val PARK_VENUE = "api/v1/fetchEventParkingLocations"
    const val PROMO_TYPE = "promo_type"
    const val RATING = "rating"
    const val REVIEW = "review"
    const val SLOT_NUMBER = "slot_number"
    const val STATUS = "status"
    const val TAXATION_AMOUNT = "taxation_amount"
    const val TAXATION_RATE = "taxation_rate"
    const val TIME = "time"
    const val VEHICLENUMBER = "vehicle_number"
    /**
     * Same text as VEHICLENUMBER just above.
     */
    const val VEHICLE_NUMBER = "vehicle_number"
    const val WALKINGBOOKINGID = "walkin_booking_id"
    const val WALK_IN_BOOKING = "api/v1/walkInBooking"
    const val address = "address"
    const val amount = "amount"
    const val android = "android"
    const val app_version_id = "app_version_id"
    /**
     * Ends with a space, so auth_bearer plus a token abc gives Bearer abc, the value that pairs
     * with the AUTHORIZATION header name.
     */
    const val auth_bearer = "Bearer "
    const val calculateBuddyCollectionToday = "calculateBuddyCollectionToday"
    const val calculateCollectionTicket = "calculateCollectionTicket"
    const val calculateTodayCollectionWithDetail = "calculateTodayCollectionWithDetail"
    const val calculateTodayCollectionWithDetailTicket = "calculateTodayCollectionWithDetailTicket"
    const val checkInByScan = "checkInByScan"
    const val checkOutVisitor = "checkOutVisitor"
    const val clearUserSession = "clearUserSession"
    const val confirmBookParking = "confirmBookParking"
    const val convertUserToHost = "api/v1/convertUserToHost"
    const val createParkingTicketReference = "createParkingTicketReference"
    const val createParkingTicketReferenceV1 = "createParkingTicketReferenceV1"
    const val date = "date"
    const val deleteChallan = "deleteChallan"
    const val detail_type = "detail_type"
    const val device_type = "device_type"
    const val editChallan = "editChallan"
    const val end_time = "end_time"
    const val event_date = "event_date"
    const val event_name = "event_name"
    const val event_status = "event_status"
    const val event_status_date = "event_status_date"
    const val event_ticket_group_id = "event_ticket_group_id"
    const val event_ticket_id = "event_ticket_id"
    const val event_ticket_price_id = "event_ticket_price_id"
    const val favorite_location_id = "favorite_location_id"
    const val fetchAccountUserTransaction = "fetchAccountUserTransaction"
    const val fetchBookingCountByDate = "fetchBookingCountByDate"
    const val fetchChallanById = "fetchChallanById"
    const val fetchChallanByUser = "fetchChallanByUser"
    const val fetchChallanCountByUser = "fetchChallanCountByUser"
    const val fetchChallanCountByUserWithPaymentTypes = "fetchChallanCountByUserWithPaymentTypes"
    const val fetchCustomerBalance = "fetchCustomerBalance"
    const val fetchCustomerStatementByUser = "fetchCustomerStatementByUser"
    const val fetchDashboard = "fetchDashboard"
    const val fetchEventTicketByUser = "fetchEventTicketByUser"
    const val fetchEventTicketDays = "fetchEventTicketDays"
    const val fetchEventTicketGroups = "fetchEventTicketGroups"
    const val fetchEventTicketSlot = "fetchEventTicketSlot"
    const val fetchEventTicketStatusById = "fetchEventTicketStatusById"
    const val fetchEventTickets = "fetchEventTickets"
    const val fetchFilterData = "fetchFilterDataNew"
    const val fetchParkingLocationByUser = "fetchParkingLocationByUser"
    const val fetchParkingLocationByUserNew = "fetchParkingLocationByUserNew"
    const val fetchPaymentModes = "fetchPaymentModes"
    const val fetchPaymentModesParking = "fetchPaymentModesParking"
    const val fetchPaymentModesTicket = "fetchPaymentModesTicket"
    const val fetchShiftTimeByEventTicket = "fetchShiftTimeByEventTicket"
    const val fetchTowingById = "fetchTowingById"
    const val fetchTowingByUser = "fetchTowingByUser"
    const val fetchTowingCountByUser = "fetchTowingCountByUser"
    const val fetchUserAccountDetails = "fetchUserAccountDetails"
    const val fetchVehicleTypes = "fetchVehicleTypes"
    const val fetchVisitors = "fetchVisitors"
    const val filter_get_parking_details = "filter_get_parking_details"
    const val getAttendanceBreakTime = "getAttendanceBreakTime"
    const val getChallanPermission = "getChallanPermission"
    const val getChallansByUserWithOffences = "getChallansByUserWithOffences"
    const val getChallansByUserWithOffencesOnly = "getChallansByUserWithOffencesOnly"
    const val getCountOfEventTicketByUser = "getCountOfEventTicketByUser"
    const val getEventList = "getEventList"
    const val getEventTicketDetailByUser = "getEventTicketDetailByUser"
    const val getSponsorByEvent = "getSponsorByEvent"
    const val getVisitDepartmentByLocation = "getVisitDepartmentByLocation"
    const val getVisitPurposeByLocation = "getVisitPurposeByLocation"
    const val getVisitorBuddiesByLocation = "getVisitorBuddiesByLocation"
    const val getVisitorDetail = "getVisitorDetail"
    const val getVisitorLocationsByBuddy = "getVisitorLocationsByBuddy"
    const val getVisitorsByLocation = "getVisitorsByLocation"
    const val google_place_id = "google_place_id"
    @JvmField var imageSource: String? = null
    const val lat = "lat"
    const val listWalkInEntriesByStatusNew = "listWalkInEntriesByStatusNew"
    const val loadWalletNew = "loadWalletNew"
    const val lon = "lon"
    /**
     * Literal message text, the same in every locale because it is not read from string resources;
     * something_went_wrong and network_connection_slow below are the same kind.
     */
    const val missing_parameters = "Missing parameters"
    const val notConfirmedParkingBookings = "notConfirmedParkingBookings"
    const val number_of_ticket = "number_of_ticket"
    const val offence_acts = "offence_acts"
    const val offence_date = "offence_date"
    const val out_time = "out_time"
    const val parkingDetail = "parkingDetail"
    const val parking_date = "parking_date"
    const val parking_location_id = "parking_location_id"
    const val payment_id = "payment_id"
    const val payment_mode_parking = "payment_mode_parking"
    const val payment_mode_ticket = "payment_mode_ticket"
    const val pineLabesParkingData = "pineLabesParkingData"
    const val pine_labs_booking_id = "pine_labs_booking_id"
    const val promo_code = "promo_code"
    const val razor_order_id = "razor_order_id"
    const val reference_booking_id = "reference_booking_id"
    const val saveEventTicketReference = "saveEventTicketReference"
    const val saveOnlinePaymentInBookingWithPaymentMode = "saveOnlinePaymentInBookingWithPaymentMode"
    const val savePaytmTransaction = "savePaytmTransaction"
    const val searchUser = "searchUser"
    const val selected = "selected"
    const val selected_place_lat_lon = "selected_place_lat_lon"
    const val start_time = "start_time"
    const val updateAccountUser = "updateAccountUser"
    const val updateAccountUserV2 = "updateAccountUserV2"
    const val updateBookingIsPrinted = "updateBookingIsPrinted"
    const val updateEventMasterTicketStatus = "updateEventMasterTicketStatus"
    const val updateEventTicketCount = "updateEventTicketCount"
    const val updateEventTicketIsPrinted = "updateEventTicketIsPrinted"
    /**
     * Lower-case twins of the paths above. updateParkingDetail equals UPDATE_PARKING_DETAILS, but
     * updateParkingPaymentDetails ends with an s that UPDATE_PARKING_PAYMENT_DETAILS lacks, so
     * those two are different strings.
     */
    const val updateParkingDetail = "api/v1/updateParkingDetail"
    const val updateParkingPaymentDetails = "api/v1/updateParkingPaymentDetails"
    const val updateParkingVehicles = "api/v1/updateParkingVehicles"
    const val updateParkingWorkingDays = "api/v1/updateParkingWorkingDays"
    const val updateStatusByScan = "updateStatusByScan"
    const val updateStatusByScanForCheckIn = "updateStatusByScanForCheckIn"
    const val vehicle_type_id = "vehicle_type_id"
    const val visitDepartment = "visitDepartment"
    const val visitPurpose = "visitPurpose"
    const val visitUser = "visitUser"
    const val visit_date = "visit_date"
    const val visit_id = "visit_id"
    const val visitorBuddy = "visitorBuddy"
    const val visitorLocation = "visitorLocation"
    const val visitor_id = "visitor_id"
    const val visitor_location_id = "visitor_location_id"

    val visitorBooking = "visitorBooking"
    @JvmField val CAMEFROM_PASS_LIST = "PassListFragment"
    @JvmField var BASE_URL = ""
    @JvmField var passListForHostOrAdmin = "passListForHostOrAdmin"
    /**
     * A one-character string written as a Unicode escape; slash_dash, astrix and space below are
     * further short literal fragments.
     */
    @JvmField var Rs = "\u20b9"
    @JvmField var slash_dash = "/-"
    /**
     * The String and Int forms hold the same value in two types. A String compares equal only to
     * all_user_id or all_id, and an Int only to the _integer variants, because "-1" never equals
     * -1 in Kotlin.
     */
    @JvmField var all_user_id = "-1"
    @JvmField var all_id = "-1"
    @JvmField var all_id_integer = -1
    @JvmField var all_user_id_integer = -1
    @JvmField var astrix = "*"
    @JvmField var space = " "
    @JvmField var price = "price"
    @JvmField var fetchOffenceDetail = "fetchOffenceDetail"
    @JvmField var GENERATE_E_CHALLAN = "generateEChallan"
    @JvmField var GENERATE_E_CHALLAN_REFERENCE = "generateEChallanReference"
    var SAVE_PINELABS_DETAILS = "savePineLabsDetails"
    @JvmField var updateChallanWithPayment = "updateChallanWithPayment"
    @JvmField var generateTowingChallan = "generateTowingChallan"
    @JvmField var challan_id = "challan_id"
    @JvmField var fetchPoliceUsers = "fetchPoliceUsers"
    @JvmField var All = "All"
    @JvmField var calculateTodayCollectionChallan = "calculateTodayCollectionChallan"
    @JvmField var calculateTodayCollectionTowing = "calculateTodayCollectionTowing"
    @JvmField var fetchLocationByUser = "fetchLocationByUser"
    @JvmField var location_id = "location_id"
    @JvmField var locatio_id = "location_id"
    @JvmField var fetchPoliceUsersByLocation = "fetchPoliceUsersByLocation"
    var fetchPoliceUsersByLocationForInCharge = "fetchPoliceUsersByLocationForInCharge"
    @JvmField var fetchEventTicketMasterList = "fetchEventTicketMasterList"
    @JvmField var fetchEventTicketMasterDetail = "fetchEventTicketMasterDetail"
    @JvmField var event_ticket_master_id = "event_ticket_master_id"
    @JvmField var fetchEventNameByUser = "fetchEventNameByUser"
    @JvmField var fetchEventGateByUser = "fetchEventGateByUser"
    @JvmField var fetchUserReferencePhoto = "fetchUserReferencePhoto"
    @JvmField var updateReferencePhoto = "updateReferencePhoto"
    @JvmField var updateUserEmail = "updateUserEmail"
    @JvmField var reference_photo = "reference_photo"
    @JvmField var saveEventTicket = "saveEventTicket"
    @JvmField var fetchMoreFilterValues = "fetchMoreFilterValues"
    @JvmField var searchFilterValues = "searchFilterValues"
    @JvmField var saveEventTicketNew = "saveEventTicketNew"
    var updateEventTicketForOrder = "updateEventTicketForOrder"
    var razor_customer_id = "razor_customer_id"
    @JvmField var fetchUserByEvent = "fetchUserByEvent"
    @JvmField var calculateEventCollectionByUser = "calculateEventCollectionByUser"
    @JvmField var fetchEventTicketById = "fetchEventTicketById"
    @JvmField var updateEventTicketStatus = "updateEventTicketStatus"
    @JvmField var updateEventTicketStatusToNext = "updateEventTicketStatusToNext"
    @JvmField var status = "status"
    @JvmField var search_text = "search_text"
    @JvmField var customer_id = "customer_id"
    @JvmField var fetchCustomerBalanceNew = "fetchCustomerBalanceNew"
    @JvmField var event_time_slot_id = "event_time_slot_id"
    @JvmField var is_test = "is_test"
    @JvmField var collectMoneyFromUser = "collectMoneyFromUser"
    @JvmField var description = "description"
    var payment_type = "payment_type"
    var razorpay_payment_id = "razorpay_payment_id"
    @JvmField var fetchEventTicketHistory = "fetchEventTicketHistory"
    @JvmField var is_verified = "is_verified"
    @JvmField var fetchPrinters = "fetchPrinters"
    @JvmField var addPoliceBuddy = "addPoliceBuddy"
    @JvmField var mobile = "mobile"
    @JvmField var first_name = "first_name"
    var ap_sendOtp = "ap_sendOtp"
    @JvmField var sendOtp = "sendOtp"
    var sendOtpNew = "sendOtpNew"
    var ap_checkOtp = "ap_checkOtp"
    var otp = "otp"
    @JvmField var fetchAccountOfPoliceUsers = "fetchAccountOfPoliceUsers"
    var fetchAccountOfPoliceUsersV2 = "fetchAccountOfPoliceUsersV2"
    var calculateTodayCollectionWithDetailPolice = "calculateTodayCollectionWithDetailPolice"
    var calculateTodayCollectionWithDetailPoliceV1 = "calculateTodayCollectionWithDetailPoliceV1"
    @JvmField var remarks = "remarks"
    @JvmField var fetchAccountUserTransactionForVerification = "fetchAccountUserTransactionForVerification"
    @JvmField var verifyAccountUserTransaction = "verifyAccountUserTransaction"
    @JvmField var id = "id"
    @JvmField var sendChallanSms = "sendChallanSms"
    @JvmField var fetchPoliceUserDailyHistory = "fetchPoliceUserDailyHistory"
    @JvmField var email = "email"
    var type = "type"
    @JvmField var something_went_wrong = "Something went wrong, Try again later!!!"
    @JvmField var message = "message"
    @JvmField var api_status_code = "api_status_code"
    @JvmField var response_status = "response_status"
    @JvmField var api_call_from = "api_call_from"
    @JvmField var logout = "logout"
    var logoutAll = "logoutAll"
    @JvmField var fetchChallanByVehicleNumber = "fetchChallanByVehicleNumber"
    @JvmField var fetchTowingByVehicleNumber = "fetchTowingByVehicleNumber"
    @JvmField var page_no = "page_no"
    @JvmField var last_id = "last_id"
    @JvmField var transaction_id = "transaction_id"
    @JvmField var total_count = "total_count"
    @JvmField var collection_date = "collection_date"
    var checkOtpNew = "checkOtpNew"
    @JvmField var token_name = "token_name"
    var razor_payment_id = "razor_payment_id"
    @JvmField var invoice_no = "invoice_no"
    @JvmField var issuer_id = "issuer_id"
    @JvmField var authcode = "authcode"
    @JvmField var auth_code = "auth_code"
    @JvmField var reason = "reason"
    var statusMessage = "statusMessage"
    @JvmField var status_message = "status_message"
    var AuthCode = "AuthCode"
    var RRNo = "RRNo"
    var receiptDetail = "receiptDetail"
    @JvmField var rr_no = "rr_no"
    @JvmField var pineLabesData = "pineLabesData"
    var fetchAllUserData = "fetchAllUserData"
    @JvmField var pos_device = "pos_device"
    val network_connection_slow = "Network connection problem, Please try again later."

    /**
     * True only when SDK_INT is exactly 33, so on 34 it is false, and isAndroidLessThan13 is false
     * there too. Both flags are read once, when Constants is initialized.
     */
    val isAndroid13: Boolean = Build.VERSION.SDK_INT == 33
    /**
     * True for every level below 33, for example 30. The storage properties below branch on this
     * flag alone.
     */
    val isAndroidLessThan13: Boolean = Build.VERSION.SDK_INT < 33

    /**
     * These two arrays must stay declared above storagePermissions, because object properties
     * initialize top to bottom and an earlier read would see null on the JVM.
     */
    private val storagePermissionAndroid13 = arrayOf(
        PERMISSIONS.MEDIA_IMAGE,
        PERMISSIONS.MEDIA_AUDIO,
        PERMISSIONS.MEDIA_VIDEO
    )
    private val storagePermissionLessThanAndroid13 = arrayOf(
        PERMISSIONS.STORAGE_WRITE,
        PERMISSIONS.STORAGE_READ
    )

    // Media permissions replace the storage ones from Android 13 on
    val storagePermissions: Array<String> =
        if (isAndroidLessThan13) storagePermissionLessThanAndroid13 else storagePermissionAndroid13
    /**
     * Below API 33 storagePermissions holds STORAGE_WRITE and STORAGE_READ, and from 33 on it
     * holds the three media permissions, so SDK 30 gets two entries and SDK 34 gets three. This
     * single entry follows the same split: READ_EXTERNAL_STORAGE below 33, READ_MEDIA_IMAGES from
     * 33.
     */
    val storagePermissionSingle: String =
        if (isAndroidLessThan13) PERMISSIONS.STORAGE_READ else PERMISSIONS.MEDIA_IMAGE
    /**
     * Array plus element builds a new array with CAMERA last: three entries below API 33 and four
     * from 33 on. storagePermissions itself is left unchanged.
     */
    val cameraWithStoragePermission: Array<String> = storagePermissions + PERMISSIONS.CAMERA

    /**
     * Null, decimal or out-of-range text gives 0. For example, 12 gives 12 and 1.5 gives 0; text
     * with a leading space gives 0 because toIntOrNull does not trim, and 2147483648 gives 0
     * because it overflows Int.
     */
    fun String?.toIntOrZero(): Int {
        return this?.toIntOrNull() ?: 0
    }

    /**
     * Null or unparseable text gives 0.0, while 12.5 gives 12.5 and 1e3 gives 1000.0. As with
     * toIntOrZero, a real zero and a failed parse give the same result and cannot be told apart.
     */
    fun String?.toDoubleOrZero(): Double {
        return this?.toDoubleOrNull() ?: 0.0
    }

    // Rupee amount converted to paisa
    fun String?.getAmountInPaisa(): Double {
        // Parses first, then multiplies by 100, so 12.5 gives 1250.0 and null or unparseable text
        // gives 0.0. The product stays a Double and is not rounded here.
        return toDoubleOrZero() * 100.0
    }

    /**
     * Two overloads chosen by receiver type: a null Int becomes 0 and a null Double becomes 0.0,
     * while non-null values pass through unchanged.
     */
    fun Int?.toNotNull(): Int {
        return this ?: 0
    }

    fun Double?.toNotNull(): Double {
        return this ?: 0.0
    }

    /**
     * Checks only storagePermissionSingle, so the result reflects READ_EXTERNAL_STORAGE below API
     * 33 and READ_MEDIA_IMAGES from 33, not camera or the other media permissions. It returns
     * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    fun checkMediaPermission(mContext: Context): Int {
        return ContextCompat.checkSelfPermission(mContext, storagePermissionSingle)
    }

    /**
     * Requests the whole storagePermissions array from this activity. The answer arrives later in
     * the activity's permission result callback with the same requestCode, so callers use distinct
     * codes to tell requests apart.
     */
    fun Activity.requestStoragePermission(requestCode: Int) {
        ActivityCompat.requestPermissions(this, storagePermissions, requestCode)
    }

    /**
     * Same flow as requestStoragePermission, but with camera added, so one request covers three
     * permissions below API 33 and four from 33 on.
     */
    fun Activity.requestCameraWithStoragePermission(requestCode: Int) {
        ActivityCompat.requestPermissions(this, cameraWithStoragePermission, requestCode)
    }

}
