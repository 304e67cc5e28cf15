package app.ui.listeners2;

import Vg.d0_2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads.lifecycle.DelegatingAdCallback;
import app.rate.RateUiState;
import app.rate.RateViewModel;
import app.rate.RateViewModelProvider;

import com.beltebex.incognito.view.RewardAdsFeaturePopUp;

import k.q_2;

public final class RewardAdsClickListener implements View.OnClickListener
{
    public final int type;
    public final q_2 target;

    public RewardAdsClickListener(q_2 target,int type)
    {
        this.type=type;
        this.target=target;
    }


    @Override
    public void onClick(View v) {

        // Type 0 requires target to be a RewardAdsFeaturePopUp. Any other type requires a
        // RateViewModelProvider, or the cast throws.
        switch (type){
            case 0:
                RewardAdsFeaturePopUp popup=(RewardAdsFeaturePopUp)target;
                FragmentActivity activity =popup.getActivity();
                RewardAdsCounter countListener =new RewardAdsCounter(popup);
                // A popup that is not attached to an activity shows no ad, and the click is
                // ignored.
                if(activity != null)
                {
                    ((Lc.d_2) com.telriro.premiumhelper.d_2.a_2.a().D.b).o(activity, new DelegatingAdCallback(countListener,activity));
                }
                break;
            default:
                RateViewModel viewModel = ((RateViewModelProvider) target).getViewModel();
                d0_2 stateFlow;
                Object _data;
                // Retries until the updated state replaces the current one.
                do {
                    stateFlow = viewModel.mutableUiState;
                } while (!stateFlow.b(_data = stateFlow.getValue(),
                        RateUiState.withStarsSelected((RateUiState) _data, true, false, false,
                                false, true, false, false)));
                break;
        }

        return;
    }
}
