package app.security;

import com.beltebex.incognito.HaveBeenPwnedFragment;
import com.beltebex.incognito.view.HaveBeenPwnedPopUp;

import app.security.j_2;

import yads.ov2;
import yads.qv2;

public final class HackCheckRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public HackCheckRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind picks the cast for target: 0 a j_2, 1 a HaveBeenPwnedFragment, anything else a qv2.
        switch (kind) {
            case 0:
                j_2.f((j_2) this.target);
                return;
            case 1:
                HaveBeenPwnedFragment fragment = (HaveBeenPwnedFragment) this.target;
                // The pop-up needs an attached fragment with a manager; otherwise the run does
                // nothing.
                if (fragment.getActivity() != null && fragment.isAdded() && fragment.canShowPopUp) {
                    HaveBeenPwnedPopUp popUp = new HaveBeenPwnedPopUp();
                    popUp.show(fragment.getFragmentManager(), "homescreen_hack_check");
                    return;
                }
                return;
            default:
                ov2.a((qv2) this.target);
        }
    }
}
