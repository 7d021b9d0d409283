/*
 * Bundles seven read-only String fields into one data class with value equality and Java
 * serialization.
 */
package com.welrora.base.http.bean

import java.io.Serializable

data class DrugCheck(
    val cardNo: String,
    val hasSojourn: String,
    val mobile: String,
    val orderNo: String,
    val realName: String,
    val symptom: String,
    val temperature: String
) : Serializable
