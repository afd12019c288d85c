// Empty data-binding mapper stand-in for the module com.welsalia.statistics, which is absent here (it owns no binding
// layouts in this project); written for this project, not the real library.
package com.welsalia.statistics;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
