package com.welrora.base.http.bean

import java.io.Serializable

/**
处方登记单
 */
data class Prescription(
    val idCard: String,
    val rxId: String,
    val rxWebPic: String,
    val useMemberMobile: String,
    val useMemberName: String,
    val waterNo: String
):Serializable
