/*
 * Shows a list of safe links loaded from Firestore behind a progress display, and posts a
 * scan-options event each time it starts. onCreateView gets the event bus and Firestore source
 * from the application's service registry, binds the views and sets up the list. It then shows
 * progress and queries the "safe_links" collection, passing the result to a SafeLinksLoadListener
 * that wraps a SafeLinksListUpdater for this fragment. onStart relies on actionDispatcher, which
 * onCreateView sets; the fragment lifecycle runs onCreateView first.
 */
package com.beltebex.incognito;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ServiceRegistry;
import events.ScanOptions;
import app.scanner.FirestoreSource;
import app.scanner.SafeLinksLoadListener;
import app.ui.listeners.ProgressDialogFragment;
import app.ui.listeners.SafeLinksClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import timber.log.Timber;

public class SafeLinksFragment extends ProgressDialogFragment {

    @BindView(R.id.safe_links_container)
    CardView safeLinksContainer;

    @BindView(R.id.safe_links)
    RecyclerView safeLinks;

    @BindView(R.id.safe_links_scroll)
    NestedScrollView safeLinksScroll;

    @BindView(R.id.website_checker)
    View websiteChecker;

    @BindView(R.id.safe_links_desc)
    TextView description;


    public EventBus actionDispatcher;
    public FirestoreSource safeLinksRepository;

    public SafeLinksFragment() {
        // The list is allocated but never kept.
        new ArrayList<>();
    }

    @Override
    public final String getProgressTitle() {
        // Supplies the title for the progress display that showProgress puts up while the links
        // load.
        return getString(R.string.secure_externally_title);
    }

    @Override
    public final String getProgressMessage() {
        return getString(R.string.secure_externally_desc);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_safe_links, container, false);

        // The cast assumes the activity's application is an IncognitoApplication, and
        // getActivity() must be non-null, so this only works while the fragment is attached.
        ServiceRegistry serviceRegistry = ((IncognitoApplication) getActivity().getApplication()).serviceRegistry;
        actionDispatcher = serviceRegistry.eventBusProvider.get();
        safeLinksRepository = serviceRegistry.firestoreSourceProvider.get();

        // The annotated view fields stay null until this runs, so it must come after inflation and
        // before any of them is used.
        ButterKnife.bind(this, view);

        // Fixed size tells the RecyclerView that changes to its items do not change its own
        // dimensions, so it can skip relayout of its parent.
        safeLinks.setHasFixedSize(true);
        safeLinks.setNestedScrollingEnabled(false);
        safeLinks.setLayoutManager(new LinearLayoutManager(getContext()));

        safeLinksScroll.setNestedScrollingEnabled(false);

        SafeLinksFragment definitiveStub = this;
        // Html.fromHtml turns the markup in the string resource into styled text.
        description.setText(Html.fromHtml(getString(R.string.safe_links_desc)));

        // Progress goes up before the query starts so that either outcome, including onLoadFailed,
        // has something to dismiss.
        showProgress();
        SafeLinksListUpdater loadCallback = new SafeLinksListUpdater(definitiveStub);
        Timber.d("loading safe links");
        // Only entries flagged as active are loaded.
        safeLinksRepository.firestore.collection("safe_links").whereEqualTo("active", Boolean.TRUE).get()
                .addOnCompleteListener(new SafeLinksLoadListener(loadCallback));

        websiteChecker.setOnClickListener(new SafeLinksClickListener(definitiveStub));

        return view;
    }

    /**
     * A failed load only takes the progress display down; the list stays hidden.
     */
    public final void onLoadFailed() {
        dismissProgress();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // A new options object is posted on every start, with the current result kept rather than
        // overwritten.
        ScanOptions options = new ScanOptions(null);
        options.shouldOverwriteCurrentResult = false;
        actionDispatcher.post(options);
    }
}
