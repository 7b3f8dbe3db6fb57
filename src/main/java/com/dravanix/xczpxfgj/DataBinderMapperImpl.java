/*
 * Maps layout ids to binding classes, tags to layout ids, and binding variable ids to names.
 * getDataBinder compares the layout id against each LayoutIds field in turn. On a match it checks
 * that the view's tag belongs to that layout, then builds the binding. getLayoutId and
 * convertBrIdToString only read the shared tables LayoutIdLookup and BindingNameLookup.
 */
package com.dravanix.xczpxfgj;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.BindingNameLookup;
import app.di.LayoutIdLookup;
import app.di.LayoutIds;
import com.dravanix.xczpxfgj.databinding.DialogTimeBindingImpl;
import com.dravanix.xczpxfgj.databinding.FragmentHomeBindingImpl;
import com.dravanix.xczpxfgj.databinding.FragmentMineBindingImpl;
import com.dravanix.xczpxfgj.databinding.FragmentRecoverBindingImpl;
import com.dravanix.xczpxfgj.databinding.FragmentRepairBindingImpl;
import com.dravanix.xczpxfgj.databinding.FragmentRepairPhotoBindingImpl;
import com.dravanix.xczpxfgj.databinding.ItemRecoverBindingImpl;
import com.dravanix.xczpxfgj.databinding.ItemSortBindingImpl;

/**
 * The app's mapper from layout ids to binding classes. Layouts without a binding class give null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // LayoutIds fields are not constants, so this is an if chain rather than a switch.
        Object tag = view.getTag();
        // The tag is checked before the binding is built. Example: a fragment_home root must carry
        // "layout/fragment_home_0", and any other tag throws.
        if (layoutId == LayoutIds.fragment_home) {
            checkTag(tag, "fragment_home");
            return new FragmentHomeBindingImpl(component, view);
        } else if (layoutId == LayoutIds.fragment_mine) {
            checkTag(tag, "fragment_mine");
            return new FragmentMineBindingImpl(component, view);
        } else if (layoutId == LayoutIds.fragment_recover) {
            checkTag(tag, "fragment_recover");
            return new FragmentRecoverBindingImpl(component, view);
        } else if (layoutId == LayoutIds.fragment_repair) {
            checkTag(tag, "fragment_repair");
            return new FragmentRepairBindingImpl(component, view);
        } else if (layoutId == LayoutIds.fragment_repair_photo) {
            checkTag(tag, "fragment_repair_photo");
            return new FragmentRepairPhotoBindingImpl(component, view);
        } else if (layoutId == LayoutIds.item_recover) {
            checkTag(tag, "item_recover");
            return new ItemRecoverBindingImpl(component, view);
        } else if (layoutId == LayoutIds.item_sort) {
            checkTag(tag, "item_sort");
            return new ItemSortBindingImpl(component, view);
        } else if (layoutId == LayoutIds.dialog_time) {
            checkTag(tag, "dialog_time");
            return new DialogTimeBindingImpl(component, view);
        }
        // An id that matches none of the eight layouts falls through to here, and its tag is never
        // checked.
        return null;
    }

    /** The root of a processed layout carries the LayoutIdLookup key "layout/<name>_0". */
    private static void checkTag(Object tag, String name) {
        // equals is called on the built key, so a null or non-String tag fails the check instead
        // of throwing NullPointerException.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 means no layout, both for a null tag and for a tag the table lacks.
        if (tag == null) {
            return 0;
        }
        Integer id = LayoutIdLookup.layoutIds.get(tag);
        // The Integer is unboxed only after the null check, so a missing key gives 0 instead of a
        // NullPointerException.
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int id) {
        // The result is returned as the table gives it, with no fallback for an id the table does
        // not hold.
        return BindingNameLookup.idToName.get(id);
    }
}
