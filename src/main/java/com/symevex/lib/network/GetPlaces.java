/*
 * Fetches place-name suggestions from the Places autocomplete web service for a typed string,
 * biased to a point and radius, and returns the description of each prediction. Callers must set
 * the point with setLatlong and the radius with setArea before calling autocomplete, because the
 * request URL is built from both. The bounds given to setmBounds are stored, but autocomplete
 * never reads them. autocomplete first downloads the whole JSON body and closes the connection,
 * then parses the predictions array.
 */
package com.symevex.lib.network;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetPlaces {

    public static final String API_KEY = "";
    private static final String PLACES_API_BASE = "https://maps.googleapis.com/maps/api/place";
    private static final String TYPE_AUTOCOMPLETE = "/autocomplete";
    private static final String OUT_JSON = "/json";
    private LatLngBounds mBounds;
    private LatLng latlong;
    private String area;

    public void setLatlong(LatLng latlong) {
        this.latlong = latlong;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setmBounds(LatLngBounds mBounds) {
        this.mBounds = mBounds;
    }


    /**
     * Returns null when the URL or the connection fails. On a JSON error it returns null if
     * predictions is missing, or the descriptions gathered so far if a later entry has none.
     */
    public ArrayList<String> autocomplete(String input) {
        ArrayList<String> resultList = null;

        HttpURLConnection conn = null;
        StringBuilder jsonResults = new StringBuilder();
        try {
            StringBuilder sb = new StringBuilder(PLACES_API_BASE + TYPE_AUTOCOMPLETE + OUT_JSON);
            String key = "?key="+API_KEY;
            String location = "&location=" +  this.latlong.latitude+","+this.latlong.longitude;
            String radius = "&radius="+this.area;
            // Only the input is URL-encoded as UTF-8. The point is joined as latitude,longitude,
            // e.g. 12.97,77.59, and the radius is appended exactly as given.
            String input1 = "&input=" + URLEncoder.encode(input,"utf8");
            URL url = new URL(sb.append(key+location+radius+input1).toString());
            conn = (HttpURLConnection) url.openConnection();
            InputStreamReader in = new InputStreamReader(conn.getInputStream());

            // Load the results into a StringBuilder
            int read;
            char[] buff = new char[1024];
            // Reads up to 1024 chars per pass and appends only the count read, so a short final
            // chunk adds no stale chars; -1 ends the loop.
            while ((read = in.read(buff)) != -1) {
                jsonResults.append(buff, 0, read);
            }
        } catch (MalformedURLException e) {
            Log.e(":::", "Error processing Places API URL", e);
            return null;
        } catch (IOException e) {
            Log.e("::", "Error connecting to Places API", e);
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }

        try {

            // Create a JSON object hierarchy from the results
            JSONObject jsonObj = new JSONObject(jsonResults.toString());
            JSONArray predsJsonArray = jsonObj.getJSONArray("predictions");

            // Extract the Place descriptions from the results
            resultList = new ArrayList<String>(predsJsonArray.length());
            for (int i = 0; i < predsJsonArray.length(); i++) {
                resultList.add(predsJsonArray.getJSONObject(i).getString("description"));
            }
        } catch (JSONException e) {
            Log.e("::", "Cannot process JSON results", e);
        }

        return resultList;
    }
}
