package com.beltebex.incognito;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import binding.BindingUtils;

/**
 * Binds and clears the fields annotated with {@code BindView} in {@link WebinarFragment}.
 */
public class WebinarFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and a(). Null means already unbound.
     */
    public WebinarFragment target;

    /**
     * Sets every bound field of WebinarFragment. Each id must exist in the inflated layout as the
     * listed type. A new bound field needs a line here and one in a().
     */
    public WebinarFragment_ViewBinding(WebinarFragment target, View source) {
        this.target = target;

        // introScreen uses a single typed lookup. The rest look up the view first and then cast
        // it, passing the same id twice.
        target.introScreen = BindingUtils.findViewAsType(source, R.id.intro_screen, "field 'introScreen'", LinearLayout.class);
        target.purchaseScreen = BindingUtils.castView(BindingUtils.findView(source, "field 'purchaseScreen'", R.id.purchase_screen), R.id.purchase_screen, "field 'purchaseScreen'", LinearLayout.class);
        target.sectionUserFree = BindingUtils.castView(BindingUtils.findView(source, "field 'sectionUserFree'", R.id.section_user_free), R.id.section_user_free, "field 'sectionUserFree'", LinearLayout.class);
        target.sectionUserPro = BindingUtils.castView(BindingUtils.findView(source, "field 'sectionUserPro'", R.id.section_user_pro), R.id.section_user_pro, "field 'sectionUserPro'", LinearLayout.class);
        target.introDescription = BindingUtils.castView(BindingUtils.findView(source, "field 'introDescription'", R.id.intro_description), R.id.intro_description, "field 'introDescription'", TextView.class);
        target.howWorksDescription = BindingUtils.castView(BindingUtils.findView(source, "field 'howWorksDescription'", R.id.how_works_description), R.id.how_works_description, "field 'howWorksDescription'", TextView.class);
        target.accessForAllDescription = BindingUtils.castView(BindingUtils.findView(source, "field 'accessForAllDescription'", R.id.access_for_all_description), R.id.access_for_all_description, "field 'accessForAllDescription'", TextView.class);
        target.webinarForBusinessDescription = BindingUtils.castView(BindingUtils.findView(source, "field 'webinarForBusinessDescription'", R.id.webinar_for_business_description), R.id.webinar_for_business_description, "field 'webinarForBusinessDescription'", TextView.class);
        target.infoDescription = BindingUtils.castView(BindingUtils.findView(source, "field 'infoDescription'", R.id.info_description), R.id.info_description, "field 'infoDescription'", TextView.class);
        target.bookWhen = BindingUtils.castView(BindingUtils.findView(source, "field 'bookWhen'", R.id.book_when), R.id.book_when, "field 'bookWhen'", TextView.class);
        // The layout must declare module_slider as a RecyclerView and module_slider_indicator as a
        // ScrollingPagerIndicator, or the cast fails.
        target.moduleSlider = BindingUtils.castView(BindingUtils.findView(source, "field 'moduleSlider'", R.id.module_slider), R.id.module_slider, "field 'moduleSlider'", RecyclerView.class);
        target.moduleSliderIndicator = BindingUtils.castView(BindingUtils.findView(source, "field 'moduleSliderIndicator'", R.id.module_slider_indicator), R.id.module_slider_indicator, "field 'moduleSliderIndicator'", ScrollingPagerIndicator.class);
        target.moduleButton = BindingUtils.castView(BindingUtils.findView(source, "field 'moduleButton'", R.id.module_button), R.id.module_button, "field 'moduleButton'", Button.class);
        target.viewPreviousWebinars = BindingUtils.castView(BindingUtils.findView(source, "field 'viewPreviousWebinars'", R.id.view_previous_webinars), R.id.view_previous_webinars, "field 'viewPreviousWebinars'", Button.class);
        target.accessForAllUpgrade = BindingUtils.castView(BindingUtils.findView(source, "field 'accessForAllUpgrade'", R.id.access_for_all_upgrade), R.id.access_for_all_upgrade, "field 'accessForAllUpgrade'", Button.class);
        target.webinarForBusinessContact = BindingUtils.castView(BindingUtils.findView(source, "field 'webinarForBusinessContact'", R.id.webinar_for_business_contact), R.id.webinar_for_business_contact, "field 'webinarForBusinessContact'", Button.class);
        target.sendRequestIdea = BindingUtils.castView(BindingUtils.findView(source, "field 'sendRequestIdea'", R.id.send_request_idea), R.id.send_request_idea, "field 'sendRequestIdea'", Button.class);
        target.bookDescription = BindingUtils.castView(BindingUtils.findView(source, "field 'bookDescription'", R.id.book_description), R.id.book_description, "field 'bookDescription'", TextView.class);
        // The form fields must be EditText, since they are read as text input.
        target.bookFirstName = BindingUtils.castView(BindingUtils.findView(source, "field 'bookFirstName'", R.id.book_first_name), R.id.book_first_name, "field 'bookFirstName'", EditText.class);
        target.bookEmailAddress = BindingUtils.castView(BindingUtils.findView(source, "field 'bookEmailAddress'", R.id.book_email_address), R.id.book_email_address, "field 'bookEmailAddress'", EditText.class);
        target.bookRegisterNow = BindingUtils.castView(BindingUtils.findView(source, "field 'bookRegisterNow'", R.id.book_register_now), R.id.book_register_now, "field 'bookRegisterNow'", Button.class);
        target.bookUpgrade = BindingUtils.castView(BindingUtils.findView(source, "field 'bookUpgrade'", R.id.book_upgrade), R.id.book_upgrade, "field 'bookUpgrade'", Button.class);
        target.votingModuleDescription = BindingUtils.castView(BindingUtils.findView(source, "field 'votingModuleDescription'", R.id.voting_module_description), R.id.voting_module_description, "field 'votingModuleDescription'", TextView.class);
        target.votingModuleContainer = BindingUtils.castView(BindingUtils.findView(source, "field 'votingModuleContainer'", R.id.voting_module_container), R.id.voting_module_container, "field 'votingModuleContainer'", LinearLayout.class);
        target.votingActionContainer = BindingUtils.castView(BindingUtils.findView(source, "field 'votingActionContainer'", R.id.voting_action_container), R.id.voting_action_container, "field 'votingActionContainer'", LinearLayout.class);
        target.votingActionYes = BindingUtils.castView(BindingUtils.findView(source, "field 'votingActionYes'", R.id.voting_action_yes), R.id.voting_action_yes, "field 'votingActionYes'", Button.class);
        target.votingActionNo = BindingUtils.castView(BindingUtils.findView(source, "field 'votingActionNo'", R.id.voting_action_no), R.id.voting_action_no, "field 'votingActionNo'", Button.class);
    }

    /**
     * Nulls exactly the fields assigned in the constructor, releasing the view tree held by the
     * fragment. Both lists must list the same fields.
     */
    @Override
    public final void a() {
        WebinarFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated call throws at the check above.
        this.target = null;

        // After this, fragment code such as runAction or toggleVotingModule would read null views,
        // so it must not run once the fragment is unbound.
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
