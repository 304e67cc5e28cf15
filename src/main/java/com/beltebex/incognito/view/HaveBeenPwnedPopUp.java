/*
 * Shows a dialog built from the hack_popup string resources, with a header, title, description and
 * one action button. onCreateDialog binds the views, takes an EventBus and a TextTranslator from
 * the application's ServiceRegistry, builds the AlertDialog and fills the four texts. When the
 * device language is not supported, each text is then passed to the translator with a setter
 * holding this fragment. The action button gets its listener on either path.
 */
package com.beltebex.incognito.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.greenrobot.eventbus.EventBus;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.di.ServiceRegistry;
import app.ads.lifecycle.LanguageSupport;
import app.ui.listeners2.BreachPopUpActionListener;
import app.translation.TextTranslator;

import com.beltebex.incognito.IncognitoApplication;
import com.beltebex.incognito.R;


public class HaveBeenPwnedPopUp extends androidx.fragment.app.DialogFragment  {


  @BindView(R.id.actionButton)
  Button actionButton;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.description)
  TextView description;
  @BindView(R.id.header)
  TextView header;

  /**
   * Taken from the registry in onCreateDialog; null before then.
   */
  public TextTranslator translator;
  public EventBus presenter;

  public AlertDialog dialog;


  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    LayoutInflater inflater = getActivity().getLayoutInflater();
    View rootView = inflater.inflate(R.layout.pop_up_have_been_pwned, null);
    builder.setView(rootView);

    ButterKnife.bind(this, rootView);
    IncognitoApplication application = ((IncognitoApplication) getActivity().getApplication());
    ServiceRegistry serviceRegistry = application.serviceRegistry;

    // Both providers are read after binding, so every field the setters and listener may touch is
    // set before they are created.
    this.presenter = serviceRegistry.eventBusProvider.get();

    this.translator = serviceRegistry.textTranslatorProvider.get();



    dialog = builder.create();
    dialog.getWindow().
        setBackgroundDrawableResource(R.color.background_popup);
    // The texts go onto the views first, so the resource text is what shows whenever translation
    // is skipped.
    String titleText = getString(R.string.hack_popup_title);
    String headerText = getString(R.string.hack_popup_header);
    String mainText = getString(R.string.hack_popup_description);
    String button = getString(R.string.walkthrough_start);

    header.setText(headerText);
    title.setText(titleText);
    description.setText(mainText);
    actionButton.setText(button);

    // Only for unsupported languages. Each text goes to translator, and every setter receives
    // this fragment to write its result.
    if(!LanguageSupport.isSupportedLanguage(requireContext())) {
      // Each call reads the text already on its view, so these must come after the setText calls
      // above.
      translator.translate(header.getText().toString(), new HeaderTextSetter(this));
      translator.translate(title.getText().toString(), new TitleTextSetter(this));
      translator.translate(description.getText().toString(), new DescriptionTextSetter(this));
      translator.translate(actionButton.getText().toString(), new ActionButtonTextSetter(this));
    }
    // The listener receives this fragment and is attached whether or not translation ran.
    actionButton.setOnClickListener(new BreachPopUpActionListener(this));

    return dialog;
  }
}
