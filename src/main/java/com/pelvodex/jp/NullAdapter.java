/*
 * RecyclerView adapter that always reports zero items, so a list using it shows nothing.
 */
package com.pelvodex.jp;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class NullAdapter extends RecyclerView.Adapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Wraps the parent itself; with no items RecyclerView does not normally ask for holders.
        return new RecyclerView.ViewHolder(parent) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
