/*
 * Pairs an internalId with a mutable list of DrugActivityBean entries, as one serializable object.
 */
package com.welrora.base.http.bean

import java.io.Serializable
import java.util.ArrayList

data class DrugActivityListBean(
    val internalId: String,
    val activities: ArrayList<DrugActivityBean>
) : Serializable
