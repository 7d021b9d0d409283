/*
 * Holds four read-only String values in a data class that does not implement Serializable.
 */
package com.welrora.base.http.bean

data class Evaluates(
    val evaluateNum: String,
    val helpedCount: String,
    val positiveRating: String,
    val starClass: String
)
