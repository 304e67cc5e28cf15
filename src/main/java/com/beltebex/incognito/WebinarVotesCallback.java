/*
 * Builds the webinar voting module from the webinars awaiting votes. Progress is dismissed first
 * on both success and failure, and an empty list leaves everything else unchanged. Otherwise it
 * fills a two-slide slider (booking for the upcoming webinar, then the vote announcement) and sets
 * the month-based description. It then rebuilds one vote row per webinar and finally sets each
 * row's bar to its share of all votes.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltebex.incognito.adapter.WebinarSliderAdapter;
import com.beltebex.incognito.domain.Webinar;
import app.scanner.WebinarSource;
import ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public final class WebinarVotesCallback implements WebinarSource.WebinarCallback {
    public final WebinarFragment fragment;

    public WebinarVotesCallback(WebinarFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onWebinarsLoaded(ArrayList list)
    {
        this.fragment.dismissProgress();
        if (list.size() == 0) {
            return;
        }
        // Month name of the first webinar's date in the default locale, for example a March date
        // gives "March"; it feeds both the announcement and the description.
        String webinarMonth = new SimpleDateFormat("MMMM").format(((WebinarSource.WebinarItem) list.get(0)).webinar.getDate());
        Webinar upcomingWebinar = this.fragment.upcomingWebinar;
        this.fragment.moduleSlider.setVisibility(View.VISIBLE);
        this.fragment.moduleButton.setVisibility(View.VISIBLE);
        WebinarModuleSliderAdapter sliderAdapter = new WebinarModuleSliderAdapter(this.fragment);
        sliderAdapter.items.add(new WebinarSliderAdapter.WebinarSliderItem(upcomingWebinar, this.fragment.getString(R.string.arcane_webinar_module_vote_book), new WebinarPurchaseClickListener(this.fragment)));
        sliderAdapter.items.add(new WebinarSliderAdapter.WebinarSliderItem(this.fragment.getString(R.string.arcane_webinar_module_vote_announcement_title), this.fragment.getString(R.string.arcane_webinar_module_vote_announcement, new Object[]{webinarMonth}), this.fragment.getString(R.string.arcane_webinar_module_vote), new WebinarVotingClickListener(this.fragment)));
        this.fragment.moduleSlider.setAdapter(sliderAdapter);
        this.fragment.moduleSliderIndicator.attachToPager(this.fragment.moduleSlider, new RecyclerViewAttacher());
        this.fragment.votingModuleDescription.setText(this.fragment.getString(R.string.arcane_webinar_module_vote_description, new Object[]{webinarMonth}));

        ArrayList voteCounterBarViews = new ArrayList();
        // Old rows are removed first so child indices match list indices for
        // WebinarModuleClickListener.
        this.fragment.votingModuleContainer.removeAllViews();
        long totalVotes = 0;
        for (int currentWebinar = 0; currentWebinar < list.size(); currentWebinar++) {
            ConstraintLayout moduleLayout = (ConstraintLayout) this.fragment.getLayoutInflater().inflate(R.layout.view_webinar_vote_module, this.fragment.votingModuleContainer, false);
            moduleLayout.setOnClickListener(new WebinarModuleClickListener(this.fragment, list, moduleLayout));
            ProgressBar voteCounterBar = (ProgressBar) moduleLayout.findViewById(R.id.view_webinar_vote_module_bar);
            TextView title = (TextView) moduleLayout.findViewById(R.id.view_webinar_vote_module_title);
            TextView total = (TextView) moduleLayout.findViewById(R.id.view_webinar_vote_module_total);
            // Only the first two rows get their own bar drawable; the third and every later row
            // share the third.
            if (currentWebinar == 0) {
                voteCounterBar.setProgressDrawable(this.fragment.getResources().getDrawable(R.drawable.arcane_webinar_vote_bar_first));
            } else if (currentWebinar == 1) {
                voteCounterBar.setProgressDrawable(this.fragment.getResources().getDrawable(R.drawable.arcane_webinar_vote_bar_second));
            } else {
                voteCounterBar.setProgressDrawable(this.fragment.getResources().getDrawable(R.drawable.arcane_webinar_vote_bar_third));
            }
            voteCounterBarViews.add(voteCounterBar);
            Webinar webinar = ((WebinarSource.WebinarItem) list.get(currentWebinar)).webinar;
            title.setText(((WebinarSource.WebinarItem) list.get(currentWebinar)).webinar.getTitle());
            // The plural form is chosen from the count cast to int, and the shown number uses
            // grouping, so 1234 prints as "1,234" in an English locale.
            total.setText(this.fragment.getResources().getQuantityString(R.plurals.arcane_webinar_module_vote_total, (int) webinar.getTotalVotes(), new Object[]{String.format("%,d", new Object[]{webinar.getTotalVotes()})}));
            totalVotes += webinar.getTotalVotes();
            this.fragment.votingModuleContainer.addView(moduleLayout);
        }
        // A second pass because each share needs totalVotes from the whole list. Counts 30, 10, 10
        // give 60, 20, 20, and 1 of 3 gives 33 as the cast truncates; if all counts are 0, 0/0 is
        // NaN and the int cast yields 0.
        for (int j = 0; j < list.size(); j++) {
            Webinar webinar2 = ((WebinarSource.WebinarItem) list.get(j)).webinar;
            ((ProgressBar) voteCounterBarViews.get(j)).setProgress((int) ((((double) webinar2.getTotalVotes()) / ((double) totalVotes)) * 100.0d));
        }
    }

    @Override
    public final void onFailure() {
        this.fragment.dismissProgress();
    }
}
