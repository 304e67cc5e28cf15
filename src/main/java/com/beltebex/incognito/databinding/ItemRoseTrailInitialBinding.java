/*
 * Binds the rose-trail item layout, a ConstraintLayout root holding one ImageView. inflate creates
 * the layout and hands its root to bind. bind returns a binding with ivMainRose set, or throws a
 * NullPointerException naming the ID when no such view is present.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;

/**
 * Binding for R.layout.item_rose_trail_initial: one rose of the trail.
 */
public final class ItemRoseTrailInitialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMainRose;

  /**
   * Private; bind is the only caller, and only after it has found ivMainRose.
   */
  private ItemRoseTrailInitialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMainRose) {
    this.rootView = rootView;
    this.ivMainRose = ivMainRose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoseTrailInitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoseTrailInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the root itself comes back for bind; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_rose_trail_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoseTrailInitialBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the block has one exit by break, which leaves id as R.id.ivMainRose for
    // the message.
    missingId: {
      id = R.id.ivMainRose;
      ImageView ivMainRose = ViewBindings.findChildViewById(rootView, id);
      if (ivMainRose == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemRoseTrailInitialBinding((ConstraintLayout) rootView, ivMainRose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
