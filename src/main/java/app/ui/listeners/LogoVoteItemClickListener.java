package app.ui.listeners;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.beltebex.incognito.R;
import com.beltebex.incognito.VotingNewIncognitoLogoFragment;

import app.ui.LogoAdapter;

/**
 * Marks one logo as the vote choice, both on screen and in logoAdapter.selected.
 */
public final class LogoVoteItemClickListener implements AdapterView.OnItemClickListener {
    public final VotingNewIncognitoLogoFragment fragment;
    public final LogoAdapter logoAdapter;

    public LogoVoteItemClickListener(VotingNewIncognitoLogoFragment fragment, LogoAdapter logoAdapter) {
        this.fragment = fragment;
        this.logoAdapter = logoAdapter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int pos, long id) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(fragment.logoRepository.context);
        // We shouldn't let the user select after he/she has been voted
        if (!prefs.getString("NEW_INC_LOGO_HAS_ALREADY_VOTED", "").trim().isEmpty()) return;
        // Cleared first, so a tap that matches no child leaves nothing selected.
        logoAdapter.selected = null;
        // Child indexes count attached views only. They equal pos only while the first item sits
        // at child 0.
        for (int i = 0; i < adapterView.getChildCount(); i++) {
            View v = adapterView.getChildAt(i);
            ImageView imgSelected = (ImageView) v.findViewById(R.id.grid_item_selected);
            imgSelected.setVisibility(View.GONE);
            if (pos == i) {
                imgSelected.setVisibility(View.VISIBLE);
                logoAdapter.selected = (LogoAdapter.LogoOption) logoAdapter.items.get(pos);
            }
        }
    }
}
