/*
 * Use case that holds a remote repository and mapper and adds no logic.
 */
package com.symevex.base.reference.usecase.list.remote

class ReferenceRemoteUseCaseImpl(override val remoteRepo: ReferenceRemoteRepo, override val remoteMapper: ReferenceRemoteMapper):ReferenceRemoteUseCase {
}
