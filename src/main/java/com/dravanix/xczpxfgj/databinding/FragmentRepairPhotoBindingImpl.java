/*
 * Binding for a layout whose root FrameLayout holds a title TextView, a FrameLayout, two radius
 * image views and a SeekBar, each found by id. It accepts a page and a view model but binds no
 * values. Its state is a single dirty-flag word: invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings clears it.
 */
package com.dravanix.xczpxfgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.ViewIds;

public class FragmentRepairPhotoBindingImpl extends FragmentRepairPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the five views with ids take slots 1-5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_title, 1);
        sViewsWithIds.put(ViewIds.frame_content, 2);
        sViewsWithIds.put(ViewIds.iv_original_photo, 3);
        sViewsWithIds.put(ViewIds.iv_change_photo, 4);
        sViewsWithIds.put(ViewIds.qualitySeek, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The flags start all-ones so the binding counts as pending until the constructor's
     * invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRepairPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 6 slots, indexed by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRepairPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 is the number of observed local fields. Each cast hands one slot to
        // the superclass field for that view, so slot indexes here must stay in step with
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag removes the layout tag that DataBinderMapperImpl checked.
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than ORed, under the same lock the other methods
                // use to read the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is owed; only executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the page and 6 the view model; no expression reads either.
        if (3 == variableId) {
            setPage((com.dravanix.xczpxfgj.module.repair.RepairPhotoFragment) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.dravanix.xczpxfgj.module.repair.RepairPhotoViewModel) variable);
        }
        else {
            // false tells the caller the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.dravanix.xczpxfgj.module.repair.RepairPhotoFragment Page) {
        // Unlike a setter for a bound value, it marks nothing dirty and requests no rebind.
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.dravanix.xczpxfgj.module.repair.RepairPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no expressions, so a rebind only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
