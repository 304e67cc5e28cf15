package app.ui.listeners;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.beltebex.incognito.MainActivity;

import java.util.ArrayList;

import appcontext.ContextModule;
import core.CoreModule;
import core.LanguageModule;
import options.DefaultOptions;
import premium.FreeConfig;
import premium.PremiumComponent;
import provision.InstanceProvider;
import provision.ObjectProvider;
import provision.PremiumConfig;

/**
 * Provider that navigates back from a fragment.
 */
public final class NavigationProvider implements ObjectProvider {

    /**
     * Their types depend on the constructor. get() needs a ContextModule and an InstanceProvider,
     * navigateBack a FragmentManager and a MainActivity; any other pairing throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * freeConfig is not stored.
     */
    public NavigationProvider(ContextModule config, InstanceProvider premiumProvider, FreeConfig freeConfig) {
        first = config;
        second = premiumProvider;
    }

    public NavigationProvider(CoreModule core, LanguageModule language) {
        first = core;
        second = language;
    }

    public NavigationProvider(MainActivity activity, FragmentManager manager) {
        // Swapped order: the activity goes to second and the manager to first.
        second = activity;
        first = manager;
    }

    @Override
    public Object get() {
        Context context = (Context) ((ContextModule) first).context;
        PremiumConfig premium = (PremiumConfig) ((InstanceProvider) second).get();
        return new PremiumComponent(context, premium, new DefaultOptions());
    }

    public void navigateBack() {
        MainActivity activity = (MainActivity) second;
        FragmentManager manager = (FragmentManager) first;
        if (manager != null) {
            ArrayList fragmentHistory = activity.fragmentHistory;
            // Pops only when more than one screen is recorded, so the root entry is never removed.
            if (fragmentHistory != null && fragmentHistory.size() > 1) {
                manager.v(manager.new o_2(-1, 0), false);
                ArrayList history = activity.fragmentHistory;
                // The history is trimmed after the manager call and before the screen refresh, so
                // the two stay in step.
                history.remove(history.size() - 1);
                activity.updateCurrentScreen();
                return;
            }
        }
        // Also reached whenever manager is null, whatever the history holds.
        MainActivity.onBackAtRoot(activity);
    }

}
