/*
 * Click handler for one vote row. It finds the row's position in the voting container, stores the
 * webinar at that index of the loaded list as the fragment's selection, and then shows a toast if
 * the repository reports a vote already cast for it, or toggles the voting module if not.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.scanner.WebinarSource;

import java.util.ArrayList;

public final class WebinarModuleClickListener implements View.OnClickListener {
    public final WebinarFragment fragment;
    public final ArrayList webinars;
    public final ConstraintLayout moduleLayout;

    public WebinarModuleClickListener(WebinarFragment fragment, ArrayList webinars, ConstraintLayout moduleLayout)
    {
        this.fragment = fragment;
        this.webinars = webinars;
        this.moduleLayout = moduleLayout;
    }

    @Override
    public final void onClick(View v)
    {
        // The index is looked up at click time and matches the list because WebinarVotesCallback
        // clears the container and adds rows in list order.
        int moduleIndex = this.fragment.votingModuleContainer.indexOfChild(this.moduleLayout);
        this.fragment.selectedWebinar = ((WebinarSource.WebinarItem) this.webinars.get(moduleIndex)).webinar;
        if (this.fragment.webinarRepository.hasVoted(this.fragment.selectedWebinar)) {
            Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.arcane_webinar_module_vote_already), Toast.LENGTH_SHORT).show();
        } else {
            this.fragment.toggleVotingModule();
        }
    }
}
