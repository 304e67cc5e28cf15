/*
 * Click handler that deletes one entry from the adapter's file list, tells the RecyclerView about
 * the removal, and asks the adapter's callback to update the selection state.
 */
package com.beltebex.incognito.adapter;

import android.view.View;

public final class RemoveFileClickListener implements View.OnClickListener {

	public final VirusTotalFileSelectedFilesAdapter.ViewHolder viewHolder;
	public final int position;

	public RemoveFileClickListener(VirusTotalFileSelectedFilesAdapter.ViewHolder viewHolder, int position) {
		this.viewHolder = viewHolder;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		VirusTotalFileSelectedFilesAdapter adapter = viewHolder.adapter;
		adapter.files.remove(position);
		adapter.notifyItemRemoved(position);
		// Rows after the removed one move down a slot, so they are rebound from this position
		// onward.
		adapter.notifyItemRangeChanged(position, adapter.files.size());
		adapter.callback.updateSelectionState();
	}
}
