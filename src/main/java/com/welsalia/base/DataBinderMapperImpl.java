package com.welsalia.base;

/**
 * The base module has no data-binding layouts (its base_fragment_contain_layout uses view
 * binding), so every lookup falls through to DataBinderMapper's "knows nothing" defaults.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
