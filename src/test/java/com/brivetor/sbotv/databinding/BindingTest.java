/*
 * Checks the bindings against real inflation. Binding fields must be the very views that
 * findViewById returns, and bind must refuse a view inflated from the other layout. The sources
 * adapter variable must reach the RecyclerView only when pending bindings run, and null must clear
 * it the same way.
 */
package com.brivetor.sbotv.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.brivetor.sbotv.R;
import com.brivetor.sbotv.adapter.SourcesAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * A Material Components theme is wrapped around the application context because TabLayout in
     * the dialog layout needs such a theme to inflate.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar));

    @Test
    public void inflateAndBindGiveTheLayoutsViews() {
        SettingDialogBinding dialog = SettingDialogBinding.inflate(inflater);
        assertSame(dialog.getRoot().findViewById(R.id.setting_ok_button), dialog.settingOkButton);
        assertSame(dialog.getRoot().findViewById(R.id.setting_view_pager), dialog.settingViewPager);
        assertEquals("Cancel", dialog.settingCancelButton.getText().toString());

        View view = inflater.inflate(R.layout.setting_sources_fragment, null);
        SettingSourcesFragmentBinding sources = SettingSourcesFragmentBinding.bind(view);
        assertSame(view, sources.getRoot());
        assertSame(view.findViewById(R.id.input_source), sources.inputSource);
        assertSame(view.findViewById(R.id.rv_sources), sources.rvSources);

        View dialogView = inflater.inflate(R.layout.setting_dialog, null);
        // The dialog view's root tag resolves to setting_dialog rather than
        // setting_sources_fragment, so the app's mapper throws.
        assertThrows(IllegalArgumentException.class, () -> SettingSourcesFragmentBinding.bind(dialogView));
    }

    @Test
    public void sourcesAdapterIsBoundOnTheNextRebind() {
        SettingSourcesFragmentBinding binding = SettingSourcesFragmentBinding.inflate(inflater);
        SourcesAdapter adapter = new SourcesAdapter();
        // Id 3 is refused because this layout does not declare it; 11 is the id the mapper names
        // sourcesAdapter.
        assertFalse(binding.setVariable(3, adapter));
        assertTrue(binding.setVariable(11, adapter));
        // Setting the variable only marks the binding dirty; the adapter reaches rvSources once
        // executePendingBindings runs.
        assertNull(binding.rvSources.getAdapter());
        binding.executePendingBindings();
        assertSame(adapter, binding.rvSources.getAdapter());

        // Null is accepted too, and clears the RecyclerView's adapter on the next rebind.
        binding.setSourcesAdapter(null);
        binding.executePendingBindings();
        assertNull(binding.rvSources.getAdapter());
    }
}
