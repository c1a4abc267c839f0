package com.brivetor.sbotv;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivetor.sbotv.databinding.SettingDialogBindingImpl;
import com.brivetor.sbotv.databinding.SettingSourcesFragmentBindingImpl;

/**
 * Gives the binding of each of the app's layouts for a view whose tag is that layout's root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.setting_dialog && layoutId != R.layout.setting_sources_fragment) {
      // Not a layout of the app: left to other mappers.
      return null;
    }
    Object tag = view.getTag();
    // A view inflated from another layout carries another tag, and binding it would cast its views
    // to wrong types, so this throws instead.
    if (tag == null || getLayoutId(tag.toString()) != layoutId) {
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    return layoutId == R.layout.setting_dialog ? new SettingDialogBindingImpl(component, view)
        : new SettingSourcesFragmentBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Tags have the form layout/<name>_0; an unknown tag gives 0, which no resource id equals.
    switch (tag) {
      case "layout/setting_dialog_0": return R.layout.setting_dialog;
      case "layout/setting_sources_fragment_0": return R.layout.setting_sources_fragment;
      default: return 0;
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 11 is named; BindingTest sets sourcesAdapter through setVariable with this id.
    return id == 11 ? "sourcesAdapter" : null;
  }
}
