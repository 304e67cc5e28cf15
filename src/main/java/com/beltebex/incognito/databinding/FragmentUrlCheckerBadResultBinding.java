/*
 * Binds the URL checker's bad-result layout: a LinearLayout root with a background image, a result
 * image, a check-another button and three texts. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up six of the seven child fields by id; the seventh, badScreen, is
 * the root itself and is taken by cast. The binding is built only when all six lookups succeed.
 * Otherwise the first missing id is reported in the exception.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.beltebex.incognito.designsystem.buttons.IncButton;

public final class FragmentUrlCheckerBadResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView badBackground;

  @NonNull
  public final ImageView badResult;

  @NonNull
  public final LinearLayout badScreen;

  @NonNull
  public final IncButton urlCheckerCheckAnotherBad;

  @NonNull
  public final TextView urlCheckerResultScreenStop;

  @NonNull
  public final TextView urlCheckerResultScreenTextBad;

  @NonNull
  public final TextView userUrlTextBad;

  private FragmentUrlCheckerBadResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView badBackground, @NonNull ImageView badResult,
      @NonNull LinearLayout badScreen, @NonNull IncButton urlCheckerCheckAnotherBad,
      @NonNull TextView urlCheckerResultScreenStop,
      @NonNull TextView urlCheckerResultScreenTextBad, @NonNull TextView userUrlTextBad) {
    this.rootView = rootView;
    this.badBackground = badBackground;
    this.badResult = badResult;
    this.badScreen = badScreen;
    this.urlCheckerCheckAnotherBad = urlCheckerCheckAnotherBad;
    this.urlCheckerResultScreenStop = urlCheckerResultScreenStop;
    this.urlCheckerResultScreenTextBad = urlCheckerResultScreenTextBad;
    this.userUrlTextBad = userUrlTextBad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUrlCheckerBadResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUrlCheckerBadResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes layout params, and the addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_url_checker_bad_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUrlCheckerBadResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // If bad_background is absent the search ends here, so bad_result and the later views are
      // never checked and bad_background's id is reported.
      id = R.id.bad_background;
      AppCompatImageView badBackground = ViewBindings.findChildViewById(rootView, id);
      if (badBackground == null) {
        break missingId;
      }

      id = R.id.bad_result;
      ImageView badResult = ViewBindings.findChildViewById(rootView, id);
      if (badResult == null) {
        break missingId;
      }

      // The root carries the badScreen id, and findChildViewById only searches below the root, so
      // it would not find it; the root is cast instead, and badScreen and getRoot return the same
      // object.
      LinearLayout badScreen = (LinearLayout) rootView;

      id = R.id.url_checker_check_another_bad;
      IncButton urlCheckerCheckAnotherBad = ViewBindings.findChildViewById(rootView, id);
      if (urlCheckerCheckAnotherBad == null) {
        break missingId;
      }

      id = R.id.url_checker_result_screen_stop;
      TextView urlCheckerResultScreenStop = ViewBindings.findChildViewById(rootView, id);
      if (urlCheckerResultScreenStop == null) {
        break missingId;
      }

      id = R.id.url_checker_result_screen_text_bad;
      TextView urlCheckerResultScreenTextBad = ViewBindings.findChildViewById(rootView, id);
      if (urlCheckerResultScreenTextBad == null) {
        break missingId;
      }

      id = R.id.user_url_text_bad;
      TextView userUrlTextBad = ViewBindings.findChildViewById(rootView, id);
      if (userUrlTextBad == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as badScreen.
      return new FragmentUrlCheckerBadResultBinding((LinearLayout) rootView, badBackground,
          badResult, badScreen, urlCheckerCheckAnotherBad, urlCheckerResultScreenStop,
          urlCheckerResultScreenTextBad, userUrlTextBad);
    }
    // Only lookups by id can fail; badScreen never sets id, so the reported name is always one of
    // the six looked-up views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
