/*
 * Specializes the base remote use case to nullable ReferenceData and ReferenceDto lists, with type
 * arguments in the same order as the mapper's.
 */
package com.symevex.base.reference.usecase.list.remote

import com.symevex.base.mvi.usecase.BaseRemoteUseCase
import com.symevex.base.reference.usecase.list.data.ReferenceData
import com.symevex.base.reference.usecase.list.data.ReferenceDto

interface ReferenceRemoteUseCase: BaseRemoteUseCase<List<ReferenceData>?, List<ReferenceDto>?>
