package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.beltebex.incognito.WebinarFragment;

import app.rate.RateFragment;
import app.rate.RateUiState;
import app.rate.RateViewModel;
import flow.MutableState;

/**
 * type picks the cast: 0 needs a WebinarFragment, 1 an AlertDialog, anything else a RateFragment.
 * A mismatch throws ClassCastException.
 */
public final class WebinarActionClickListener implements View.OnClickListener {

    public final Object target;
    public final int type;

    public WebinarActionClickListener(Object object, int typeKey) {
        type = typeKey;
        target = object;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                WebinarFragment webinarFragment = (WebinarFragment) target;
                // Progress goes up before the load starts; WebinarHolder carries the fragment into
                // the load call.
                webinarFragment.showProgress();
                webinarFragment.webinarRepository.load(webinarFragment.previousWebinar, new WebinarHolder(webinarFragment));
                break;
            case 1:
                ((AlertDialog) target).dismiss();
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
                        RateUiState.copy((RateUiState) value, true, true, true, false, true, false, false)));
                break;
        }
    }

}
