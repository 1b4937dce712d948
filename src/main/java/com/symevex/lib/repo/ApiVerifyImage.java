/*
 * Static pass-throughs that ask NetworkCall to verify the image at a storage path for a user, with
 * the result delivered into the caller's LiveData. verifyImageNew and verifyImageOld call
 * different NetworkCall methods.
 */
package com.symevex.lib.repo;

import androidx.lifecycle.MutableLiveData;

import com.symevex.lib.model.VerifiedImageData;
import com.symevex.lib.symevex.database_call.NetworkCall;

public class ApiVerifyImage {
    private static ApiVerifyImage instance;

    public static void verifyImageNew(String storage_path, String userId, MutableLiveData<VerifiedImageData> liveData) {
        NetworkCall.verifyImageNew(storage_path, userId, liveData);
    }

    public static void verifyImageOld(String storage_path, String userId, MutableLiveData<VerifiedImageData> liveData) {
        NetworkCall.verifyImage(storage_path, userId, liveData);
    }
}
