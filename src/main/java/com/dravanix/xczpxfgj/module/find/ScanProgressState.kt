package com.dravanix.xczpxfgj.module.find

/** Scan progress in percent (100 = done) and the number of files found so far. */
data class ScanProgressState(val progress: Int, val count: Int)
