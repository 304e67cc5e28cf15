/*
 * Holds typed references to the views of the fragment_url_checker_failed_result layout, whose root
 * is a ConstraintLayout. The inflate overloads build the tree and call bind. bind checks four
 * child ids in order and either throws a NullPointerException naming the first missing one or
 * returns an immutable holder. failedScreen is the root itself, so getRoot and failedScreen give
 * the same view.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentUrlCheckerFailedResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id; bind fills it with the cast root view.
   */
  @NonNull
  public final ConstraintLayout failedScreen;

  @NonNull
  public final LinearLayout somethingWentWrongTitle;

  @NonNull
  public final MaterialButton urlCheckerCheckAnotherFailed;

  @NonNull
  public final TextView urlCheckerResultScreenFailed;

  @NonNull
  public final TextView urlCheckerResultScreenTextFailed;

  /**
   * Reached only from bind once all four lookups have returned non-null views.
   */
  private FragmentUrlCheckerFailedResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout failedScreen, @NonNull LinearLayout somethingWentWrongTitle,
      @NonNull MaterialButton urlCheckerCheckAnotherFailed,
      @NonNull TextView urlCheckerResultScreenFailed,
      @NonNull TextView urlCheckerResultScreenTextFailed) {
    this.rootView = rootView;
    this.failedScreen = failedScreen;
    this.somethingWentWrongTitle = somethingWentWrongTitle;
    this.urlCheckerCheckAnotherFailed = urlCheckerCheckAnotherFailed;
    this.urlCheckerResultScreenFailed = urlCheckerResultScreenFailed;
    this.urlCheckerResultScreenTextFailed = urlCheckerResultScreenTextFailed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUrlCheckerFailedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching so the parent only shapes its layout params; with
   * attachToParent true, parent must be non-null for addView.
   */
  @NonNull
  public static FragmentUrlCheckerFailedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_url_checker_failed_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is title, check-another button, result screen, result text; if the button and
   * the result text are both absent, the message names the button.
   */
  @NonNull
  public static FragmentUrlCheckerFailedResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child is present.
      ConstraintLayout failedScreen = (ConstraintLayout) rootView;

      id = R.id.something_went_wrong_title;
      LinearLayout somethingWentWrongTitle = ViewBindings.findChildViewById(rootView, id);
      if (somethingWentWrongTitle == null) {
        break missingId;
      }

      id = R.id.url_checker_check_another_failed;
      MaterialButton urlCheckerCheckAnotherFailed = ViewBindings.findChildViewById(rootView, id);
      if (urlCheckerCheckAnotherFailed == null) {
        break missingId;
      }

      id = R.id.url_checker_result_screen_failed;
      TextView urlCheckerResultScreenFailed = ViewBindings.findChildViewById(rootView, id);
      if (urlCheckerResultScreenFailed == null) {
        break missingId;
      }

      id = R.id.url_checker_result_screen_text_failed;
      TextView urlCheckerResultScreenTextFailed = ViewBindings.findChildViewById(rootView, id);
      if (urlCheckerResultScreenTextFailed == null) {
        break missingId;
      }

      // Passes the same root object twice: once as the private root and once as failedScreen.
      return new FragmentUrlCheckerFailedResultBinding((ConstraintLayout) rootView, failedScreen,
          somethingWentWrongTitle, urlCheckerCheckAnotherFailed, urlCheckerResultScreenFailed,
          urlCheckerResultScreenTextFailed);
    }
    // Yields a name of the form "package:id/entry", such as
    // "com.beltebex.incognito:id/url_checker_result_screen_failed".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
