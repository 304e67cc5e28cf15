/*
 * Turns the result-bad layout into typed references to its scroll root, breaches container,
 * message, related-breaches text and check-another-email button. Both inflate overloads end in
 * bind, which can also be called on its own for a view tree inflated elsewhere. bind either
 * returns a binding with every view field set or throws, so callers never get a binding holding a
 * null view.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.beltebex.incognito.designsystem.buttons.IncButton;

/**
 * Binding for R.layout.fragment_email_hack_checker_result_bad: the breaches an e-mail address was found in.
 */
public final class FragmentEmailHackCheckerResultBadBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; the other four views are found inside its tree.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout breachesContainer;

  @NonNull
  public final IncButton checkAnotherEmail;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView relatedBreaches;

  private FragmentEmailHackCheckerResultBadBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout breachesContainer, @NonNull IncButton checkAnotherEmail,
      @NonNull TextView message, @NonNull TextView relatedBreaches) {
    this.rootView = rootView;
    this.breachesContainer = breachesContainer;
    this.checkAnotherEmail = checkAnotherEmail;
    this.message = message;
    this.relatedBreaches = relatedBreaches;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailHackCheckerResultBadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailHackCheckerResultBadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params while
    // still returning the layout root itself, which bind needs to cast; the root is added to
    // parent only when asked.
    View root = inflater.inflate(R.layout.fragment_email_hack_checker_result_bad, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by ID and wraps them; it works on any view tree built from this
   * layout, not only one inflated here.
   */
  @NonNull
  public static FragmentEmailHackCheckerResultBadBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the first view that was not found.
    int id;
    // Leaving this labeled block with break skips the return and falls through to the exception;
    // e.g. if breachesContainer is found but checkAnotherEmail is not, id is
    // R.id.checkAnotherEmail and the message names that entry.
    missingId: {
      id = R.id.breachesContainer;
      LinearLayout breachesContainer = ViewBindings.findChildViewById(rootView, id);
      if (breachesContainer == null) {
        break missingId;
      }

      id = R.id.checkAnotherEmail;
      IncButton checkAnotherEmail = ViewBindings.findChildViewById(rootView, id);
      if (checkAnotherEmail == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.relatedBreaches;
      TextView relatedBreaches = ViewBindings.findChildViewById(rootView, id);
      if (relatedBreaches == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView.
      return new FragmentEmailHackCheckerResultBadBinding((ScrollView) rootView, breachesContainer, checkAnotherEmail, message,
          relatedBreaches);
    }
    // getResourceName yields the full package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
