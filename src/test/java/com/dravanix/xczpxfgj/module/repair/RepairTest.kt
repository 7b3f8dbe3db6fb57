/*
 * Tests the repair and quality tabs against a local PhotoRepairServer started for each test
 * instance. Properties and the init block run in declaration order. So the server starts and the
 * activity launches without media permissions before "repair_service_url" is pointed at the
 * server, committed synchronously before any test runs. views flattens a view tree, tab switches
 * bottom tabs, and until polls with looper idles for at most 10 s. photo writes a fixed image, and
 * the repair page is reached through the picker result or placed directly.
 */
package com.dravanix.xczpxfgj.module.repair

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore.MediaColumns
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.di.DrawableIds
import app.di.ViewIds
import com.dravanix.xczpxfgj.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import repair.PhotoRepairServer
import java.io.File
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class RepairTest {
    private val server = PhotoRepairServer().apply { start() }
    private val activity = Ui.launch(false)

    @After
    fun stop() = server.stop()

    init {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("repair_service_url", server.url).commit()
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun tab(id: Int): List<View> {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return views(activity.findViewById(ViewIds.frame_content))
    }

    private fun page() = activity.supportFragmentManager.findFragmentById(ViewIds.frame_content) as RepairPhotoFragment

    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            // Fails once 10 s pass without done turning true; each pass runs queued main-looper
            // work, then gives background threads 20 ms.
            assertTrue(System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** A noisy 48x48 PNG, as a picked photo. */
    private fun photo(): Uri {
        // The fixed seed gives the same pixels every run; or-ing 0xff shl 24 sets the alpha byte
        // so every pixel is opaque.
        val random = Random(4)
        val file = File(activity.cacheDir, "photo.png")
        file.outputStream().use {
            Bitmap.createBitmap(IntArray(48 * 48) { random.nextInt() or (0xff shl 24) }, 48, 48, Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return Uri.fromFile(file)
    }

    @Test
    fun eachRepairTabShowsItsTypesTextsAndArt() {
        val repair = listOf(DrawableIds.repair_banner, DrawableIds.repair_0, DrawableIds.repair_1, DrawableIds.repair_2,
            DrawableIds.repair_3, DrawableIds.repair_4, DrawableIds.repair_5)
        val quality = listOf(DrawableIds.q_top, DrawableIds.q_0, DrawableIds.q_1, DrawableIds.q_2,
            DrawableIds.q_3, DrawableIds.q_4, DrawableIds.q_5)
        // Each triple is a bottom tab id, the texts its views show in order, and the drawable ids
        // of its images in order.
        for ((id, texts, art) in listOf(Triple(ViewIds.radio_2, listOf("照片修复", "一键修复"), repair),
            Triple(ViewIds.radio_3, listOf("画质增强", "一键清晰"), quality))) {
            val shown = tab(id)
            assertEquals(texts, shown.filterIsInstance<TextView>().map { it.text.toString() })
            assertEquals(art, shown.filterIsInstance<ImageView>().map { shadowOf(it.drawable).createdFromResId })
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotoPickedOnTheQualityTabIsRepairedSavedShownAndCompared() {
        // single() fails unless the quality tab holds exactly one Button.
        tab(ViewIds.radio_3).filterIsInstance<Button>().single().performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertEquals("image/*", picker.type)
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(photo()))
        until { activity.supportFragmentManager.findFragmentById(ViewIds.frame_content) is RepairPhotoFragment }
        val b = page().binding
        assertEquals("画质增强", b.tvTitle.text)
        until { b.ivChangePhoto.drawable != null }
        val original = (b.ivOriginalPhoto.drawable as BitmapDrawable).bitmap
        val repaired = (b.ivChangePhoto.drawable as BitmapDrawable).bitmap
        assertEquals(original.width, repaired.width)
        // Equal width but different pixels show the shown image was replaced by a processed one.
        assertFalse(repaired.sameAs(original))
        val saved = page().viewModel.repaired.value!!
        activity.contentResolver.query(saved, arrayOf(MediaColumns.DISPLAY_NAME, MediaColumns.RELATIVE_PATH), null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertTrue(it.getString(0).matches(Regex("repair_\\d+\\.jpg")))
            // The saved copy is read through the content resolver, so its MediaStore name and
            // relative folder are checked rather than a file path.
            assertEquals("Pictures/photo_ar", it.getString(1))
        }
        assertTrue(activity.contentResolver.openInputStream(saved)!!.use { it.readBytes() }.isNotEmpty())

        b.qualitySeek.progress = 30
        val w = b.ivChangePhoto.width
        assertTrue(w > 0)
        // At 30 the clip keeps the left 30% of the view by integer maths: a view 300 px wide clips
        // to 0..90.
        assertEquals(Rect(0, 0, w * 30 / 100, b.ivChangePhoto.height), b.ivChangePhoto.clipBounds)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPageRestoredAfterItsProcessDiedRepairsAgain() {
        val photo = photo()
        val fragments = activity.supportFragmentManager
        fragments.beginTransaction().replace(ViewIds.frame_content, RepairPhotoFragment.newInstance(photo, 1)).commitNow()
        until { page().viewModel.repaired.value != null }
        // the page comes back with its saved state but a new view model
        val state = fragments.saveFragmentInstanceState(page())
        fragments.beginTransaction().replace(ViewIds.frame_content,
            RepairPhotoFragment.newInstance(photo, 1).apply { setInitialSavedState(state) }).commitNow()
        until { page().binding.ivChangePhoto.drawable != null }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aFailingServiceLeavesTheOriginalAndToasts() {
        val note = Uri.fromFile(File(activity.cacheDir, "note.txt").apply { writeText("not a photo") })
        // The text file draws an HTTP 400 from the running server; the server is stopped after the
        // first pass, so the photo in the second pass fails to connect.
        for ((uri, toast) in listOf(note to "修复失败：HTTP 400 no readable image", photo() to "修复失败：Failed to connect")) {
            ShadowToast.reset()
            // as the picker's callback opens it
            activity.supportFragmentManager.beginTransaction()
                .replace(ViewIds.frame_content, RepairPhotoFragment.newInstance(uri, 1)).commit()
            until { ShadowToast.getTextOfLatestToast() != null }
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith(toast))
            assertEquals("照片修复", page().binding.tvTitle.text)
            assertNull(page().binding.ivChangePhoto.drawable)
            server.stop()
        }
        // After the failure the original photo is still shown.
        assertTrue(page().binding.ivOriginalPhoto.drawable is BitmapDrawable)
    }
}
