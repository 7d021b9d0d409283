/*
 * Pairs an image string with a url string; equality compares both.
 */
package com.welrora.base.http.bean

data class SpecialServices(
    val image: String,
    val url: String
)
