/*
 * Holds one goods line item; price, quantity and totalPrice are strings, so arithmetic needs
 * parsing first.
 */
package com.welrora.base.http.bean

import java.io.Serializable

data class Good(
    val commonName: String,
    val form: String,
    val internalId: String,
    val isOrdonnance: String,
    val price: String,
    val quantity: String,
    val totalPrice: String,
    val tradeCode: String
):Serializable
