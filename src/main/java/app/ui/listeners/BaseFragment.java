/*
 * Fragment base class that holds the ButterKnife view binding for its subclasses. It also offers
 * helpers for translated text, back navigation, debug detection and posting work to the UI thread.
 * bindViews and onDestroyView share the binding field, which holds Unbinder.EMPTY whenever no
 * views are bound.
 */
package app.ui.listeners;

import android.content.pm.ApplicationInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.koin.java.KoinJavaComponent;

import app.ads.lifecycle.LanguageSupport;
import app.text.TextSetter;
import app.translation.TextTranslator;

public class BaseFragment extends Fragment {
    public Unbinder binding = Unbinder.EMPTY;

    @Override
    public void onDestroyView() {
        // Resetting to EMPTY afterwards lets a later unbind or bindViews call run without touching
        // released views.
        binding.unbind();
        binding = Unbinder.EMPTY;
        super.onDestroyView();
    }

    public static void sendEvent(View view, String eventKey) {
        TextTranslator translator = KoinJavaComponent.get(TextTranslator.class);
        // The view must be a TextView; the translation for eventKey is applied to it through a
        // TextSetter.
        translator.translate(eventKey, new TextSetter((TextView) view));
    }

    public void runAction(NavigationProvider navigationProvider) {
        navigationProvider.navigateBack();
    }

    public final void bindViews(View view) {
        // Any earlier binding is released first, so rebinding never leaves two bindings alive.
        binding.unbind();
        this.binding = ButterKnife.bind(this, view);
    }

    public final boolean isDebuggable() {
        return (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public void onClick(View view) {

    }

    public final void runOnUi(Runnable r) {
        // A detached fragment has no activity, so the runnable is dropped instead of run.
        if (getActivity() != null) {
            getActivity().runOnUiThread(r);
        }
    }

    public final boolean isLanguageSupported() {
        // Reports language support from LanguageSupport. It is false when detached.
        return getContext() != null && LanguageSupport.isSupportedLanguage(getContext());
    }

}
