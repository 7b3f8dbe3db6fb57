package com.dravanix.xczpxfgj.data.bean

import java.io.File

/** One found photo or video: where it is, its size and time, the source it was found in. */
data class MediaWarp(
    val path: String,
    val size: Long,
    val time: Long,
    val from: String,
    val isVideo: Boolean,
    val isSelected: Boolean = false,
) {
    val name: String get() = File(path).name
}
