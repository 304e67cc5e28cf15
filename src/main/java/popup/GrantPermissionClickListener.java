package popup;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.beltebex.incognito.view.PermissionPopUp;

/**
 * Kind 0: the permission pop-up's grant button. From Android 11 on, storage access is granted on
 * the system's all-files-access screen, opened through the pop-up's launcher; before, the
 * permission is asked for directly (request code 34352).
 */
public final class GrantPermissionClickListener implements View.OnClickListener {
    public final PermissionPopUp popUp;
    public final int kind;

    public GrantPermissionClickListener(PermissionPopUp popUp, int kind) {
        this.popUp = popUp;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            popUp.permissionLauncher.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + popUp.requireContext().getPackageName())));
        } else {
            popUp.requestPermissions(new String[]{popUp.permission}, 34352);
        }
    }
}
