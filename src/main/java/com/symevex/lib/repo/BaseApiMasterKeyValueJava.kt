/*
 * Same KeyValueData binding as BaseApiMasterKeyValue, but built on ApiMaster instead of
 * ApiMasterKt.
 */
package com.symevex.lib.repo

import com.symevex.lib.model.KeyValueData

abstract class BaseApiMasterKeyValueJava : ApiMaster<KeyValueData>() {
    override fun getMClass(): Class<KeyValueData> {
        return KeyValueData::class.java
    }

}
