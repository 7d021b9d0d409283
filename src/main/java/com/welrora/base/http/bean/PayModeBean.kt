package com.welrora.base.http.bean

import java.io.Serializable

/**
 * 支付方式
 */
data class PayModeBean(val isDefault: Boolean, val name: String, val type: String): Serializable
