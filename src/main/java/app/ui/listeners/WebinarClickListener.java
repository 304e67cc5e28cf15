package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.beltebex.incognito.WebinarFragment;
import com.beltebex.incognito.WebinarViewerActivity;

import app.rate.RateFragment;
import app.rate.RateUiState;
import app.rate.RateViewModel;
import flow.MutableState;

/**
 * type picks the cast: 0 needs a WebinarFragment, anything else a RateFragment. A mismatch throws
 * ClassCastException.
 */
public final class WebinarClickListener implements View.OnClickListener {

    public final int type;
    public final Fragment target;

    public WebinarClickListener(Fragment fragment, int id) {
        type = id;
        target = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                WebinarFragment fragment = (WebinarFragment) target;
                fragment.startActivity(new Intent(fragment.getContext(), WebinarViewerActivity.class));
                break;
            }
            default: {
                RateViewModel viewModel = ((RateFragment) target).getViewModel();
                MutableState uiState;
                Object value;
                // Atomically replace the rate screen state.
                do {
                    // Re-read on every pass, so a failed compareAndSet retries with the current
                    // value, not a stale copy.
                    uiState = viewModel.uiState;
                } while (!uiState.compareAndSet(value = uiState.getValue(),
                        RateUiState.copy((RateUiState) value, true, true, false, false, true, false, false)));
                break;
            }
        }
    }
}
