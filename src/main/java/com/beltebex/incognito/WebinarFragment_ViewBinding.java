/*
 * Connects WebinarFragment's twenty-seven bound fields to the views of its inflated layout, and
 * clears them again. The constructor finds each id under source and casts the view to the field's
 * type. It throws when an id is missing or the view has another class, so a mismatch with the
 * layout shows up when the binding is built. unbind nulls the same fields in the same order and
 * drops the fragment, and a second call throws IllegalStateException. Keeping the constructor's
 * list and unbind's list in step is what lets unbind release every view.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import butterknife.internal.Utils;

/**
 * Binds and clears the fields annotated with {@code BindView} in {@link WebinarFragment}.
 */
public class WebinarFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from construction until unbind; null afterwards marks the binding as used
     * up.
     */
    public WebinarFragment target;

    /**
     * source must be the root of a layout holding every id below. The fields are written directly,
     * which works because they are package-visible in WebinarFragment.
     */
    public WebinarFragment_ViewBinding(WebinarFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType does the lookup and the cast in one call. The lines below split
        // that into findRequiredView followed by castView, which gives the same field value.
        target.introScreen = Utils.findRequiredViewAsType(source, R.id.intro_screen, "field 'introScreen'", LinearLayout.class);
        target.purchaseScreen = Utils.castView(Utils.findRequiredView(source, R.id.purchase_screen, "field 'purchaseScreen'"), R.id.purchase_screen, "field 'purchaseScreen'", LinearLayout.class);
        target.sectionUserFree = Utils.castView(Utils.findRequiredView(source, R.id.section_user_free, "field 'sectionUserFree'"), R.id.section_user_free, "field 'sectionUserFree'", LinearLayout.class);
        target.sectionUserPro = Utils.castView(Utils.findRequiredView(source, R.id.section_user_pro, "field 'sectionUserPro'"), R.id.section_user_pro, "field 'sectionUserPro'", LinearLayout.class);
        target.introDescription = Utils.castView(Utils.findRequiredView(source, R.id.intro_description, "field 'introDescription'"), R.id.intro_description, "field 'introDescription'", TextView.class);
        target.howWorksDescription = Utils.castView(Utils.findRequiredView(source, R.id.how_works_description, "field 'howWorksDescription'"), R.id.how_works_description, "field 'howWorksDescription'", TextView.class);
        target.accessForAllDescription = Utils.castView(Utils.findRequiredView(source, R.id.access_for_all_description, "field 'accessForAllDescription'"), R.id.access_for_all_description, "field 'accessForAllDescription'", TextView.class);
        target.webinarForBusinessDescription = Utils.castView(Utils.findRequiredView(source, R.id.webinar_for_business_description, "field 'webinarForBusinessDescription'"), R.id.webinar_for_business_description, "field 'webinarForBusinessDescription'", TextView.class);
        target.infoDescription = Utils.castView(Utils.findRequiredView(source, R.id.info_description, "field 'infoDescription'"), R.id.info_description, "field 'infoDescription'", TextView.class);
        target.bookWhen = Utils.castView(Utils.findRequiredView(source, R.id.book_when, "field 'bookWhen'"), R.id.book_when, "field 'bookWhen'", TextView.class);
        // Must be a RecyclerView, since WebinarFragment sets a layout manager and fixed size on it
        // right after binding.
        target.moduleSlider = Utils.castView(Utils.findRequiredView(source, R.id.module_slider, "field 'moduleSlider'"), R.id.module_slider, "field 'moduleSlider'", RecyclerView.class);
        // The layout must declare the indicator as a ScrollingPagerIndicator from that library for
        // this cast to pass.
        target.moduleSliderIndicator = Utils.castView(Utils.findRequiredView(source, R.id.module_slider_indicator, "field 'moduleSliderIndicator'"), R.id.module_slider_indicator, "field 'moduleSliderIndicator'", ScrollingPagerIndicator.class);
        target.moduleButton = Utils.castView(Utils.findRequiredView(source, R.id.module_button, "field 'moduleButton'"), R.id.module_button, "field 'moduleButton'", Button.class);
        target.viewPreviousWebinars = Utils.castView(Utils.findRequiredView(source, R.id.view_previous_webinars, "field 'viewPreviousWebinars'"), R.id.view_previous_webinars, "field 'viewPreviousWebinars'", Button.class);
        target.accessForAllUpgrade = Utils.castView(Utils.findRequiredView(source, R.id.access_for_all_upgrade, "field 'accessForAllUpgrade'"), R.id.access_for_all_upgrade, "field 'accessForAllUpgrade'", Button.class);
        target.webinarForBusinessContact = Utils.castView(Utils.findRequiredView(source, R.id.webinar_for_business_contact, "field 'webinarForBusinessContact'"), R.id.webinar_for_business_contact, "field 'webinarForBusinessContact'", Button.class);
        target.sendRequestIdea = Utils.castView(Utils.findRequiredView(source, R.id.send_request_idea, "field 'sendRequestIdea'"), R.id.send_request_idea, "field 'sendRequestIdea'", Button.class);
        target.bookDescription = Utils.castView(Utils.findRequiredView(source, R.id.book_description, "field 'bookDescription'"), R.id.book_description, "field 'bookDescription'", TextView.class);
        // The booking name and email must be EditText; a plain TextView under these ids fails the
        // cast.
        target.bookFirstName = Utils.castView(Utils.findRequiredView(source, R.id.book_first_name, "field 'bookFirstName'"), R.id.book_first_name, "field 'bookFirstName'", EditText.class);
        target.bookEmailAddress = Utils.castView(Utils.findRequiredView(source, R.id.book_email_address, "field 'bookEmailAddress'"), R.id.book_email_address, "field 'bookEmailAddress'", EditText.class);
        target.bookRegisterNow = Utils.castView(Utils.findRequiredView(source, R.id.book_register_now, "field 'bookRegisterNow'"), R.id.book_register_now, "field 'bookRegisterNow'", Button.class);
        target.bookUpgrade = Utils.castView(Utils.findRequiredView(source, R.id.book_upgrade, "field 'bookUpgrade'"), R.id.book_upgrade, "field 'bookUpgrade'", Button.class);
        target.votingModuleDescription = Utils.castView(Utils.findRequiredView(source, R.id.voting_module_description, "field 'votingModuleDescription'"), R.id.voting_module_description, "field 'votingModuleDescription'", TextView.class);
        // These two containers are the pair that toggleVotingModule sets to opposite states.
        target.votingModuleContainer = Utils.castView(Utils.findRequiredView(source, R.id.voting_module_container, "field 'votingModuleContainer'"), R.id.voting_module_container, "field 'votingModuleContainer'", LinearLayout.class);
        target.votingActionContainer = Utils.castView(Utils.findRequiredView(source, R.id.voting_action_container, "field 'votingActionContainer'"), R.id.voting_action_container, "field 'votingActionContainer'", LinearLayout.class);
        // Both voting buttons get listeners in onCreateView, so both ids have to exist in the
        // layout.
        target.votingActionYes = Utils.castView(Utils.findRequiredView(source, R.id.voting_action_yes, "field 'votingActionYes'"), R.id.voting_action_yes, "field 'votingActionYes'", Button.class);
        target.votingActionNo = Utils.castView(Utils.findRequiredView(source, R.id.voting_action_no, "field 'votingActionNo'"), R.id.voting_action_no, "field 'votingActionNo'", Button.class);
    }

    @Override
    public final void unbind() {
        // Copying to a local lets the field be cleared first while the fragment's fields are still
        // reachable.
        WebinarFragment target = this.target;
        // Limits each binding to one unbind; a repeat fails loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, any use of the bound views meets null until the fragment is
        // bound again; this includes runAction reading introScreen.
        target.introScreen = null;
        target.purchaseScreen = null;
        target.sectionUserFree = null;
        target.sectionUserPro = null;
        target.introDescription = null;
        target.howWorksDescription = null;
        target.accessForAllDescription = null;
        target.webinarForBusinessDescription = null;
        target.infoDescription = null;
        target.bookWhen = null;
        target.moduleSlider = null;
        target.moduleSliderIndicator = null;
        target.moduleButton = null;
        target.viewPreviousWebinars = null;
        target.accessForAllUpgrade = null;
        target.webinarForBusinessContact = null;
        target.sendRequestIdea = null;
        target.bookDescription = null;
        target.bookFirstName = null;
        target.bookEmailAddress = null;
        target.bookRegisterNow = null;
        target.bookUpgrade = null;
        target.votingModuleDescription = null;
        target.votingModuleContainer = null;
        target.votingActionContainer = null;
        target.votingActionYes = null;
        target.votingActionNo = null;
    }
}
