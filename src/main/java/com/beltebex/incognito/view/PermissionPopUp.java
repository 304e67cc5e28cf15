/*
 * Presents a permission request dialog whose texts are sent for translation and whose success is
 * reported through the Callback interface. onAttach registers an activity-result launcher;
 * onCreateDialog inflates and binds the popup layout, wires the grant and deny listeners and reads
 * the permission name from the fragment arguments. onRequestPermissionsResult handles runtime
 * permission results for two request codes. Each success path calls onComplete and dismisses the
 * dialog only when a callback has been set. On Android 11 and later, success is judged by
 * all-files storage access or by WRITE_EXTERNAL_STORAGE, not by the result code.
 */
package com.beltebex.incognito.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.IncognitoApplication;
import com.beltebex.incognito.R;
import android.os.Environment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import app.translation.TextTranslator;

import timber.log.Timber;

import popup.DenyPermissionClickListener;
import popup.GrantPermissionClickListener;

public class PermissionPopUp extends DialogFragment {
    /**
     * Created in onCreateDialog. The result paths dismiss it, so they depend on onCreateDialog
     * having already run.
     */
    public AlertDialog dialog;

    /**
     * Set by the caller. While it is null, a granted result is still checked and logged, but
     * onComplete is not called and the dialog stays open.
     */
    public Callback callback;
    public TextTranslator translationService;

    @BindView(R.id.deny_permission)
    Button denyPermission;

    @BindView(R.id.grant_permission)
    Button grantPermission;

    @BindView(R.id.tv_permission_description)
    TextView tvPermissionDescription;

    @BindView(R.id.tv_permission_subtitle)
    TextView tvPermissionSubtitle;

    @BindView(R.id.tv_permission_title)
    TextView tvPermissionTitle;

    @BindView(R.id.tv_subtitle_android_11)
    TextView tvSubtitleAndroid11;
    /**
     * Read from the "PARAM_PERMISSION" argument in onCreateDialog and used in the grant and deny
     * log messages.
     */
    public String permission;

    public ActivityResultLauncher<Intent> permissionLauncher;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Registered in onAttach because registerForActivityResult has to be called before the
        // fragment is created. Registering any later throws IllegalStateException.
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    ActivityResult activityResult = (ActivityResult) result;
                    // On R and later the activity's result code is ignored. Access counts as
                    // granted when the app is the external storage manager or holds
                    // WRITE_EXTERNAL_STORAGE, and a failed check is not logged.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (Environment.isExternalStorageManager() ||
                                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        == PackageManager.PERMISSION_GRANTED) {
                            if (callback != null) {
                                callback.onComplete();
                                dialog.dismiss();
                            }
                        }
                    } else {
                        // Below R, only RESULT_OK counts as granted; any other value is logged
                        // as denied.
                        if (activityResult.getResultCode() == Activity.RESULT_OK) {
                            Timber.d("Permission granted:%s", permission);
                            if (callback != null) {
                                callback.onComplete();
                                dialog.dismiss();
                            }
                        } else {
                            Timber.d("Permission denied:%s", permission);
                        }
                    }
                }
        );
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // The host activity's Application must be an IncognitoApplication, or this cast throws
        // ClassCastException. The translator comes from its service registry's provider.
        translationService = ((IncognitoApplication) getActivity().getApplication()).serviceRegistry.textTranslatorProvider.get();

        View view = inflater.inflate(R.layout.pop_up_permission, null);
        builder.setView(view);
        // Binding must come before the listener and text calls below. The annotated view fields
        // stay null until ButterKnife fills them from this view.
        ButterKnife.bind(this, view);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.color.popup_permission_background);

        grantPermission.setOnClickListener(new GrantPermissionClickListener(this, 0));

        denyPermission.setOnClickListener(new DenyPermissionClickListener(this, 0));

        // getArguments() must be non-null here. If the "PARAM_PERMISSION" key is missing,
        // getString returns null and the log messages print null.
        permission = getArguments().getString("PARAM_PERMISSION");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The subtitle is shown only on R and later, but its text is still sent for
            // translation on every version.
            tvSubtitleAndroid11.setVisibility(View.VISIBLE);
        }

        translationService.translate(tvPermissionTitle.getText().toString(), new PermissionTitleCallback(this));
        translationService.translate(tvPermissionSubtitle.getText().toString(), new PermissionSubtitleCallback(this));
        translationService.translate(tvPermissionDescription.getText().toString(), new PermissionDescriptionCallback(this));
        translationService.translate(tvSubtitleAndroid11.getText().toString(), new Android11SubtitleCallback(this));
        translationService.translate(denyPermission.getText().toString(), new DenyPermissionCallback(this));
        translationService.translate(grantPermission.getText().toString(), new GrantPermissionCallback(this));

        return dialog;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request codes 34352 and 34399 are handled; any other code is ignored.
        if (requestCode == 34352) {
            // An empty grantResults array, as on a cancelled request, counts as denied. Only the
            // first entry is examined.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Timber.d("Permission granted:%s", permission);
                if (callback != null) {
                    callback.onComplete();
                    dialog.dismiss();
                }
            } else {
                Timber.d("Permission denied:%s", permission);
            }
        } else if (requestCode == 34399) {
            // For 34399 below R nothing happens. On R and later a failed storage check is neither
            // logged nor reported.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager() ||
                        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED) {
                    if (callback != null) {
                        callback.onComplete();
                        dialog.dismiss();
                    }
                }
            }
        }
    }

    public interface Callback {
        void onComplete();
    }
}
