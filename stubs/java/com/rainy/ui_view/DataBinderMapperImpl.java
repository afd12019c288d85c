// Empty data-binding mapper stand-in for the module com.rainy.ui_view, which is absent here (it owns no binding
// layouts in this project); written for this project, not the real library.
package com.rainy.ui_view;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
