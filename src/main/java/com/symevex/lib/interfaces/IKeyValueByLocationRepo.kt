/*
 * Declares no members of its own beyond those of IKeyValueRepo.
 */
package com.symevex.lib.interfaces

interface IKeyValueByLocationRepo : IKeyValueRepo {
}
