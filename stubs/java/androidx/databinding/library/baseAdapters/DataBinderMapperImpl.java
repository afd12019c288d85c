// Stand-in for the androidx.databinding runtime (not the real library), written for this project.
package androidx.databinding.library.baseAdapters;

/** Mapper of the library's adapters module, which owns no binding layouts. */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
