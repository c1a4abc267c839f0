/*
 * Typed view holder for the setting_sources_fragment layout: the factories inflate or bind that
 * layout, expose its add and pick buttons, text input, input row and list as final fields, and
 * hold one bindable SourcesAdapter variable. Setting that variable through the abstract setter
 * lets the concrete binding push the adapter into the list on its next rebind. getSourcesAdapter
 * returns the last value set, or null before any set.
 */
package com.brivetor.sbotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivetor.sbotv.R;
import com.brivetor.sbotv.adapter.SourcesAdapter;

public abstract class SettingSourcesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnPick;

  @NonNull
  public final TextInputEditText inputSource;

  @NonNull
  public final RelativeLayout layoutInput;

  @NonNull
  public final RecyclerView rvSources;

  @NonNull
  public final TextInputLayout textField;

  @Bindable
  protected SourcesAdapter mSourcesAdapter;

  protected SettingSourcesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnAdd, ImageButton btnPick,
      TextInputEditText inputSource, RelativeLayout layoutInput, RecyclerView rvSources,
      TextInputLayout textField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnPick = btnPick;
    this.inputSource = inputSource;
    this.layoutInput = layoutInput;
    this.rvSources = rvSources;
    this.textField = textField;
  }

  /**
   * Implemented by the generated subclass, which stores the adapter, marks it dirty and schedules
   * a rebind rather than setting it on the list immediately.
   */
  public abstract void setSourcesAdapter(@Nullable SourcesAdapter sourcesAdapter);

  @Nullable
  public SourcesAdapter getSourcesAdapter() {
    return mSourcesAdapter;
  }

  /**
   * Each inflate overload ends in inflateInternal with R.layout.setting_sources_fragment; the
   * non-deprecated ones just fill in the default binding component.
   */
  @NonNull
  public static SettingSourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingSourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingSourcesFragmentBinding>inflateInternal(inflater, R.layout.setting_sources_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingSourcesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingSourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingSourcesFragmentBinding>inflateInternal(inflater, R.layout.setting_sources_fragment, null, false, component);
  }

  /**
   * Attaches to an existing view tree built from this layout, using the default component.
   */
  public static SettingSourcesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingSourcesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingSourcesFragmentBinding)bind(component, view, R.layout.setting_sources_fragment);
  }
}
