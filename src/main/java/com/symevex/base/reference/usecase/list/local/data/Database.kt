/*
 * Holds the table name shared by the entity annotation and the DAO.
 */
package com.symevex.base.reference.usecase.list.local.data

const val TABLE_NAME = "reference_table"
