/*
 * Binds LayoutIds.item_sort, which exposes no views and one bindable CheckableString item whose
 * setter a subclass implements. Callers inflate or bind through the static factories, which
 * default the binding component, and then call setItem; getItem returns the stored value, or null
 * until it is set.
 */
package com.dravanix.xczpxfgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;
import com.dravanix.xczpxfgj.data.bean.CheckableString;

public abstract class ItemSortBinding extends ViewDataBinding {
    @Bindable
    protected CheckableString mItem;

    /**
     * With no view fields, the constructor only forwards component, root and local field count to
     * ViewDataBinding.
     */
    public ItemSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * This is abstract here; the subclass decides how a new item updates the views.
     */
    public abstract void setItem(@Nullable CheckableString item);

    @Nullable
    public CheckableString getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * There is no parent, so the view is not attached and gets no layout parameters.
     */
    @NonNull
    public static ItemSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSortBinding>inflateInternal(inflater, LayoutIds.item_sort, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Every factory reaches ViewDataBinding with LayoutIds.item_sort, so the binding built
        // always matches this class.
        return ViewDataBinding.<ItemSortBinding>inflateInternal(inflater, LayoutIds.item_sort, null, false, component);
    }

    @Deprecated
    public static ItemSortBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding that is built, and the cast returns it as this type.
        return (ItemSortBinding)bind(component, view, LayoutIds.item_sort);
    }
}
