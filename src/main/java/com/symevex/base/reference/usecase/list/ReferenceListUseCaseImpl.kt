/*
 * Supplies the remote and local reference use cases as overridden properties and adds no behaviour
 * of its own.
 */
package com.symevex.base.reference.usecase.list

import com.symevex.base.reference.usecase.list.local.ReferenceLocalUseCase
import com.symevex.base.reference.usecase.list.remote.ReferenceRemoteUseCase

class ReferenceListUseCaseImpl(
    override val remoteUseCase: ReferenceRemoteUseCase,
    override val localUseCase: ReferenceLocalUseCase,
) : ReferenceListUseCase
