/*
 * Binds one item of the layout LayoutIds.item_recover. It exposes an ImageView named rvList and
 * two TextViews, tvSize and tvTitle, and carries a single bindable MediaWarp item. A subclass
 * implements setItem, and getItem returns the stored item, or null before the first set. The
 * static factories inflate the layout or wrap an already inflated view; the shorter ones pass
 * DataBindingUtil's default component to the deprecated overloads.
 */
package com.dravanix.xczpxfgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;
import com.dravanix.xczpxfgj.data.bean.MediaWarp;

public abstract class ItemRecoverBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rvList;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvTitle;

    /**
     * This field holds the item's data object; it is protected so the subclass's setItem can store
     * it, and getItem reads it back unchanged.
     */
    @Bindable
    protected MediaWarp mItem;

    /**
     * The three views are stored as given; the remaining arguments go to ViewDataBinding.
     */
    public ItemRecoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView rvList, TextView tvSize, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable MediaWarp item);

    @Nullable
    public MediaWarp getItem() {
        return mItem;
    }

    /**
     * When a parent is given with attachToRoot false, the parent only supplies layout parameters
     * and the view stays unattached.
     */
    @NonNull
    public static ItemRecoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation ends here with LayoutIds.item_recover, so the binding returned matches
        // this class.
        return ViewDataBinding.<ItemRecoverBinding>inflateInternal(inflater, LayoutIds.item_recover, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRecoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRecoverBinding>inflateInternal(inflater, LayoutIds.item_recover, null, false, component);
    }

    @Deprecated
    public static ItemRecoverBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding that is built, and the cast returns it as this type.
        return (ItemRecoverBinding)bind(component, view, LayoutIds.item_recover);
    }
}
