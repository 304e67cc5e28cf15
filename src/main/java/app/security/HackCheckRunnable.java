package app.security;

import com.beltebex.incognito.HaveBeenPwnedFragment;
import com.beltebex.incognito.view.HaveBeenPwnedPopUp;

public final class HackCheckRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public HackCheckRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind 1 takes a HaveBeenPwnedFragment as target.
        switch (kind) {
            case 1:
                HaveBeenPwnedFragment fragment = (HaveBeenPwnedFragment) this.target;
                // The pop-up needs an attached, resumed fragment with a manager; otherwise the run
                // does nothing.
                if (fragment.getActivity() != null && fragment.isAdded() && fragment.resumed) {
                    HaveBeenPwnedPopUp popUp = new HaveBeenPwnedPopUp();
                    popUp.show(fragment.getFragmentManager(), "homescreen_hack_check");
                    return;
                }
                return;
        }
    }
}
