/*
 * Holds typed references to the views of the fragment_welcome_setup_screen layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and call bind. bind checks seven child
 * ids in a fixed order and throws a NullPointerException naming the first that is missing. Once
 * all seven are found, it casts the root and returns a holder whose fields never change.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;

public final class FragmentWelcomeSetupScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView doThisOneWelcomeScreenText;

  /**
   * Found through the id first_time_; the trailing underscore is dropped in the field name, as
   * with welcomeTo and welcome_to_.
   */
  @NonNull
  public final LinearLayout firstTime;

  @NonNull
  public final ImageView imagePlace;

  /**
   * A plain Button, not the app's IncButton used by other screens, so the layout view at
   * welcome_screen_continue must be a Button or a subclass of it.
   */
  @NonNull
  public final Button welcomeScreenContinue;

  @NonNull
  public final TextView welcomeScreenDetail;

  /**
   * Backed by the id welcome_screen_header_1, where the underscore before the digit is dropped.
   */
  @NonNull
  public final TextView welcomeScreenHeader1;

  @NonNull
  public final TextView welcomeTo;

  /**
   * Only bind calls this, after all seven lookups succeed.
   */
  private FragmentWelcomeSetupScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView doThisOneWelcomeScreenText, @NonNull LinearLayout firstTime,
      @NonNull ImageView imagePlace, @NonNull Button welcomeScreenContinue,
      @NonNull TextView welcomeScreenDetail, @NonNull TextView welcomeScreenHeader1,
      @NonNull TextView welcomeTo) {
    this.rootView = rootView;
    this.doThisOneWelcomeScreenText = doThisOneWelcomeScreenText;
    this.firstTime = firstTime;
    this.imagePlace = imagePlace;
    this.welcomeScreenContinue = welcomeScreenContinue;
    this.welcomeScreenDetail = welcomeScreenDetail;
    this.welcomeScreenHeader1 = welcomeScreenHeader1;
    this.welcomeTo = welcomeTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeSetupScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root afterwards only when asked, which requires a non-null
   * parent.
   */
  @NonNull
  public static FragmentWelcomeSetupScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome_setup_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in the order do_this_one_welcome_screen_text, first_time_, image_place,
   * welcome_screen_continue, welcome_screen_detail, welcome_screen_header_1, welcome_to_; with
   * image_place and welcome_to_ both missing, image_place is reported.
   */
  @NonNull
  public static FragmentWelcomeSetupScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.do_this_one_welcome_screen_text;
      TextView doThisOneWelcomeScreenText = ViewBindings.findChildViewById(rootView, id);
      if (doThisOneWelcomeScreenText == null) {
        break missingId;
      }

      id = R.id.first_time_;
      LinearLayout firstTime = ViewBindings.findChildViewById(rootView, id);
      if (firstTime == null) {
        break missingId;
      }

      id = R.id.image_place;
      ImageView imagePlace = ViewBindings.findChildViewById(rootView, id);
      if (imagePlace == null) {
        break missingId;
      }

      id = R.id.welcome_screen_continue;
      Button welcomeScreenContinue = ViewBindings.findChildViewById(rootView, id);
      if (welcomeScreenContinue == null) {
        break missingId;
      }

      id = R.id.welcome_screen_detail;
      TextView welcomeScreenDetail = ViewBindings.findChildViewById(rootView, id);
      if (welcomeScreenDetail == null) {
        break missingId;
      }

      id = R.id.welcome_screen_header_1;
      TextView welcomeScreenHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeScreenHeader1 == null) {
        break missingId;
      }

      id = R.id.welcome_to_;
      TextView welcomeTo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTo == null) {
        break missingId;
      }

      // The root cast happens only here, so a missing child is always reported before a root of
      // the wrong type.
      return new FragmentWelcomeSetupScreenBinding((ConstraintLayout) rootView,
          doThisOneWelcomeScreenText, firstTime, imagePlace, welcomeScreenContinue,
          welcomeScreenDetail, welcomeScreenHeader1, welcomeTo);
    }
    // Names the missing view in the form "com.beltebex.incognito:id/welcome_to_".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
