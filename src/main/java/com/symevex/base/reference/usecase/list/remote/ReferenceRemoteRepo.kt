/*
 * Fixes the remote repo contract to yield a nullable list of ReferenceDto.
 */
package com.symevex.base.reference.usecase.list.remote

import com.symevex.base.mvi.repo.remote.BaseRemoteRepo
import com.symevex.base.reference.usecase.list.data.ReferenceDto

interface ReferenceRemoteRepo : BaseRemoteRepo<List<ReferenceDto>?>
