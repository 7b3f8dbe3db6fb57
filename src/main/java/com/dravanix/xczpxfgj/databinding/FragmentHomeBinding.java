/*
 * Declares the binding for the fragment_home layout. It exposes the native ad container view,
 * holds the page and view model that the layout's expressions can read, and provides the inflate
 * and bind entry points. The setters are abstract, so the concrete binding decides what a new
 * value triggers, while the getters return the stored fields. All inflate overloads resolve to
 * inflateInternal with LayoutIds.fragment_home, and they supply the default binding component when
 * the caller gives none.
 */
package com.dravanix.xczpxfgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;
import app.home.AppViewModel;
import com.dravanix.xczpxfgj.module.home.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * Null until setPage is called; the concrete binding's click callbacks read this field at the
   * moment of each click.
   */
  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected AppViewModel mViewModel;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
  }

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public AppViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AppViewModel viewModel);

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, LayoutIds.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, LayoutIds.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_home; the cast narrows the base lookup's result to
    // this type.
    return (FragmentHomeBinding)bind(component, view, LayoutIds.fragment_home);
  }
}
