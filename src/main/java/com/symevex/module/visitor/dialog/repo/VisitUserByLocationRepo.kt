/*
 * Provides a visit user repository that delegates its cached key-value calls to a location-keyed
 * lookup.
 */
package com.symevex.module.visitor.dialog.repo

import com.symevex.lib.interfaces.IKeyValueWithCacheRepo
import com.symevex.module.visitor.dialog.IVisitUserRepo

class VisitUserByLocationRepo : IVisitUserRepo, IKeyValueWithCacheRepo by KeyValueByVisitorLocationRepo("getVisitUsersByLocation")
