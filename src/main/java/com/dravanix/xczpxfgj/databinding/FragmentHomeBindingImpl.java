/*
 * Binds the home layout: six image views get click callbacks that ask the current page to request
 * storage permission, with a fixed label that differs per view, and the native ad container is
 * passed to the base class. The callbacks are created once in the constructor with source ids 1 to
 * 6 and attached only when a full invalidation is pending. They do not capture the page; each
 * click reads mPage, so a later setPage takes effect on the next tap without reattaching anything.
 * mDirtyFlags, read and written under this object's lock, links the setters to executeBindings.
 */
package com.dravanix.xczpxfgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.ViewIds;
import app.home.AppViewModel;
import binding.BindingAdapters;
import callback.ClickCallback;
import callback.ClickCallbackListener;

/**
 * Implements ClickCallbackListener so that this binding can be passed as the first argument of
 * each ClickCallback; _internalCallbackOnClick is the method that interface requires.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ad container is found by id; it goes to slot 7, after the root frame and the
        // six image views.
        sViewsWithIds.put(ViewIds.native_ad_view, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bit 0x1 marks a newly set page and bit 0x4 a full invalidation; the all-ones starting value
     * never survives construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are used: the root frame at 0, the six clickable image views at 1 to 6, and
        // the ad container at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each mapped view's tag is cleared right after the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickCallback(this, 5);
        // Each callback pairs this binding with a source id; the field's suffix is two more than
        // its id, so mCallback8 carries 6 and ends up on image view 6.
        mCallback8 = new ClickCallback(this, 6);
        mCallback5 = new ClickCallback(this, 3);
        mCallback6 = new ClickCallback(this, 4);
        mCallback3 = new ClickCallback(this, 1);
        mCallback4 = new ClickCallback(this, 2);
        // Overwrites the all-ones start value with 0x4, so the first executeBindings attaches all
        // six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 bit; executeBindings does
                // not test that bit.
                mDirtyFlags = 0x4L;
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
        // Variable id 3 is the page and id 6 the view model; any other id returns false, which
        // tells the caller that this layout has no such variable.
        if (3 == variableId) {
            setPage((com.dravanix.xczpxfgj.module.home.HomeFragment) variable);
        }
        else if (6 == variableId) {
            setViewModel((AppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the page, sets bit 0x1, notifies observers of property id 3 and schedules a rebind;
     * that rebind attaches nothing unless 0x4 is also pending, because the callbacks read mPage
     * themselves.
     */
    public void setPage(@Nullable com.dravanix.xczpxfgj.module.home.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the field; no flag is set and no rebind is requested.
     */
    public void setViewModel(@Nullable AppViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a setter that runs during the
            // rebind sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, a setPage makes them 0x5, and 0x5 & 0x4
        // is nonzero, so all six listeners are attached; a later setPage alone leaves 0x1 and
        // skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // Image view N gets the callback with source id N, so view 1 leads to case 1 below and
            // view 6 to case 6.
            BindingAdapters.setClickListener(this.mboundView1, mCallback3);
            BindingAdapters.setClickListener(this.mboundView2, mCallback4);
            BindingAdapters.setClickListener(this.mboundView3, mCallback5);
            BindingAdapters.setClickListener(this.mboundView4, mCallback6);
            BindingAdapters.setClickListener(this.mboundView5, mCallback7);
            BindingAdapters.setClickListener(this.mboundView6, mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to ClickCallback in the constructor; any id outside 1 to 6
        // matches no case and the click does nothing.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // Page
                com.dravanix.xczpxfgj.module.home.HomeFragment Page = mPage;


                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page.requestStoragePermission("查找QQ视频")
                boolean PageRequestStoragePermissionQQViewString = false;



                // A click that arrives before a page is set, or after it was set to null, is
                // dropped here.
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    PageRequestStoragePermissionQQViewString = true;
                }
                if (PageRequestStoragePermissionQQViewString) {

                    // The cases differ only in the label string passed to
                    // requestStoragePermission.
                    Page.requestStoragePermission("查找QQ视频");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Page
                com.dravanix.xczpxfgj.module.home.HomeFragment Page = mPage;


                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page.requestStoragePermission("查找QQ照片")
                boolean PageRequestStoragePermissionQQPhotoString = false;



                // Same null guard as case 6; this case serves image view 5.
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    PageRequestStoragePermissionQQPhotoString = true;
                }
                if (PageRequestStoragePermissionQQPhotoString) {

                    Page.requestStoragePermission("查找QQ照片");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Page
                com.dravanix.xczpxfgj.module.home.HomeFragment Page = mPage;


                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page.requestStoragePermission("查找相册视频")
                boolean PageRequestStoragePermissionAlbumVideoString = false;



                // Same null guard; this case serves image view 4.
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    PageRequestStoragePermissionAlbumVideoString = true;
                }
                if (PageRequestStoragePermissionAlbumVideoString) {

                    Page.requestStoragePermission("查找相册视频");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Page
                com.dravanix.xczpxfgj.module.home.HomeFragment Page = mPage;


                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page.requestStoragePermission("查找相册照片")
                boolean PageRequestStoragePermissionAlbumPhotoString = false;



                // Same null guard; this case serves image view 3.
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    PageRequestStoragePermissionAlbumPhotoString = true;
                }
                if (PageRequestStoragePermissionAlbumPhotoString) {

                    Page.requestStoragePermission("查找相册照片");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Page
                com.dravanix.xczpxfgj.module.home.HomeFragment Page = mPage;


                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page.requestStoragePermission("查找微信照片")
                boolean PageRequestStoragePermissionWXPhotoString = false;



                // Same null guard; this case serves image view 1.
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    PageRequestStoragePermissionWXPhotoString = true;
                }
                if (PageRequestStoragePermissionWXPhotoString) {

                    Page.requestStoragePermission("查找微信照片");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Page
                com.dravanix.xczpxfgj.module.home.HomeFragment Page = mPage;


                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page.requestStoragePermission("查找微信视频")
                boolean PageRequestStoragePermissionWXVideoString = false;



                // Same null guard; this case serves image view 2.
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    PageRequestStoragePermissionWXVideoString = true;
                }
                if (PageRequestStoragePermissionWXVideoString) {

                    Page.requestStoragePermission("查找微信视频");
                }
                break;
            }
        }
    }
}
