/*
 * Binds the generic cache use case to nullable lists of ReferenceData and ReferenceDto and a
 * non-null list of ReferenceEntity.
 */
package com.symevex.base.reference.usecase.list

import com.symevex.base.mvi.usecase.BaseCacheUseCase
import com.symevex.base.reference.usecase.list.data.ReferenceData
import com.symevex.base.reference.usecase.list.data.ReferenceDto
import com.symevex.base.reference.usecase.list.local.data.ReferenceEntity

interface ReferenceListUseCase :
    BaseCacheUseCase<List<ReferenceData>?, List<ReferenceDto>?, List<ReferenceEntity>>
