/*
 * Immutable value holder for a store binding record in which all fields are strings.
 */
package com.welrora.base.http.bean

data class BindStoreBean(
    val checkBind: String,
    val name: String,
    val partnerOrganId: String,
    val role: String,
    val storeCode: String,
    val storeOrganId: String
)
