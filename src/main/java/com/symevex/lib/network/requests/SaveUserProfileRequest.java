/*
 * Sends a user's profile update as one multipart request. The constructor captures the token,
 * sixteen text fields and a local avatar path. execute turns each text field into a
 * multipart/form-data body and passes them to apiService.saveuserprofile, together with an
 * optional file part. Results and errors reach callers through the AbstractApiCallback built in
 * execute, keyed by the tag given to the superclass. execute must run before cancel, because the
 * callback only exists once execute has created it.
 */
package com.symevex.lib.network.requests;

import android.content.Context;

import com.symevex.ParkingApp;
import com.symevex.R;
import com.symevex.lib.network.APIService;
import com.symevex.lib.network.response.AbstractApiCallback;
import com.symevex.lib.network.response.SaveUserProfileResponse;
import com.symevex.lib.utils.Helper;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SaveUserProfileRequest extends AbstractApiRequest {
	private static final String LOGTAG = "SaveUserProfileRequest";
	/**
	 * Static, so every instance shares one context; each constructor reassigns it to the
	 * application context, which both the no-internet message and the connectivity check read.
	 */
	private static Context mContext;

	private String token;
	private AbstractApiCallback<SaveUserProfileResponse> saveUserProfileResponseAbstractApiCallback;
	private String first_name;
	private String last_name;
	private String city;
	private String cityid;
	private String state;
	private String stateid;
	private String address;
	private String area;
	private String pincode;
	private String dob;
	private String country;
	private String countryid;
	private String email;
	private String vehicle_number;
	private String licence_number;
	private String referral_code;
	/**
	 * Local path of the image sent as the avatar_location part; it is passed to new File, so it
	 * must not be null.
	 */
	private String avtar;

	/**
	 * The parameter order differs from the order of the request: avatar comes before referral_code
	 * here, while execute sends referral_code as the last text part and the file after it.
	 */
	public SaveUserProfileRequest(APIService apiService, String tag, String token, String first_name,
								  String last_name,String city,String cityid, String state,String stateid,String address,String area,String
		pincode,String dob,String country,String countryid,String email,
								  String vehicle_number,String licence_number,String avatar,String referral_code
	) {
		super(apiService, tag);
		this.token = token;
		this.first_name = first_name;
		this.last_name = last_name;
		this.city = city;
		this.cityid = cityid;
		this.state = state;
		this.stateid = stateid;
		this.address = address;
		this.area = area;
		this.pincode = pincode;
		this.dob = dob;
		this.country = country;
		this.countryid = countryid;
		this.email = email;
		this.vehicle_number = vehicle_number;
		this.licence_number = licence_number;
		this.referral_code = referral_code;
		this.avtar = avatar;
		mContext = ParkingApp.getAppContext();

	}


	public void execute() {
		// A new callback is made on each call, so a second execute replaces the one that cancel
		// would invalidate.
		saveUserProfileResponseAbstractApiCallback = new AbstractApiCallback<>(tag);

		// When offline, the callback reports the localized no-internet message and nothing is
		// enqueued.
		if (!isInternetActive()) {
			saveUserProfileResponseAbstractApiCallback.postUnexpectedError(mContext.getString(R.string.error_no_internet));
			return;
		}

		MediaType mediaType = MediaType.parse("multipart/form-data");
		// The avatar part is only sent when the file exists
		MultipartBody.Part body =null;
		File file = new File(avtar);
		if (file.exists()){
			RequestBody requestBody = RequestBody.create(mediaType, file);
			body = MultipartBody.Part.createFormData("avatar_location", file.getName(), requestBody);
		}



		// The arguments are positional and nearly all share one type, so swapping two of them,
		// such as city and state, would still compile but send each value in the other's place.
		apiService.saveuserprofile(token, RequestBody.create(mediaType,first_name),
				RequestBody.create(mediaType,last_name),
				RequestBody.create(mediaType,city),
				RequestBody.create(mediaType,cityid),
				RequestBody.create(mediaType,state),
				RequestBody.create(mediaType,stateid),
				RequestBody.create(mediaType,address),
				RequestBody.create(mediaType,area),
				RequestBody.create(mediaType,pincode),
				RequestBody.create(mediaType,dob),
				RequestBody.create(mediaType,country),
				RequestBody.create(mediaType,countryid),
				RequestBody.create(mediaType,email),
				RequestBody.create(mediaType,vehicle_number),
				RequestBody.create(mediaType,licence_number),
				RequestBody.create(mediaType,referral_code),
				body)
				.enqueue(saveUserProfileResponseAbstractApiCallback);
	}

	@Override
	public void cancel() {
		// Invalidates the callback from the most recent execute; before any execute this field is
		// still null.
		saveUserProfileResponseAbstractApiCallback.invalidate();
	}

	@Override
	public boolean isInternetActive() {
		// Connectivity is judged by Helper using the shared application context.
		return Helper.isInternetActive(mContext);
	}
}
