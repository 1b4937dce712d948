/*
 * Supplies the reference DAO; every other repository member comes from inherited interface
 * defaults.
 */
package com.symevex.base.reference.usecase.list.local

import com.symevex.base.reference.usecase.list.local.data.ReferenceDao

class ReferenceLocalRepoImpl(override val dao: ReferenceDao) : ReferenceLocalRepo
