/*
 * Serializable batch record whose selectedQuantity and isSelect are mutable and default to 0 and
 * false.
 */
package com.welrora.base.http.bean

import java.io.Serializable

data class BatchInfo(
    val batchNumber: String,
    val expireDate: String,
    val periodType: String,
    val productDate: String,
    val usableQuantity: Int,
    var selectedQuantity: Int=0,
    var isSelect: Boolean=false
) : Serializable
