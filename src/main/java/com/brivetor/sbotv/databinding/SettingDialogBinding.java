/*
 * Typed view holder for the setting_dialog layout: the static inflate and bind factories create or
 * attach a data-binding instance for that layout, and callers then reach the dialog's OK and
 * Cancel buttons, tab strip and pager through the final fields instead of looking views up by id.
 * It declares no bindable variables, so it only holds view references.
 */
package com.brivetor.sbotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brivetor.sbotv.R;

public abstract class SettingDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button settingCancelButton;

  @NonNull
  public final Button settingOkButton;

  @NonNull
  public final TabLayout settingTabLayout;

  @NonNull
  public final ViewPager settingViewPager;

  /**
   * Called by the concrete binding with views it has already located in the inflated tree; the
   * local field count is passed to ViewDataBinding unchanged.
   */
  protected SettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button settingCancelButton, Button settingOkButton, TabLayout settingTabLayout,
      ViewPager settingViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingCancelButton = settingCancelButton;
    this.settingOkButton = settingOkButton;
    this.settingTabLayout = settingTabLayout;
    this.settingViewPager = settingViewPager;
  }

  /**
   * Delegates to the four-argument form with the app-wide default binding component; attachToRoot
   * true adds the new view to root.
   */
  @NonNull
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingDialogBinding>inflateInternal(inflater, R.layout.setting_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a window or
   * container itself.
   */
  @NonNull
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingDialogBinding>inflateInternal(inflater, R.layout.setting_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from setting_dialog instead of inflating a new one.
   */
  public static SettingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingDialogBinding)bind(component, view, R.layout.setting_dialog);
  }
}
