/*
 * Presents one RewardAdsFeatures entry as a dialog with an image, a description and an instruction
 * text. onCreateDialog inflates and binds the views and creates the AlertDialog, then reads the
 * feature name and a resource id from the arguments. The feature's rTitle and rImage decide
 * whether the content is filled in or the dialog is cancelled. On either path both click listeners
 * are attached and the dialog is returned.
 */
package com.beltebex.incognito.view;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.applovin.impl.mediation.debugger.ui.testmode.CloseClickListener;
import com.beltebex.incognito.domain.RewardAdsFeatures;

import buttons.FeatureClickListener;
import androidx.fragment.app.DialogFragment;
import androidx.core.content.ContextCompat;

import com.beltebex.incognito.R;

public class FreeFeaturePopUp extends DialogFragment  {

  @BindView(R.id.go_to_feature)
  Button goToFeature;
  @BindView(R.id.feature_img)
  ImageView featureImg;
  @BindView(R.id.header)
  TextView header;
  @BindView(R.id.feature_desc)
  TextView featureDesc;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.what_to_do_detail)
  TextView whatToDoDetail;
  @BindView(R.id.close)
  TextView close;


  public AlertDialog dialog;
  public RewardAdsFeatures feature;
  public int whatToDoDetailRes;

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    LayoutInflater inflater = getActivity().getLayoutInflater();
    View rootView = inflater.inflate(R.layout.pop_up_free_feature, null);
    builder.setView(rootView);

    ButterKnife.bind(this, rootView);

    dialog = builder.create();
    dialog.getWindow().setBackgroundDrawableResource(R.color.background_popup);


    // valueOf needs the exact constant name: an unknown name throws IllegalArgumentException, and
    // a missing key gives null, which throws NullPointerException.
    feature = RewardAdsFeatures.valueOf(this.getArguments().getString("PARAM_FEATURE"));
    this.getArguments().getInt("PARAM_HEADER");
    this.getArguments().getInt("PARAM_GO_TO_FEATURE");
    whatToDoDetailRes = this.getArguments().getInt("PARAM_WHAT_TO_DO_DETAIL");

    int titleRes = feature.rTitle;
    int imgRes = feature.rImage;
    // Android never issues 0 as a resource id, so a feature lacking either its title or its image
    // is cancelled instead of shown.
    if(titleRes == 0 || imgRes == 0) {
      dialog.cancel();
    } else {
      featureDesc.setText(getText(titleRes));
      featureImg.setBackground(ContextCompat.getDrawable(getContext(), imgRes));
      // The string is parsed as HTML so markup in it renders; whatToDoDetailRes must be a real id,
      // because a missing key yields 0 and getString then throws.
      whatToDoDetail.setText(Html.fromHtml(getString(whatToDoDetailRes)));
    }

    // These run on the cancelled path as well, after the branch above.
    goToFeature.setOnClickListener(new FeatureClickListener(this, 3));
    close.setOnClickListener(new CloseClickListener(this, 1));


    return dialog;
  }

}
