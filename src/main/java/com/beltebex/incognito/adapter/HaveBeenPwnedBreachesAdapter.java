/*
 * Shows a list of HaveBeenPwnedBreach entries in a RecyclerView. onCreateViewHolder inflates
 * hibp_breach_item and binds its views with ButterKnife. onBindViewHolder fills in the title, the
 * HTML description, a comma-joined list of compromised data classes and a logo loaded by Glide.
 * The items list must be set before the RecyclerView asks for the count.
 */
package com.beltebex.incognito.adapter;

import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.R;
import com.beltebex.incognito.model.email_hack_checker.HaveBeenPwnedBreach;
import com.bumptech.glide.Glide;

import android.view.LayoutInflater;

import java.util.ArrayList;

public final class HaveBeenPwnedBreachesAdapter extends RecyclerView.Adapter<HaveBeenPwnedBreachesAdapter.HaveBeenPwnedBreachesViewHolder> {
  /**
   * This must be non-null before getItemCount() runs, because the count is read straight from its
   * size.
   */
  public ArrayList<HaveBeenPwnedBreach> items;

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final void onBindViewHolder(HaveBeenPwnedBreachesViewHolder holder, int position) {
    HaveBeenPwnedBreach breach = items.get(position);
    holder.title.setText(breach.getTitle());
    String description = breach.getDescription();
    if (description != null) {
      // The description holds HTML and is parsed with flags 63, so its markup shows as styled text
      // instead of raw tags.
      holder.description.setText(Html.fromHtml(description, 63));
    } else {
      // Holders are recycled, so each field is reset explicitly when its data is absent; otherwise
      // text from a previously bound breach would stay visible.
      holder.description.setText(null);
    }
    if (breach.getDataClasses() != null) {
      // For example, data classes [Emails, Passwords] give "Compromised data: Emails, Passwords".
      holder.compromised.setText("Compromised data: " + TextUtils.join(", ", breach.getDataClasses()));
    } else {
      holder.compromised.setText(null);
    }

    Uri logoUri = breach.getLogoUri();
    if (logoUri != null) {
      Glide.with(holder.itemView).load(logoUri).into(holder.logo);
    } else {
      // Clearing the Glide request stops a load still pending from an earlier bind of this
      // recycled row from filling the logo later; the drawable is then emptied.
      Glide.with(holder.itemView).clear(holder.logo);
      holder.logo.setImageDrawable(null);
    }
  }

  @Override
  public final HaveBeenPwnedBreachesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    HaveBeenPwnedBreachesViewHolder holder = new HaveBeenPwnedBreachesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hibp_breach_item, parent, false));
    ButterKnife.bind(holder, holder.itemView);
    return holder;
  }

  public class HaveBeenPwnedBreachesViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.hibp_breach_compromised)
    TextView compromised;
    @BindView(R.id.hibp_breach_description)
    TextView description;
    @BindView(R.id.hibp_breach_logo)
    ImageView logo;
    @BindView(R.id.hibp_breach_title)
    TextView title;

    public HaveBeenPwnedBreachesViewHolder(View itemView) {
      super(itemView);
    }
  }
}
