/*
 * Holds typed references to the views of the fragment_url_checker_good_result layout, whose root
 * is a LinearLayout. The inflate overloads build the tree and pass it to bind. bind resolves six
 * child views by id in a fixed order, uses the root itself as goodScreen, and either returns a
 * holder whose fields never change or throws a NullPointerException naming the first absent id.
 * The check-another control is the app's own IncButton type, so the layout must declare that class
 * at that id.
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

public final class FragmentUrlCheckerGoodResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView goodBackground;

  /**
   * The root view itself, assigned by cast in bind rather than found among the children.
   */
  @NonNull
  public final LinearLayout goodScreen;

  @NonNull
  public final ImageView imageView5;

  /**
   * Typed as IncButton, so a view of another class at url_checker_check_another makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final IncButton urlCheckerCheckAnother;

  @NonNull
  public final TextView urlCheckerResultScreenClear;

  @NonNull
  public final TextView urlCheckerResultScreenTextGood;

  @NonNull
  public final TextView userUrlTextGood;

  /**
   * Called only from bind after every lookup has produced a non-null view.
   */
  private FragmentUrlCheckerGoodResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView goodBackground, @NonNull LinearLayout goodScreen,
      @NonNull ImageView imageView5, @NonNull IncButton urlCheckerCheckAnother,
      @NonNull TextView urlCheckerResultScreenClear,
      @NonNull TextView urlCheckerResultScreenTextGood, @NonNull TextView userUrlTextGood) {
    this.rootView = rootView;
    this.goodBackground = goodBackground;
    this.goodScreen = goodScreen;
    this.imageView5 = imageView5;
    this.urlCheckerCheckAnother = urlCheckerCheckAnother;
    this.urlCheckerResultScreenClear = urlCheckerResultScreenClear;
    this.urlCheckerResultScreenTextGood = urlCheckerResultScreenTextGood;
    this.userUrlTextGood = userUrlTextGood;
  }

  /**
   * Returns a LinearLayout, unlike the ConstraintLayout roots of the other url checker screens.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUrlCheckerGoodResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the root only when asked, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static FragmentUrlCheckerGoodResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_url_checker_good_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves good_background first, so a missing background is reported even when later views are
   * also gone; otherwise the first missing id in the sequence is named.
   */
  @NonNull
  public static FragmentUrlCheckerGoodResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.good_background;
      AppCompatImageView goodBackground = ViewBindings.findChildViewById(rootView, id);
      if (goodBackground == null) {
        break missingId;
      }

      // Cast after the background lookup: a root of another type throws ClassCastException only
      // once good_background has been found.
      LinearLayout goodScreen = (LinearLayout) rootView;

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.url_checker_check_another;
      IncButton urlCheckerCheckAnother = ViewBindings.findChildViewById(rootView, id);
      if (urlCheckerCheckAnother == null) {
        break missingId;
      }

      id = R.id.url_checker_result_screen_clear;
      TextView urlCheckerResultScreenClear = ViewBindings.findChildViewById(rootView, id);
      if (urlCheckerResultScreenClear == null) {
        break missingId;
      }

      id = R.id.url_checker_result_screen_text_good;
      TextView urlCheckerResultScreenTextGood = ViewBindings.findChildViewById(rootView, id);
      if (urlCheckerResultScreenTextGood == null) {
        break missingId;
      }

      id = R.id.user_url_text_good;
      TextView userUrlTextGood = ViewBindings.findChildViewById(rootView, id);
      if (userUrlTextGood == null) {
        break missingId;
      }

      // rootView and goodScreen receive the same object.
      return new FragmentUrlCheckerGoodResultBinding((LinearLayout) rootView, goodBackground,
          goodScreen, imageView5, urlCheckerCheckAnother, urlCheckerResultScreenClear,
          urlCheckerResultScreenTextGood, userUrlTextGood);
    }
    // Names the first absent view, such as "com.beltebex.incognito:id/user_url_text_good" when only
    // that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
