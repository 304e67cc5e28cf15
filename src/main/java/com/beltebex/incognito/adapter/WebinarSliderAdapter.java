/*
 * Shows webinar slides, each with the title and description of a WebinarSliderItem, and a scroll
 * listener reports the first fully visible slide to the subclass through onSlideSelected.
 * Subclasses fill items and implement onSlideSelected. The view type doubles as the layout
 * resource to inflate.
 */
package com.beltebex.incognito.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.R;
import com.beltebex.incognito.WebinarPurchaseClickListener;
import com.beltebex.incognito.WebinarVotingClickListener;
import com.beltebex.incognito.domain.Webinar;

import java.util.ArrayList;



public abstract class WebinarSliderAdapter extends RecyclerView.Adapter<WebinarSliderAdapter.ViewHolder> {
    /**
     * Holds WebinarSliderItem objects; binding and the scroll listener cast entries to that type.
     */
    public final ArrayList items = new ArrayList();

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // Returning the layout id lets onCreateViewHolder inflate viewType directly.
        return R.layout.item_webinar_slide;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The scroll listener is added only when the layout manager is a LinearLayoutManager and
        // items already holds at least one slide at attach time.
        if (!(layoutManager instanceof LinearLayoutManager) || items.size() <= 0) {
            return;
        }
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
            public final void onScrolled(RecyclerView recyclerView2, int dx, int dy) {
                super.onScrolled(recyclerView2, dx, dy);
                // This runs on every scroll event, so the same slide can be reported many times
                // while it stays fully visible; -1 means no item is fully visible and is skipped.
                int position = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                if (position > -1) {
                    WebinarSliderAdapter.this.onSlideSelected((WebinarSliderItem) items.get(position));
                }
            }
        });
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        ViewHolder viewHolder2 = viewHolder;
        WebinarSliderItem webinarSliderItem = (WebinarSliderItem) items.get(position);
        viewHolder2.title.setText(webinarSliderItem.title);
        viewHolder2.description.setText(webinarSliderItem.description);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false));
        // Views are bound here rather than in the ViewHolder constructor, and this must happen
        // before onBindViewHolder touches title and description.
        ButterKnife.bind(viewHolder, viewHolder.itemView);
        return viewHolder;
    }

    /**
     * Receives the slide that is first fully visible after a scroll event.
     */
    public abstract void onSlideSelected(WebinarSliderItem webinarSliderItem);

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.webinar_slide_description)
        TextView description;

        @BindView(R.id.webinar_slide_title)
        TextView title;

        public ViewHolder(View view) {
            super(view);
        }
    }

    public static final class WebinarSliderItem {
        /**
         * Either a WebinarPurchaseClickListener or a WebinarVotingClickListener, depending on
         * which constructor was used.
         */
        public final View.OnClickListener clickListener;
        public final String description;
        public final String title;
        public final String url;

        /**
         * Builds a slide from a Webinar: the title comes from getTitle, and the description is the
         * info, a blank line, then the description.
         */
        public WebinarSliderItem(Webinar webinar, String str, WebinarPurchaseClickListener webinarPurchaseClickListener) {
            this.description = webinar.getInfo() + "\n\n" + webinar.getDescription();
            this.title = webinar.getTitle();
            this.url = str;
            this.clickListener = webinarPurchaseClickListener;
        }

        /**
         * Builds a slide from raw title, description and url strings, with a voting listener.
         */
        public WebinarSliderItem(String str, String str2, String str3, WebinarVotingClickListener webinarVotingClickListener) {
            this.title = str;
            this.description = str2;
            this.url = str3;
            this.clickListener = webinarVotingClickListener;
        }
    }
}
