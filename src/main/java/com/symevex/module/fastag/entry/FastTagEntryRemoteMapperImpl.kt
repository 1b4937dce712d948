/*
 * A concrete mapper with an empty body, relying wholly on inherited default implementations.
 */
package com.symevex.module.fastag.entry

class FastTagEntryRemoteMapperImpl: FastTagEntryRemoteMapper
