/*
 * Provides a visitor location repository that, unlike its siblings, delegates its cached key-value
 * calls to KeyValueByUserIdRepo.
 */
package com.symevex.module.visitor.dialog.repo

import com.symevex.lib.interfaces.IKeyValueWithCacheRepo
import com.symevex.lib.repo.KeyValueByUserIdRepo
import com.symevex.module.visitor.dialog.IVisitorLocationRepo

class VisitorLocationsByBuddyRepo : IVisitorLocationRepo, IKeyValueWithCacheRepo by KeyValueByUserIdRepo("getVisitorLocationsByBuddyV1")
