/*
 * Concrete binding for the sources settings layout: the constructor finds each view once into a
 * slot array, assigns the typed fields, then marks everything dirty so the first pass sets the
 * list adapter. Later, setSourcesAdapter records the new adapter and a dirty bit, and
 * executeBindings, run by the framework after requestRebind, copies and clears the bits under the
 * lock and applies the adapter to rvSources when any bit in 0x3 is set.
 */
package com.brivetor.sbotv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivetor.sbotv.R;

public class SettingSourcesFragmentBindingImpl extends SettingSourcesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 and 1 are not listed, so
        // mapBindings fills them from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_input, 2);
        sViewsWithIds.put(R.id.btn_pick, 3);
        sViewsWithIds.put(R.id.btn_add, 4);
        sViewsWithIds.put(R.id.text_field, 5);
        sViewsWithIds.put(R.id.input_source, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SettingSourcesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the list, 2 to 6 the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingSourcesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags used for lookup now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.rvSources.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 is the same property id setSourcesAdapter notifies; any other id is reported as not
        // handled.
        if (11 == variableId) {
            setSourcesAdapter((com.brivetor.sbotv.adapter.SourcesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSourcesAdapter(@Nullable com.brivetor.sbotv.adapter.SourcesAdapter SourcesAdapter) {
        this.mSourcesAdapter = SourcesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count is 0), so nothing triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock keeps a flag set by another thread during
        // this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivetor.sbotv.adapter.SourcesAdapter sourcesAdapter = mSourcesAdapter;
        // True on the first pass (0x2) even if the adapter is still null, and after each
        // setSourcesAdapter (0x1).
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvSources.setAdapter(sourcesAdapter);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sourcesAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
