/*
 * Use case pairing a remote repo with a mapper, defaulting to the concrete implementations.
 */
package com.symevex.module.parking.repo

class FasTagAllowRemoteUseCaseImpl(
	override val remoteRepo: FastTagAllowRemoteRepo = FastTagAllowRemoteRepoImpl(),
	override val remoteMapper: FastTagAllowMapper = FastTagAllowMapperImpl()
) : FastTagAllowRemoteUseCase
