/*
 * Joins remote fetching and local Room storage under one repository contract.
 */
package com.symevex.base.mvi.repo.cache

import com.symevex.base.mvi.repo.local.BaseLocalRepo
import com.symevex.base.mvi.repo.remote.BaseRemoteRepo

interface BaseCacheRepo<Dto, Entity> : BaseRemoteRepo<Dto>, BaseLocalRepo<Entity>
