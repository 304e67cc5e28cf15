/*
 * Holds typed references to the views of the fragment_scam_watch layout: two buttons, a search
 * field, a RecyclerView, four text views and a WebView under a NestedScrollView root. bind looks
 * up the nine views by ID in constructor order and stops at the first missing one with a
 * NullPointerException naming it. The inflate overloads inflate that layout and pass its root to
 * bind. Unlike the bind path, the public constructor runs no checks, so a caller using it directly
 * must supply the non-null views itself.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;

/**
 * Binding for R.layout.fragment_scam_watch. NorveRexFragment looks the views up itself and builds this with the public constructor.
 */
public final class FragmentNorveRexBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout root to be a NestedScrollView.
   */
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

  /**
   * Filled from the view whose ID is tbEmailBasedScams, not an ID matching the field name.
   */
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

  @NonNull
  public static FragmentNorveRexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNorveRexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind casts; the addView
    // below does the attaching instead and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scam_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNorveRexBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below reports the ID that failed.
    int id;
    // Lookups run in the order the constructor takes its views, and the first null one breaks out;
    // e.g. a missing rvScamInfo ends the search before tvDescription is tried.
    missingId: {
      id = R.id.btnScamLive;
      Button btnScamLive = ViewBindings.findChildViewById(rootView, id);
      if (btnScamLive == null) {
        break missingId;
      }

      id = R.id.btnNorveRex;
      Button btnNorveRex = ViewBindings.findChildViewById(rootView, id);
      if (btnNorveRex == null) {
        break missingId;
      }

      id = R.id.etSearchQuery;
      EditText etSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (etSearchQuery == null) {
        break missingId;
      }

      id = R.id.rvScamInfo;
      RecyclerView rvScamInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvScamInfo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvIdentifyScams;
      TextView tvIdentifyScams = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifyScams == null) {
        break missingId;
      }

      id = R.id.tvMaliciousSites;
      TextView tvMaliciousSites = ViewBindings.findChildViewById(rootView, id);
      if (tvMaliciousSites == null) {
        break missingId;
      }

      // The view found under tbEmailBasedScams is cast to TextView on assignment, so it must be
      // one or a ClassCastException follows.
      id = R.id.tbEmailBasedScams;
      TextView tvEmailBasedScams = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailBasedScams == null) {
        break missingId;
      }

      id = R.id.norveRexMap;
      WebView norveRexMap = ViewBindings.findChildViewById(rootView, id);
      if (norveRexMap == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a NestedScrollView.
      return new FragmentNorveRexBinding((NestedScrollView) rootView, btnScamLive, btnNorveRex, etSearchQuery,
          rvScamInfo, tvDescription, tvIdentifyScams, tvMaliciousSites,
          tvEmailBasedScams, norveRexMap);
    }
    // Turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
