/*
 * Lists the media that the view model's scan finds for the label passed in the arguments. On the
 * first view it starts the scan. While the view is started, it collects the filtered list into a
 * RecyclerView adapter. Each row binds a MediaWarp, toggles its selection on click and decodes a
 * thumbnail on the IO dispatcher. The tab handlers open popup menus whose picks go to the view
 * model's select methods. Share, delete and export act on the selected items of the full media
 * list, so a selected file that the current filters hide is included too.
 */
package com.dravanix.xczpxfgj.module.find

import ads.AdHelper
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.DrawableIds
import app.di.LayoutIds
import app.di.ViewIds
import app.home.PageActions
import com.cookie.base.ad.AdConfig
import com.cookie.base.base.BaseApplication
import com.cookie.base.base.BaseFragment
import com.dravanix.xczpxfgj.data.bean.CheckableString
import com.dravanix.xczpxfgj.data.bean.MediaWarp
import com.dravanix.xczpxfgj.databinding.DialogTimeBinding
import com.dravanix.xczpxfgj.databinding.FragmentRecoverBinding
import com.dravanix.xczpxfgj.databinding.ItemRecoverBinding
import com.dravanix.xczpxfgj.databinding.ItemSortBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** Recover: scans the label's folders, lists what was found, filters it and acts on the selection. */
class RecoverFragment : BaseFragment<FragmentRecoverBinding>() {
    /**
     * Scoped to this fragment, so the scan, the filters and the selection live as long as the page
     * and outlast a re-created view.
     */
    val viewModel: RecoverViewModel by lazy { ViewModelProvider(this)[RecoverViewModel::class.java] }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRecoverBinding.inflate(inflater, container, false).apply {
            setPage(this@RecoverFragment)
            setViewModel(this@RecoverFragment.viewModel)
            // The cast assumes the application's ad manager is an AdConfig; any other type throws
            // ClassCastException here.
            setIsAuditing((BaseApplication.application.adManager() as AdConfig).isAuditing)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A re-created view reuses the same view model, and the scanned flag keeps it from
        // scanning again. The label must come from newInstance, or the !! throws.
        if (!viewModel.scanned) viewModel.scan(requireArguments().getString(KEY_LABEL)!!)
        val adapter = MediaAdapter()
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        // Collection stops when the view stops and starts again on STARTED. A StateFlow hands the
        // latest list to the new collector, so the rows come back at once.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.filteredList.collect {
                    adapter.items = it
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private class Holder(val binding: ItemRecoverBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class MediaAdapter : RecyclerView.Adapter<Holder>() {
        var items = emptyList<MediaWarp>()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemRecoverBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val warp = items[position]
            val row = holder.binding
            row.item = warp
            row.executePendingBindings()
            // toggle matches by path, so the click still finds the item after the list has been
            // replaced by a copy.
            row.root.setOnClickListener { viewModel.toggle(warp) }
            // the thumbnail, decoded off the main thread; a recycled row drops a late one
            row.rvList.setImageDrawable(null)
            row.rvList.tag = warp.path
            // Launched in the view's lifecycle scope, so pending decodes are cancelled when the
            // view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                val bitmap = withContext(Dispatchers.IO) { thumbnail(warp) }
                if (bitmap != null && row.rvList.tag == warp.path) row.rvList.setImageBitmap(bitmap)
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun thumbnail(warp: MediaWarp): Bitmap? {
        // Video files get the platform's small thumbnail kind; this can be null, and a null leaves
        // the row empty.
        if (warp.isVideo) return ThumbnailUtils.createVideoThumbnail(warp.path, MediaStore.Video.Thumbnails.MINI_KIND)
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(warp.path, options)
        // The shorter side decides the sample size: a 4000x3000 photo gives 3000 / 200 = 15, and
        // the decoder may round that down to a power of two. A 150x100 image gives 0, and maxOf
        // keeps it at 1. An unreadable file reports -1 sizes, so the size is 1 and the second
        // decode returns null.
        options.inSampleSize = maxOf(1, minOf(options.outWidth, options.outHeight) / THUMB_SIZE)
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(warp.path, options)
    }

    /**
     * Reads mediaList rather than filteredList, so the actions ignore the current filters.
     */
    private fun selected() = viewModel.mediaList.value.filter { it.isSelected }

    fun onClickBack(view: View) {
        // Pops the activity's back stack, so Back returns to the page that added this one.
        parentFragmentManager.popBackStack()
    }

    // ---- filter and sort menus ----

    fun onFromClick(view: View) = showMenu(view, viewModel.fromChoices) { viewModel.selectFrom(it) }

    fun onTypeClick(view: View) = showMenu(view, viewModel.typeChoices) { viewModel.selectType(it) }

    fun onSizeClick(view: View) = showMenu(view, viewModel.sizeChoices) { viewModel.selectSize(it) }

    fun onSortClick(view: View) = showMenu(view, viewModel.sortChoices) { viewModel.selectSort(it) }

    fun onTimeClick(view: View) {
        val choices = viewModel.timeChoices
        // The last time choice is the custom date, which opens the picker. selectDate sets the
        // time filter itself, so selectTime is not called for it.
        showMenu(view, choices) { if (it == choices.lastIndex) pickDate() else viewModel.selectTime(it) }
    }

    /** The choices as item_sort rows in a popup under the tab; a click applies one and closes it. */
    private fun showMenu(anchor: View, choices: List<CheckableString>, onPick: (Int) -> Unit) {
        val box = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // Focusable, so the popup takes key events and a touch outside it, together with the
        // background set below, closes it.
        val popup = PopupWindow(box, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(), DrawableIds.recover_pop_bg))
        // The choice lists are built with the current value marked, so the row of the active
        // choice shows as checked.
        choices.forEachIndexed { index, choice ->
            val row = ItemSortBinding.inflate(layoutInflater, box, false)
            row.item = choice
            row.executePendingBindings()
            row.root.setOnClickListener {
                // Dismissed before onPick, so a refresh started by the pick runs with the popup
                // already gone.
                popup.dismiss()
                onPick(index)
            }
            box.addView(row.root)
        }
        popup.showAsDropDown(anchor)
    }

    private fun pickDate() {
        val content = DialogTimeBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(content.root).show()
        content.tvToday.setOnClickListener {
            // DatePicker months are 0-based, which is the form selectDate expects.
            viewModel.selectDate(content.picker.year, content.picker.month, content.picker.dayOfMonth)
            dialog.dismiss()
        }
    }

    // ---- actions on the selection ----

    fun onShareClick(view: View) {
        val context = requireContext()
        // The authority must match a FileProvider declared under the package name plus
        // .fileprovider. getUriForFile throws IllegalArgumentException for a path its configured
        // roots do not cover. The result is an ArrayList because putParcelableArrayListExtra needs
        // one.
        val uris = ArrayList(selected().map {
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(it.path))
        })
        val send = Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(send, "分享"))
    }

    fun onDelClick(view: View) {
        // Taken before the dialog opens, so the files deleted are the ones counted in the message,
        // even if the selection changes meanwhile.
        val items = selected()
        // Inflated without a parent; the dialog supplies the container.
        val content = layoutInflater.inflate(LayoutIds.dialog_alert, null)
        content.findViewById<TextView>(ViewIds.tvTitle).text = "删除"
        content.findViewById<TextView>(ViewIds.tvMsg).text = "确定删除选中的${items.size}个文件吗？"
        val dialog = AlertDialog.Builder(requireContext()).setView(content).show()
        content.findViewById<View>(ViewIds.btnL).setOnClickListener { dialog.dismiss() }
        content.findViewById<View>(ViewIds.btnR).setOnClickListener {
            dialog.dismiss()
            viewModel.delete(items)
        }
    }

    fun onExportClick(view: View) {
        // export copies nothing and returns false when fewer free exports are left than files are
        // selected.
        if (viewModel.export(selected())) {
            PageActions.toast(this, "已导出到 Pictures/photo_recover")
        } else {
            PageActions.toast(this, "免费次数不足")
        }
    }

    fun onRewardClick(view: View) {
        // When the reward is granted, three free exports are added and stored in preferences by
        // the view model.
        AdHelper.showRewardAd(this, "recover_reward") { granted ->
            if (granted) viewModel.addFreeCount(3) else PageActions.toast(this, "未获得奖励")
        }
    }

    companion object {
        const val KEY_LABEL = "label"
        /**
         * The target length in pixels for a thumbnail's shorter side.
         */
        private const val THUMB_SIZE = 200

        @JvmStatic
        fun newInstance(label: String) = RecoverFragment().apply { arguments = bundleOf(KEY_LABEL to label) }
    }
}
