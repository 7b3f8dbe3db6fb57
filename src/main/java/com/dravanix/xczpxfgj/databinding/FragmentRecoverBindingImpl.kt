/*
 * Binds the recover screen's views to three inputs: a RecoverFragment page, an auditing flag and a
 * RecoverViewModel. mDirtyFlags keeps one bit per input, so executeBindings rewrites only the
 * views whose inputs changed. The setters and onFieldChange set bits and request a rebind.
 * executeBindings then snapshots and clears the bits under the object lock, re-registers the four
 * view-model state flows under local ids 0 to 3, derives texts, colors, visibility and enablement,
 * and pushes them into the views. Clicks on the select-all tab and the stop button arrive in
 * _internalCallbackOnClick, which writes the view-model flows directly, and those writes then come
 * back as field changes.
 */
package com.dravanix.xczpxfgj.databinding

import adapter.BindingAdapters
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import callback.ClickCallbackHandler
import com.dravanix.xczpxfgj.data.bean.MediaWarp
import com.dravanix.xczpxfgj.module.find.RecoverFragment
import com.dravanix.xczpxfgj.module.find.RecoverViewModel
import com.dravanix.xczpxfgj.module.find.ScanProgressState
import com.dravanix.xczpxfgj.view.SeekArc
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.di.DrawableIds
import app.di.ViewIds
import text.StringHelper
import ui.ViewVisibilityBinding

/**
 * Data-binding implementation for the recover screen layout.
 */
open class FragmentRecoverBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentRecoverBinding(
        bindingComponent,
        root,
        4,
        bindings[20] as ConstraintLayout?,
        bindings[21] as ImageView?,
        bindings[23] as RecyclerView?,
        bindings[5] as SeekArc?,
        bindings[3] as TextView?,
        bindings[11] as TextView?,
        bindings[13] as TextView?,
        bindings[10] as TextView?,
        bindings[12] as TextView?,
        bindings[14] as TextView?,
        bindings[7] as TextView?,
        bindings[22] as TextView?,
        bindings[8] as TextView?,
        bindings[2] as TextView?,
    ),
    ClickCallbackHandler {
    /**
     * The 24 slots hold every view that mapBindings locates. Slots 20 to 23 are filled through
     * VIEW_BINDINGS by view id, and the other slots by the layout's binding tags. The fixed
     * indices in the primary constructor and in init must match this numbering.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 24, ALL_INCLUDES, VIEW_BINDINGS),
    )

    /**
     * Cached click listeners, one per page handler. They are created once on the first rebind with
     * a non-null page, and later rebinds only reassign their page, so the views keep the same
     * listener objects.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: PageOnClickBackListener? = null
    private var mPageOnDelClickAndroidViewViewOnClickListener: PageOnDelClickListener? = null
    private var mPageOnExportClickAndroidViewViewOnClickListener: PageOnExportClickListener? = null
    private var mPageOnFromClickAndroidViewViewOnClickListener: PageOnFromClickListener? = null
    private var mPageOnRewardClickAndroidViewViewOnClickListener: PageOnRewardClickListener? = null
    private var mPageOnShareClickAndroidViewViewOnClickListener: PageOnShareClickListener? = null
    private var mPageOnSizeClickAndroidViewViewOnClickListener: PageOnSizeClickListener? = null
    private var mPageOnSortClickAndroidViewViewOnClickListener: PageOnSortClickListener? = null
    private var mPageOnTimeClickAndroidViewViewOnClickListener: PageOnTimeClickListener? = null
    private var mPageOnTypeClickAndroidViewViewOnClickListener: PageOnTypeClickListener? = null

    // dirty-flag bits of the pending bindings; all set until the first rebind
    private var mDirtyFlags = -0x1L

    /**
     * Bound views that the base class does not expose. Each number suffix is the view's slot in
     * the bindings array.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView15: TextView
    private val mboundView16: LinearLayout
    private val mboundView17: TextView
    private val mboundView18: TextView
    private val mboundView19: TextView
    private val mboundView4: ConstraintLayout
    private val mboundView6: TextView
    private val mboundView9: ConstraintLayout

    /**
     * The numbers given to the ClickCallback instances below (2 for the stop button, 1 for the
     * select-all tab) are the sourceId values that _internalCallbackOnClick switches on.
     */
    private val mCallback2: View.OnClickListener?

    private val mCallback1: View.OnClickListener?

    init {
        // Each view's tag is cleared once mapping has located it. setRootTag then links the root
        // view to this binding.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView15 = bindings[15] as TextView
        mboundView15.tag = null
        mboundView16 = bindings[16] as LinearLayout
        mboundView16.tag = null
        mboundView17 = bindings[17] as TextView
        mboundView17.tag = null
        mboundView18 = bindings[18] as TextView
        mboundView18.tag = null
        mboundView19 = bindings[19] as TextView
        mboundView19.tag = null
        mboundView4 = bindings[4] as ConstraintLayout
        mboundView4.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView9 = bindings[9] as ConstraintLayout
        mboundView9.tag = null
        seekArc.tag = null
        tabAll.tag = null
        tabFrom.tag = null
        tabSize.tag = null
        tabSort.tag = null
        tabTime.tag = null
        tabType.tag = null
        tvCount.tag = null
        tvStop.tag = null
        tvTitle.tag = null
        setRootTag(root)
        // listeners
        mCallback2 = ClickCallback(this, 2)
        mCallback1 = ClickCallback(this, 1)
        // Sets only bit 0x80. That bit is part of every mask tested in executeBindings, so the
        // first pass writes every view.
        invalidateAll()
    }

    /**
     * Replaces any pending bits with 0x80 rather than OR-ing. This is enough because 0x80 alone
     * selects every block of executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        this.requestRebind()
    }

    /**
     * Reports pending work whenever any bit is set, whether it comes from a setter, a flow change
     * or invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Maps variable ids 3, 1 and 6 to the page, the auditing flag and the view model. Any other id
     * returns false so the caller knows the variable does not belong to this layout. A null passed
     * for id 1 fails the Boolean cast.
     */
    override fun setVariable(
        variableId: Int,
        variable: Any?,
    ): Boolean {
        var handled = true
        if (3 == variableId) {
            setPage(variable as RecoverFragment?)
        } else if (1 == variableId) {
            setIsAuditing(variable as Boolean)
        } else if (6 == variableId) {
            setViewModel(variable as RecoverViewModel?)
        } else {
            handled = false
        }
        return handled
    }

    /**
     * Stores the page before setting bit 0x10, so a rebind triggered by requestRebind sees the new
     * value. Bit 0x10 drives only the click-listener block, mask 0x90.
     */
    override fun setPage(page: RecoverFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    /**
     * Bit 0x20 takes part only in mask 0xe4, which decides whether the reward text is shown.
     */
    override fun setIsAuditing(isAuditing: Boolean) {
        this.mIsAuditing = isAuditing
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    /**
     * Bit 0x40 is in every flow mask (0xc1, 0xc2, 0xc4, 0xc8, 0xe4). Swapping the view model
     * therefore re-registers all four flows against the new instance.
     */
    override fun setViewModel(viewModel: RecoverViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    /**
     * localFieldId is the registration id passed to updateStateFlowRegistration in
     * executeBindings: 0 is freeCount, 1 selectedCount, 2 scanning, 3 allChecked. Any other id is
     * ignored and returns false.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int,
    ): Boolean =
        when (localFieldId) {
            0 -> {
                onChangeViewModelFreeCount(`object` as MutableStateFlow<Int>?, fieldId)
            }

            1 -> {
                onChangeViewModelSelectedCount(`object` as MutableStateFlow<Int>?, fieldId)
            }

            2 -> {
                onChangeViewModelScanning(`object` as MutableStateFlow<ScanProgressState>?, fieldId)
            }

            3 -> {
                onChangeViewModelAllChecked(`object` as MutableStateFlow<Boolean>?, fieldId)
            }

            else -> {
                false
            }
        }

    /**
     * Only fieldId 0 (a change of the whole flow value) marks bit 0x1 and returns true. Any other
     * field id leaves the flags untouched.
     */
    private fun onChangeViewModelFreeCount(
        vmFreeCount: MutableStateFlow<Int>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same rule as for freeCount, marking bit 0x2, which drives the enablement and alpha of the
     * action buttons.
     */
    private fun onChangeViewModelSelectedCount(
        vmSelectedCount: MutableStateFlow<Int>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Marks bit 0x4, which drives the progress arc, the percent text, the title and the
     * scan-related visibility.
     */
    private fun onChangeViewModelScanning(
        vmScanning: MutableStateFlow<ScanProgressState>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Marks bit 0x8, which drives the select-all tab's selected state, color and background.
     */
    private fun onChangeViewModelAllChecked(
        vmAllChecked: MutableStateFlow<Boolean>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    // callbacks implementations
    final override fun _internalCallbackOnClick(
        sourceId: Int,
        callbackArg_0: View?,
    ) {
        // A missing view model turns either click into a no-op.
        when (sourceId) {
            2 -> {
                // stop: mark the scan as finished with the current item count
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    // The stop click reports progress 100 with the current list size. For example,
                    // with 37 items the state becomes ScanProgressState(100, 37). On the next
                    // rebind, scanning turns false and the count hint uses 37.
                    val size = (viewModel.mediaList.value as List<*>).size
                    val state = ScanProgressState(100, size)
                    viewModel.scanning.value = state
                }
            }

            1 -> {
                // select all: toggle the flag and apply it to every filtered item
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    // The flag is flipped first and read back, so checked is the new value. For
                    // example, false becomes true and every filtered item is then copied with
                    // isSelected = true.
                    val allChecked = viewModel.allChecked
                    allChecked.value = !allChecked.value
                    val checked = allChecked.value
                    val mediaList = viewModel.mediaList
                    // Only items found in filteredList change. contains() goes by equals(), and
                    // filteredList is read again for each item. Items outside the filter keep
                    // their own isSelected. update() keeps an item that a running scan adds
                    // meanwhile.
                    mediaList.update { list ->
                        list
                            .map { warp: MediaWarp ->
                                if ((viewModel.filteredList.value as List<*>).contains(warp)) {
                                    warp.copy(isSelected = checked)
                                } else {
                                    warp
                                }
                            }
                    }
                    // compareAndSet succeeds only when selectedCount still holds the value read as
                    // expected. Otherwise the loop re-reads both selectedCount and the list count.
                    // For example, if expected is 2 and the list now holds 5 selected items,
                    // selectedCount becomes 5. The count is taken after the update above, so it
                    // includes the toggle.
                    var expected: Int
                    var selected: Int
                    do {
                        expected = viewModel.selectedCount.value
                        selected = mediaList.value
                            .count { it.isSelected }
                    } while (!viewModel.selectedCount.compareAndSet(expected, selected))
                    viewModel.refresh()
                }
            }

            else -> {}
        }
    }

    /**
     * The flags are copied and zeroed inside the lock. A setter or flow change arriving while the
     * views are being written therefore sets fresh bits and schedules another pass instead of
     * being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = this.mPage
        val isAuditing = this.mIsAuditing
        val viewModel = this.mViewModel
        var onFromClick: PageOnFromClickListener? = null
        var onExportClick: PageOnExportClickListener? = null
        var onShareClick: PageOnShareClickListener? = null
        var onClickBack: PageOnClickBackListener? = null
        var onRewardClick: PageOnRewardClickListener? = null
        var onDelClick: PageOnDelClickListener? = null
        var onTypeClick: PageOnTypeClickListener? = null
        var onTimeClick: PageOnTimeClickListener? = null
        var onSortClick: PageOnSortClickListener? = null
        var onSizeClick: PageOnSizeClickListener? = null
        // Mask 0x90 is page or full invalidation. With a null page the listener locals stay null,
        // so the click adapters below receive null.
        if ((dirtyFlags and 0x90L) != 0L && page != null) {
            onFromClick = this.mPageOnFromClickAndroidViewViewOnClickListener
            if (onFromClick == null) {
                onFromClick = PageOnFromClickListener()
                this.mPageOnFromClickAndroidViewViewOnClickListener = onFromClick
            }
            onFromClick.page = page
            onExportClick = this.mPageOnExportClickAndroidViewViewOnClickListener
            if (onExportClick == null) {
                onExportClick = PageOnExportClickListener()
                this.mPageOnExportClickAndroidViewViewOnClickListener = onExportClick
            }
            onExportClick.page = page
            onShareClick = this.mPageOnShareClickAndroidViewViewOnClickListener
            if (onShareClick == null) {
                onShareClick = PageOnShareClickListener()
                this.mPageOnShareClickAndroidViewViewOnClickListener = onShareClick
            }
            onShareClick.page = page
            onSortClick = this.mPageOnSortClickAndroidViewViewOnClickListener
            if (onSortClick == null) {
                onSortClick = PageOnSortClickListener()
                this.mPageOnSortClickAndroidViewViewOnClickListener = onSortClick
            }
            onSortClick.page = page
            onClickBack = this.mPageOnClickBackAndroidViewViewOnClickListener
            if (onClickBack == null) {
                onClickBack = PageOnClickBackListener()
                this.mPageOnClickBackAndroidViewViewOnClickListener = onClickBack
            }
            onClickBack.page = page
            onRewardClick = this.mPageOnRewardClickAndroidViewViewOnClickListener
            if (onRewardClick == null) {
                onRewardClick = PageOnRewardClickListener()
                this.mPageOnRewardClickAndroidViewViewOnClickListener = onRewardClick
            }
            onRewardClick.page = page
            onTypeClick = this.mPageOnTypeClickAndroidViewViewOnClickListener
            if (onTypeClick == null) {
                onTypeClick = PageOnTypeClickListener()
                this.mPageOnTypeClickAndroidViewViewOnClickListener = onTypeClick
            }
            onTypeClick.page = page
            onDelClick = this.mPageOnDelClickAndroidViewViewOnClickListener
            if (onDelClick == null) {
                onDelClick = PageOnDelClickListener()
                this.mPageOnDelClickAndroidViewViewOnClickListener = onDelClick
            }
            onDelClick.page = page
            onTimeClick = this.mPageOnTimeClickAndroidViewViewOnClickListener
            if (onTimeClick == null) {
                onTimeClick = PageOnTimeClickListener()
                this.mPageOnTimeClickAndroidViewViewOnClickListener = onTimeClick
            }
            onTimeClick.page = page
            onSizeClick = this.mPageOnSizeClickAndroidViewViewOnClickListener
            if (onSizeClick == null) {
                onSizeClick = PageOnSizeClickListener()
                this.mPageOnSizeClickAndroidViewViewOnClickListener = onSizeClick
            }
            onSizeClick.page = page
        }
        // Mask 0xe4 covers view model, auditing, scanning flow and full invalidation. When not
        // auditing, bit 0x40000 is set on the local copy, so the scan state is read even when mask
        // 0xc4 did not fire.
        val auditFlags = dirtyFlags and 0xe4L
        if (auditFlags != 0L && auditFlags != 0L) {
            dirtyFlags = if (isAuditing) dirtyFlags or 0x80000L else dirtyFlags or 0x40000L
        }
        // Defaults for values computed only in some branches. A view that uses one of them is
        // written only under the same mask that computes it.
        var alpha = 0.0f
        var scanVisibility = 0
        var drawable: Drawable? = null
        var scanState: ScanProgressState? = null
        var scanDone = false
        var countHint: String? = null
        var isAllChecked = false
        var percentText: String? = null
        var freeText: String? = null
        var scanningFlow: MutableStateFlow<ScanProgressState>? = null
        var progress = 0
        var scanning = false
        var titleText: String? = null
        var hasSelection = false
        var tabAllColor: String? = null
        // Mask 0xcf: a view-model change, full invalidation or a change in any of the four flows.
        // Each inner block re-registers its flow before reading it, so a replaced view model stops
        // notifying under the old registration.
        if ((dirtyFlags and 0xcfL) != 0L) {
            if ((dirtyFlags and 0xc1L) != 0L) {
                val freeCountFlow = viewModel?.freeCount
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, freeCountFlow)
                freeText =
                    StringHelper.concat(
                        "\u5269\u4f59\u514d\u8d39\u64cd\u4f5c${freeCountFlow?.value}",
                        "\u5f20\uff0c\u83b7\u5f97\u66f4\u591a\u673a\u4f1a>>>",
                    )
            }
            val selectionFlags = dirtyFlags and 0xc2L
            if (selectionFlags != 0L) {
                val selectedCountFlow = viewModel?.selectedCount
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, selectedCountFlow)
                // safeUnbox turns a null count into 0. For example, a count of 3 gives
                // hasSelection true and alpha 1.0, while 0 or a missing view model gives false and
                // alpha 0.42.
                hasSelection = ViewDataBinding.safeUnbox(selectedCountFlow?.value) > 0
                if (selectionFlags != 0L) {
                    dirtyFlags = if (hasSelection) dirtyFlags or 0x20000L else dirtyFlags or 0x10000L
                }
                alpha = if (hasSelection) 1.0f else 0.42f
            }
            val scanFlags = dirtyFlags and 0xc4L
            if (scanFlags != 0L) {
                scanningFlow = viewModel?.scanning
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, scanningFlow)
                // A null state leaves progress at 0, so scanning counts as running. For example,
                // ScanProgressState(45, 120) gives scanning true, percent text 45%, scanDone
                // false, mboundView9 GONE and an empty title. Progress 100 or more flips all four.
                scanState = scanningFlow?.value
                var count = 0
                if (scanState != null) {
                    progress = scanState.progress
                    count = scanState.count
                }
                scanning = progress < 100
                percentText = "$progress%"
                scanDone = progress >= 100
                val foundText = StringHelper.formatCount(count, "\u626b\u63cf\u5230")
                if (scanFlags != 0L) {
                    dirtyFlags = if (scanning) dirtyFlags or 0x200200L else dirtyFlags or 0x100100L
                }
                scanVisibility = if (scanning) View.GONE else View.VISIBLE
                titleText = if (scanning) "" else "\u6df1\u5ea6\u626b\u63cf"
                countHint = StringHelper.concat(foundText, "\u5f20")
            }
            val checkedFlags = dirtyFlags and 0xc8L
            if (checkedFlags != 0L) {
                // A null flow or value unboxes to false, which selects the unchecked drawable and
                // the #333333 text color.
                val allCheckedFlow = viewModel?.allChecked
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, allCheckedFlow)
                isAllChecked = ViewDataBinding.safeUnbox(allCheckedFlow?.value)
                if (checkedFlags != 0L) {
                    dirtyFlags = if (isAllChecked) dirtyFlags or 0x8800L else dirtyFlags or 0x4400L
                }
                val context: Context
                val drawableId: Int
                if (isAllChecked) {
                    context = this.tabAll.context
                    drawableId = DrawableIds.shape_fdd_14
                } else {
                    context = this.tabAll.context
                    drawableId = DrawableIds.shape_white_14
                }
                drawable = AppCompatResources.getDrawable(context, drawableId)
                tabAllColor = if (isAllChecked) "#FF5500" else "#333333"
            }
        }
        // the scan state is also needed when not auditing, to decide the reward text visibility
        if ((dirtyFlags and 0x40000L) != 0L) {
            if (viewModel != null) {
                scanningFlow = viewModel.scanning
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, scanningFlow)
            // When the view model is null, scanningFlow keeps whatever the earlier block found,
            // and scanState is the fallback.
            val state = if (scanningFlow != null) scanningFlow.value else scanState
            if (state != null) {
                progress = state.progress
            }
            scanning = progress < 100
            if ((dirtyFlags and 0xc4L) != 0L) {
                dirtyFlags = if (scanning) dirtyFlags or 0x200200L else dirtyFlags or 0x100100L
            }
        }
        val rewardFlags = dirtyFlags and 0xe4L
        val rewardVisibility: Int
        if (rewardFlags != 0L) {
            // The reward text is hidden while auditing, or otherwise while progress is under 100.
            // For example, not auditing at progress 100 gives VISIBLE.
            val hideReward = if (isAuditing) true else scanning
            if (rewardFlags != 0L) {
                dirtyFlags = if (hideReward) dirtyFlags or 0x2000L else dirtyFlags or 0x1000L
            }
            rewardVisibility = if (!hideReward) View.VISIBLE else View.GONE
        } else {
            // This 0 is never applied, because mboundView15's visibility is written only under the
            // same 0xe4 mask that computes rewardVisibility.
            rewardVisibility = 0
        }
        if ((dirtyFlags and 0x90L) != 0L) {
            // The page listeners are attached only when the page or full invalidation changed,
            // because the cached listener objects stay attached between passes.
            BindingAdapters.setLimitClick(mboundView1, onClickBack)
            BindingAdapters.setLimitClick(this.mboundView15, onRewardClick)
            BindingAdapters.setLimitClick(mboundView17, onShareClick)
            BindingAdapters.setLimitClick(mboundView18, onDelClick)
            BindingAdapters.setLimitClick(mboundView19, onExportClick)
            BindingAdapters.setLimitClick(tabFrom, onFromClick)
            BindingAdapters.setLimitClick(tabSize, onSizeClick)
            BindingAdapters.setLimitClick(tabSort, onSortClick)
            BindingAdapters.setLimitClick(tabTime, onTimeClick)
            BindingAdapters.setLimitClick(tabType, onTypeClick)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            // Mask 0xc1 pairs this text with the freeCount flow.
            TextViewBindingAdapter.setText(this.mboundView15, freeText)
        }
        if ((dirtyFlags and 0xe4L) != 0L) {
            this.mboundView15.visibility = rewardVisibility
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            // mboundView16 follows scanDone and mboundView4 follows scanning, so exactly one of
            // the two is made visible for a given progress value.
            ViewVisibilityBinding.bindVisible(mboundView16, scanDone)
            ViewVisibilityBinding.bindVisible(mboundView4, scanning)
            TextViewBindingAdapter.setText(mboundView6, percentText)
            this.mboundView9.visibility = scanVisibility
            seekArc.setProgress(progress)
            tvCount.hint = countHint
            TextViewBindingAdapter.setText(tvTitle, titleText)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            // The three action views are enabled only when at least one item is selected.
            BindingAdapters.bindEnable(mboundView17, hasSelection)
            BindingAdapters.bindEnable(mboundView18, hasSelection)
            BindingAdapters.bindEnable(mboundView19, hasSelection)
            // Alpha is written only when the build SDK reported by getBuildSdkInt is 11 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                mboundView19.alpha = alpha
            }
        }
        // Runs only on full invalidation, because mCallback1 and mCallback2 are fixed at
        // construction and never need re-attaching.
        if ((dirtyFlags and 0x80L) != 0L) {
            ViewVisibilityBinding.viewAlpha(-1.0f, mboundView19)
            BindingAdapters.setLimitClick(this.tabAll, mCallback1)
            BindingAdapters.setLimitClick(tvStop, mCallback2)
            ViewVisibilityBinding.viewAlpha(-1.0f, tvStop)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            this.tabAll.isSelected = isAllChecked
            val tabAll = this.tabAll
            // tabAllColor is non-null here, because this block runs under the same 0xc8 mask that
            // assigns it one of two hex colors.
            tabAll.setTextColor(Color.parseColor(tabAllColor))
            ViewBindingAdapter.setBackground(this.tabAll, drawable)
        }
    }

    companion object {
        /**
         * Null means the layout has no included layouts to map.
         */
        private val ALL_INCLUDES: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps view ids to slots 20 to 23. These views carry no binding expressions, so
         * mapBindings finds them by id, and the base constructor receives them from these slots.
         */
        private val VIEW_BINDINGS: SparseIntArray? =
            SparseIntArray().apply {
                put(ViewIds.ivAnim, 20)
                put(ViewIds.ivAnim1, 21)
                put(ViewIds.tvScanning, 22)
                put(ViewIds.rvList, 23)
            }
    }
}
