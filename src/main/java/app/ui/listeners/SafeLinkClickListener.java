/*
 * Opens a safe link's URL with an ACTION_VIEW intent through the adapter's context, logging the
 * URL first. The click is dropped when no installed activity can view the URL.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.beltebex.incognito.SafeLinksAdapter;
import com.beltebex.incognito.domain.SafeLink;

import timber.log.Timber;

public final class SafeLinkClickListener implements View.OnClickListener {

    public final SafeLinksAdapter.ViewHolder holder;
    public final SafeLink safeLink;

    public SafeLinkClickListener(SafeLinksAdapter.ViewHolder viewHolder, SafeLink safeLink) {
        holder = viewHolder;
        this.safeLink = safeLink;
    }

    @Override
    public final void onClick(View v) {
        String message = "opening safe link - " + safeLink.getUrl();
        Timber.d(message);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(safeLink.getUrl()));
        SafeLinksAdapter adapter = holder.adapter;
        // A null result means there is no handler, so startActivity is skipped rather than
        // throwing ActivityNotFoundException.
        if (intent.resolveActivity(adapter.context.getPackageManager()) != null) {
            adapter.context.startActivity(intent);
        }
    }

}
