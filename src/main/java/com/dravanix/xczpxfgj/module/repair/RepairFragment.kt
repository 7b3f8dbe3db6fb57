/*
 * The page's button launches the system content picker for images. A picked URI replaces this page
 * in the activity's frame_content with a RepairPhotoFragment for the same type. That transaction
 * goes on the back stack, so Back returns here. The type comes from the arguments set by
 * newInstance.
 */
package com.dravanix.xczpxfgj.module.repair

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.di.ViewIds
import com.cookie.base.base.BaseFragment
import com.dravanix.xczpxfgj.databinding.FragmentRepairBinding

/** The photo repair tab (type 1) or the quality enhancement tab (any other type). */
class RepairFragment : BaseFragment<FragmentRepairBinding>() {
    /**
     * Read from the arguments on each access; this throws if the fragment was not built by
     * newInstance.
     */
    val type: Int get() = requireArguments().getInt(KEY_TYPE)

    /**
     * The URI is null when the user leaves the picker without choosing, and then nothing happens.
     */
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // The parent fragment manager is the activity's, so the photo page takes the whole
            // content frame.
            parentFragmentManager.beginTransaction()
                .replace(ViewIds.frame_content, RepairPhotoFragment.newInstance(uri, type))
                .addToBackStack(null)
                .commit()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRepairBinding.inflate(inflater, container, false).apply {
            page = this@RepairFragment
            viewModel = ViewModelProvider(this@RepairFragment)[RepairViewModel::class.java]
        }

    fun onClickRepair(view: View) {
        pickPhoto.launch("image/*")
    }

    companion object {
        const val KEY_TYPE = "type"

        @JvmStatic
        fun newInstance(type: Int) = RepairFragment().apply { arguments = bundleOf(KEY_TYPE to type) }
    }
}
