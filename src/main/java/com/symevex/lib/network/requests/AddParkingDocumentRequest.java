/*
 * Uploads up to four document files for a parking location as one multipart call and hands the
 * outcome to a callback built from the tag. execute checks connectivity first; when offline it
 * posts the no-internet message through the fresh callback and returns. Otherwise it builds one
 * file part per usable path and a text part for the location id, then enqueues the call. cancel
 * invalidates the callback from the latest execute.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.AddParkingDocumentResponse;
import com.symevex.lib.utils.Helper;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddParkingDocumentRequest extends AbstractApiRequest {

    private static final String LOGTAG = AddParkingDocumentRequest.class.getSimpleName();
    private String token;
    private int parking_location_id;
    private String pathOne;
    private String pathTwo;
    private String pathThree;
    private String pathFour;
    private String mime;
    private AbstractApiCallback<AddParkingDocumentResponse> parkingDocumentCallback;
    private static Context mContext;

    /**
     * Each path must be non-null, since execute calls equalsIgnoreCase on it; pass an empty string
     * to leave a slot out. All files share the one mime type.
     */
    public AddParkingDocumentRequest(APIService apiService, String tag, String token, int parking_location_id, String pathOne, String pathTwo, String pathThree, String pathFour, String mime) {
        super(apiService, tag);
        this.token = token;
        this.parking_location_id = parking_location_id;
        this.pathOne = pathOne;
        this.pathTwo = pathTwo;
        this.pathThree = pathThree;
        this.pathFour = pathFour;
        this.mime = mime;
        mContext = ParkingApp.getAppContext();

    }

    public void execute() {
        parkingDocumentCallback = new AbstractApiCallback<>(tag);
        if (!isInternetActive()) {
            parkingDocumentCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
            return;
        }

        try {

            MediaType textType = MediaType.parse("text/plain");
            MultipartBody.Builder build = new MultipartBody.Builder();

            RequestBody docs1 = null;
            RequestBody docs2 = null;
            RequestBody docs3 = null;
            RequestBody docs4 = null;

            MultipartBody.Part body1 = null;
            // A part is built only when the path is non-empty and the file exists. Otherwise body1
            // stays null and is passed to the service as null.
            if ((!pathOne.equalsIgnoreCase("")) ) {
                File file1 = new File(pathOne);
                if (file1.exists()) {
                    docs1 = RequestBody.create(MediaType.parse(mime), file1);
                    // The field name carries the slot index, so gaps remain: with only pathThree
                    // set, the call carries docs[2] alone.
                    body1 = MultipartBody.Part.createFormData("docs[0]", file1.getName(), docs1);
                }
            }

            MultipartBody.Part body2 = null;
            if ((!pathTwo.equalsIgnoreCase("")) ) {
                File file2 = new File(pathTwo);
                if (file2.exists()) {
                    docs2 = RequestBody.create(MediaType.parse(mime), file2);
                    body2 = MultipartBody.Part.createFormData("docs[1]", file2.getName(), docs2);
                }
            }

            MultipartBody.Part body3 = null;
            if ((!pathThree.equalsIgnoreCase("")) ) {
                File file3 = new File(pathThree);
                if (file3.exists()) {
                    docs3 = RequestBody.create(MediaType.parse(mime), file3);
                    body3 = MultipartBody.Part.createFormData("docs[2]", file3.getName(), docs3);
                }
            }

            MultipartBody.Part body4 = null;
            if ((!pathFour.equalsIgnoreCase("")) ) {
                File file4 = new File(pathFour);
                if (file4.exists()) {
                    docs4 = RequestBody.create(MediaType.parse(mime), file4);
                    body4 = MultipartBody.Part.createFormData("docs[3]", file4.getName(), docs4);
                }
            }

            // The id is sent as a text/plain part, so 42 goes as the text 42.
            RequestBody parking_location_value = RequestBody.create( textType, Integer.toString( parking_location_id ) );
            apiService.addParkingDocument( token, parking_location_value, body1, body2, body3, body4 ).enqueue( parkingDocumentCallback );

        } catch( Exception e ) {
            e.printStackTrace();
        }

    }

    @Override
    public void cancel() {
        parkingDocumentCallback.invalidate();
    }

    @Override
    public boolean isInternetActive() {
        return Helper.isInternetActive(mContext);
    }
}
