/*
 * Provides a visitor buddy repository that delegates its cached key-value calls to a
 * location-keyed lookup.
 */
package com.symevex.module.visitor.dialog.repo

import com.symevex.lib.interfaces.IKeyValueWithCacheRepo
import com.symevex.module.visitor.dialog.IVisitorBuddyRepo

class VisitorsBuddyByLocationRepo : IVisitorBuddyRepo, IKeyValueWithCacheRepo by KeyValueByVisitorLocationRepo("getVisitorBuddiesByLocationV1")
