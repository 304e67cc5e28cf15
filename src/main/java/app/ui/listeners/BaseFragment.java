package app.ui.listeners;

import android.content.pm.ApplicationInfo;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import animation.ViewCallback;
import app.ads.lifecycle.LanguageSupport;
import app.translation.TextTranslator;
import injection.InjectionApp;
import injection.Injector;
import injection.global.InjectionContext;
import injection.scope.ViewModelFactoryRegistry;
import reflection.DebugFlags;
import typeref.KClassRef;

public class BaseFragment extends Fragment {
    /**
     * Never null: Unbinder.EMPTY stands in while nothing is bound, so unbind needs no check.
     */
    public Unbinder binding = Unbinder.EMPTY;

    @Override
    public void onDestroyView() {
        binding.unbind();
        // Reset so a later bindViews or onDestroyView does not unbind the same binding twice.
        binding = Unbinder.EMPTY;
        super.onDestroyView();
    }

    public static void sendEvent(View view, String eventKey) {
        // Throws IllegalStateException if the dependency container has not been started.
        InjectionApp app = InjectionContext.current;
        if (app == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        KClassRef clazz = DebugFlags.classOf(TextTranslator.class);
        Injector injector = app.injector;
        TextTranslator translator = (TextTranslator) ((ViewModelFactoryRegistry) injector.rootScope).resolve(clazz, null, null);
        translator.translate(eventKey, new ViewCallback(view, 1));
    }

    public void runAction(NavigationProvider navigationProvider) {
        navigationProvider.navigateBack();
    }

    public final void bindViews(View view) {
        // Drops any earlier binding first, so rebinding never leaves two views bound.
        binding.unbind();
        this.binding = ButterKnife.a(view, this);
    }

    public final boolean isDebuggable() {
        // getContext() is null once detached, so call this only while attached.
        return (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public void onClick(View view) {

    }

    public final void runOnUi(Runnable r) {
        // Silently drops r when the fragment has no activity.
        if (getActivity() != null) {
            getActivity().runOnUiThread(r);
        }
    }

    public final boolean isOnline() {
        // Despite the name, this reports language support from LanguageSupport. It is false when
        // detached.
        return getContext() != null && LanguageSupport.isSupportedLanguage(getContext());
    }

}
