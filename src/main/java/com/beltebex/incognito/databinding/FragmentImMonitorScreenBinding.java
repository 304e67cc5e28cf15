/*
 * Binds the fragment_im_monitor_screen layout to public final fields. The layout is a
 * ConstraintLayout root with three TextViews, a GifImageView, three ImageViews, a LinearLayout and
 * a Button. Both inflate overloads inflate the layout without attaching it, add it to the parent
 * only when asked, and pass the root to bind. bind resolves nine child ids one after another and
 * builds the binding only when each is present. The first missing id ends the search and is
 * reported by name.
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

import pl.droidsonroids.gif.GifImageView;

/**
 * Shares the ids desc1, desc2 and im_monitor_screen_gif with
 * FragmentImMonitorPermissionScreenBinding. The two classes have no common type beyond
 * ViewBinding, so code using those fields must pick one class.
 */
public final class FragmentImMonitorScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final GifImageView imMonitorScreenGif;

  /**
   * ind1, ind2 and ind3 are separate fields found by separate ids. bind checks them in that order,
   * so a tree missing both ind2 and ind3 reports ind2.
   */
  @NonNull
  public final ImageView ind1;

  @NonNull
  public final ImageView ind2;

  @NonNull
  public final ImageView ind3;

  /**
   * pageProgressInd and screenTitle use camel-case ids, unlike the snake_case ids around them.
   */
  @NonNull
  public final LinearLayout pageProgressInd;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final Button slideContinue;

  /**
   * Receives views that bind has already checked for null. Nothing else in this class creates an
   * instance.
   */
  private FragmentImMonitorScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc1,
      @NonNull TextView desc2, @NonNull GifImageView imMonitorScreenGif, @NonNull ImageView ind1,
      @NonNull ImageView ind2, @NonNull ImageView ind3, @NonNull LinearLayout pageProgressInd,
      @NonNull TextView screenTitle, @NonNull Button slideContinue) {
    this.rootView = rootView;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.imMonitorScreenGif = imMonitorScreenGif;
    this.ind1 = ind1;
    this.ind2 = ind2;
    this.ind3 = ind3;
    this.pageProgressInd = pageProgressInd;
    this.screenTitle = screenTitle;
    this.slideContinue = slideContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImMonitorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent may be null. With true, parent.addView is called, and a null
   * parent throws before bind runs.
   */
  @NonNull
  public static FragmentImMonitorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_im_monitor_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImMonitorScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so after a break it identifies exactly which view was absent.
    missingId: {
      id = R.id.desc1;
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.im_monitor_screen_gif;
      GifImageView imMonitorScreenGif = ViewBindings.findChildViewById(rootView, id);
      if (imMonitorScreenGif == null) {
        break missingId;
      }

      id = R.id.ind1;
      ImageView ind1 = ViewBindings.findChildViewById(rootView, id);
      if (ind1 == null) {
        break missingId;
      }

      id = R.id.ind2;
      ImageView ind2 = ViewBindings.findChildViewById(rootView, id);
      if (ind2 == null) {
        break missingId;
      }

      id = R.id.ind3;
      ImageView ind3 = ViewBindings.findChildViewById(rootView, id);
      if (ind3 == null) {
        break missingId;
      }

      id = R.id.pageProgressInd;
      LinearLayout pageProgressInd = ViewBindings.findChildViewById(rootView, id);
      if (pageProgressInd == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.slide_continue;
      Button slideContinue = ViewBindings.findChildViewById(rootView, id);
      if (slideContinue == null) {
        break missingId;
      }

      // The root cast comes after all nine lookups. A root that is not a ConstraintLayout but has
      // complete children fails here with ClassCastException instead of the missing-id message.
      return new FragmentImMonitorScreenBinding((ConstraintLayout) rootView, desc1, desc2,
          imMonitorScreenGif, ind1, ind2, ind3, pageProgressInd, screenTitle, slideContinue);
    }
    // Worked case: if slide_continue is the only absent id, eight lookups succeed, id equals
    // R.id.slide_continue, and the message ends with id/slide_continue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
