/*
 * Shows an end-of-scan dialog with three buttons: not now, yes and never. onCreateDialog inflates
 * the layout and binds the buttons, then copies an EventBus and SharedPreferences from the
 * application's ServiceRegistry into public fields. It builds the AlertDialog last and hands this
 * fragment to each button's listener.
 */
package com.beltebex.incognito.view;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import org.greenrobot.eventbus.EventBus;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.di.ServiceRegistry;
import app.ui.listeners2.EndScanCancelListener;
import app.ui.listeners2.EndScanDontShowListener;
import app.ui.listeners2.EndScanUpgradeListener;

import com.beltebex.incognito.IncognitoApplication;
import com.beltebex.incognito.R;

import androidx.fragment.app.DialogFragment;

public class EndScanPopUp extends DialogFragment  {


  @BindView(R.id.end_scan_not_now)
  Button notNow;
  @BindView(R.id.end_scan_yes)
  Button yesBtn;
  @BindView(R.id.end_scan_never)
  Button neverBtn;


  public AlertDialog dialog;
  /**
   * Holds the EventBus taken from the registry; it stays null until onCreateDialog runs.
   */
  public EventBus presenter;
  /**
   * Preferences from the registry, also null until onCreateDialog runs.
   */
  public SharedPreferences sharedPreferences;

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    LayoutInflater inflater = getActivity().getLayoutInflater();
    View rootView = inflater.inflate(R.layout.pop_up_end_scan, null);
    builder.setView(rootView);

    final EndScanPopUp binder = this;
    ButterKnife.bind(this, rootView);
    // The cast requires the app's Application to be an IncognitoApplication; anything else throws
    // ClassCastException.
    IncognitoApplication application = ((IncognitoApplication) getActivity().getApplication());
    ServiceRegistry serviceRegistry = application.serviceRegistry;

    this.presenter = serviceRegistry.eventBusProvider.get();
    this.sharedPreferences = serviceRegistry.preferencesProvider.get();


    dialog = builder.create();
    dialog.getWindow().setBackgroundDrawableResource(R.color.background_popup);


    // By this point dialog, presenter and sharedPreferences are all set on the fragment each
    // listener receives.
    notNow.setOnClickListener(new EndScanCancelListener(binder));
    yesBtn.setOnClickListener(new EndScanUpgradeListener(binder));
    neverBtn.setOnClickListener(new EndScanDontShowListener(binder));

    return dialog;
  }


}
