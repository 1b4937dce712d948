/*
 * Fetches PineLabs credentials through the module API, taking the type from the mutable
 * credentialTypes property instead of a constructor. value turns that enum into its name, or into
 * an empty string when it is unset, and both validation and the request read it.
 */
package com.symevex.lib.repo

import com.symevex.lib.constant.CredentialTypes
import com.symevex.lib.constant.ErrorMessage
import com.symevex.lib.model.PineLabsCredentials
import com.symevex.lib.network.BaseRepository
import com.symevex.lib.network.BuildModuleApi
import com.symevex.lib.network.ModuleResponse
import com.symevex.lib.network.Resource

class PineLabsCredentialRepoOld : BaseRepository(), RepoInterface {

    /**
     * Set this before calling getData or isValidParameters, because while it is null, value is
     * empty and validation fails.
     */
    var credentialTypes: CredentialTypes? = null

    override fun isValidParameters(): Boolean = value == "test" || value == "production"

    private fun isParameterAvailable(): Boolean = value.isNotBlank()

    val value: String
        get() {
            return credentialTypes?.name.orEmpty()
        }

    override val errorMessage: String
        get() = ErrorMessage.invalid_parameters

    suspend fun getData(): Resource<ModuleResponse<PineLabsCredentials>> = safeApiCall {
        BuildModuleApi.api.getPinelabsCredential(value)
    }
}
