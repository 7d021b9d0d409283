package com.welrora.base.http.bean

import java.io.Serializable

/**
 *处方登记库单实体类
 * */
data class PrescriptionPhotoBean(
    private var prescriptionPhoto: List<String>,
    private var memberId:String?
):Serializable
