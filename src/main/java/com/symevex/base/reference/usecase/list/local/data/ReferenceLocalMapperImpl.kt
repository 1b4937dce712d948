/*
 * Concrete mapper with no body; both mappings come from ReferenceLocalMapper defaults.
 */
package com.symevex.base.reference.usecase.list.local.data

class ReferenceLocalMapperImpl : ReferenceLocalMapper
