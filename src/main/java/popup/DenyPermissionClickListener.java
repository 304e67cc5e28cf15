package popup;

import android.view.View;

import com.beltebex.incognito.view.PermissionPopUp;

/**
 * Kind 0: the permission pop-up's deny button, which closes the pop-up without the permission.
 */
public final class DenyPermissionClickListener implements View.OnClickListener {
    public final PermissionPopUp popUp;
    public final int kind;

    public DenyPermissionClickListener(PermissionPopUp popUp, int kind) {
        this.popUp = popUp;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        popUp.dialog.dismiss();
    }
}
