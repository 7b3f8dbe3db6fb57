/*
 * Binds the layout LayoutIds.fragment_repair_photo and exposes five of its views: a content frame,
 * two QMUIRadiusImageView images, a SeekBar and a title. It holds the RepairPhotoFragment page and
 * the RepairPhotoViewModel as bindable variables, whose setters a subclass implements. The getters
 * return the stored references, which are null until set. Callers get an instance from the inflate
 * or bind factories, which all end in ViewDataBinding with this layout id, and then set the two
 * variables.
 */
package com.dravanix.xczpxfgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.dravanix.xczpxfgj.module.repair.RepairPhotoFragment;
import com.dravanix.xczpxfgj.module.repair.RepairPhotoViewModel;

public abstract class FragmentRepairPhotoBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once by the constructor, so holders of this binding
     * reach these views without any lookup.
     */
    @NonNull
    public final FrameLayout frameContent;

    @NonNull
    public final QMUIRadiusImageView ivChangePhoto;

    @NonNull
    public final QMUIRadiusImageView ivOriginalPhoto;

    @NonNull
    public final SeekBar qualitySeek;

    @NonNull
    public final TextView tvTitle;

    /**
     * These are protected so a subclass setter can assign them; nothing in this class changes
     * them.
     */
    @Bindable
    protected RepairPhotoFragment mPage;

    @Bindable
    protected RepairPhotoViewModel mViewModel;

    /**
     * The view arguments are stored in field order; _bindingComponent, _root and _localFieldCount
     * go unchanged to ViewDataBinding.
     */
    public FragmentRepairPhotoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout frameContent, QMUIRadiusImageView ivChangePhoto,
            QMUIRadiusImageView ivOriginalPhoto, SeekBar qualitySeek, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContent = frameContent;
        this.ivChangePhoto = ivChangePhoto;
        this.ivOriginalPhoto = ivOriginalPhoto;
        this.qualitySeek = qualitySeek;
        this.tvTitle = tvTitle;
    }

    public abstract void setPage(@Nullable RepairPhotoFragment page);

    @Nullable
    public RepairPhotoFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable RepairPhotoViewModel viewModel);

    @Nullable
    public RepairPhotoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated view is added to root; with false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static FragmentRepairPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRepairPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind expects a view already inflated from this layout and returns the binding built for it,
     * cast to this type.
     */
    public static FragmentRepairPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRepairPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRepairPhotoBinding>inflateInternal(inflater, LayoutIds.fragment_repair_photo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRepairPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned detached and without
        // parent layout parameters.
        return ViewDataBinding.<FragmentRepairPhotoBinding>inflateInternal(inflater, LayoutIds.fragment_repair_photo, null, false, component);
    }

    @Deprecated
    public static FragmentRepairPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRepairPhotoBinding)bind(component, view, LayoutIds.fragment_repair_photo);
    }
}
