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

import androidx.fragment.app.DialogFragment;

public class EndScanPopUp extends DialogFragment  {


  @BindView(2131362887)
  Button notNow;
  @BindView(2131362888)
  Button yesBtn;
  @BindView(2131362886)
  Button neverBtn;


  public AlertDialog dialog;
  public EventBus presenter;
  public SharedPreferences sharedPreferences;

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    LayoutInflater inflater = getActivity().getLayoutInflater();
    View rootView = inflater.inflate(2131558737, null);
    builder.setView(rootView);

    final EndScanPopUp binder = this;
    // Binds before the listeners are attached, since notNow, yesBtn and neverBtn are null until
    // then.
    ButterKnife.bind(this, rootView);
    IncognitoApplication application = ((IncognitoApplication) getActivity().getApplication());
    ServiceRegistry serviceRegistry = application.serviceRegistry;

    // Both are fetched on every creation and are set before any listener can run.
    this.presenter = serviceRegistry.eventBusProvider.get();
    this.sharedPreferences = serviceRegistry.preferencesProvider.get();


    dialog = builder.create();
    dialog.getWindow().setBackgroundDrawableResource(2131100642);


    // Each listener receives this fragment, reaching dialog, presenter and sharedPreferences
    // through its public fields.
    notNow.setOnClickListener(new EndScanCancelListener(binder));
    yesBtn.setOnClickListener(new EndScanUpgradeListener(binder));
    neverBtn.setOnClickListener(new EndScanDontShowListener(binder));

    return dialog;
  }


}
