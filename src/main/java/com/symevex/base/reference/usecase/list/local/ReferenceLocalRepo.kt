/*
 * Narrows the generic local repository contract to lists of ReferenceEntity rows.
 */
package com.symevex.base.reference.usecase.list.local

import com.symevex.base.mvi.repo.local.BaseLocalRepo
import com.symevex.base.reference.usecase.list.local.data.ReferenceEntity

interface ReferenceLocalRepo : BaseLocalRepo<List<ReferenceEntity>>
