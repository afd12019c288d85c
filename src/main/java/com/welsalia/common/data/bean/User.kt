/*
 * Holds one account record as a mutable data class, so equals, hashCode and copy cover every
 * constructor property.
 */
package com.welsalia.common.data.bean

/**
 * createTime, id and packetId have no default, so every caller must supply them.
 */
data class User(
    var avatarUrl: String? = null,
    var createTime: String,
    var email: String? = null,
    var enabled: Boolean?=true,
    var id: Long,
    var nickName: String? = null,
    var packetId: Long,
    var username: String? = null,

    var mExpireStatus: Boolean? = null,//是否到期，true到期
    var mStatus:Boolean= false,
    var mType:String?=null,
    //到期时间
    var expireTime:String?=null,
    var gender:Int?=null,
    var city:String?=null,
    var country:String?=null,
    var province:String?=null,
    var token:String?=null


















)
