package com.dravanix.xczpxfgj.module.find

import android.app.Application
import android.content.Context
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dravanix.xczpxfgj.data.bean.CheckableString
import com.dravanix.xczpxfgj.data.bean.MediaWarp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File
import java.util.Calendar

/**
 * The Recover screen: scans the label's folders, filters and sorts what was found, and deletes,
 * selects or exports it. Free exports left are kept in SharedPreferences.
 */
class RecoverViewModel(application: Application) : AndroidViewModel(application) {
    val mediaList = MutableStateFlow<List<MediaWarp>>(emptyList())
    val filteredList = MutableStateFlow<List<MediaWarp>>(emptyList())
    private val prefs = application.getSharedPreferences("recover", Context.MODE_PRIVATE)
    val freeCount = MutableStateFlow(prefs.getInt(KEY_FREE, FREE_START))
    val selectedCount = MutableStateFlow(0)
    val scanning = MutableStateFlow(ScanProgressState(0, 0))
    val allChecked = MutableStateFlow(false)

    /** Whether scan() has been started for this view model. */
    var scanned = false
        private set

    // ---- scan ----

    fun scan(label: String) {
        scanned = true
        viewModelScope.launch(Dispatchers.IO) {
            val video = label.endsWith("视频")
            val exts = if (video) VIDEO_EXTS else IMAGE_EXTS
            val base = Environment.getExternalStorageDirectory()
            val roots = ROOTS.entries.first { label.contains(it.key) }.value
                .map { File(base, it) }.filter { it.isDirectory }
            // list the candidates first, then go through them
            val files = roots.flatMap { root -> root.walkTopDown().filter { it.isFile }.map { root.name to it }.toList() }
            var found = 0
            var percent = -1
            for ((i, entry) in files.withIndex()) {
                if (scanning.value.progress >= 100) break // stopped
                val (from, file) = entry
                if (file.extension.lowercase() in exts) {
                    mediaList.update { it + MediaWarp(file.path, file.length(), file.lastModified(), from, video) }
                    found++
                }
                val p = minOf(99, (i + 1) * 100 / files.size)
                // never undo a stop made meanwhile
                scanning.update { if (it.progress >= 100) it else ScanProgressState(p, found) }
                if (p != percent) {
                    percent = p
                    refresh()
                }
            }
            refresh() // the list is complete before 100 shows it
            scanning.value = ScanProgressState(100, found)
        }
    }

    // ---- filters and sort: the current choice of each ----

    private var from = ALL
    private var type = ALL
    private var time = 0
    private var pickedDay = 0L
    private var size = 0
    private var sort = 0

    val fromChoices get() = checkable(listOf(ALL) + mediaList.value.map { it.from }.distinct(), from)
    val typeChoices get() = checkable(listOf(ALL) + mediaList.value.map { extOf(it) }.distinct(), type)
    val timeChoices get() = checkable(TIMES, TIMES[time])
    val sizeChoices get() = checkable(SIZES, SIZES[size])
    val sortChoices get() = checkable(SORTS, SORTS[sort])

    fun selectFrom(index: Int) { from = fromChoices[index].text; refresh() }
    fun selectType(index: Int) { type = typeChoices[index].text; refresh() }
    /** 0..4: 全部, 今天, 近一周, 近一月, 近一年; a picked date goes through [selectDate]. */
    fun selectTime(index: Int) { time = index; refresh() }
    fun selectSize(index: Int) { size = index; refresh() }
    fun selectSort(index: Int) { sort = index; refresh() }

    /** Keeps files modified on or after the start of that day (month 0-based, as DatePicker). */
    fun selectDate(year: Int, month: Int, day: Int) {
        pickedDay = Calendar.getInstance().apply { set(year, month, day) }.dayStart()
        time = TIMES.lastIndex
        refresh()
    }

    fun refresh() {
        val since = since()
        val list = mediaList.value.filter { w ->
            (from == ALL || w.from == from) &&
                (type == ALL || extOf(w) == type) &&
                w.time >= since &&
                when (size) {
                    1 -> w.size < KB_100
                    2 -> w.size in KB_100..MB
                    3 -> w.size > MB
                    else -> true
                }
        }
        filteredList.value = when (sort) {
            1 -> list.sortedBy { it.time }
            2 -> list.sortedByDescending { it.size }
            3 -> list.sortedBy { it.size }
            else -> list.sortedByDescending { it.time }
        }
    }

    /** The earliest modification time the time filter lets through. */
    private fun since(): Long {
        val c = Calendar.getInstance()
        return when (time) {
            0 -> 0L
            1 -> c.dayStart()
            2 -> c.apply { add(Calendar.DAY_OF_YEAR, -7) }.timeInMillis
            3 -> c.apply { add(Calendar.MONTH, -1) }.timeInMillis
            4 -> c.apply { add(Calendar.YEAR, -1) }.timeInMillis
            else -> pickedDay
        }
    }

    private fun Calendar.dayStart(): Long {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        return timeInMillis
    }

    private fun extOf(w: MediaWarp) = File(w.path).extension.uppercase()

    private fun checkable(texts: List<String>, current: String) = texts.map { CheckableString(it, it == current) }

    // ---- selection and actions ----

    fun toggle(item: MediaWarp) {
        mediaList.update { list -> list.map { if (it.path == item.path) it.copy(isSelected = !it.isSelected) else it } }
        selectedCount.value = mediaList.value.count { it.isSelected }
        refresh()
    }

    fun delete(items: List<MediaWarp>) {
        val paths = items.map { it.path }.toSet()
        paths.forEach { File(it).delete() }
        // a file that is still there (delete refused) keeps its row
        mediaList.update { list -> list.filterNot { it.path in paths && !File(it.path).exists() } }
        selectedCount.value = mediaList.value.count { it.isSelected }
        refresh()
    }

    /**
     * Copies the files to Pictures/photo_recover if enough free exports are left. A name already
     * taken there (an earlier export, or a file of the same name from another folder) gets a
     * number in front, so nothing is overwritten.
     */
    fun export(items: List<MediaWarp>): Boolean {
        if (freeCount.value < items.size) return false
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "photo_recover")
        dir.mkdirs()
        items.forEach {
            var target = File(dir, it.name)
            var n = 1
            while (target.exists()) target = File(dir, "${n++}_${it.name}")
            File(it.path).copyTo(target)
        }
        addFreeCount(-items.size)
        return true
    }

    fun addFreeCount(n: Int) {
        freeCount.value += n
        prefs.edit().putInt(KEY_FREE, freeCount.value).apply()
    }

    companion object {
        private const val KEY_FREE = "free_count"
        private const val FREE_START = 3
        private const val ALL = "全部"
        private const val KB_100 = 100 * 1024L
        private const val MB = 1024 * 1024L
        private val TIMES = listOf(ALL, "今天", "近一周", "近一月", "近一年", "自定义")
        private val SIZES = listOf(ALL, "小于100KB", "100KB-1MB", "大于1MB")
        private val SORTS = listOf("时间从新到旧", "时间从旧到新", "从大到小", "从小到大")
        private val IMAGE_EXTS = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic")
        private val VIDEO_EXTS = setOf("mp4", "3gp", "mov", "avi", "mkv", "webm")

        /** Folders under external storage searched for each label. */
        private val ROOTS = mapOf(
            "微信" to listOf("tencent/MicroMsg", "Android/data/com.tencent.mm", "Pictures/WeiXin", "Download/WeiXin"),
            "QQ" to listOf("tencent/QQ_Images", "Tencent/QQfile_recv", "Android/data/com.tencent.mobileqq", "Pictures/QQ"),
            "相册" to listOf("DCIM", "Pictures"),
        )
    }
}
