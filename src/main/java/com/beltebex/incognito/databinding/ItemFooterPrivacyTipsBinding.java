/*
 * Wraps the item_footer_privacy_tips layout, a ConstraintLayout root holding a single IncButton,
 * in a typed object. inflate builds the layout and passes the root to bind, which requires that
 * button and throws if it is absent.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.beltebex.incognito.designsystem.buttons.IncButton;

public final class ItemFooterPrivacyTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as IncButton, so the view with this ID must be that class or a subclass; a view of
   * another class fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final IncButton incButtonLoadMore;

  private ItemFooterPrivacyTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncButton incButtonLoadMore) {
    this.rootView = rootView;
    this.incButtonLoadMore = incButtonLoadMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterPrivacyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterPrivacyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.item_footer_privacy_tips, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterPrivacyTipsBinding bind(@NonNull View rootView) {
    // Looks up the required view; a missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.incButtonLoadMore;
      IncButton incButtonLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (incButtonLoadMore == null) {
        break missingId;
      }

      // This runs only when the button was found, so the field is never null.
      return new ItemFooterPrivacyTipsBinding((ConstraintLayout) rootView, incButtonLoadMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
