/*
 * Carries string fields for codes, an image, a partner type with its text, and partner and store
 * organisations.
 */
package com.welrora.base.http.bean

import java.io.Serializable

/**
 * Implements java.io.Serializable, so any field added later must also be serializable; every
 * current field is a String.
 */
data class UserCodesBean(
        val adviserMyCode: String,
        val image: String,
        val partnerOranName: String,
        val partnerOrganId: String,
        val partnerType: String,
        val partnerTypeText: String,
        val storeOrganName: String
): Serializable
