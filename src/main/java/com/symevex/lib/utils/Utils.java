/*
 * Static helpers shared by the screens: status bar styling of an Activity window, asset and MIME
 * lookups, input checks, geocoding, Gson-based model conversion, and arithmetic on formatted
 * times. The status bar methods work together: setPrimaryStatusBar first calls
 * clearLightStatusBar, which undoes the light flag that setWhiteStatusBar sets. The location
 * prompt's answer returns to the calling activity under REQUEST_CHECK_SETTINGS. TRANSFORM_CLASSES
 * offers DepthPageTransformer, wrapped in a TransformerItem, as a class rather than an instance.
 */
package com.symevex.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.symevex.R;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.ConvertUserToHost;
import com.symevex.lib.model.PlaceAutocomplete;
import com.symevex.lib.network.response.FavListResponse;
import com.symevex.lib.network.response.MerchantParkingLocationResponse;
import com.symevex.lib.symevex.MyLog;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class Utils {

    /**
     * Request code of the location settings prompt; the screens answer it in onActivityResult.
     */
    public static final int REQUEST_CHECK_SETTINGS = 1;

    /**
     * An immutable one-item list, so adding a transformer to it throws
     * UnsupportedOperationException.
     */
    public static final List<TransformerItem> TRANSFORM_CLASSES =
            Collections.singletonList(new TransformerItem(DepthPageTransformer.class));

    public static void setWhiteStatusBar(Activity activity) {
        if (activity == null) return;
        Window window = activity.getWindow();
        // The translucent flag has to be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, or the
        // window ignores the color given to setStatusBarColor.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.white));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void setPrimaryStatusBar(Activity activity) {
        if (activity == null) return;
        // This runs first so that dark icons left by setWhiteStatusBar turn light against the dark
        // primary color. The translucent flag is not cleared here.
        clearLightStatusBar(activity);
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
    }

    /**
     * The screen is drawn under a see-through status bar.
     */
    public static void setTransparentStatusBar(Activity activity) {
        if (activity == null) return;
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content lay out beneath the status bar, which
        // the transparent color then shows through. The OR keeps every flag already set.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Status bar icons turn light again.
     */
    public static void clearLightStatusBar(Activity activity) {
        if (activity == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static int getStatusBarHeight(Context context) {
        // getIdentifier answers 0 when the system has no dimension of that name, and the height is
        // then 0 rather than an exception.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * The whole asset file as text, or null when it can't be read.
     */
    public static String loadJSONFromAsset(Context context, String fileName) {
        try (InputStream is = context.getAssets().open(fileName)) {
            // The buffer is sized by available() and filled by a single read. Math.max turns an
            // end-of-stream -1 into zero length, and try-with-resources closes the stream on every
            // path.
            byte[] buffer = new byte[is.available()];
            int read = is.read(buffer);
            return new String(buffer, 0, Math.max(read, 0), StandardCharsets.UTF_8);
        } catch (IOException e) {
            MyLog.show("Utils loadJSONFromAsset ", e);
            return null;
        }
    }

    public static boolean isValidPhoneNumber(String number) {
        return MyValidation.isValidMobileNo(number);
    }

    /**
     * Indian registration numbers such as MH12AB1234: state, district, series, four digits.
     */
    public static boolean isValidNumberPlate(String number) {
        // Null gives false, and trimming and uppercasing first let " mh12ab1234 " pass. Traced: MH
        // fills [A-Z]{2}, 12 the one or two digits, A the optional letter, B the [A-Z]* run, and
        // 1234 the final four digits.
        return number != null && number.trim().toUpperCase(Locale.ROOT)
                .matches("^[A-Z]{2}[0-9]{1,2}(?:[A-Z])?(?:[A-Z]*)?[0-9]{4}$");
    }

    /**
     * The first place the geocoder finds for the address, or null.
     */
    public static LatLng getLocationFromAddress(Context context, String address) {
        try {
            // At most one result is asked for. The geocoder may answer null or an empty list when
            // it knows no such place, and throws IOException when its service can't be reached.
            List<Address> addresses = new Geocoder(context).getFromLocationName(address, 1);
            if (addresses == null || addresses.isEmpty()) {
                return null;
            }
            return new LatLng(addresses.get(0).getLatitude(), addresses.get(0).getLongitude());
        } catch (IOException e) {
            MyLog.show("Utils getLocationFromAddress ", e);
            return null;
        }
    }

    /**
     * The saved parking of the edit screens, as the model the host registration sends; both use
     * the same JSON names.
     */
    public static ConvertUserToHost ConvertResponseTo(MerchantParkingLocationResponse.MerchantParkingLocationInfo info) {
        if (info == null) {
            return null;
        }
        Gson gson = new Gson();
        // The info is written to JSON and parsed back as a ConvertUserToHost. Fields with no match
        // in the target are dropped, and target fields missing from the JSON keep what a new
        // instance holds.
        return gson.fromJson(gson.toJson(info), ConvertUserToHost.class);
    }

    public static ArrayList<PlaceAutocomplete> convertFavListResponse(FavListResponse favListResponse) {
        ArrayList<PlaceAutocomplete> list = new ArrayList<>();
        // A null response or null data gives an empty list, never null.
        if (favListResponse != null && favListResponse.getData() != null) {
            for (FavListResponse.FavData favData : favListResponse.getData()) {
                list.add(new PlaceAutocomplete(favData.getGooglePlaceId(), favData.getAddress()));
            }
        }
        return list;
    }

    public static long toMilliSeconds(int days, int hours, int minutes) {
        // The 24L switches to long arithmetic before any multiply, so large day counts don't
        // overflow int. For example, 1 day, 2 hours and 30 minutes gives (24+2)*60+30 = 1590
        // minutes, then 95,400,000 ms.
        return ((days * 24L + hours) * 60L + minutes) * 60L * 1000L;
    }

    /**
     * "positive_value" when end is after start, "equal_value" when the same, else "negative_value".
     */
    public static String getTimeDifference(String start, String end, String format) {
        try {
            // A new formatter is made per call because SimpleDateFormat keeps parse state and
            // can't be shared between threads. Locale.ENGLISH lets AM/PM and English month names
            // parse whatever the device locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
            long difference = dateFormat.parse(end).getTime() - dateFormat.parse(start).getTime();
            if (difference == 0) return Constants.EQUAL_VALUE;
            return difference > 0 ? Constants.POSITIVE_VALUE : Constants.NEGETIVE_VALUE;
        } catch (ParseException e) {
            MyLog.show("Utils getTimeDifference ", e);
            return Constants.NEGETIVE_VALUE;
        }
    }

    /**
     * Hours from start to end, e.g. "10:00 AM" to "11:30 AM" gives 1.5.
     */
    public static float calculateHours(String start, String end, String format) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
            long difference = dateFormat.parse(end).getTime() - dateFormat.parse(start).getTime();
            // The milliseconds are divided by 3,600,000 as a float. With time-only formats both
            // times fall on the same day, so "11:00 PM" to "1:00 AM" gives -22 rather than 2.
            return difference / (1000f * 60 * 60);
        } catch (ParseException e) {
            MyLog.show("Utils calculateHours ", e);
            return 0f;
        }
    }

    /**
     * The English ordinal suffix of a day of the month: "1" gives "st", "12" gives "th".
     */
    public static String getDateText(String day) {
        int value = Integer.parseInt(day.trim());
        // The teens come first because 11, 12 and 13 end in 1, 2 and 3 yet take "th". Using % 100
        // also catches 111, while 22 falls through to "nd".
        if (value % 100 >= 11 && value % 100 <= 13) return "th";
        switch (value % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    public static String getMimeType(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        // The extension is lowercased because MimeTypeMap matches case-sensitively, so "PHOTO.JPG"
        // still resolves. An unknown extension gives null.
        return extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
    }

    public static String getMimeTypes(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        return type != null ? type : getMimeType(uri.toString());
    }

    /**
     * Asks the user to turn on location when it is off; the answer comes to onActivityResult with
     * REQUEST_CHECK_SETTINGS.
     */
    public static void displayLocationSettingsRequest(Context context, Activity activity) {
        LocationRequest locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest request = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest).setAlwaysShow(true).build();
        LocationServices.getSettingsClient(context).checkLocationSettings(request)
                .addOnFailureListener(activity, e -> {
                    // Only failures the user can resolve get a dialog. Any other failure ends with
                    // no prompt and no log.
                    if (e instanceof ResolvableApiException) {
                        try {
                            ((ResolvableApiException) e).startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException sendEx) {
                            MyLog.show("Utils displayLocationSettingsRequest ", sendEx);
                        }
                    }
                });
    }

    public static void onAppPause() {
        MyLog.show("Utils onAppPause ", "app went to the background");
    }

    public static class TransformerItem {
        private final Class<? extends ViewPager.PageTransformer> clazz;

        public TransformerItem(Class<? extends ViewPager.PageTransformer> clazz) {
            this.clazz = clazz;
        }

        public Class<? extends ViewPager.PageTransformer> getClazz() {
            return clazz;
        }
    }

    /**
     * Pages leaving to the right fade and shrink behind the page coming in.
     */
    public static class DepthPageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            // Position 0 is the page in place, -1 fully off to the left, and 1 fully to the right.
            // Pages from -1 to 0, or at exactly 1, show untransformed, and those beyond either
            // side are hidden. Scale and shift are reset because a view keeps whatever an earlier
            // call gave it.
            if (position <= 0 || position >= 1) {
                page.setAlpha(position < -1 || position > 1 ? 0f : 1f);
                page.setTranslationX(0f);
                page.setScaleX(1f);
                page.setScaleY(1f);
            } else {
                // Traced at position 0.5: alpha is 0.5, translationX is minus half the width,
                // which cancels the pager's own slide so the page stays put, and scale is 0.75 +
                // 0.25 * 0.5 = 0.875. Near 1 the scale reaches 0.75.
                page.setAlpha(1 - position);
                page.setTranslationX(page.getWidth() * -position);
                float scale = 0.75f + 0.25f * (1 - position);
                page.setScaleX(scale);
                page.setScaleY(scale);
            }
        }
    }
}
