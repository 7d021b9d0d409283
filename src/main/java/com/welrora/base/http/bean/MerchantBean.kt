/*
 * Pairs an organization id with a short name for one merchant.
 */
package com.welrora.base.http.bean

data class MerchantBean(
    val organizationId: String,
    val shortName: String
)
