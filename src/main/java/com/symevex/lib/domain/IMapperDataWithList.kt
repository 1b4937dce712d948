/*
 * Adds no members; it is IMapperToEntity under another name.
 */
package com.symevex.lib.domain

interface IMapperDataWithList<K1, K2> : IMapperToEntity<K1, K2>
