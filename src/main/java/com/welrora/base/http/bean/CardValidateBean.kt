/*
 * Immutable data-class holder of six string fields, with field-by-field equality and copy.
 */
package com.welrora.base.http.bean

data class CardValidateBean(
    val captchaError: String,
    val errorStatus: String,
    val idCardError: String,
    val identityStatus: String,
    val mobileError: String,
    val nameError: String
)
