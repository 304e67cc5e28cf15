/*
 * Handles back navigation by popping one fragment off the back stack and removing the matching
 * entry from the activity's fragment history. When there is nothing to pop, it hands the back
 * press to the activity instead.
 */
package app.ui.listeners;

import androidx.fragment.app.FragmentManager;

import com.beltebex.incognito.MainActivity;

import java.util.ArrayList;

/**
 * Provider that navigates back from a fragment.
 */
public final class NavigationProvider {

    /**
     * navigateBack needs a FragmentManager here and a MainActivity in second.
     */
    public final Object first;
    public final Object second;

    public NavigationProvider(MainActivity activity, FragmentManager manager) {
        second = activity;
        first = manager;
    }

    public void navigateBack() {
        MainActivity activity = (MainActivity) second;
        FragmentManager manager = (FragmentManager) first;
        if (manager != null) {
            ArrayList fragmentHistory = activity.getFragmentHistory();
            // At least two history entries are needed so that one remains; for example, size 3
            // pops the stack and trims the list to 2, while size 1 goes to the activity's default
            // back press.
            if (fragmentHistory != null && fragmentHistory.size() > 1) {
                manager.popBackStack();
                // The history is read again after the pop, and its last entry is removed, so the
                // list stays in step with the back stack.
                ArrayList history = activity.getFragmentHistory();
                history.remove(history.size() - 1);
                return;
            }
        }
        MainActivity.callSuperOnBackPressed(activity);
    }

}
