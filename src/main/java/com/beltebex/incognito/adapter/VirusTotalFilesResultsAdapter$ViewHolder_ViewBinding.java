/*
 * Connects a VirusTotal result row holder to its views. The constructor looks up the image,
 * status, name and text views by id and stores them in the holder, and unbind releases them.
 * ButterKnife.bind in the holder's constructor creates this object.
 */
package com.beltebex.incognito.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

public class VirusTotalFilesResultsAdapter$ViewHolder_ViewBinding implements Unbinder {
    public VirusTotalFilesResultsAdapter.ViewHolder target;

    public VirusTotalFilesResultsAdapter$ViewHolder_ViewBinding(VirusTotalFilesResultsAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Each required lookup throws if the id is absent from the row layout or the view has a
        // different type.
        viewHolder.img = Utils.findRequiredViewAsType(view, R.id.vt_result_img, "field 'img'", ImageView.class);
        viewHolder.status = Utils.castView(Utils.findRequiredView(view, R.id.vt_result_status, "field 'status'"), R.id.vt_result_status, "field 'status'", TextView.class);
        viewHolder.name = Utils.castView(Utils.findRequiredView(view, R.id.vt_result_name, "field 'name'"), R.id.vt_result_name, "field 'name'", TextView.class);
        viewHolder.text = Utils.castView(Utils.findRequiredView(view, R.id.vt_result_text, "field 'text'"), R.id.vt_result_text, "field 'text'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        VirusTotalFilesResultsAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder == null) {
            // target is cleared by the first unbind, so a second call throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewHolder.img = null;
        viewHolder.status = null;
        viewHolder.name = null;
        viewHolder.text = null;
    }
}
