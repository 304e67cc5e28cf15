package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.beltebex.incognito.WebinarFragment;
import com.beltebex.incognito.view.SubscriptionDialog;

import app.rate.RateFragment;
import app.rate.RateUiState;
import app.rate.RateViewModel;
import flow.MutableState;

/**
 * type picks the cast: 0 needs a WebinarFragment, 1 a SubscriptionDialog, anything else a
 * RateFragment.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int type;
    public final Fragment target;

    public ActionClickListener(Fragment fragment, int typeKey) {
        type = typeKey;
        target = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                ((WebinarFragment) target).toggleVotingModule();
                break;
            case 1:
                ((SubscriptionDialog) target).dialog.cancel();
                break;
            default:
                RateViewModel viewModel = ((RateFragment) target).getViewModel();
                MutableState uiState;
                Object value;
                // Atomically replace the rate screen state.
                do {
                    // Re-read on every pass, so a failed compareAndSet retries with the current
                    // value.
                    uiState = viewModel.uiState;
                } while (!uiState.compareAndSet(value = uiState.getValue(),
                        RateUiState.copy((RateUiState) value, true, true, true, true, false, true, true)));
                break;
        }
    }
}
