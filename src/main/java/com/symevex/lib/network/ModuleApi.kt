/*
 * Declares two suspend, form-encoded POST calls. Each sends one credential_type field and returns
 * a ModuleResponse wrapping a credentials model.
 */
package com.symevex.lib.network

import com.symevex.lib.model.MSwipeCredentials
import com.symevex.lib.model.PineLabsCredentials
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ModuleApi {

    /**
     * The path is relative, so it resolves against the base URL of the client that builds this
     * interface.
     */
    @POST("getPinelabsCredential")
    @FormUrlEncoded
    suspend fun getPinelabsCredential(
        @Field("credential_type") credential_type: String
    ): ModuleResponse<PineLabsCredentials>

    @POST("getMswipeCredential")
    @FormUrlEncoded
    suspend fun getMSwipeCredentials(
        @Field("credential_type") credential_type: String
    ): ModuleResponse<MSwipeCredentials>
}
