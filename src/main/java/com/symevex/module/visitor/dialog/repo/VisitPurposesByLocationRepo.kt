/*
 * Provides a visit purpose repository whose cached key-value calls are delegated to a
 * location-keyed lookup.
 */
package com.symevex.module.visitor.dialog.repo

import com.symevex.lib.interfaces.IKeyValueWithCacheRepo
import com.symevex.module.visitor.dialog.IVisitPurposeRepo

class VisitPurposesByLocationRepo : IVisitPurposeRepo, IKeyValueWithCacheRepo by KeyValueByVisitorLocationRepo("getVisitPurposeByLocationV1")
