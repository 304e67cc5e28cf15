/*
 * Feeds a RecyclerView a fixed list of forthcoming feature descriptions. The constructor resolves
 * thirteen string resources into UpdateItem entries once. onCreateViewHolder inflates a row whose
 * holder binds its text view through ButterKnife, and onBindViewHolder writes the item's text into
 * that view. There is only one view type, so every holder can be cast to
 * ForthcomingUpdateViewHolder.
 */
package com.beltebex.incognito.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.R;

import java.util.ArrayList;
import java.util.List;

public class UpgradeForthcomingUpdatesAdapter extends RecyclerView.Adapter {
    /**
     * List order is display order: the row at position n shows items.get(n).
     */
    public List<UpdateItem> items = new ArrayList<>();

    public Context context;

    public UpgradeForthcomingUpdatesAdapter(Context context) {
        this.context = context;

        // Each entry is added with highlighted false, so every row gets the white text colour in
        // onBindViewHolder.
        items.add(new UpdateItem(this.context.getString(R.string.upgrade_new_update_spy_tracker), false));
        items.add(new UpdateItem(this.context.getString(R.string.upgrade_new_update_wifi_security), false));
        items.add(new UpdateItem(this.context.getString(R.string.upgrade_new_update_privacy_audit), false));
        items.add(new UpdateItem(this.context.getString(R.string.upgrade_new_update_camera_spy_trap), false));
        items.add(new UpdateItem(this.context.getString(R.string.upgrade_new_update_link_checker), false));
        items.add(new UpdateItem(this.context.getString(R.string.upgrade_new_update_privacy_wipe), false));
        items.add(new UpdateItem(this.context.getString(R.string.upgrade_new_update_sim_card_infection), false));
        items.add(new UpdateItem(this.context.getString(R.string.upgrade_new_update_fake_cell_tower), false));
        items.add(new UpdateItem(this.context.getString(R.string.upgrade_new_update_private_browser), false));
        items.add(new UpdateItem(this.context.getString(R.string.upgrade_new_update_incognito_vpn), false));
        items.add(new UpdateItem(this.context.getString(R.string.upgrade_new_update_root), false));
        items.add(new UpdateItem(this.context.getString(R.string.upgrade_new_update_virus_malware_engine), false));
        items.add(new UpdateItem(this.context.getString(R.string.upgrade_new_update_for_the_record), false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this holder type.
        ForthcomingUpdateViewHolder viewHolder = (ForthcomingUpdateViewHolder) holder;
        UpdateItem updateItem = items.get(position);

        viewHolder.desc.setText(updateItem.text);

        // Rows are recycled and a TextView keeps the last colour it was given, so a highlighted
        // item would show whatever colour the reused row last had.
        if(!updateItem.highlighted){
            viewHolder.desc.setTextColor(viewHolder.itemView.getResources().getColor(R.color.white));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_upgrade_forthcoming_updates, parent, false);
        return new ForthcomingUpdateViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Immutable row model: the display text plus a flag that, when true, leaves the text colour
     * untouched.
     */
    public class UpdateItem {
        public final String text;
        public final boolean highlighted;

        public UpdateItem(String text, boolean highlighted) {
            this.text = text;
            this.highlighted = highlighted;
        }
    }

    public class ForthcomingUpdateViewHolder extends RecyclerView.ViewHolder {

        /**
         * Filled by ButterKnife.bind in the constructor, so desc is set before the first
         * onBindViewHolder.
         */
        @BindView(R.id.feature_desc)
        public TextView desc;

        public ForthcomingUpdateViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
