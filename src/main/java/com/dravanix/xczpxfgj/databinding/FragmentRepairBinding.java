/*
 * Declares the binding for LayoutIds.fragment_repair, which exposes no view fields and only two
 * bindable variables: the RepairFragment page and its RepairViewModel. FragmentRepairBindingImpl
 * implements the abstract setters. The static factories inflate or bind the layout and return this
 * type.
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
import com.dravanix.xczpxfgj.module.repair.RepairFragment;
import com.dravanix.xczpxfgj.module.repair.RepairViewModel;

public abstract class FragmentRepairBinding extends ViewDataBinding {
    @Bindable
    protected RepairFragment mPage;

    @Bindable
    protected RepairViewModel mViewModel;

    /**
     * No view references are held here, so the constructor only forwards component, root and field
     * count to ViewDataBinding; the subclass keeps its own private view fields.
     */
    public FragmentRepairBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * In the subclass, a new page sets a dirty bit and schedules a rebind that refills the title,
     * images and button.
     */
    public abstract void setPage(@Nullable RepairFragment page);

    @Nullable
    public RepairFragment getPage() {
        return mPage;
    }

    /**
     * In the subclass this is a plain store; getViewModel returns whatever was last set, or null
     * before any call.
     */
    public abstract void setViewModel(@Nullable RepairViewModel viewModel);

    @Nullable
    public RepairViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This uses no parent, so the view is neither attached nor given layout parameters.
     */
    @NonNull
    public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRepairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory ends here or in the bind overload below, and each names
        // LayoutIds.fragment_repair so the binding built matches this type.
        return ViewDataBinding.<FragmentRepairBinding>inflateInternal(inflater, LayoutIds.fragment_repair, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRepairBinding>inflateInternal(inflater, LayoutIds.fragment_repair, null, false, component);
    }

    @Deprecated
    public static FragmentRepairBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRepairBinding)bind(component, view, LayoutIds.fragment_repair);
    }
}
