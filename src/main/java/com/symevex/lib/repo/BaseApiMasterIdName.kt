/*
 * Base for ApiMaster subclasses whose items are parsed as IdNameData.
 */
package com.symevex.lib.repo

import com.symevex.lib.model.IdNameData

abstract class BaseApiMasterIdName : ApiMaster<IdNameData>() {
    override fun getMClass(): Class<IdNameData> = IdNameData::class.java

}
