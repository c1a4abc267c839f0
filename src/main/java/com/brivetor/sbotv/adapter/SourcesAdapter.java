/*
 * Keeps source strings in an in-memory list and shows each one as a single platform text row. add
 * appends and notifies the list of only the one new position.
 */
package com.brivetor.sbotv.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the sources, one row each, in the order they were added.
 */
public class SourcesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<String> sources = new ArrayList<>();

    public void add(String source) {
        sources.add(source);
        // The new item is always the last index; for example, the third source added is inserted
        // at position 2, and earlier rows stay as they are.
        notifyItemInserted(sources.size() - 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty subclass; the platform row layout's
        // root is a single TextView, which onBindViewHolder casts to.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(sources.get(position));
    }

    @Override
    public int getItemCount() {
        return sources.size();
    }
}
