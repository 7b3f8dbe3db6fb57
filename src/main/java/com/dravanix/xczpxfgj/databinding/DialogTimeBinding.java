/*
 * Exposes the date picker and the text view of the dialog_time layout as public fields, and offers
 * static ways to inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with LayoutIds.dialog_time, filling in the
 * default binding component when the caller gives none. Both bind overloads go through the base
 * class lookup for the same layout id.
 */
package com.dravanix.xczpxfgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class DialogTimeBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker picker;

  @NonNull
  public final TextView tvToday;

  public DialogTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker picker, TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picker = picker;
    this.tvToday = tvToday;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view group, so the returned root is not attached anywhere and gets
    // no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimeBinding>inflateInternal(inflater, LayoutIds.dialog_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTimeBinding>inflateInternal(inflater, LayoutIds.dialog_time, null, false, component);
  }

  public static DialogTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a general ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (DialogTimeBinding)bind(component, view, LayoutIds.dialog_time);
  }
}
