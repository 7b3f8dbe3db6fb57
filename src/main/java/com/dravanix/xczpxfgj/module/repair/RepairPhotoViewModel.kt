/*
 * The fragment calls repair once. It reads the photo's bytes, posts them to the service's repair
 * endpoint with the type as a query parameter, and saves the response body as a new image. The
 * result comes back through two state flows: repaired carries the saved URI, and error carries a
 * message, including the HTTP code and body on a failed response. Everything runs on the IO
 * dispatcher in viewModelScope, so clearing the view model cancels it.
 */
package com.dravanix.xczpxfgj.module.repair

import android.app.Application
import android.net.Uri
import android.os.Build
import android.preference.PreferenceManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.media.ImageSaver
import com.dravanix.xczpxfgj.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.FileNotFoundException
import java.io.IOException

/**
 * Sends one photo to the photo repair service (URL from the default preferences key
 * "repair_service_url", else R.string.repair_service_url) and saves the image it returns.
 */
class RepairPhotoViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Null until the saved image has a URI.
     */
    val repaired = MutableStateFlow<Uri?>(null)
    /**
     * Set on any failure. The fragment sets it back to null after showing it.
     */
    val error = MutableStateFlow<String?>(null)

    /**
     * One client per view model, used by the single repair call.
     */
    private val client = OkHttpClient()

    /** Whether repair() has been started for this view model. */
    var started = false
        private set

    fun repair(uri: Uri, type: Int) {
        // Set before the coroutine starts, so a page re-created while the call is running does not
        // send the photo again.
        started = true
        val context = getApplication<Application>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A stored preference overrides the URL built into the resources.
                val base = PreferenceManager.getDefaultSharedPreferences(context)
                    .getString("repair_service_url", null) ?: context.getString(R.string.repair_service_url)
                // openInputStream can return null. That case becomes a FileNotFoundException,
                // which the IOException handler below turns into an error message.
                val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    ?: throw FileNotFoundException(uri.toString())
                // The body is always labelled image/jpeg, whatever format the picked file has.
                val request = Request.Builder().url("$base/repair?type=$type")
                    .post(bytes.toRequestBody("image/jpeg".toMediaType()))
                    .build()
                // A blocking call, which is fine on the IO dispatcher. use closes the response and
                // its body afterwards.
                client.newCall(request).execute().use { response ->
                    val body = response.body!!
                    if (!response.isSuccessful) {
                        // The error body is read as text so it can be shown to the user.
                        error.value = "HTTP ${response.code} ${body.string()}"
                        return@launch
                    }
                    val name = "repair_" + System.currentTimeMillis()
                    // From API 29 the image is written through MediaStore; older versions write it
                    // straight into the Pictures folder. A null result means saving failed.
                    val saved = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ImageSaver.saveImageToMediaStore(context, body, name)
                    } else {
                        ImageSaver.saveImageToPictures(body, name)
                    }
                    if (saved != null) repaired.value = saved else error.value = "保存失败"
                }
            } catch (e: IOException) {
                // Only IOException is caught, and the message falls back to the exception's string
                // when it has none.
                error.value = e.message ?: e.toString()
            }
        }
    }
}
