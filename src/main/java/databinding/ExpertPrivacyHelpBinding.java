/*
 * Holds the views of the expert privacy help form as final public fields, with the nested scroll
 * view as the root that getRoot returns. Every view is located by the caller and handed to the
 * constructor.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the expert privacy help form (layout expert_privacy_help).
 */
public final class ExpertPrivacyHelpBinding implements ViewBinding {
  /**
   * Every field is marked non-null so callers use them without checks; the constructor itself does
   * not verify this.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final EditText field1;

  @NonNull
  public final EditText field2;

  @NonNull
  public final EditText field3;

  @NonNull
  public final EditText field4;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout businessSection;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView titleHeading;

  /**
   * Arguments follow field order, so field1 to field4 and title1 to title6 must be passed in
   * matching positions or the names will point at the wrong views.
   */
  public ExpertPrivacyHelpBinding(@NonNull NestedScrollView rootView, @NonNull Button continueButton,
      @NonNull EditText field1, @NonNull EditText field2, @NonNull EditText field3,
      @NonNull EditText field4, @NonNull ImageView backButton,
      @NonNull LinearLayout businessSection, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView title5,
      @NonNull TextView title6, @NonNull TextView titleHeading) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.backButton = backButton;
    this.businessSection = businessSection;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.titleHeading = titleHeading;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
