package com.beltebex.incognito.features.privacycare.ui.activity;

import callbacks.ContinueCallback;
import callbacks.HeadingCallback;
import callbacks.TitleFiveCallback;

import La.k;

import insets.InsetsListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.beltebex.incognito.R;
import com.beltebex.incognito.service.translation.TranslationService;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import common.BackClickListener;
import common.ContinueClickListener;

import databinding.ExpertPrivacyHelpBinding;

import e.r_2;

import java.util.WeakHashMap;

import privacyguide.FirstFieldCallback;
import privacyguide.FourthFieldCallback;
import privacyguide.SecondFieldCallback;
import privacyguide.ThirdFieldCallback;
import privacyguide.TitleFourCallback;
import privacyguide.TitleOneCallback;
import privacyguide.TitleSixCallback;
import privacyguide.TitleThreeCallback;
import privacyguide.TitleTwoCallback;

import xa.l_2;

import y0.P_2;
import y0.a0;

/**
 * Screen with four form fields and up to seven translated labels. When the "isBusiness" extra is
 * true, the heading text changes and businessSection is shown.
 */
public final class ExpertPrivacyHelpActivity extends j.d_2 {
    public static final int DEFAULT = 0;
    public ExpertPrivacyHelpBinding binding;
    public boolean isBusiness;
    /**
     * Resolved through ViewModelLookup, with this activity passed as the owner.
     */
    public final l_2 viewModel = Y9.d_2.b(new ExpertPrivacyHelpActivity$ViewModelLookup(this));
    /**
     * Resolved through TranslationServiceLookup, with this activity passed as the
     * ComponentCallbacks.
     */
    public final l_2 translationService = Y9.d_2.b(new ExpertPrivacyHelpActivity$TranslationServiceLookup(this));
    public final N3.d_2 dispatcher = T3.a_2.a;

    /**
     * The field is typed l_2, so the stored value is cast back to TranslationService on every
     * call.
     */
    public final TranslationService getTranslationService() {
        return (TranslationService) this.translationService.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        r_2.a(this);
        // A missing extra counts as false, so the screen opens in the non-business variant by
        // default.
        this.isBusiness = getIntent().getBooleanExtra("isBusiness", false);
        View inflate = getLayoutInflater().inflate(2131558430, null, false);
        // missingId is updated before each lookup. If a lookup returns null, control falls through
        // to the throw at the end, and the message names the first id that was absent.
        int missingId = R.id.continueButton;
        Button continueButton = (Button) E8.a_2.b(R.id.continueButton, inflate);
        if (continueButton != null) {
            missingId = R.id.progressIndicator;
            // This view only has to exist; it is not kept in the binding.
            if (((CircularProgressIndicator) E8.a_2.b(R.id.progressIndicator, inflate)) != null) {
                missingId = R.id.field1;
                EditText field1 = (EditText) E8.a_2.b(R.id.field1, inflate);
                if (field1 != null) {
                    missingId = R.id.field2;
                    EditText field2 = (EditText) E8.a_2.b(R.id.field2, inflate);
                    if (field2 != null) {
                        missingId = R.id.field3;
                        EditText field3 = (EditText) E8.a_2.b(R.id.field3, inflate);
                        if (field3 != null) {
                            missingId = R.id.field4;
                            EditText field4 = (EditText) E8.a_2.b(R.id.field4, inflate);
                            if (field4 != null) {
                                missingId = R.id.backButton;
                                ImageView backButton = (ImageView) E8.a_2.b(R.id.backButton, inflate);
                                if (backButton != null) {
                                    missingId = R.id.businessSection;
                                    LinearLayout businessSection = (LinearLayout) E8.a_2.b(R.id.businessSection, inflate);
                                    if (businessSection != null) {
                                        missingId = R.id.formProgressIndicator;
                                        // This view is checked for presence only and is not
                                        // stored, like progressIndicator and title3_small_text.
                                        if (((LinearProgressIndicator) E8.a_2.b(R.id.formProgressIndicator, inflate)) != null) {
                                            missingId = R.id.title1;
                                            TextView title1 = (TextView) E8.a_2.b(R.id.title1, inflate);
                                            if (title1 != null) {
                                                missingId = R.id.title2;
                                                TextView title2 = (TextView) E8.a_2.b(R.id.title2, inflate);
                                                if (title2 != null) {
                                                    missingId = R.id.title3_small_text;
                                                    if (((TextView) E8.a_2.b(R.id.title3_small_text, inflate)) != null) {
                                                        missingId = R.id.title3;
                                                        TextView title3 = (TextView) E8.a_2.b(R.id.title3, inflate);
                                                        if (title3 != null) {
                                                            missingId = R.id.title4;
                                                            TextView title4 = (TextView) E8.a_2.b(R.id.title4, inflate);
                                                            if (title4 != null) {
                                                                missingId = R.id.title5;
                                                                TextView title5 = (TextView) E8.a_2.b(R.id.title5, inflate);
                                                                if (title5 != null) {
                                                                    missingId = R.id.title6;
                                                                    TextView title6 = (TextView) E8.a_2.b(R.id.title6, inflate);
                                                                    if (title6 != null) {
                                                                        missingId = R.id.titleHeading;
                                                                        TextView titleHeading = (TextView) E8.a_2.b(R.id.titleHeading, inflate);
                                                                        if (titleHeading != null) {
                                                                            // The layout root must be a NestedScrollView, or
                                                                            // this cast throws ClassCastException. No view is
                                                                            // attached before setContentView below.
                                                                            NestedScrollView scrollView = (NestedScrollView) inflate;
                                                                            // Argument order must match the binding constructor.
                                                                            // The root view comes first, followed by the
                                                                            // fourteen child views.
                                                                            this.binding = new ExpertPrivacyHelpBinding(scrollView, continueButton, field1, field2, field3, field4, backButton, businessSection, title1, title2, title3, title4, title5, title6, titleHeading);
                                                                            setContentView(scrollView);
                                                                            ExpertPrivacyHelpBinding viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                k.l("binding");
                                                                                throw null;
                                                                            }
                                                                            // Touches ViewCompat's static state before the listener is set.
                                                                            WeakHashMap<View, a0> viewMap = P_2.a;
                                                                            // The insets listener is attached to the root view
                                                                            // only, so child views get whatever the root passes
                                                                            // down.
                                                                            P_2.d_2.u(viewBinding.rootView, new InsetsListener());
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                k.l("binding");
                                                                                throw null;
                                                                            }
                                                                            // The back button listener is set for both variants.
                                                                            viewBinding.backButton.setOnClickListener(new BackClickListener(this, 1));
                                                                            // This branch must run before the translate calls.
                                                                            // The business heading is set here, and the heading
                                                                            // translation below reads that replaced text, not
                                                                            // the layout default.
                                                                            if (this.isBusiness) {
                                                                                viewBinding = this.binding;
                                                                                if (viewBinding == null) {
                                                                                    k.l("binding");
                                                                                    throw null;
                                                                                }
                                                                                // This overwrites the layout's heading. The business
                                                                                // string is the source text that gets translated.
                                                                                viewBinding.titleHeading.setText(getString(2131952074));
                                                                                viewBinding = this.binding;
                                                                                if (viewBinding == null) {
                                                                                    k.l("binding");
                                                                                    throw null;
                                                                                }
                                                                                // Zero is View.VISIBLE. In the non-business variant
                                                                                // the section keeps the visibility the layout gives
                                                                                // it.
                                                                                viewBinding.businessSection.setVisibility(0);
                                                                            }
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                k.l("binding");
                                                                                throw null;
                                                                            }
                                                                            // The continue listener is attached before any
                                                                            // translation result arrives, so the button works
                                                                            // while labels still show their untranslated text.
                                                                            viewBinding.continueButton.setOnClickListener(new ContinueClickListener(this, 1));
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                k.l("binding");
                                                                                throw null;
                                                                            }
                                                                            // Each translate call sends the view's current text.
                                                                            // Its callback gets this activity, plus an int where
                                                                            // one is passed.
                                                                            getTranslationService().translate(viewBinding.titleHeading.getText().toString(), new HeadingCallback(this, 1));
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                k.l("binding");
                                                                                throw null;
                                                                            }
                                                                            // Titles are sent in a fixed order: five, six, four,
                                                                            // one, two, three.
                                                                            getTranslationService().translate(viewBinding.title5.getText().toString(), new TitleFiveCallback(this, 2));
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                k.l("binding");
                                                                                throw null;
                                                                            }
                                                                            getTranslationService().translate(viewBinding.title6.getText().toString(), new TitleSixCallback(this, 0));
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                k.l("binding");
                                                                                throw null;
                                                                            }
                                                                            getTranslationService().translate(viewBinding.title4.getText().toString(), new TitleFourCallback(this, 0));
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                k.l("binding");
                                                                                throw null;
                                                                            }
                                                                            getTranslationService().translate(viewBinding.title1.getText().toString(), new TitleOneCallback(this, 0));
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                k.l("binding");
                                                                                throw null;
                                                                            }
                                                                            getTranslationService().translate(viewBinding.title2.getText().toString(), new TitleTwoCallback(this, 0));
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                k.l("binding");
                                                                                throw null;
                                                                            }
                                                                            getTranslationService().translate(viewBinding.title3.getText().toString(), new TitleThreeCallback(this, 0));
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                k.l("binding");
                                                                                throw null;
                                                                            }
                                                                            // Hints are read with getHint(). A field whose
                                                                            // layout sets no hint returns null here, and
                                                                            // toString() then throws NullPointerException.
                                                                            getTranslationService().translate(viewBinding.field4.getHint().toString(), new FourthFieldCallback(this));
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                k.l("binding");
                                                                                throw null;
                                                                            }
                                                                            // Field hints are sent in the order four, one,
                                                                            // three, two.
                                                                            getTranslationService().translate(viewBinding.field1.getHint().toString(), new FirstFieldCallback(this));
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                k.l("binding");
                                                                                throw null;
                                                                            }
                                                                            getTranslationService().translate(viewBinding.field3.getHint().toString(), new ThirdFieldCallback(this));
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                k.l("binding");
                                                                                throw null;
                                                                            }
                                                                            getTranslationService().translate(viewBinding.field2.getHint().toString(), new SecondFieldCallback(this, 0));
                                                                            viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                k.l("binding");
                                                                                throw null;
                                                                            }
                                                                            // The button label is sent last, after all titles
                                                                            // and hints.
                                                                            getTranslationService().translate(viewBinding.continueButton.getText().toString(), new ContinueCallback(this, 2));
                                                                            // A normal exit skips the throw below. That throw is
                                                                            // reached only when a required view lookup returned
                                                                            // null.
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
        // Reports the resource name of the first missing view id. inflate is never null here, so
        // getResources() is always reachable.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
