/*
 * Three amounts kept as strings, so any arithmetic must parse them first.
 */
package com.welrora.base.http.bean

data class OrderPaidAmountBean(
	val payAmount: String,
	val paidAmount: String,
	val toPayAmount: String
)
