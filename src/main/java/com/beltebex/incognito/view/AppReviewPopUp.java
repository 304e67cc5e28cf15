/*
 * Shows an in-app review pop-up. onCreateDialog builds an AlertDialog from an inflated layout,
 * binds its views and pulls three services from the application's ServiceRegistry. It then starts
 * the screen presenter, begins text loading and requests a Play review flow; their results arrive
 * through listener objects that are handed this fragment. The two buttons get listeners that also
 * hold this fragment plus an index, 0 for left and 1 for right. showThankYouAndClose ends the flow
 * by dismissing the progress dialog, showing a thank-you dialog and closing the pop-up, while
 * onDestroyView stops the screen presenter and releases the feedback presenter.
 */
package com.beltebex.incognito.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.IncognitoApplication;
import com.beltebex.incognito.R;
import com.beltebex.incognito.domain.PopUpTextInAppReview;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import app.di.ServiceRegistry;

import java.util.ArrayList;

import listener.ButtonClickListener;
import listener.PopUpTextListener;
import listener.ReviewFlowListener;

import service.FeedbackPresenter;
import service.PopUpTextLoader;
import service.ScreenPresenter;

public class AppReviewPopUp extends DialogFragment {

    public PopUpTextLoader popUpTextLoader;
    public ScreenPresenter screenPresenter;
    public FeedbackPresenter feedbackPresenter;
    public AlertDialog dialog;
    public ReviewInfo reviewInfo;
    public ReviewManager reviewManager;
    public ArrayList reasonList = new ArrayList();
    public ProgressDialog loadingDialog;
    /**
     * Index passed to the review-flow listener and to the left button's listener; the right button
     * passes 1 instead, so the listener's int tells the two buttons apart.
     */
    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.feedback)
    public EditText feedback;

    @BindView(R.id.btn_left)
    public TextView btnLeft;

    @BindView(R.id.btn_right)
    public TextView btnRight;

    @BindView(R.id.question_container)
    public LinearLayout questionContainer;

    @BindView(R.id.feedback_container)
    public LinearLayout feedbackContainer;

    @BindView(R.id.feedback_reasons)
    public TableLayout feedbackReasons;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.pop_up_app_review, null);
        builder.setView(view);
        // ButterKnife fills the @BindView fields from this view here, so btnLeft and btnRight are
        // non-null by the time their click listeners are attached below; moving this after those
        // calls would throw.
        ButterKnife.bind(this, view);
        ServiceRegistry injector = ((IncognitoApplication)getActivity().getApplication()).serviceRegistry;
        popUpTextLoader = injector.popUpTextLoaderProvider.get();
        screenPresenter = injector.screenPresenterProvider.get();
        feedbackPresenter = injector.feedbackPresenterProvider.get();
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        screenPresenter.start();
        popUpTextLoader.load(new PopUpTextInAppReview(), new PopUpTextListener(this));
        this.loadingDialog = new ProgressDialog(getContext());
        this.loadingDialog.setTitle(R.string.pop_up_app_review_ticket_loader);
        this.loadingDialog.setMessage(getString(R.string.pop_up_app_review_ticket_loader_desc));
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.setIndeterminate(true);
        Context context = getContext();
        Context applicationContext = context.getApplicationContext();
        // Uses the application context when there is one, otherwise the fragment's own context.
        Context clientContext = applicationContext != null ? applicationContext : context;
        // Keeps the manager in a field for the review flow. Without a usable Play Store the
        // request's task fails, so the completion listener sees failures as well as results.
        reviewManager = ReviewManagerFactory.create(clientContext);
        Task<ReviewInfo> task = reviewManager.requestReviewFlow();
        task.addOnCompleteListener(new ReviewFlowListener(this, DEFAULT_VALUE));
        btnLeft.setOnClickListener(new ButtonClickListener(this, DEFAULT_VALUE));
        btnRight.setOnClickListener(new ButtonClickListener(this, 1));
        return dialog;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        feedbackPresenter.release();
        // Stops the screen presenter that onCreateDialog started, once the dialog's view is torn
        // down.
        screenPresenter.stop();
    }

    public final void dismissDialog() {
        dialog.dismiss();
    }

    public static void showThankYouAndClose(AppReviewPopUp appReviewPopUp) {
        appReviewPopUp.loadingDialog.dismiss();
        // The thank-you dialog is shown through this fragment's manager before the pop-up's own
        // dialog is dismissed.
        SentDialog.newInstance("Thank you for your feedback!").show(appReviewPopUp.getFragmentManager(), "webinar_booking");
        appReviewPopUp.dismissDialog();
    }
}
