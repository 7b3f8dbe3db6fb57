/*
 * Shows one picked photo beside its repaired version. On the first creation for its view model, it
 * asks the view model to repair the URI for the given type. The original shows at once. The
 * repaired image is stacked on top, and the seek bar's position decides how much of it shows.
 * While the view is started, two collectors show the repaired URI and toast each error message
 * once. The URI and type come from newInstance's arguments.
 */
package com.dravanix.xczpxfgj.module.repair

import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.home.PageActions
import com.cookie.base.base.BaseFragment
import com.dravanix.xczpxfgj.databinding.FragmentRepairPhotoBinding
import kotlinx.coroutines.launch

/** Repairs one picked photo through the photo repair service and compares the two. */
class RepairPhotoFragment : BaseFragment<FragmentRepairPhotoBinding>() {
    /**
     * Read from the arguments on each access; the !! throws if the URI is missing.
     */
    private val uri: Uri get() = requireArguments().getParcelable<Uri>(KEY_URI)!!
    private val type: Int get() = requireArguments().getInt(RepairFragment.KEY_TYPE)
    val viewModel by lazy { ViewModelProvider(this)[RepairPhotoViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once per view model: not again when the page is re-created, but again after the process was.
        if (!viewModel.started) viewModel.repair(uri, type)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRepairPhotoBinding.inflate(inflater, container, false).apply {
            page = this@RepairPhotoFragment
            viewModel = this@RepairPhotoFragment.viewModel
            // The original is loaded straight from the picked URI. Only the repaired image waits
            // for the view model.
            ivOriginalPhoto.setImageURI(uri)
            tvTitle.text = if (type == 1) "照片修复" else "画质增强"
            qualitySeek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Re-clips on every change, whether it comes from the user or from code.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = clip()
                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
            // on every layout, so the clip follows the view's size
            ivChangePhoto.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> clip() }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The value starts as null until the repair is saved, so only a real URI replaces
                // the image.
                launch { viewModel.repaired.collect { if (it != null) binding.ivChangePhoto.setImageURI(it) } }
                launch {
                    viewModel.error.collect { msg ->
                        if (msg != null) {
                            PageActions.toast(this@RepairPhotoFragment, "修复失败：$msg")
                            // Clearing the message means a collector restarted on STARTED does not
                            // toast the same error again.
                            viewModel.error.value = null
                        }
                    }
                }
            }
        }
    }

    /** The repaired image, stacked above the original, shows only left of the seek position. */
    private fun clip() {
        val iv = binding.ivChangePhoto
        // A view 1000 px wide with progress 30 of max 100 keeps x from 0 to 300. Multiplying
        // before dividing keeps integer precision. Before layout the width is 0, which gives an
        // empty rect until the layout listener clips again.
        iv.clipBounds = Rect(0, 0, iv.width * binding.qualitySeek.progress / binding.qualitySeek.max, iv.height)
    }

    companion object {
        const val KEY_URI = "uri"

        @JvmStatic
        fun newInstance(uri: Uri, type: Int) =
            RepairPhotoFragment().apply { arguments = bundleOf(KEY_URI to uri, RepairFragment.KEY_TYPE to type) }
    }
}
