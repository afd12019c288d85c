/*
 * Page states; the fragment handles ERROR apart from the other three.
 */
package app.base.arch

enum class PageStateType {
    LOADING,
    ERROR,
    EMPTY,
    NORMAL
}
