/*
 * RecyclerView adapter that shows a list of PrivacyTip rows, each with a title, a summary, a
 * localized medium-style date and a read-more button that hands its tip to a TipClickListener. The
 * layout id doubles as the view type, so onCreateViewHolder inflates whatever id getItemViewType
 * returns and wraps it in a holder bound by ButterKnife.
 */
package com.beltebex.incognito.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.R;
import com.beltebex.incognito.domain.PrivacyTip;

import java.text.DateFormat;
import java.util.List;

public final class TipsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is stored as passed, not copied, so item count and binding both read the caller's
     * list as it currently stands.
     */
    private final List<PrivacyTip> tips;

    final TipClickListener listener;

    public TipsAdapter(
            List<PrivacyTip> tips,
            TipClickListener listener
    ) {
        this.tips = tips;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return tips.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Every row returns the same layout id, so there is one view type and onCreateViewHolder
        // always receives R.layout.tip_item.
        return R.layout.tip_item;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates TipViewHolder instances.
        TipViewHolder viewHolder = (TipViewHolder) holder;
        final PrivacyTip tip = tips.get(position);
        viewHolder.title.setText(tip.getTitle());
        viewHolder.summary.setText(tip.getSummary());

        // A new listener is set on each bind. It replaces the listener from a recycled row's
        // previous tip, so a click always reports the tip that is shown now.
        viewHolder.readMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                listener.onTipClicked(tip);
            }
        });

        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
        String date = dateFormat.format(tip.getDate());
        viewHolder.date.setText(date);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new TipViewHolder(view);
    }

    public class TipViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tip_item_title)
        TextView title;

        @BindView(R.id.tip_item_description)
        TextView summary;

        @BindView(R.id.tvDate)
        TextView date;

        @BindView(R.id.read_more_button)
        Button readMoreButton;

        public TipViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    public interface TipClickListener {
        void onTipClicked(PrivacyTip tip);
    }
}
