/*
 * Binds one CheckableString to a single TextView that is also the layout root, so mapBindings
 * needs just one slot and no id table. setItem stores the item, sets bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the flags under the lock, then applies the
 * selection state and the text.
 */
package com.dravanix.xczpxfgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravanix.xczpxfgj.data.bean.CheckableString;

/**
 * The row is one TextView showing the item's text, selected when the item is checked. Dirty bit
 * 0x1 marks an item change and 0x2 a full invalidation.
 */
public class ItemSortBindingImpl extends ItemSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because the root TextView is the only view bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clearing the root's tag removes the layout tag checked by the mapper before setRootTag
        // stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x2. The mask 0x3 in executeBindings covers this
                // case as well as an item change.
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
            // A value of another type throws ClassCastException. null is accepted and clears the
            // row on the next bind.
            setItem((CheckableString) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than 2 gives false, telling the caller this layout has no such
            // variable.
            return variableSet;
    }

    public void setItem(@Nullable CheckableString Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the binding's lock keeps it from being lost while
            // executeBindings takes and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers learn that variable 2 changed; requestRebind schedules the bind instead of
        // running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never lead to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, so a later setItem leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        CheckableString item = mItem;
        java.lang.String itemText = null;
        boolean itemIsChecked = false;

        // With no item the text is cleared and the row is not selected.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemText = item.getText();
                    itemIsChecked = item.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setSelected changes the view's drawable state, so any selector that uses the
            // selected state shows a checked item differently.
            this.mboundView0.setSelected(itemIsChecked);
            TextViewBindingAdapter.setText(this.mboundView0, itemText);
        }
    }
}
