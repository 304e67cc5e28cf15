package app.ui.listeners;

import androidx.fragment.app.FragmentManager;

import com.beltebex.incognito.MainActivity;

import java.util.ArrayList;

/**
 * Provider that navigates back from a fragment.
 */
public final class NavigationProvider {

    /**
     * navigateBack needs a FragmentManager in first and a MainActivity in second.
     */
    public final Object first;
    public final Object second;

    public NavigationProvider(MainActivity activity, FragmentManager manager) {
        // Swapped order: the activity goes to second and the manager to first.
        second = activity;
        first = manager;
    }

    public void navigateBack() {
        MainActivity activity = (MainActivity) second;
        FragmentManager manager = (FragmentManager) first;
        if (manager != null) {
            ArrayList fragmentHistory = activity.getFragmentHistory();
            // Pops only when more than one screen is recorded, so the root entry is never removed.
            // The current fragment is the history's last entry, so trimming it updates the screen.
            if (fragmentHistory != null && fragmentHistory.size() > 1) {
                manager.popBackStack();
                fragmentHistory.remove(fragmentHistory.size() - 1);
                return;
            }
        }
        // Also reached whenever manager is null, whatever the history holds.
        MainActivity.callSuperOnBackPressed(activity);
    }

}
