package com.beltebex.incognito.databinding;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for fragment_scam_watch, built by NorveRexFragment after its own view lookups.
 */
public final class FragmentNorveRexBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnScamLive;

  @NonNull
  public final Button btnNorveRex;

  @NonNull
  public final EditText etSearchQuery;

  @NonNull
  public final RecyclerView rvScamInfo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIdentifyScams;

  @NonNull
  public final TextView tvMaliciousSites;

  @NonNull
  public final TextView tvEmailBasedScams;

  @NonNull
  public final WebView norveRexMap;

  public FragmentNorveRexBinding(@NonNull NestedScrollView rootView, @NonNull Button btnScamLive,
      @NonNull Button btnNorveRex, @NonNull EditText etSearchQuery,
      @NonNull RecyclerView rvScamInfo, @NonNull TextView tvDescription,
      @NonNull TextView tvIdentifyScams, @NonNull TextView tvMaliciousSites,
      @NonNull TextView tvEmailBasedScams, @NonNull WebView norveRexMap) {
    this.rootView = rootView;
    this.btnScamLive = btnScamLive;
    this.btnNorveRex = btnNorveRex;
    this.etSearchQuery = etSearchQuery;
    this.rvScamInfo = rvScamInfo;
    this.tvDescription = tvDescription;
    this.tvIdentifyScams = tvIdentifyScams;
    this.tvMaliciousSites = tvMaliciousSites;
    this.tvEmailBasedScams = tvEmailBasedScams;
    this.norveRexMap = norveRexMap;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
