/*
 * Kinds of data load a PageState can be tagged with; FETCH is the default.
 */
package app.base.arch

/**
 * 数据加载类型
 */
enum class LoadType {
    FETCH,
    REFRESH,
    MORE,
    PRE
}
