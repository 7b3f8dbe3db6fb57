package app.media

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.MediaColumns
import org.robolectric.Robolectric
import java.io.File

/**
 * The platform's MediaStore, which Robolectric lacks: row N of an insert is the file
 * external storage/RELATIVE_PATH/DISPLAY_NAME, written and read through openFile.
 */
class TestMediaStore : ContentProvider() {
    private val files = mutableListOf<File>()

    private fun file(uri: Uri) = files[ContentUris.parseId(uri).toInt() - 1]

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val dir = Environment.getExternalStoragePublicDirectory(values!!.getAsString(MediaColumns.RELATIVE_PATH))
        files += File(dir.apply { mkdirs() }, values.getAsString(MediaColumns.DISPLAY_NAME))
        return ContentUris.withAppendedId(uri, files.size.toLong())
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = if (file(uri).delete()) 1 else 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 1
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun getType(uri: Uri) = "image/jpeg"

    companion object {
        @JvmStatic
        fun install(): TestMediaStore = Robolectric.setupContentProvider(TestMediaStore::class.java, "media")
    }
}
