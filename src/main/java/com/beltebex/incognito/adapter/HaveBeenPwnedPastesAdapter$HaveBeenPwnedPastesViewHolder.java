/*
 * Declares a RecyclerView.ViewHolder type that has no bound views; its protected constructor
 * passes a null item view to the superclass.
 */
package com.beltebex.incognito.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class HaveBeenPwnedPastesAdapter$HaveBeenPwnedPastesViewHolder extends RecyclerView.ViewHolder
{
  protected HaveBeenPwnedPastesAdapter$HaveBeenPwnedPastesViewHolder()
  {
    super(null);
  }
}
