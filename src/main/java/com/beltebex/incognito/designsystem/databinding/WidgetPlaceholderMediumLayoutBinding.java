/*
 * Binds a view tree from widget_placeholder_medium_layout, exposing its ConstraintLayout root
 * through getRoot and the thumbnail child as a public field. Either inflate overload inflates the
 * layout and then calls bind. bind finds thumbnail under the root and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.beltebex.incognito.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;

public final class WidgetPlaceholderMediumLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View thumbnail;

  private WidgetPlaceholderMediumLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View thumbnail) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPlaceholderMediumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPlaceholderMediumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_placeholder_medium_layout, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPlaceholderMediumLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.thumbnail;
      View thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new WidgetPlaceholderMediumLayoutBinding((ConstraintLayout) rootView, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
