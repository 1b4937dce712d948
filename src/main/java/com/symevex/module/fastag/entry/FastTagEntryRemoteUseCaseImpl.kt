/*
 * Supplies the repository and mapper as constructor properties and declares no other members of
 * its own.
 */
package com.symevex.module.fastag.entry

class FastTagEntryRemoteUseCaseImpl(
    override val remoteRepo: FastTagEntryRemoteRepo,
    override val remoteMapper: FastTagEntryRemoteMapper,
) : FastTagEntryRemoteUseCase
