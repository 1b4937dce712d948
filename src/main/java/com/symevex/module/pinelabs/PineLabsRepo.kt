/*
 * Implements IPineLabsRepo by delegating credential calls to the injected IPineLabsCredentialRepo.
 */
package com.symevex.module.pinelabs

class PineLabsRepo(private val pineLabsRepo: IPineLabsCredentialRepo) : IPineLabsRepo,
    IPineLabsCredentialRepo by pineLabsRepo
