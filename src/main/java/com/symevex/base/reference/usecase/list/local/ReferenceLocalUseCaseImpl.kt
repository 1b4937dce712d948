/*
 * Wires a repository and a mapper into the use case; all other behaviour comes from interface
 * defaults.
 */
package com.symevex.base.reference.usecase.list.local

import com.symevex.base.reference.usecase.list.local.data.ReferenceLocalMapper

class ReferenceLocalUseCaseImpl(
    override val localRepo: ReferenceLocalRepo,
    override val localMapper: ReferenceLocalMapper
) : ReferenceLocalUseCase
