/*
 * Lists the files chosen for scanning, each row showing the filename and a remove button. Each
 * file is a SelectedFile holding its URI and name, plus scan fields that this class never writes.
 * callback and files are public with no constructor, so files must be assigned before getItemCount
 * or binding runs. The remove button's listener receives the holder and the position.
 */
package com.beltebex.incognito.adapter;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.FileSelectionUpdater;
import com.beltebex.incognito.R;

import java.util.ArrayList;

import android.view.LayoutInflater;

public final class VirusTotalFileSelectedFilesAdapter extends RecyclerView.Adapter {

   public FileSelectionUpdater callback;

   /**
    * Every element must be a SelectedFile, because onBindViewHolder casts each one to that type.
    */
   public ArrayList files;

   @Override
   public final int getItemCount() {
      return this.files.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ViewHolder holder = (ViewHolder) viewHolder;
      VirusTotalFileSelectedFilesAdapter.SelectedFile file = (VirusTotalFileSelectedFilesAdapter.SelectedFile) this.files.get(position);
      holder.filename.setText(file.filename);
      // The listener gets the position as of this bind, not the holder's live adapter position.
      holder.remove.setOnClickListener(new RemoveFileClickListener(holder, position));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.virustotal_selected_file_item, parent, false);
      VirusTotalFileSelectedFilesAdapter.ViewHolder holder = new VirusTotalFileSelectedFilesAdapter.ViewHolder(view);
      return holder;
   }

   public static final class SelectedFile {

	   /**
	    * scanStatus, hash and analysisId are mutable and keep the Java defaults 0, null and null
	    * until set elsewhere; only uri and filename are final.
	    */
	   public int scanStatus;
	   public String hash;
	   public String analysisId;
	   public final Uri uri;
	   public final String filename;

      public SelectedFile(Uri uri, String filename) {
         this.uri = uri;
         this.filename = filename;
      }
   }

   public class ViewHolder extends RecyclerView.ViewHolder {
      final VirusTotalFileSelectedFilesAdapter adapter = VirusTotalFileSelectedFilesAdapter.this;

      @BindView(R.id.vt_selected_filename)
      TextView filename;
      @BindView(R.id.vt_selected_remove)
      ImageView remove;

      public ViewHolder(View view) {
         super(view);
         // Binding in the constructor fills filename and remove before onCreateViewHolder returns
         // the holder.
         ButterKnife.bind(this, view);
      }
   }
}
