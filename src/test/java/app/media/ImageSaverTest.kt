/*
 * Runs ImageSaver's two save paths under Robolectric with a four-byte body and with a body whose
 * source throws. The MediaStore path inserts a row under Pictures/photo_ar with IS_PENDING 1,
 * writes the bytes, and then updates only IS_PENDING to 0. On failure it throws IOException and
 * deletes its new row. The Pictures path writes name.jpg in the public Pictures/photo_ar folder
 * and returns its file Uri, or returns null and leaves no file.
 */
package app.media

import android.net.Uri
import android.os.Environment
import android.provider.MediaStore.MediaColumns
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.BufferedSource
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ImageSaverTest {
    private val bytes = byteArrayOf(1, 2, 3, 4)
    /**
     * This is the folder where saveImageToPictures writes, so the test can read its files back.
     */
    private val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "photo_ar")

    /** A body whose read fails once the write has begun. */
    private val broken = object : ResponseBody() {
        override fun contentType() = null
        // -1 reports the length as unknown.
        override fun contentLength() = -1L
        override fun source(): BufferedSource = throw IOException("cut")
    }

    @Test
    fun mediaStoreWritesAPendingRowUnderPicturesPhotoArThenClearsPendingOrDeletesItOnFailure() {
        val context = RuntimeEnvironment.getApplication()
        val uri = ImageSaver.saveImageToMediaStore(context, bytes.toResponseBody(), "a")!!
        assertArrayEquals(bytes, context.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
        // The shadow resolver records each insert, update and delete, so the test checks what was
        // sent as well as what came back.
        val resolver = shadowOf(context.contentResolver)
        val inserted = resolver.insertStatements.single().contentValues
        assertEquals("Pictures/photo_ar", inserted.getAsString(MediaColumns.RELATIVE_PATH))
        assertEquals(1, inserted.getAsInteger(MediaColumns.IS_PENDING))
        val updated = resolver.updateStatements.single()
        assertEquals(uri, updated.uri)
        // The update carries only the IS_PENDING key, so no other column of the row changes.
        assertEquals(setOf(MediaColumns.IS_PENDING), updated.contentValues.keySet())
        assertEquals(0, updated.contentValues.getAsInteger(MediaColumns.IS_PENDING))

        assertThrows(IOException::class.java) { ImageSaver.saveImageToMediaStore(context, broken, "b") }
        // single() also shows that the successful save deleted nothing, so the one deletion
        // belongs to the failed save.
        val failed = resolver.deletedUris.single()
        assertNotEquals(uri, failed)
        // The failed row's Uri differs from the first, and opening it fails because the row is
        // gone.
        assertThrows(FileNotFoundException::class.java) { context.contentResolver.openInputStream(failed) }
    }

    @Test
    fun picturesWritesTheFileUnderPicturesPhotoArOrReturnsNullOnFailure() {
        assertEquals(Uri.fromFile(File(dir, "c.jpg")), ImageSaver.saveImageToPictures(bytes.toResponseBody(), "c"))
        assertArrayEquals(bytes, File(dir, "c.jpg").readBytes())
        assertNull(ImageSaver.saveImageToPictures(broken, "d"))
        // The failed save leaves no partial d.jpg behind.
        assertFalse(File(dir, "d.jpg").exists())
    }
}
