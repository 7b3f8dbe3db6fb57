/*
 * A home page whose buttons each pass a label to requestStoragePermission. That method stores the
 * label and launches one request for the storage permissions of this API level. The result is
 * split into granted and denied permissions. If any permission was granted, the label is handed to
 * PermissionResultHandler, along with whether all of them were. Any denied permissions go to a
 * second handler together with the requested list. The label is saved in the instance state so
 * that a re-created page still has it when the answer arrives.
 */
package com.dravanix.xczpxfgj.module.home

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.home.AppViewModel
import app.home.PermissionResultHandler
import com.cookie.base.base.BaseFragment
import com.dravanix.xczpxfgj.databinding.FragmentHomeBinding
import com.dravanix.xczpxfgj.module.find.RecoverFragment.Companion.KEY_LABEL

/** Home: six buttons, each asks for the storage permissions and then finds its kind of media. */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    private var label = ""
    /**
     * From API 33 the image and video read permissions replace the single external-storage read
     * permission.
     */
    private val requested =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        else listOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    /**
     * Registered at construction, because registerForActivityResult must be called before the
     * fragment is created.
     */
    private val permissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val granted = result.filterValues { it }.keys.toList()
        val denied = result.filterValues { !it }.keys.toList()
        if (granted.isNotEmpty()) PermissionResultHandler(0, label, this).invoke(granted, denied.isEmpty())
        if (denied.isNotEmpty()) PermissionResultHandler(2, requested, requireContext()).invoke(denied, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the answer may come to a re-created page
        label = savedInstanceState?.getString(KEY_LABEL) ?: label
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate, where the existing comment explains why.
        outState.putString(KEY_LABEL, label)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHomeBinding.inflate(inflater, container, false).apply {
            page = this@HomeFragment
            viewModel = ViewModelProvider(requireActivity())[AppViewModel::class.java]
        }

    fun requestStoragePermission(label: String) {
        this.label = label
        permissions.launch(requested.toTypedArray())
    }
}
