package com.welrora.base.http.bean

/**
 * 支付结果
 */
data class PayResultBean(var status: String,
                         var tradeNo: String)
