/*
 * Immutable pair of open and close times, both kept as strings.
 */
package com.welrora.base.http.bean

data class BlueRecordBean(
    val openTime: String,
    val closeTime: String
)
