/*
 * Holds one purchasable item as immutable values; only id and realPrice must be given, and every
 * other property defaults to null.
 */
package com.welsalia.common.data.bean

/**
 * As a data class, equals and hashCode compare all sixteen properties, so two items with the same
 * id but a different price are unequal.
 */
data class GoodInfo(
    val angleCopy: String? = null,
    val bottomCopy: String? = null,
    val copyStyle: String? = null,
    val dayNum: Int? = null,
    val displaySwitch: Boolean? = null,
    val groupId: String? = null,
    val id: Long,
    val limitTime: Int? = null,
    val limitTimeSwitch: Boolean? = null,
    val memberType: String? = null,
    val name: String? = null,
    val originalPrice: Double? = null,
    val payPageCopy: String? = null,
    val realPrice: Double,
    val selectedSwitch: Boolean? = null,
    val sort: Int? = null
)
