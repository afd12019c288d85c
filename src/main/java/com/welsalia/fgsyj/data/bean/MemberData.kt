package com.welsalia.fgsyj.data.bean

/** A member perk: its label and the name of its icon drawable. */
data class MemberData(val name: String, val icon: String)
