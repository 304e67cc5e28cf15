/*
 * Shows one row per scanned file, filled from the SelectedFile entries in items. onBindViewHolder
 * copies the file's scan status and analysis id into the holder and styles the row by status. The
 * holder's click listener opens that id as a URI with ACTION_VIEW unless the status is 3. context
 * and items must be set before the list is shown.
 */
package com.beltebex.incognito.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beltebex.incognito.R;
import com.bumptech.glide.Glide;
import butterknife.ButterKnife;

import java.util.ArrayList;

import android.view.LayoutInflater;

public final class VirusTotalFilesResultsAdapter extends RecyclerView.Adapter<VirusTotalFilesResultsAdapter.ViewHolder> {
    public Context context;
    /**
     * Entries are cast to VirusTotalFileSelectedFilesAdapter.SelectedFile on bind.
     */
    public ArrayList items;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        ViewHolder viewHolder2 = viewHolder;
        VirusTotalFileSelectedFilesAdapter.SelectedFile selectedFile = (VirusTotalFileSelectedFilesAdapter.SelectedFile) this.items.get(position);
        viewHolder2.name.setText(selectedFile.filename);
        // These are stored on the holder because its click listener is made once per holder and
        // must read whichever file is bound now.
        viewHolder2.statusCode = selectedFile.scanStatus;
        viewHolder2.url = selectedFile.analysisId;
        int statusCode = viewHolder2.statusCode;
        // The text line is hidden first and shown again only for status 3, so a recycled row does
        // not keep an old hash.
        viewHolder2.text.setVisibility(View.GONE);
        // Status 1 uses the clean string, colour and icon, and the status label gets a trailing
        // colon.
        if (statusCode == 1) {
            viewHolder2.status.setText(this.context.getString(R.string.vt_status_clean) + ":");
            viewHolder2.itemView.setBackgroundColor(this.context.getResources().getColor(R.color.vt_row_clean));
            Context context = this.context;
            Glide.with(context).load(R.drawable.vt_status_clean_icon).into(viewHolder2.img);
            return;
        }
        if (statusCode == 2) {
            viewHolder2.status.setText(this.context.getString(R.string.vt_status_infected) + ":");
            viewHolder2.itemView.setBackgroundColor(this.context.getResources().getColor(R.color.vt_row_infected));
            Context context2 = this.context;
            Glide.with(context2).load(R.drawable.vt_status_infected_icon).into(viewHolder2.img);
            return;
        }
        // Only status 3 shows the file hash in the text line; for a code outside 1 to 3, only the
        // name is set.
        if (statusCode == 3) {
            viewHolder2.text.setVisibility(0);
            viewHolder2.text.setText(selectedFile.hash);
            viewHolder2.status.setText(this.context.getString(R.string.vt_status_not_scanned) + ":");
            viewHolder2.itemView.setBackgroundColor(this.context.getResources().getColor(R.color.vt_row_not_scanned));
            Context context3 = this.context;
            Glide.with(context3).load(R.drawable.vt_status_not_scanned_icon).into(viewHolder2.img);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.virustotal_file_result_item, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.vt_result_img)
        ImageView img;

        @BindView(R.id.vt_result_name)
        TextView name;
        /**
         * Scan status of the bound file; the value 3 disables the row click.
         */
        public int statusCode;

        @BindView(R.id.vt_result_status)
        TextView status;

        @BindView(R.id.vt_result_text)
        TextView text;
        /**
         * Analysis id of the bound file, parsed as a URI when the row is clicked.
         */
        public String url;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view2) {
                    ViewHolder viewHolder = ViewHolder.this;
                    if (viewHolder.statusCode != 3) {
                        VirusTotalFilesResultsAdapter.this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(viewHolder.url)));
                    }
                }
            });
        }
    }
}
