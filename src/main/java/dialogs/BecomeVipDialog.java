/*
 * Inflates the upgrade prompt into an alert dialog and wires its two buttons: upgrade hands the
 * click to a FragmentClickListener, close dismisses.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.beltebex.incognito.R;

import app.incognito.clicks.FragmentClickListener;

/**
 * The upgrade prompt shown instead of a VIP tip to a user without premium.
 */
public class BecomeVipDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null parent is passed because the AlertDialog takes the view through setView.
        View view = requireActivity().getLayoutInflater().inflate(R.layout.dialog_become_vip, null);
        view.findViewById(R.id.become_vip_upgrade).setOnClickListener(new FragmentClickListener(this, 3));
        view.findViewById(R.id.become_vip_close).setOnClickListener(v -> dismiss());
        return new AlertDialog.Builder(requireActivity()).setView(view).create();
    }
}
