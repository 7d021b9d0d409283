/*
 * Holds a bind status, login token, union id, image, name and user type, all as strings.
 */
package com.welrora.base.http.bean

import java.io.Serializable

/**
 * isBind is a String rather than a Boolean, so callers must compare its text.
 */
data class WXBindBean(
        val isBind: String,
        val loginToken: String,
        val wxUnionId: String,
        val image: String,
        val name: String,
        val userType: String
): Serializable
