/*
 * Click handler tied to one view holder and one Webinar. Each click passes that webinar to the
 * holder's outer adapter through onWebinarSelected.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.beltebex.incognito.adapter.WebinarViewerAdapter;
import com.beltebex.incognito.domain.Webinar;

public final class WebinarClickListener
    implements View.OnClickListener {

  public final WebinarViewerAdapter.ViewHolder holder;
  public final Webinar webinar;

  public WebinarClickListener(@NonNull WebinarViewerAdapter.ViewHolder holder, @NonNull Webinar webinar) {
    this.holder = holder;
    this.webinar = webinar;
  }

  @Override
  public final void onClick(final View view) {
    holder.outer.onWebinarSelected(webinar);
  }
}
