package com.welrora.base.http.bean

import java.io.Serializable

/**
 * A drug in a member's detail.
 */
data class Drug(
    val name: String
) : Serializable
