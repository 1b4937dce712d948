/*
 * Binds the base local use case to three list types: a nullable ReferenceData list, a nullable
 * ReferenceDto list, and the ReferenceEntity list that is stored.
 */
package com.symevex.base.reference.usecase.list.local

import com.symevex.base.mvi.usecase.BaseLocalUseCase
import com.symevex.base.reference.usecase.list.data.ReferenceData
import com.symevex.base.reference.usecase.list.data.ReferenceDto
import com.symevex.base.reference.usecase.list.local.data.ReferenceEntity

interface ReferenceLocalUseCase :
    BaseLocalUseCase<List<ReferenceData>?, List<ReferenceDto>?, List<ReferenceEntity>>
