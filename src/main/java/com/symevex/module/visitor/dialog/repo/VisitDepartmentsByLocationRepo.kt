/*
 * Provides a department repository whose cached key-value calls all go to a location-keyed lookup.
 */
package com.symevex.module.visitor.dialog.repo

import com.symevex.lib.interfaces.IKeyValueWithCacheRepo
import com.symevex.module.visitor.dialog.IVisitDepartmentRepo

class VisitDepartmentsByLocationRepo : IVisitDepartmentRepo, IKeyValueWithCacheRepo by KeyValueByVisitorLocationRepo("getVisitDepartmentByLocationV1")
