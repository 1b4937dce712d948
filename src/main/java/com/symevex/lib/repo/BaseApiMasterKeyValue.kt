/*
 * Base for ApiMasterKt subclasses whose items are parsed as KeyValueData.
 */
package com.symevex.lib.repo

import com.symevex.lib.model.KeyValueData

abstract class BaseApiMasterKeyValue : ApiMasterKt<KeyValueData>() {
    override fun getMClass(): Class<KeyValueData> =
        KeyValueData::class.java

}
