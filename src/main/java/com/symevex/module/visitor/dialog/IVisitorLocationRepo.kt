/*
 * Adds no members; it gives IKeyValueWithCacheRepo a distinct type for visitor locations.
 */
package com.symevex.module.visitor.dialog

import com.symevex.lib.interfaces.IKeyValueWithCacheRepo

interface IVisitorLocationRepo : IKeyValueWithCacheRepo
