// Empty data-binding mapper stand-in for the module com.welsalia.topon, which is absent here (it owns no binding
// layouts in this project); written for this project, not the real library.
package com.welsalia.topon;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
