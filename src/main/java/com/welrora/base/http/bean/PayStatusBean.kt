package com.welrora.base.http.bean

/**
 * 支付状态
 */
data class PayStatusBean(var type: Int,
                         var value1: String,
                         var value2: String)
