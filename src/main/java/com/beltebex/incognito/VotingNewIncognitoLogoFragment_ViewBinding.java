/*
 * Connects VotingNewIncognitoLogoFragment's four bound views by id on construction and clears them
 * in unbind. A missing id or a wrong view type throws while the binding is built. A second unbind
 * throws IllegalStateException.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

/**
 * Binds and clears the fields annotated with {@code BindView} in {@link VotingNewIncognitoLogoFragment}.
 */
public class VotingNewIncognitoLogoFragment_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; unbind checks it to refuse a second call.
     */
    public VotingNewIncognitoLogoFragment target;

    public VotingNewIncognitoLogoFragment_ViewBinding(VotingNewIncognitoLogoFragment target, View source) {
        this.target = target;

        // The grid must be a GridView in the layout, or this lookup throws.
        target.gridLogoItems = Utils.findRequiredViewAsType(source, R.id.grid_logo_items, "field 'gridLogoItems'", GridView.class);
        target.placeVoteBtn = Utils.castView(Utils.findRequiredView(source, R.id.place_vote_btn, "field 'placeVoteBtn'"), R.id.place_vote_btn, "field 'placeVoteBtn'", Button.class);
        target.thanksForVoting = Utils.castView(Utils.findRequiredView(source, R.id.thanks_for_voting, "field 'thanksForVoting'"), R.id.thanks_for_voting, "field 'thanksForVoting'", TextView.class);
        target.closeFragment = Utils.castView(Utils.findRequiredView(source, R.id.close_fragment, "field 'closeFragment'"), R.id.close_fragment, "field 'closeFragment'", ImageView.class);
    }

    @Override
    public final void unbind() {
        VotingNewIncognitoLogoFragment target = this.target;
        // Guards against clearing the same fragment twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's views are unreachable through its fields until it is bound
        // again.
        target.gridLogoItems = null;
        target.placeVoteBtn = null;
        target.thanksForVoting = null;
        target.closeFragment = null;
    }
}
