/*
 * Gives typed access to the views of the layout LayoutIds.fragment_recover. It also holds three
 * bindable variables: a boolean auditing flag, a RecoverFragment page and its RecoverViewModel.
 * Their setters are abstract, so a subclass stores the values and updates the views, while the
 * getters only return the stored fields. A caller first gets an instance from one of the static
 * inflate or bind factories, then sets the variables. The short factories pass DataBindingUtil's
 * default component to the deprecated overloads, and those overloads name the layout id.
 */
package com.dravanix.xczpxfgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;
import com.dravanix.xczpxfgj.module.find.RecoverFragment;
import com.dravanix.xczpxfgj.module.find.RecoverViewModel;
import com.dravanix.xczpxfgj.view.SeekArc;

public abstract class FragmentRecoverBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so a reference stays the same
     * for the life of this binding.
     */
    @NonNull
    public final ConstraintLayout ivAnim;

    @NonNull
    public final ImageView ivAnim1;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SeekArc seekArc;

    @NonNull
    public final TextView tabAll;

    @NonNull
    public final TextView tabFrom;

    @NonNull
    public final TextView tabSize;

    @NonNull
    public final TextView tabSort;

    @NonNull
    public final TextView tabTime;

    @NonNull
    public final TextView tabType;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvScanning;

    @NonNull
    public final TextView tvStop;

    @NonNull
    public final TextView tvTitle;

    /**
     * The bindable variables are protected so a subclass setter can assign them; the getters below
     * read them directly, so a value shows up only after that setter has stored it.
     */
    @Bindable
    protected boolean mIsAuditing;

    @Bindable
    protected RecoverFragment mPage;

    @Bindable
    protected RecoverViewModel mViewModel;

    /**
     * The view arguments come in the same order as the fields and are stored unchanged; component,
     * root and local field count go straight to ViewDataBinding.
     */
    public FragmentRecoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout ivAnim, ImageView ivAnim1, RecyclerView rvList, SeekArc seekArc,
            TextView tabAll, TextView tabFrom, TextView tabSize, TextView tabSort, TextView tabTime,
            TextView tabType, TextView tvCount, TextView tvScanning, TextView tvStop,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAnim = ivAnim;
        this.ivAnim1 = ivAnim1;
        this.rvList = rvList;
        this.seekArc = seekArc;
        this.tabAll = tabAll;
        this.tabFrom = tabFrom;
        this.tabSize = tabSize;
        this.tabSort = tabSort;
        this.tabTime = tabTime;
        this.tabType = tabType;
        this.tvCount = tvCount;
        this.tvScanning = tvScanning;
        this.tvStop = tvStop;
        this.tvTitle = tvTitle;
    }

    /**
     * This is implemented by the subclass; until it runs, getIsAuditing returns false, the Java
     * default for a boolean field.
     */
    public abstract void setIsAuditing(boolean isAuditing);

    public boolean getIsAuditing() {
        return mIsAuditing;
    }

    /**
     * The page and view-model getters return null until their subclass setters have stored a
     * value.
     */
    public abstract void setPage(@Nullable RecoverFragment page);

    @Nullable
    public RecoverFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable RecoverViewModel viewModel);

    @Nullable
    public RecoverViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater rules: with a non-null root and true, the inflated view
     * is added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentRecoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This inflates with no parent, so the root view is not attached and gets no layout parameters
     * from a container.
     */
    @NonNull
    public static FragmentRecoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This wraps a view already inflated from this layout; the layout id passed further down
     * chooses which binding is built.
     */
    public static FragmentRecoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is passed to ViewDataBinding, which inflates the layout and builds the
        // matching binding; a null component is allowed by the annotation.
        return ViewDataBinding.<FragmentRecoverBinding>inflateInternal(inflater, LayoutIds.fragment_recover, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRecoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRecoverBinding>inflateInternal(inflater, LayoutIds.fragment_recover, null, false, component);
    }

    @Deprecated
    public static FragmentRecoverBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the generic bind is cast to this type.
        return (FragmentRecoverBinding)bind(component, view, LayoutIds.fragment_recover);
    }
}
