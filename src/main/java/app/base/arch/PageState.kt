/*
 * Mutable page state holding the type, message, error and load kind. withMsg changes this instance
 * in place, and clone makes a shallow copy.
 */
package app.base.arch

/**
 * 页面状态
 */
data class PageState(
    val pageStateType: PageStateType,
    var msg: String? = null,
    var throwable: Throwable? = null,
    var loadType: LoadType = LoadType.FETCH
) : Cloneable {

    fun withMsg(msg: String?): PageState {
        this.msg = msg
        return this
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
