/*
 * Shows five logo choices in a grid for a vote. It takes the event bus and a ScanDependencies from
 * the application's service registry. Grid taps go to LogoVoteItemClickListener and the vote
 * button to VotingLogoClickListener, and both share one LogoAdapter. Whether the user has already
 * voted comes from a string in the default shared preferences: the vote button shows when it is
 * blank and the thanks text when it is not. Each onStart posts a disabled ScanOptions on the event
 * bus.
 */
package com.beltebex.incognito;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import app.ui.LogoAdapter;
import org.greenrobot.eventbus.EventBus;
import app.scanner.ScanDependencies;
import app.di.ServiceRegistry;
import events.ScanOptions;
import app.ui.listeners.LogoVoteItemClickListener;
import app.ui.listeners.ProgressDialogFragment;

public class VotingNewIncognitoLogoFragment extends ProgressDialogFragment {

    @BindView(R.id.grid_logo_items)
    GridView gridLogoItems;

    @BindView(R.id.place_vote_btn)
    Button placeVoteBtn;

    @BindView(R.id.thanks_for_voting)
    TextView thanksForVoting;

    @BindView(R.id.close_fragment)
    ImageView closeFragment;

    public EventBus eventBus;

    /**
     * Supplies the context used to read the voting preference, and serves as the adapter's host.
     */
    public ScanDependencies logoRepository;

    @Override
    public final String getProgressTitle() {
        return getString(R.string.logo_vote_progress_title);
    }

    @Override
    public final String getProgressMessage() {
        return getString(R.string.logo_vote_progress_msg);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View dialogView = inflater.inflate(R.layout.fragment_voting_new_logo, container, false);

        // Assumes the hosting activity's Application is IncognitoApplication, or the cast fails.
        ServiceRegistry components = ((IncognitoApplication) getActivity()
                .getApplication()).serviceRegistry;
        eventBus = components.eventBusProvider.get();
        logoRepository = components.scanDependenciesProvider.get();

        // Binds after the services are fetched and before any bound view is used below.
        ButterKnife.bind(this, dialogView);

        Context context = getContext();
        LogoAdapter logoAdapter = new LogoAdapter();
        ArrayList<LogoAdapter.LogoOption> logos = new ArrayList<>();
        // The adapter is given the list before it is filled, and the five additions below go into
        // that same list.
        logoAdapter.items = logos;
        logos.add(LogoAdapter.LogoOption.EYE);
        logos.add(LogoAdapter.LogoOption.OWL);
        logos.add(LogoAdapter.LogoOption.PANTHER);
        logos.add(LogoAdapter.LogoOption.SHIELD);
        logos.add(LogoAdapter.LogoOption.TOWER);
        logoAdapter.inflater = LayoutInflater.from(context);
        // The adapter's host is the same ScanDependencies the preference checks read from.
        logoAdapter.host = logoRepository;

        gridLogoItems.setAdapter(logoAdapter);
        // The item listener and the vote button share the adapter, so both see the same items.
        gridLogoItems.setOnItemClickListener(new LogoVoteItemClickListener(this, logoAdapter));

        placeVoteBtn.setOnClickListener(new VotingLogoClickListener(this, logoAdapter));

        // An empty stored vote means the user has not voted yet
        placeVoteBtn.setVisibility(PreferenceManager.getDefaultSharedPreferences(
                logoRepository.context).getString("NEW_INC_LOGO_HAS_ALREADY_VOTED", "").trim().isEmpty() ? View.VISIBLE : View.GONE);

        // Reads the same key as the vote button, with the result reversed, so exactly one of the
        // two views shows. For example, a stored value of "  " trims to empty, which shows the
        // button and hides the thanks text.
        thanksForVoting.setVisibility(PreferenceManager.getDefaultSharedPreferences(
                logoRepository.context).getString("NEW_INC_LOGO_HAS_ALREADY_VOTED", "").trim().isEmpty() ? View.GONE : View.VISIBLE );

        // Closing is routed through the activity's back handling, the same path as a system back
        // press.
        closeFragment.setOnClickListener(v -> getActivity().onBackPressed());

        return dialogView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Posted on every start, so coming back to this screen sends the disabled options again.
        ScanOptions options = new ScanOptions("");
        options.enabled = false;
        eventBus.post(options);
    }
}
