/*
 * Maps the credentials transfer object to its data model, setting only application_id explicitly
 * from the source.
 */
package com.symevex.lib.domain

import com.symevex.lib.pine_labs.PineLabsCredentialsDto
import com.symevex.lib.pine_labs.PineLabsData

class PineLabsCredentialsMapper : IMapper<PineLabsCredentialsDto, PineLabsData> {
    override fun mapData(from: PineLabsCredentialsDto): PineLabsData {
        return PineLabsData(application_id = from.application_id)
    }
}
