/*
 * Fills each @BindView field of an AppReviewPopUp from the inflated pop-up view: the constructor
 * looks up seven IDs in turn, casts each view to its field's type and assigns it. Utils reports a
 * missing view or a wrong type with an error built from the quoted field description, so a layout
 * lacking any of these IDs fails at bind time rather than at first use. unbind does nothing, so
 * the target keeps its view references after it runs.
 */
package com.beltebex.incognito.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

public class AppReviewPopUp_ViewBinding implements Unbinder {
  public AppReviewPopUp_ViewBinding(final AppReviewPopUp target, View view) {
    target.title = Utils.castView(Utils.findRequiredView(view, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.feedback = Utils.castView(Utils.findRequiredView(view, R.id.feedback, "field 'feedback'"), R.id.feedback, "field 'feedback'", EditText.class);
    target.btnLeft = Utils.castView(Utils.findRequiredView(view, R.id.btn_left, "field 'btnLeft'"), R.id.btn_left, "field 'btnLeft'", TextView.class);
    target.btnRight = Utils.castView(Utils.findRequiredView(view, R.id.btn_right, "field 'btnRight'"), R.id.btn_right, "field 'btnRight'", TextView.class);
    target.questionContainer = Utils.castView(Utils.findRequiredView(view, R.id.question_container, "field 'questionContainer'"), R.id.question_container, "field 'questionContainer'", LinearLayout.class);
    target.feedbackContainer = Utils.castView(Utils.findRequiredView(view, R.id.feedback_container, "field 'feedbackContainer'"), R.id.feedback_container, "field 'feedbackContainer'", LinearLayout.class);
    target.feedbackReasons = Utils.castView(Utils.findRequiredView(view, R.id.feedback_reasons, "field 'feedbackReasons'"), R.id.feedback_reasons, "field 'feedbackReasons'", TableLayout.class);
  }

  @Override
  public void unbind() {
  }
}
