/*
 * Lists Webinar objects with their title and info, and reports a tapped row to the subclass
 * through onWebinarSelected. Subclasses fill items. The view type returned for every position is
 * the layout resource that onCreateViewHolder inflates.
 */
package com.beltebex.incognito.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.R;
import com.beltebex.incognito.domain.Webinar;

import java.util.ArrayList;



public abstract class WebinarViewerAdapter extends RecyclerView.Adapter<WebinarViewerAdapter.ViewHolder> {
    /**
     * Holds Webinar objects; binding casts each entry to that type.
     */
    public final ArrayList items = new ArrayList();

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        return R.layout.item_webinar;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        ViewHolder viewHolder2 = viewHolder;
        final Webinar webinar = (Webinar) items.get(position);
        viewHolder2.title.setText(webinar.getTitle());
        viewHolder2.info.setText(webinar.getInfo());
        // Each bind sets a new listener that captures this position's webinar, so a recycled row
        // reports the item it shows now, not the one it first held.
        viewHolder2.itemView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                WebinarViewerAdapter.this.onWebinarSelected(webinar);
            }
        });
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false));
    }

    /**
     * Called from a row click on the main thread with the bound Webinar.
     */
    public abstract void onWebinarSelected(Webinar webinar);

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.webinar_item_info)
        TextView info;

        @BindView(R.id.webinar_item_title)
        TextView title;

        public ViewHolder(View view) {
            super(view);
            // Binding in the constructor fills title and info before any onBindViewHolder call.
            ButterKnife.bind(this, view);
        }
    }
}
