/*
 * Contract for fetching Pine Labs credentials with a suspend call that returns them wrapped in
 * ModuleResponse, or null.
 */
package com.symevex.module.pinelabs

import com.symevex.lib.my_interface.IBaseRepoKtor
import com.symevex.lib.network.ModuleResponse
import com.symevex.lib.pine_labs.PineLabsCredentialsDto

interface IPineLabsCredentialRepo : IBaseRepoKtor {
    suspend fun getPineLabsCredentials(): ModuleResponse<PineLabsCredentialsDto>?
}
