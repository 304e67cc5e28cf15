/*
 * Fragment that shows an HTML-formatted explanation of how the app works and, each time it becomes
 * visible, posts its title on the shared event bus as a ScanOptions event. onCreateView must run
 * first, since it fetches the bus and binds the description view that onStart uses.
 */
package com.beltebex.incognito;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.listeners.BaseFragment;
import events.ScanOptions;

import org.greenrobot.eventbus.EventBus;

public class HowWorksFragment extends BaseFragment {

    @BindView(R.id.tvDescription)
    public TextView description;

    EventBus eventBus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_how_works, container, false);

        eventBus = ((IncognitoApplication) getActivity().getApplication()).serviceRegistry.eventBusProvider.get();
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        description.setText(Html.fromHtml(getString(R.string.how_works_text)));
        // This is posted on every start rather than once at creation, so the event is sent again
        // whenever the fragment comes back to the foreground.
        eventBus.post(new ScanOptions(getString(R.string.how_works_title)));
    }
}
