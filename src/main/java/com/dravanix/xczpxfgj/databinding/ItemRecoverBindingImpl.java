/*
 * Binds one MediaWarp to a list row. setItem stores it, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and, if either bit is set, writes the
 * check drawable, the formatted size and the name. The root and the check mark are held here; the
 * three id'd views come through the superclass constructor.
 */
package com.dravanix.xczpxfgj.databinding;

import android.graphics.drawable.Drawable;
import android.text.format.Formatter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.di.DrawableIds;
import app.di.ViewIds;
import com.dravanix.xczpxfgj.data.bean.MediaWarp;

/**
 * One found file: its check mark, name and size. The thumbnail (rvList) is loaded by the adapter,
 * not here. Dirty bit 0x1 marks an item change and 0x2 a full invalidation.
 */
public class ItemRecoverBindingImpl extends ItemRecoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the tagged check mark; the views with ids take slots 2-4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rvList, 2);
        sViewsWithIds.put(ViewIds.tvTitle, 3);
        sViewsWithIds.put(ViewIds.tvSize, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root, the check mark and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pass slot 2 as the thumbnail ImageView, 4 as the size text and 3 as the title,
        // in the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The check mark is the only non-root view kept here, because it is the only one this
        // class writes that has no id.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSize.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags become exactly 0x2. Because executeBindings tests the mask 0x3, a full
                // invalidation and an item change both rewrite all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the item, is accepted.
        if (2 == variableId) {
            // A value of another type throws ClassCastException here. null is accepted, and the
            // next bind then writes the empty-row values.
            setItem((MediaWarp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MediaWarp Item) {
        this.mItem = Item;
        // The bit is set under the same lock that executeBindings uses for its snapshot. A change
        // made during a bind therefore either lands before the snapshot or stays pending for the
        // next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that variable 2 changed, and requestRebind schedules executeBindings
        // rather than running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so field changes never force a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together, so a bit set after this point is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaWarp item = mItem;
        java.lang.String itemName = null;
        java.lang.String sizeText = null;
        Drawable checkDrawable = null;

        // With no item the name is cleared, the size reads 0 and the mark is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
                long itemSize = 0;
                boolean itemIsSelected = false;
                if (item != null) {
                    itemName = item.getName();
                    itemSize = item.getSize();
                    itemIsSelected = item.isSelected();
                }
                // formatFileSize takes its units and number format from the context's resources
                // and locale, so the same byte count can read differently on different devices.
                sizeText = Formatter.formatFileSize(this.tvSize.getContext(), itemSize);
                // Only isSelected chooses between check_s and check_n. AppCompatResources loads
                // the drawable, and it also inflates vector drawables on older platforms.
                checkDrawable = AppCompatResources.getDrawable(this.mboundView1.getContext(), itemIsSelected ? DrawableIds.check_s : DrawableIds.check_n);
        }
        // The values are computed first, then all three views are written together under the same
        // mask.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, checkDrawable);
            TextViewBindingAdapter.setText(this.tvSize, sizeText);
            TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
}
