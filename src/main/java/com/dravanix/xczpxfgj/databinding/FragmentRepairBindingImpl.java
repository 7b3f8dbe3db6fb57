/*
 * Fills the repair layout's ten views from the page variable: a title, a button with its click
 * listener, and seven images. Both the texts and the drawables come from one of two parallel sets,
 * chosen by page.getType(). setPage stores the page, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x4. executeBindings takes and clears these bits, then recomputes
 * and applies every value when either bit is set. The view model is stored but no binding reads
 * it, and the click listener is kept in a field and reused across passes.
 */
package com.dravanix.xczpxfgj.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapter.BindingAdapters;
import app.di.DrawableIds;
import com.dravanix.xczpxfgj.module.repair.RepairFragment;

public class FragmentRepairBindingImpl extends FragmentRepairBinding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * every bound view comes from its position in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private RepairClickListener mPageOnClickRepairAndroidViewViewOnClickListener;

    public FragmentRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 10 views, indexed 0 to 9, which the
        // private constructor casts in place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so no observable object is watched; that is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags root with this binding, then invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags is guarded by this object's lock, so bits are not
        // lost between a setter and executeBindings; here 0x4 replaces any pending bits rather
        // than being ORed in.
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to setPage and id 6 to setViewModel, and any other id returns false. A
        // non-null value of the wrong class throws ClassCastException at the cast.
        if (3 == variableId) {
            setPage((com.dravanix.xczpxfgj.module.repair.RepairFragment) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.dravanix.xczpxfgj.module.repair.RepairViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.dravanix.xczpxfgj.module.repair.RepairFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks the page dirty. notifyPropertyChanged uses the same id 3 that
            // setVariable maps to the page, and requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dravanix.xczpxfgj.module.repair.RepairViewModel ViewModel) {
        // This only stores the value: executeBindings never reads mViewModel, so no dirty bit or
        // rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RepairFragment page = mPage;
        java.lang.String titleText = null;
        java.lang.String repairButtonText = null;
        Drawable mboundView2Drawable = null;
        Drawable mboundView4Drawable = null;
        Drawable mboundView5Drawable = null;
        Drawable mboundView6Drawable = null;
        Drawable mboundView7Drawable = null;
        Drawable mboundView8Drawable = null;
        Drawable mboundView9Drawable = null;
        RepairClickListener pageOnClickRepairAndroidViewViewOnClickListener = null;

        // The mask 0x5 covers the page bit 0x1 and the full-refresh bit 0x4. For example, after
        // setPage alone the dirty value is 0x1, and 0x1 & 0x5 is 1, so every value is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean isRepair = false;
                int pageType = 0;

                // With no page, pageType stays 0 and isRepair stays false, so the second set of
                // strings and drawables is used and the listener stays null.
                if (page != null) {
                    pageOnClickRepairAndroidViewViewOnClickListener = mPageOnClickRepairAndroidViewViewOnClickListener;
                    if (pageOnClickRepairAndroidViewViewOnClickListener == null) {
                        mPageOnClickRepairAndroidViewViewOnClickListener = pageOnClickRepairAndroidViewViewOnClickListener = new RepairClickListener();
                    }
                    // The page reference is refreshed on every pass, so a reused listener always
                    // holds the current page.
                    pageOnClickRepairAndroidViewViewOnClickListener.value = page;
                    pageType = page.getType();
                }

                // type 1 shows the photo repair variant, any other type the quality enhancement one
                if (pageType == 1) {
                    isRepair = true;
                }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isRepair ? 0x155550L : 0xaaaa8L;
            }

                // Each value below picks one of a pair on isRepair alone. Views 4 to 9 take
                // repair_0 to repair_5 or q_0 to q_5 in order, and view 2 takes repair_banner or
                // q_top.
                titleText = isRepair ? "\u7167\u7247\u4fee\u590d" : "\u753b\u8d28\u589e\u5f3a";
                // AppCompatResources resolves each drawable with the target view's own context, so
                // theme attributes are resolved against that view.
                mboundView9Drawable = AppCompatResources.getDrawable(mboundView9.getContext(), isRepair ? DrawableIds.repair_5 : DrawableIds.q_5);
                mboundView5Drawable = AppCompatResources.getDrawable(mboundView5.getContext(), isRepair ? DrawableIds.repair_1 : DrawableIds.q_1);
                mboundView8Drawable = AppCompatResources.getDrawable(mboundView8.getContext(), isRepair ? DrawableIds.repair_4 : DrawableIds.q_4);
                repairButtonText = isRepair ? "\u4e00\u952e\u4fee\u590d" : "\u4e00\u952e\u6e05\u6670";
                mboundView4Drawable = AppCompatResources.getDrawable(mboundView4.getContext(), isRepair ? DrawableIds.repair_0 : DrawableIds.q_0);
                mboundView7Drawable = AppCompatResources.getDrawable(mboundView7.getContext(), isRepair ? DrawableIds.repair_3 : DrawableIds.q_3);
                mboundView2Drawable = AppCompatResources.getDrawable(mboundView2.getContext(), isRepair ? DrawableIds.repair_banner : DrawableIds.q_top);
                Context mboundView6Context = mboundView6.getContext();
                mboundView6Drawable = AppCompatResources.getDrawable(mboundView6Context, isRepair ? DrawableIds.repair_2 : DrawableIds.q_2);
        }

        // The views are written under the same mask as the computation, so the title, button text
        // and drawables are never set from the null placeholders declared above.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
            TextViewBindingAdapter.setText(this.mboundView3, repairButtonText);
            BindingAdapters.setOnClick(this.mboundView3, pageOnClickRepairAndroidViewViewOnClickListener);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9Drawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
