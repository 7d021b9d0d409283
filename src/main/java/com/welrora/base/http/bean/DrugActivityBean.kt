/*
 * Holds one activity's String fields and a FreeDrug; only activityId and isSelect can be
 * reassigned, and isSelect starts false.
 */
package com.welrora.base.http.bean

import java.io.Serializable

data class DrugActivityBean(
    var activityId: String,
    val activityName: String,
    val activityType: String,
    val isAvailable: String,
    val activityAmount: String,
    val requestNo: String,
    val drug: FreeDrug,
    var isSelect: Boolean = false
) : Serializable
