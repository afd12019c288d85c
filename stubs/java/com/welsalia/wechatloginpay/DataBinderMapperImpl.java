// Empty data-binding mapper stand-in for the module com.welsalia.wechatloginpay, which is absent here (it owns no binding
// layouts in this project); written for this project, not the real library.
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
