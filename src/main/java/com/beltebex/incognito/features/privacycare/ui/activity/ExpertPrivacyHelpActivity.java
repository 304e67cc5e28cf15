/*
 * Shows the expert privacy help form. onCreate inflates the layout, checks each required view in a
 * fixed order and builds the binding from them. It then wires the back and continue listeners and,
 * for business requests, swaps the heading and reveals the business section. Last, it sends the
 * heading, every title, the four field hints and the continue label to the TextTranslator, each
 * with a callback built from this activity. The translator and the form view model sit in Lazy
 * fields whose lookup lambdas resolve them through Koin only on first access. Every step after the
 * view checks reads the binding field, so it must be set first.
 */
package com.beltebex.incognito.features.privacycare.ui.activity;

import callbacks.ContinueCallback;
import callbacks.HeadingCallback;
import callbacks.TitleFiveCallback;

import insets.InsetsListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import common.BackClickListener;
import common.ContinueClickListener;

import databinding.ExpertPrivacyHelpBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.translation.TextTranslator;

import privacyguide.FirstFieldCallback;
import privacyguide.FourthFieldCallback;
import privacyguide.SecondFieldCallback;
import privacyguide.ThirdFieldCallback;
import privacyguide.TitleFourCallback;
import privacyguide.TitleOneCallback;
import privacyguide.TitleSixCallback;
import privacyguide.TitleThreeCallback;
import privacyguide.TitleTwoCallback;

public final class ExpertPrivacyHelpActivity extends AppCompatActivity {
    public static final int DEFAULT = 0;
    /**
     * Assigned once in onCreate, after all required views are found. Each later step re-reads it
     * and throws UninitializedPropertyAccessException naming "binding" if it is still null.
     */
    public ExpertPrivacyHelpBinding binding;
    /**
     * Taken from the launching intent's "isBusiness" extra, and false when the extra is absent. It
     * decides whether the heading text is replaced and whether the business section is made
     * visible.
     */
    public boolean isBusiness;
    /**
     * Building the Lazy here does no lookup. The lambda reaches the ViewModelStore and Koin only
     * on the first getValue call, so nothing touches them while fields initialize before onCreate
     * runs.
     */
    public final Lazy viewModel = LazyKt.lazy(new ExpertPrivacyHelpActivity$ViewModelLookup(this));
    /**
     * Follows the same deferred pattern for the translator. The first getTranslationService call
     * in onCreate triggers the Koin root-scope lookup, and the Lazy hands the cached instance to
     * every later call.
     */
    public final Lazy translationService = LazyKt.lazy(new ExpertPrivacyHelpActivity$TranslationServiceLookup(this));
    /**
     * Captures the IO dispatcher from kotlinx.coroutines once, at construction.
     */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    /**
     * The field is typed Lazy, so the stored value is cast back to TextTranslator on every
     * call.
     */
    public final TextTranslator getTranslationService() {
        return (TextTranslator) this.translationService.getValue();
    }

    /**
     * The view checks must all pass before any listener or translation is set up. The only normal
     * exit is the return after the last translate call, and every other path ends in the throw at
     * the end.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Edge-to-edge is enabled before the content view is set. The insets listener is attached
        // to the root only after setContentView.
        EdgeToEdge.enable(this);
        this.isBusiness = getIntent().getBooleanExtra("isBusiness", false);
        // Inflated without attaching to a parent, so the returned root is the layout's own top
        // view. It is later passed to setContentView directly.
        View inflate = getLayoutInflater().inflate(R.layout.expert_privacy_help, null, false);
        // missingId always holds the ID about to be looked up, and each successful lookup moves it
        // on to the next ID. Any null result falls through every closing brace to the throw with
        // that ID. Example: if field2 is absent, missingId was just set to R.id.field2, so the
        // exception names that resource.
        int missingId = R.id.continueButton;
        Button continueButton = (Button) ViewBindings.findChildViewById(inflate, R.id.continueButton);
        if (continueButton != null) {
            missingId = R.id.progressIndicator;
            // progressIndicator is only checked for presence and is not kept in the binding. The
            // same holds for formProgressIndicator and title3_small_text below.
            if (((CircularProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.progressIndicator)) != null) {
                missingId = R.id.field1;
                EditText field1 = (EditText) ViewBindings.findChildViewById(inflate, R.id.field1);
                if (field1 != null) {
                    missingId = R.id.field2;
                    EditText field2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.field2);
                    if (field2 != null) {
                        missingId = R.id.field3;
                        EditText field3 = (EditText) ViewBindings.findChildViewById(inflate, R.id.field3);
                        if (field3 != null) {
                            missingId = R.id.field4;
                            EditText field4 = (EditText) ViewBindings.findChildViewById(inflate, R.id.field4);
                            if (field4 != null) {
                                missingId = R.id.backButton;
                                ImageView backButton = (ImageView) ViewBindings.findChildViewById(inflate, R.id.backButton);
                                if (backButton != null) {
                                    missingId = R.id.businessSection;
                                    LinearLayout businessSection = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.businessSection);
                                    if (businessSection != null) {
                                        missingId = R.id.formProgressIndicator;
                                        // Checked for presence only; not passed to the binding.
                                        if (((LinearProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.formProgressIndicator)) != null) {
                                            missingId = R.id.title1;
                                            TextView title1 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title1);
                                            if (title1 != null) {
                                                missingId = R.id.title2;
                                                TextView title2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title2);
                                                if (title2 != null) {
                                                    missingId = R.id.title3_small_text;
                                                    // Checked for presence only; not passed to the
                                                    // binding.
                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.title3_small_text)) != null) {
                                                        missingId = R.id.title3;
                                                        TextView title3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title3);
                                                        if (title3 != null) {
                                                            missingId = R.id.title4;
                                                            TextView title4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title4);
                                                            if (title4 != null) {
                                                                missingId = R.id.title5;
                                                                TextView title5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title5);
                                                                if (title5 != null) {
                                                                    missingId = R.id.title6;
                                                                    TextView title6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title6);
                                                                    if (title6 != null) {
                                                                        missingId = R.id.titleHeading;
                                                                        TextView titleHeading = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleHeading);
                                                                        if (titleHeading != null) {
                                                                            // The layout root must be a NestedScrollView. Any
                                                                            // other root type makes this cast throw
                                                                            // ClassCastException after all the child checks have
                                                                            // passed.
                                                                            NestedScrollView scrollView = (NestedScrollView) inflate;
                                                                            // The binding takes fifteen views: the root, the
                                                                            // continue button, four fields, the back button, the
                                                                            // business section, six titles and the heading. The
                                                                            // three presence-only views are left out.
                                                                            this.binding = new ExpertPrivacyHelpBinding(scrollView, continueButton, field1, field2, field3, field4, backButton, businessSection, title1, title2, title3, title4, title5, title6, titleHeading);
                                                                            setContentView(scrollView);
                                                                            // Every later access copies this.binding into the
                                                                            // local and null-checks it.
                                                                            // throwUninitializedPropertyAccessException always
                                                                            // throws, so the throw null after it is never
                                                                            // reached.
                                                                            ExpertPrivacyHelpBinding viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            // Window insets delivered to the root view go to
                                                                            // InsetsListener. The root is the NestedScrollView
                                                                            // that was set as the content view.
                                                                            ViewCompat.setOnApplyWindowInsetsListener(viewBinding.rootView, new InsetsListener());
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            // The back button's listener is built with this
                                                                            // activity.
                                                                            viewBinding.backButton.setOnClickListener(new BackClickListener(this, 1));
                                                                            // The business heading is set before the translation
                                                                            // calls below. titleHeading's text is read only at
                                                                            // the first translate call, so for business requests
                                                                            // the business heading is what gets translated.
                                                                            if (this.isBusiness) {
                                                                                viewBinding = this.binding;
                                                                                if (viewBinding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                viewBinding.titleHeading.setText(getString(R.string.expert_help_business_heading));
                                                                                viewBinding = this.binding;
                                                                                if (viewBinding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                // 0 is View.VISIBLE. For non-business requests the
                                                                                // section keeps whatever visibility the layout gives
                                                                                // it.
                                                                                viewBinding.businessSection.setVisibility(0);
                                                                            }
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            // The continue button's listener is built with this
                                                                            // activity.
                                                                            viewBinding.continueButton.setOnClickListener(new ContinueClickListener(this, 1));
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            // Each translate call reads the view's text as it
                                                                            // stands at that moment and passes it with a
                                                                            // callback built from this activity. The callback
                                                                            // decides what happens with the result. The order is
                                                                            // fixed: heading, titles 5, 6, 4, 1, 2, 3, then the
                                                                            // hints of fields 4, 1, 3, 2, then the continue
                                                                            // label.
                                                                            getTranslationService().translate(viewBinding.titleHeading.getText().toString(), new HeadingCallback(this, 1));
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            getTranslationService().translate(viewBinding.title5.getText().toString(), new TitleFiveCallback(this, 2));
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            // Title 6 is translated whether or not the business
                                                                            // section is visible. The same holds for every other
                                                                            // title here.
                                                                            getTranslationService().translate(viewBinding.title6.getText().toString(), new TitleSixCallback(this, 0));
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            getTranslationService().translate(viewBinding.title4.getText().toString(), new TitleFourCallback(this, 0));
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            getTranslationService().translate(viewBinding.title1.getText().toString(), new TitleOneCallback(this, 0));
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            getTranslationService().translate(viewBinding.title2.getText().toString(), new TitleTwoCallback(this, 0));
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            getTranslationService().translate(viewBinding.title3.getText().toString(), new TitleThreeCallback(this, 0));
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            // Hints are read with getHint().toString(), so each
                                                                            // of the four fields needs a hint in the layout. A
                                                                            // field with no hint makes its line throw
                                                                            // NullPointerException.
                                                                            getTranslationService().translate(viewBinding.field4.getHint().toString(), new FourthFieldCallback(this));
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            getTranslationService().translate(viewBinding.field1.getHint().toString(), new FirstFieldCallback(this));
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            getTranslationService().translate(viewBinding.field3.getHint().toString(), new ThirdFieldCallback(this));
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            getTranslationService().translate(viewBinding.field2.getHint().toString(), new SecondFieldCallback(this, 0));
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            // This is the last translation. Returning here skips
                                                                            // the throw below, which is reached only when a view
                                                                            // lookup came back null.
                                                                            getTranslationService().translate(viewBinding.continueButton.getText().toString(), new ContinueCallback(this, 2));
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns missingId into its full package:type/entry name, so the message
        // names the absent view. Example: a missing field2 produces a message ending in
        // "id/field2".
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
