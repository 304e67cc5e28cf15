/*
 * Shows the webinar screen, made of an intro view and a purchase view, with sections chosen by
 * whether PhAutoInterstitialHelper reports a premium user. onCreateView gets the event bus and
 * webinar source from the service registry, then binds views and fills HTML descriptions. It also
 * prepares a hidden horizontal module slider, attaches listeners built with this fragment, and
 * then shows progress before asking the webinar source for the upcoming webinar through a
 * WebinarListCallback. runAction decides what back does based on which view is showing.
 * scrollToView and toggleVotingModule change scroll position and voting visibility on request.
 */
package com.beltebex.incognito;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.domain.Webinar;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import org.greenrobot.eventbus.EventBus;
import app.scanner.WebinarSource;
import app.di.ServiceRegistry;
import events.ScanOptions;
import app.ui.listeners2.AppDataSource;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.NavigationProvider;
import app.ui.listeners.ProgressDialogFragment;
import app.ui.listeners.ScrollRunnable;
import app.ui.listeners.TabViewClickListener;
import app.ui.listeners.WebinarActionClickListener;
import app.ui.listeners.WebinarClickListener;
import app.ui.listeners.WebinarListCallback;
import app.ads.lifecycle.PhAutoInterstitialHelper;

public class WebinarFragment extends ProgressDialogFragment {

    public Webinar upcomingWebinar;

    public Webinar selectedWebinar;

    @BindView(R.id.intro_screen)
    LinearLayout introScreen;

    @BindView(R.id.purchase_screen)
    LinearLayout purchaseScreen;

    @BindView(R.id.section_user_free)
    LinearLayout sectionUserFree;

    @BindView(R.id.section_user_pro)
    LinearLayout sectionUserPro;

    @BindView(R.id.intro_description)
    TextView introDescription;

    @BindView(R.id.how_works_description)
    TextView howWorksDescription;

    @BindView(R.id.access_for_all_description)
    TextView accessForAllDescription;

    @BindView(R.id.webinar_for_business_description)
    TextView webinarForBusinessDescription;

    @BindView(R.id.info_description)
    TextView infoDescription;

    @BindView(R.id.book_when)
    TextView bookWhen;

    @BindView(R.id.module_slider)
    RecyclerView moduleSlider;

    @BindView(R.id.module_slider_indicator)
    ScrollingPagerIndicator moduleSliderIndicator;

    @BindView(R.id.module_button)
    Button moduleButton;

    @BindView(R.id.view_previous_webinars)
    Button viewPreviousWebinars;

    @BindView(R.id.access_for_all_upgrade)
    Button accessForAllUpgrade;

    @BindView(R.id.webinar_for_business_contact)
    Button webinarForBusinessContact;

    @BindView(R.id.send_request_idea)
    Button sendRequestIdea;

    @BindView(R.id.book_description)
    TextView bookDescription;

    @BindView(R.id.book_first_name)
    EditText bookFirstName;

    @BindView(R.id.book_email_address)
    EditText bookEmailAddress;

    @BindView(R.id.book_register_now)
    Button bookRegisterNow;

    @BindView(R.id.book_upgrade)
    Button bookUpgrade;

    @BindView(R.id.voting_module_description)
    TextView votingModuleDescription;

    @BindView(R.id.voting_module_container)
    LinearLayout votingModuleContainer;

    @BindView(R.id.voting_action_container)
    LinearLayout votingActionContainer;

    @BindView(R.id.voting_action_yes)
    Button votingActionYes;

    @BindView(R.id.voting_action_no)
    Button votingActionNo;

    public EventBus eventBus;

    public WebinarSource webinarRepository;

    @Override
    public final void runAction(NavigationProvider navigationProvider) {

        if(introScreen.getVisibility() == View.VISIBLE
                ) {
            navigationProvider.navigateBack();
        } else {
            purchaseScreen.setVisibility(View.GONE);
            introScreen.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public final String getProgressTitle() {
        return getString(R.string.webinar_progress_title);
    }

    @Override
    public final String getProgressMessage() {
        return getString(R.string.msg_global_progress_1);
    }

    public final void scrollToView(View detailView) {

        // Assumes the fragment's root view is a ScrollView and that detailView sits inside it,
        // since the loop stops only on reaching that root.
        ScrollView scrollView = (ScrollView) getView();
        int i = 0;
        View curView = detailView;
        // Sum the offsets up to the scroll view to get the view's scroll position
        while (curView != scrollView) {
            // Each step adds the view's top within its parent. For example, a view at top 40
            // inside a container at top 300, inside the scroll view's child at top 0, gives 340.
            i = i + curView.getTop();
            curView = (View)curView.getParent();
        }

        // Posting runs the scroll later on the UI thread, after this call returns, rather than
        // inside it.
        scrollView.post(new ScrollRunnable(scrollView, i));
    }

    public final void toggleVotingModule(){
        // The two containers are always set to opposite states, so each call swaps which one
        // shows. If the module container is visible, it is hidden and the action container is
        // shown.
        boolean isVisible = votingModuleContainer.getVisibility() == View.VISIBLE;
        votingModuleContainer.setVisibility(isVisible? View.GONE : View.VISIBLE);
        votingActionContainer.setVisibility(isVisible? View.VISIBLE : View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_webinar, container, false);

        // Assumes the hosting activity's Application is IncognitoApplication, or the cast fails.
        ServiceRegistry components = ((IncognitoApplication) getActivity()
                .getApplication()).serviceRegistry;
        eventBus = components.eventBusProvider.get();
        webinarRepository = components.webinarSourceProvider.get();
        AppDataSource dataSource = components.appDataSourceProvider.get();
        // The bound fields are used right after this call, so it has to run before them.
        bindViews(rootView);

        // The free and pro sections are set to opposite states, so only one of them shows.
        sectionUserFree.setVisibility(PhAutoInterstitialHelper.isPremium() ? View.GONE : View.VISIBLE);
        sectionUserPro.setVisibility(PhAutoInterstitialHelper.isPremium() ? View.VISIBLE : View.GONE);

        introDescription.setText(Html.fromHtml(getString(R.string.webinar_intro_description)));
        howWorksDescription.setText(Html.fromHtml(getString(R.string.webinar_how_works_description)));
        accessForAllDescription.setText(Html.fromHtml(getString(R.string.webinar_access_for_all_description)));
        webinarForBusinessDescription.setText(Html.fromHtml(getString(R.string.webinar_business_description)));
        infoDescription.setText(Html.fromHtml(getString(R.string.webinar_info_description)));
        bookWhen.setText(Html.fromHtml(getString(R.string.webinar_book_when)));

        introScreen.setVisibility(View.VISIBLE);

        // The slider starts hidden with a horizontal, non-reversed layout. setHasFixedSize tells
        // RecyclerView that its size does not change with adapter contents.
        moduleSlider.setVisibility(View.GONE);
        moduleSlider.setHasFixedSize(true);

        RecyclerView.LayoutManager layoutManager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        moduleSlider.setLayoutManager(layoutManager);

        // Premium users keep the description text from the layout, while free users get the
        // free-tier HTML description.
        bookDescription.setText(PhAutoInterstitialHelper.isPremium() ? bookDescription.getText() :
                Html.fromHtml(getString(R.string.webinar_book_description_free)));
        // Free users see only the upgrade button. Premium users see the register button and both
        // the name and email fields.
        bookUpgrade.setVisibility(!PhAutoInterstitialHelper.isPremium() ? View.VISIBLE : View.GONE);
        bookRegisterNow.setVisibility(PhAutoInterstitialHelper.isPremium() ? View.VISIBLE : View.GONE);
        bookFirstName.setVisibility(PhAutoInterstitialHelper.isPremium() ? View.VISIBLE : View.GONE);
        bookEmailAddress.setVisibility(!PhAutoInterstitialHelper.isPremium() ? View.GONE : View.VISIBLE);

        // The three buttons share ActionClickListener with the same argument, but each gets its
        // own instance.
        webinarForBusinessContact.setOnClickListener(new ActionClickListener(this, 0));
        sendRequestIdea.setOnClickListener(new ActionClickListener(this, 0));
        accessForAllUpgrade.setOnClickListener(new ActionClickListener(this, 0));
        viewPreviousWebinars.setOnClickListener(new WebinarClickListener(this, 0));
        votingActionYes.setOnClickListener(new WebinarActionClickListener(this, 0));
        votingActionNo.setOnClickListener(new TabViewClickListener(0));
        bookRegisterNow.setOnClickListener(new WebinarBookingClickListener(this));
        bookFirstName.setOnFocusChangeListener(new WebinarFirstNameFocusListener(this));
        // The progress dialog goes up before the webinar load is requested.
        showProgress();

        webinarRepository.loadUpcomingWebinar(new WebinarListCallback(this));

        return rootView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Posted on every start, here with a null argument, so the disabled options are sent again
        // each time the screen returns.
        ScanOptions options = new ScanOptions(null);
        options.enabled = false;
        eventBus.post(options);
    }

}
