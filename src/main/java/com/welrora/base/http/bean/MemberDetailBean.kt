/*
 * Holds one member's profile as a flat, read-only record: mostly text fields, including flags and
 * statuses kept as strings, plus a nested Evaluates value and lists of ShortCutBean and
 * SpecialServices entries.
 */
package com.welrora.base.http.bean

/**
 * Every property is non-null, so each must be supplied when an instance is built; equality,
 * hashCode and copy use all of them.
 */
data class MemberDetailBean(
    val assistantId: String,
    val evaluates: Evaluates,
    val headImage: String,
    val id: String,
    val isCertification: String,
    val isPerfect: String,
    val isPharmacist: String,
    val jobNumber: String,
    val medicalSkills: String,
    val memberId: String,
    val mobile: String,
    val name: String,
    val partnerName: String,
    val payAccount: String,
    val payAccountName: String,
    val sex: String,
    val shortName: String,
    val temps: List<ShortCutBean>,
    val scoreUrl: String,
    val careUrl: String,
    val discountUrl: String,
    val productUrl: String,
    val assistantCode: String,
    val pharmacistStatus: String,
    val normalPharmacistStatus: String,
    val pharmacistStatusText: String,
    val sendProductUrl: String,
    val wxAccount: String,
    val wxQrcode: String,
    val specialServices: List<SpecialServices>,
    val storeResponseRate: String

)
