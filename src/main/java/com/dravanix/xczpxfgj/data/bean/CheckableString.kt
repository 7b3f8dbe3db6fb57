package com.dravanix.xczpxfgj.data.bean

/** One choice of a filter or sort menu. */
data class CheckableString(val text: String, val isChecked: Boolean = false)
