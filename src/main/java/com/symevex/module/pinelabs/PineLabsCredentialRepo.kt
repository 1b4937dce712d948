/*
 * Fetches Pine Labs credentials from the getPinelabsCredential API through BaseRepoKtor's
 * safeCallKtor, sending credential_type as credentialType.name.
 */
package com.symevex.module.pinelabs

import com.symevex.lib.constant.credentialType
import com.symevex.lib.pine_labs.PineLabsCredentialsDto
import com.symevex.lib.repo.BaseRepoKtor

class PineLabsCredentialRepo : BaseRepoKtor(), IPineLabsCredentialRepo {
    override val apiName = "getPinelabsCredential"

    override var parameters: Any? = mutableMapOf<String, String>(
        "credential_type" to credentialType.name
    )

    override suspend fun getPineLabsCredentials() = safeCallKtor<PineLabsCredentialsDto>()


}
