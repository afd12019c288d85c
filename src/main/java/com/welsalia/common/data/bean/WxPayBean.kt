/*
 * All fields default to null and stay mutable, so an instance can be built empty and filled later.
 */
package com.welsalia.common.data.bean

data class WxPayBean(
    var appId:String?=null,
    var partnerId: String?=null,
    var prepayId: String?=null, //微信返回的支付交易会话ID
    var nonceStr:String?=null,
    var timeStamp:String?=null,
    var packageValue:String?=null, // 报文格式数据
    var sign:String?=null, // 签名
)
