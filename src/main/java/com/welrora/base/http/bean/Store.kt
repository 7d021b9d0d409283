/*
 * Serializable record whose lat and lng are Strings, so arithmetic needs parsing first.
 */
package com.welrora.base.http.bean

import java.io.Serializable

data class Store(
    val isOffline: String,
    val lat: String,
    val lng: String,
    val organizationId: String,
    val stationAddress: String
) : Serializable
