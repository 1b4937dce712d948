/*
 * Fetches MSwipe credentials of one type through the module API, with safeApiCall wrapping the
 * result in a Resource. Instances come only from withParameters, which passes the enum constant's
 * name as the credential type.
 */
package com.symevex.lib.repo

import com.symevex.lib.constant.CredentialTypes
import com.symevex.lib.constant.ErrorMessage
import com.symevex.lib.model.MSwipeCredentials
import com.symevex.lib.network.BaseRepository
import com.symevex.lib.network.BuildModuleApi
import com.symevex.lib.network.ModuleResponse
import com.symevex.lib.network.Resource

class MSwipeCredentialRepo private constructor(val credentialType: String) :
    BaseRepository(),
    RepoInterface {

    /**
     * Matching is exact and case-sensitive, so only "test" or "production" count as valid.
     */
    override fun isValidParameters(): Boolean = credentialType == "test" || credentialType == "production"

    override val errorMessage: String
        get() = ErrorMessage.invalid_parameters



    private fun isParameterAvailable(): Boolean = credentialType.isNotBlank()

    suspend fun getData(): Resource<ModuleResponse<MSwipeCredentials>> = safeApiCall {
        BuildModuleApi.api.getMSwipeCredentials(credentialType)
    }

    companion object {
        /**
         * Passes the enum constant's name as the credential type string.
         */
        fun withParameters(credentialTypes: CredentialTypes): MSwipeCredentialRepo = MSwipeCredentialRepo(credentialTypes.name)
    }

}
