package com.welrora.base.http.bean

import java.io.Serializable

/**
 * @Description 埋点数据
 */
data class BuryingPointBean(
    val assistant_id: String,       //用户id

    val assistant_name: String,    //用户姓名

    val business_campaign_discount: String,  //商务活动优惠
    val business_campaign_id: String,       //商务活动id
    val business_campaign_name: String,    //商务活动名称

    val coupon_discount: String,      //优惠劵优惠
    val coupon_id: String,  //优惠券id
    val coupon_name: String,  //优惠劵名称

    val direct_billing_discount: String,   //直单优惠金额
    val direct_billing_id: String,     //直单id
    val direct_billing_name: String,    //直单名称

    val operating_campaign_discount: String,    //运营活动优惠
    val operating_campaign_id: String,   //运营活动id
    val operating_campaign_name: String,   //运营活动名称

    val pre_order_actual_amount: String,   // 订单实际金额
    val pre_order_amount: String,  // 订单金额
    val pre_order_id: String, // 订单id

    val reduced_campaign_discount: String,  // 立减活动优惠
    val reduced_campaign_id: String,   //立减活动id
    val reduced_campaign_name: String,    //立减活动名称

    val total_discount: String,  // 总优惠

    val member_id: String,   //会员id

    val assistantHelpUpRx: String,
) :Serializable
