/*
 * Immutable name and tagId pair; data class equality compares both strings.
 */
package com.welrora.base.http.bean

data class Tag(
    val name: String,
    val tagId: String
)
