/*
 * Immutable refusal record; data class equality compares the reason and the type.
 */
package com.welrora.base.http.bean

import java.io.Serializable

data class Refuse(
    val refuseReason: String,
    val refuseType: String
) : Serializable
