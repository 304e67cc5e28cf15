/*
 * Binds the normal_section_item layout, whose only looked-up view is the tvContent text inside a
 * ConstraintLayout root. inflate builds it and hands the root to bind. bind returns the binding
 * when tvContent exists and otherwise throws a NullPointerException naming that ID.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;

/**
 * Binding for R.layout.normal_section_item: one text section of a privacy tip.
 */
public final class NormalSectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Private; bind calls it only after tvContent was found.
   */
  private NormalSectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated item detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the item root, not parent, is returned; attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.normal_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalSectionItemBinding bind(@NonNull View rootView) {
    int id;
    // There is one lookup, so a break here always leaves id as R.id.tvContent.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new NormalSectionItemBinding((ConstraintLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
