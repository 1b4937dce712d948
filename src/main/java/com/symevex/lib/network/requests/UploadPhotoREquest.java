/*
 * Uploads a photo for a parking location as a multipart request. The constructor stores the token,
 * the location id and one local image path. execute wraps the location id as a multipart/form-data
 * text part, wraps the image as a file part when its file exists, then enqueues
 * apiService.uploadPhoto. The callback it creates carries either the AddPhotoResponse or the
 * no-internet error. cancel invalidates that callback, so it must come after execute.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.AddPhotoResponse;
import com.symevex.lib.utils.Helper;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadPhotoREquest extends AbstractApiRequest {
	private static final String LOGTAG = "UploadPhotoREquest";
	private static Context mContext;
	private String token;
	private String parking_location_id;
	private String avtar1,avtar2,avtar3,avtar4;
	private AbstractApiCallback<AddPhotoResponse> uploadPicResponseAbstractApiCallback;

	public UploadPhotoREquest(APIService apiService, String tag, String token, String parking_location_id,
							  String avatar_one
							 ) {
		super(apiService, tag);
		this.token = token;
		this.parking_location_id = parking_location_id;
		this.avtar1 = avatar_one;
		mContext = ParkingApp.getAppContext();
	}


	public void execute() {
		// A new callback per run, so cancel reaches only the latest upload.
		uploadPicResponseAbstractApiCallback = new AbstractApiCallback<>(tag);

		// When offline, the error is posted before any file is touched, and nothing is enqueued.
		if (!isInternetActive()) {
			uploadPicResponseAbstractApiCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
			return;
		}

		MediaType mediaType = MediaType.parse("multipart/form-data");
		// Only the first image is uploaded; it is skipped when the file doesn't exist
		MultipartBody.Part body1 =null;

		// new File needs a non-null path, so avatar_one must not be null.
		File file1 = new File(avtar1);
		if (file1.exists()){
			RequestBody requestBody1 = RequestBody.create(mediaType, file1);
			// The part is named images[0] and carries the file's own name; when the file is
			// missing, body1 stays null.
			body1 = MultipartBody.Part.createFormData("images[0]", file1.getName(), requestBody1);
		}


		// After the location id, uploadPhoto takes four image parts in order; the second, third
		// and fourth are always passed as null here.
		apiService.uploadPhoto(token, RequestBody.create(mediaType,parking_location_id),
				body1,null,null,null
		).enqueue(uploadPicResponseAbstractApiCallback);
	}

	@Override
	public void cancel() {
		uploadPicResponseAbstractApiCallback.invalidate();
	}

	@Override
	public boolean isInternetActive() {
		return Helper.isInternetActive(mContext);
	}
}
