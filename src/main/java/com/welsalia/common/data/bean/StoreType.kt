/*
 * Three-constant enum whose ordinals follow declaration order: HCJ 0, ERMA 1, JT 2.
 */
package com.welsalia.common.data.bean

enum class StoreType() {
    HCJ,
    ERMA,
    JT,
}
