/*
 * Connects the breach-check screen's 22 view fields to the inflated layout and releases them. The
 * constructor stores the fragment as target and fills each field by id. unbind clears target and
 * then nulls the same 22 fields, so the fragment no longer holds views of the old layout. A second
 * unbind throws, since target is already null.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class HaveBeenPwnedFragment_ViewBinding implements Unbinder {

    public HaveBeenPwnedFragment target;

    public HaveBeenPwnedFragment_ViewBinding(HaveBeenPwnedFragment haveBeenPwnedFragment, View view) {
        target = haveBeenPwnedFragment;

        // findRequiredViewAsType and the castView(findRequiredView(...)) form used below behave
        // alike: a missing id or a view of another class fails with an error naming the quoted
        // field.
        haveBeenPwnedFragment.email = Utils.findRequiredViewAsType(view, R.id.email, "field 'email'", EditText.class);
        // recentBreachesTitle and enterEmailTitle are among the views whose text the fragment
        // passes to sendEvent when the language is unsupported.
        haveBeenPwnedFragment.recentBreachesTitle = Utils.castView(Utils.findRequiredView(view, R.id.recent_breaches_title, "field 'recentBreachesTitle'"), R.id.recent_breaches_title, "field 'recentBreachesTitle'", TextView.class);
        haveBeenPwnedFragment.enterEmailTitle = Utils.castView(Utils.findRequiredView(view, R.id.enter_email_title, "field 'enterEmailTitle'"), R.id.enter_email_title, "field 'enterEmailTitle'", TextView.class);
        // searchBtn is given HaveBeenPwnedSearchClickListener in the fragment's onCreateView.
        haveBeenPwnedFragment.searchBtn = Utils.castView(Utils.findRequiredView(view, R.id.search_btn, "field 'searchBtn'"), R.id.search_btn, "field 'searchBtn'", Button.class);

        // The fragment turns nested scrolling off on both breachesScroll and breaches.
        haveBeenPwnedFragment.breachesScroll = Utils.castView(Utils.findRequiredView(view, R.id.breaches_content, "field 'breachesScroll'"), R.id.breaches_content, "field 'breachesScroll'", NestedScrollView.class);
        haveBeenPwnedFragment.breaches = Utils.castView(Utils.findRequiredView(view, R.id.breaches, "field 'breaches'"), R.id.breaches, "field 'breaches'", RecyclerView.class);
        // recentBreaches is the table that loadRecentBreaches appends one row per breach to.
        haveBeenPwnedFragment.recentBreaches = Utils.castView(Utils.findRequiredView(view, R.id.recent_breaches, "field 'recentBreaches'"), R.id.recent_breaches, "field 'recentBreaches'", TableLayout.class);
        haveBeenPwnedFragment.infoBox = Utils.castView(Utils.findRequiredView(view, R.id.info_box, "field 'infoBox'"), R.id.info_box, "field 'infoBox'", ConstraintLayout.class);
        // infoBoxText's text also goes to sendEvent when the language is unsupported.
        haveBeenPwnedFragment.infoBoxText = Utils.castView(Utils.findRequiredView(view, R.id.info_box_text, "field 'infoBoxText'"), R.id.info_box_text, "field 'infoBoxText'", TextView.class);
        haveBeenPwnedFragment.breachesTotal = Utils.castView(Utils.findRequiredView(view, R.id.breaches_total, "field 'breachesTotal'"), R.id.breaches_total, "field 'breachesTotal'", TextView.class);
        haveBeenPwnedFragment.tvBreaches = Utils.castView(Utils.findRequiredView(view, R.id.tv_breaches, "field 'tvBreaches'"), R.id.tv_breaches, "field 'tvBreaches'", TextView.class);
        haveBeenPwnedFragment.pastesTotal = Utils.castView(Utils.findRequiredView(view, R.id.pastes_total, "field 'pastesTotal'"), R.id.pastes_total, "field 'pastesTotal'", TextView.class);
        haveBeenPwnedFragment.tvPastes = Utils.castView(Utils.findRequiredView(view, R.id.tv_pastes, "field 'tvPastes'"), R.id.tv_pastes, "field 'tvPastes'", TextView.class);
        // The fragment gives poweredBy HTML text and LinkMovementMethod so its links can be
        // tapped.
        haveBeenPwnedFragment.poweredBy = Utils.castView(Utils.findRequiredView(view, R.id.powered_by, "field 'poweredBy'"), R.id.powered_by, "field 'poweredBy'", TextView.class);
        // These three detail views are filled from HTML string resources in onCreateView.
        haveBeenPwnedFragment.passwordDetails = Utils.castView(Utils.findRequiredView(view, R.id.password_strength_details, "field 'passwordDetails'"), R.id.password_strength_details, "field 'passwordDetails'", TextView.class);
        haveBeenPwnedFragment.twoFactorDetails = Utils.castView(Utils.findRequiredView(view, R.id.two_factor_details, "field 'twoFactorDetails'"), R.id.two_factor_details, "field 'twoFactorDetails'", TextView.class);
        haveBeenPwnedFragment.privacyTipsDetail = Utils.castView(Utils.findRequiredView(view, R.id.privacy_tips_detail, "field 'privacyTipsDetail'"), R.id.privacy_tips_detail, "field 'privacyTipsDetail'", TextView.class);
        haveBeenPwnedFragment.securityTips = Utils.castView(Utils.findRequiredView(view, R.id.security_tips, "field 'securityTips'"), R.id.security_tips, "field 'securityTips'", ConstraintLayout.class);
        haveBeenPwnedFragment.breachesHeader = Utils.castView(Utils.findRequiredView(view, R.id.breaches_header, "field 'breachesHeader'"), R.id.breaches_header, "field 'breachesHeader'", ConstraintLayout.class);
        // faq and securityTipsFaq get HaveBeenPwnedSubscribeListener and
        // HaveBeenPwnedEventListener respectively.
        haveBeenPwnedFragment.faq = Utils.castView(Utils.findRequiredView(view, R.id.faq, "field 'faq'"), R.id.faq, "field 'faq'", Button.class);
        haveBeenPwnedFragment.securityTipsFaq = Utils.castView(Utils.findRequiredView(view, R.id.security_tips_faq, "field 'securityTipsFaq'"), R.id.security_tips_faq, "field 'securityTipsFaq'", Button.class);
        // overlayView is declared as a plain View, so no cast is needed; the fragment shows it
        // only to non-premium users.
        haveBeenPwnedFragment.overlayView = Utils.findRequiredView(view, R.id.overlay_more, "field 'overlayView'");
    }

    @Override
    public final void unbind() {
        // target is copied to a local before it is cleared, so the fields can still be nulled
        // through it.
        HaveBeenPwnedFragment fragment = target;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            fragment.email = null;
            fragment.recentBreachesTitle = null;
            fragment.enterEmailTitle = null;
            fragment.searchBtn = null;
            fragment.breachesScroll = null;
            fragment.breaches = null;
            fragment.recentBreaches = null;
            fragment.infoBox = null;
            fragment.infoBoxText = null;
            fragment.breachesTotal = null;
            fragment.tvBreaches = null;
            fragment.pastesTotal = null;
            fragment.tvPastes = null;
            fragment.poweredBy = null;
            fragment.passwordDetails = null;
            fragment.twoFactorDetails = null;
            fragment.privacyTipsDetail = null;
            fragment.securityTips = null;
            fragment.breachesHeader = null;
            fragment.faq = null;
            fragment.securityTipsFaq = null;
            fragment.overlayView = null;
            return;
        }
    }
}
