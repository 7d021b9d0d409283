package com.welrora.udsa.ui.counrty

import com.welrora.base.http.bean.ErpSendBean
import com.welrora.base.http.bean.PreCheckBean
import com.welrora.base.http.bean.PrescriptionPhotoBean
import java.io.Serializable

/**
 * ERP购物车结算对象：DirectCartActivity 预检后组好，经 Intent（"erpEnsureBean"）带到
 * CountryCartEnsureActivity，确认页最后再交给 OrderApi.submitErpOrder。
 */
class ErpCartEnsureBean : Serializable {
    /** 预检结果 */
    var preCheckBean: PreCheckBean? = null

    /** 是否加换购（"0"/"1"） */
    var addChange: String? = null

    /** 提交时读的名字 */
    val isAddChange: String?
        get() = addChange

    /** 流水号 */
    var waterNo: String? = null

    /** 会员 tid */
    var tid: String? = null

    /** 处方照片 */
    var rxBean: PrescriptionPhotoBean? = null

    /** ERP 支付信息（储值卡、积分、支付方式），确认页填写 */
    var erpBean: ErpSendBean? = null
}
