// Stand-in for StickyHeadersAdapter (com.eowise.recyclerview.stickyheaders): the adapter interface for sticky headers.
package com.eowise.recyclerview.stickyheaders;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyHeadersAdapter<HeaderViewHolder extends RecyclerView.ViewHolder> {
    HeaderViewHolder onCreateViewHolder(ViewGroup parent);

    void onBindViewHolder(HeaderViewHolder headerViewHolder, int position);

    /** Items with the same id share one header. */
    long getHeaderId(int position);
}
