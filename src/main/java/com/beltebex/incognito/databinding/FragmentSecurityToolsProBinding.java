/*
 * Binds the pro security-tools layout, a ConstraintLayout root with a header, a wrapper, two
 * columns and six boxes, all required. The inflate overloads inflate the layout and pass the root
 * to bind. bind resolves every child by id and builds the binding only when all ten were found.
 * Otherwise it throws with the resource name of the first lookup that failed. Only getRoot and the
 * public fields give access to the views afterwards.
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

public final class FragmentSecurityToolsProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fifthBox;

  @NonNull
  public final LinearLayout firstBox;

  @NonNull
  public final LinearLayout firstColumn;

  /**
   * Unlike the other boxes this one is a ConstraintLayout; a LinearLayout under fourth_box would
   * throw ClassCastException at its assignment in bind rather than being reported as missing.
   */
  @NonNull
  public final ConstraintLayout fourthBox;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout secondBox;

  @NonNull
  public final LinearLayout secondColumn;

  @NonNull
  public final LinearLayout sixthBox;

  @NonNull
  public final LinearLayout thirdBox;

  @NonNull
  public final LinearLayout wrapperLayout;

  private FragmentSecurityToolsProBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fifthBox, @NonNull LinearLayout firstBox,
      @NonNull LinearLayout firstColumn, @NonNull ConstraintLayout fourthBox,
      @NonNull TextView header, @NonNull LinearLayout secondBox, @NonNull LinearLayout secondColumn,
      @NonNull LinearLayout sixthBox, @NonNull LinearLayout thirdBox,
      @NonNull LinearLayout wrapperLayout) {
    this.rootView = rootView;
    this.fifthBox = fifthBox;
    this.firstBox = firstBox;
    this.firstColumn = firstColumn;
    this.fourthBox = fourthBox;
    this.header = header;
    this.secondBox = secondBox;
    this.secondColumn = secondColumn;
    this.sixthBox = sixthBox;
    this.thirdBox = thirdBox;
    this.wrapperLayout = wrapperLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityToolsProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityToolsProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the parent here only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_security_tools_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityToolsProBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookups follow the alphabetical order of the field names, not the boxes' numbering. If
    // first_box and sixth_box are both absent, fifth_box is found, first_box fails, and only
    // first_box is reported.
    missingId: {
      id = R.id.fifth_box;
      LinearLayout fifthBox = ViewBindings.findChildViewById(rootView, id);
      if (fifthBox == null) {
        break missingId;
      }

      id = R.id.first_box;
      LinearLayout firstBox = ViewBindings.findChildViewById(rootView, id);
      if (firstBox == null) {
        break missingId;
      }

      id = R.id.first_column;
      LinearLayout firstColumn = ViewBindings.findChildViewById(rootView, id);
      if (firstColumn == null) {
        break missingId;
      }

      id = R.id.fourth_box;
      ConstraintLayout fourthBox = ViewBindings.findChildViewById(rootView, id);
      if (fourthBox == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.second_box;
      LinearLayout secondBox = ViewBindings.findChildViewById(rootView, id);
      if (secondBox == null) {
        break missingId;
      }

      id = R.id.second_column;
      LinearLayout secondColumn = ViewBindings.findChildViewById(rootView, id);
      if (secondColumn == null) {
        break missingId;
      }

      id = R.id.sixth_box;
      LinearLayout sixthBox = ViewBindings.findChildViewById(rootView, id);
      if (sixthBox == null) {
        break missingId;
      }

      id = R.id.third_box;
      LinearLayout thirdBox = ViewBindings.findChildViewById(rootView, id);
      if (thirdBox == null) {
        break missingId;
      }

      id = R.id.wrapper_layout;
      LinearLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLayout == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeeded; the cast needs the layout's root to be a
      // ConstraintLayout.
      return new FragmentSecurityToolsProBinding((ConstraintLayout) rootView, fifthBox, firstBox,
          firstColumn, fourthBox, header, secondBox, secondColumn, sixthBox, thirdBox,
          wrapperLayout);
    }
    // Reached only through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
