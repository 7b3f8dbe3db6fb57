/*
 * Binds the mine layout: six ListMenuItem rows receive click listener objects whose value field
 * holds the current page, and the native ad container is passed to the base class. Unlike the home
 * binding, these listeners carry the page inside them, so every rebind points them at the current
 * mPage. Setting the page sets bit 0x1 and a full invalidation sets bit 0x2; executeBindings
 * reacts to either bit and reattaches all rows.
 */
package com.dravanix.xczpxfgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.ViewIds;
import binding.BindingAdapters;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.native_ad_view, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.cookie.base.widget.view.ListMenuItem mboundView1;
    @NonNull
    private final com.cookie.base.widget.view.ListMenuItem mboundView2;
    @NonNull
    private final com.cookie.base.widget.view.ListMenuItem mboundView3;
    @NonNull
    private final com.cookie.base.widget.view.ListMenuItem mboundView4;
    @NonNull
    private final com.cookie.base.widget.view.ListMenuItem mboundView5;
    @NonNull
    private final com.cookie.base.widget.view.ListMenuItem mboundView6;
    // listeners
    private FeedbackClickListener mPageFeedbackAndroidViewViewOnClickListener;
    /**
     * These fields keep listener instances across rebinds; each is created the first time a
     * non-null page is bound, and after that only its value field is reassigned.
     */
    private ContactUsClickListener mPageContactUsAndroidViewViewOnClickListener;
    private UserPolicyClickListener mPageUserPolicyAndroidViewViewOnClickListener;
    private PrivacyPolicyClickListener mPagePrivacyPolicyAndroidViewViewOnClickListener;
    private CheckVersionClickListener mPageCheckVersionAndroidViewViewOnClickListener;
    /**
     * Starts as all ones; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are used: the root frame at 0, the six menu rows at 1 to 6, and the ad
        // container at 7 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cookie.base.widget.view.ListMenuItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.cookie.base.widget.view.ListMenuItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.cookie.base.widget.view.ListMenuItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cookie.base.widget.view.ListMenuItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.cookie.base.widget.view.ListMenuItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.cookie.base.widget.view.ListMenuItem) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; it is assigned rather than ORed, and
                // executeBindings treats it the same as the page bit.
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
        // Only variable id 3, the page, exists here; any other id returns false.
        if (3 == variableId) {
            setPage((com.dravanix.xczpxfgj.module.main.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.dravanix.xczpxfgj.module.main.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 3 before scheduling the rebind that reattaches the
        // listeners.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock means a concurrent setPage sets its
            // bit again for the next pass.
            mDirtyFlags = 0;
        }
        com.dravanix.xczpxfgj.module.main.MineFragment Page = mPage;
        // These locals start as null, so when the page is null every row below is given a null
        // listener.
        PrivacyPolicyClickListener PagePrivacyPolicyAndroidViewViewOnClickListener = null;
        CheckVersionClickListener PageCheckVersionAndroidViewViewOnClickListener = null;
        FeedbackClickListener PageFeedbackAndroidViewViewOnClickListener = null;
        ContactUsClickListener PageContactUsAndroidViewViewOnClickListener = null;
        UserPolicyClickListener PageUserPolicyAndroidViewViewOnClickListener = null;
        // Example: a fresh binding holds 0x2, and a setPage before the first pass makes 0x3;
        // either bit passes this mask, so both a full invalidation and a page change reattach the
        // rows.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Page != null) {
                    // reuse the cached listeners and point them at the current page
                    PagePrivacyPolicyAndroidViewViewOnClickListener = ((mPagePrivacyPolicyAndroidViewViewOnClickListener == null) ? (mPagePrivacyPolicyAndroidViewViewOnClickListener = new PrivacyPolicyClickListener()) : mPagePrivacyPolicyAndroidViewViewOnClickListener);
                    PagePrivacyPolicyAndroidViewViewOnClickListener.value = Page;
                    PageCheckVersionAndroidViewViewOnClickListener = ((mPageCheckVersionAndroidViewViewOnClickListener == null) ? (mPageCheckVersionAndroidViewViewOnClickListener = new CheckVersionClickListener()) : mPageCheckVersionAndroidViewViewOnClickListener);
                    PageCheckVersionAndroidViewViewOnClickListener.value = Page;
                    PageFeedbackAndroidViewViewOnClickListener = ((mPageFeedbackAndroidViewViewOnClickListener == null) ? (mPageFeedbackAndroidViewViewOnClickListener = new FeedbackClickListener()) : mPageFeedbackAndroidViewViewOnClickListener);
                    PageFeedbackAndroidViewViewOnClickListener.value = Page;
                    PageContactUsAndroidViewViewOnClickListener = ((mPageContactUsAndroidViewViewOnClickListener == null) ? (mPageContactUsAndroidViewViewOnClickListener = new ContactUsClickListener()) : mPageContactUsAndroidViewViewOnClickListener);
                    PageContactUsAndroidViewViewOnClickListener.value = Page;
                    PageUserPolicyAndroidViewViewOnClickListener = ((mPageUserPolicyAndroidViewViewOnClickListener == null) ? (mPageUserPolicyAndroidViewViewOnClickListener = new UserPolicyClickListener()) : mPageUserPolicyAndroidViewViewOnClickListener);
                    PageUserPolicyAndroidViewViewOnClickListener.value = Page;
                }
            if ((dirtyFlags & 0x3L) != 0) {

                // Rows 1 to 5 receive the feedback, contact, user policy, privacy and
                // check-version listeners, in that order.
                BindingAdapters.setClickListener(this.mboundView1, PageFeedbackAndroidViewViewOnClickListener);
                BindingAdapters.setClickListener(this.mboundView2, PageContactUsAndroidViewViewOnClickListener);
                BindingAdapters.setClickListener(this.mboundView3, PageUserPolicyAndroidViewViewOnClickListener);
                BindingAdapters.setClickListener(this.mboundView4, PagePrivacyPolicyAndroidViewViewOnClickListener);
                BindingAdapters.setClickListener(this.mboundView5, PageCheckVersionAndroidViewViewOnClickListener);
                BindingAdapters.setClickListener(this.mboundView6, PageCheckVersionAndroidViewViewOnClickListener);
            }
        }
    }
}
