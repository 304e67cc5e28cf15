/*
 * Holds typed references to the views of the fragment_why_we_run_ads layout, whose root is a
 * ScrollView. The inflate overloads build the tree and pass it to bind. bind resolves six child
 * views by id, throws a NullPointerException naming the first absent one, and otherwise casts the
 * root and returns a holder whose fields never change. The lookups search below the scroll view's
 * content, so nested views such as those inside textContainer are found.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.beltebex.incognito.designsystem.buttons.IncButton;

public final class FragmentWhyWeRunAdsBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so bind throws ClassCastException if the layout's root is any other
   * class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The app's IncButton type; the view at btnContinue must be of that class.
   */
  @NonNull
  public final IncButton btnContinue;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView imgCaption;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView title;

  private FragmentWhyWeRunAdsBinding(@NonNull ScrollView rootView, @NonNull IncButton btnContinue,
      @NonNull ImageView img, @NonNull TextView imgCaption, @NonNull TextView text,
      @NonNull LinearLayout textContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.img = img;
    this.imgCaption = imgCaption;
    this.text = text;
    this.textContainer = textContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhyWeRunAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added with addView
   * after inflating.
   */
  @NonNull
  public static FragmentWhyWeRunAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_why_we_run_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is btnContinue, img, imgCaption, text, textContainer, title; the first absent
   * id is the one reported.
   */
  @NonNull
  public static FragmentWhyWeRunAdsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnContinue;
      IncButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgCaption;
      TextView imgCaption = ViewBindings.findChildViewById(rootView, id);
      if (imgCaption == null) {
        break missingId;
      }

      // Generic ids such as text and title are searched only under this root, so the same ids in
      // other layouts do not interfere.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Cast only after every child is found, so missing views take precedence over a wrong root
      // type.
      return new FragmentWhyWeRunAdsBinding((ScrollView) rootView, btnContinue, img, imgCaption,
          text, textContainer, title);
    }
    // Yields a name such as "com.beltebex.incognito:id/imgCaption".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
