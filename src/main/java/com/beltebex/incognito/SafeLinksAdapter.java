/*
 * Binds a list of SafeLink objects into numbered rows showing a title, a description and an image
 * that Glide loads from the link's image URL. A separator shows under every row but the last. Each
 * row's click goes to SafeLinkClickListener with its holder and link. Margins taken at inflation
 * are restored on every bind, so recycled rows do not keep the first- or last-row zero margins.
 */
package com.beltebex.incognito;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.SafeLinkClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.domain.SafeLink;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

public final class SafeLinksAdapter extends RecyclerView.Adapter {

    /**
     * context and items are public fields set from outside. items must be non-null before the list
     * asks for a count and may hold only SafeLink objects, or onBindViewHolder throws
     * ClassCastException.
     */
    public Context context;
    public ArrayList items;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        final SafeLink link = (SafeLink) items.get(position);
        // The number is 1-based, so position 2 shows "3".
        holder.number.setText(String.valueOf(position + 1));
        holder.title.setText(link.getTitle());
        holder.description.setText(link.getDescription());
        // Glide.with(itemView) ties the request to the row's view, and into() replaces any earlier
        // request on a recycled ImageView.
        final RequestBuilder<Drawable> glideRequest = Glide.with(holder.itemView).load(Uri.parse(
                link.getUrlImage()));
        glideRequest.into(holder.image);
        // With 4 items, positions 0 to 2 show the separator and position 3 hides it.
        holder.separator.setVisibility(position < items.size() - 1 ? View.VISIBLE : View.GONE);
        // Margins are first reset to the holder's inflated values, then zeroed for the first or
        // last row. In a one-item list, only the top margin is zeroed, because of the
        // else-if.
        ((RecyclerView.LayoutParams)(holder.itemView.getLayoutParams())).topMargin = holder.defaultTopMargin;
        ((ConstraintLayout.LayoutParams) holder.image.getLayoutParams()).bottomMargin = holder.defaultImageBottomMargin;
        if (position == 0) {
            ((RecyclerView.LayoutParams)(holder.itemView.getLayoutParams())).topMargin = 0;
        } else if (position == items.size() - 1) {
            ((ConstraintLayout.LayoutParams) holder.image.getLayoutParams()).bottomMargin = 0;
        }
        holder.itemView.setOnClickListener(new SafeLinkClickListener(holder, link));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safe_link, parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title) TextView title;
        @BindView(R.id.description) TextView description;
        @BindView(R.id.number) TextView number;
        @BindView(R.id.image) ImageView image;
        @BindView(R.id.separator) View separator;
        public final SafeLinksAdapter adapter = SafeLinksAdapter.this;
        /**
         * Taken once from the inflated layout, so every bind can restore the values that an
         * earlier bind may have zeroed.
         */
        final int defaultTopMargin;
        final int defaultImageBottomMargin;

        public static final int DEFAULT_POSITION = 0;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            defaultTopMargin = ((RecyclerView.LayoutParams) v.getLayoutParams()).topMargin;
            defaultImageBottomMargin = ((ConstraintLayout.LayoutParams) image.getLayoutParams()).bottomMargin;
        }
    }
}
