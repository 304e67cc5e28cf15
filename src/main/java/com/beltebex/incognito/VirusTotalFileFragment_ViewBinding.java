/*
 * Connects the nine bound views of a VirusTotalFileFragment to its inflated layout and releases
 * them on unbind. The constructor resolves each id in turn, so the first missing or wrongly typed
 * view aborts binding with an exception and the fields after it stay unset. Unbind nulls the
 * fragment reference first, then each field, and refuses to run twice.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

public class VirusTotalFileFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while bound and is null after unbind.
   */
  public VirusTotalFileFragment target;

  public VirusTotalFileFragment_ViewBinding(VirusTotalFileFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType combines the lookup and the type check that the following lines make
    // as two separate calls.
    target.policy = Utils.findRequiredViewAsType(source, R.id.vt_file_policy, "field 'policy'", TextView.class);
    target.actionButton = Utils.castView(Utils.findRequiredView(source, R.id.vt_file_action, "field 'actionButton'"), R.id.vt_file_action, "field 'actionButton'", Button.class);
    target.fileMaxMb = Utils.castView(Utils.findRequiredView(source, R.id.vt_file_max_mb, "field 'fileMaxMb'"), R.id.vt_file_max_mb, "field 'fileMaxMb'", TextView.class);
    target.totalFilesSelected = Utils.castView(Utils.findRequiredView(source, R.id.vt_file_total_selected, "field 'totalFilesSelected'"), R.id.vt_file_total_selected, "field 'totalFilesSelected'", TextView.class);
    target.selectedFilesView = Utils.castView(Utils.findRequiredView(source, R.id.vt_file_selected, "field 'selectedFilesView'"), R.id.vt_file_selected, "field 'selectedFilesView'", RecyclerView.class);
    target.selectedFilesContainer = Utils.castView(Utils.findRequiredView(source, R.id.vt_file_selected_container, "field 'selectedFilesContainer'"), R.id.vt_file_selected_container, "field 'selectedFilesContainer'", ConstraintLayout.class);
    target.results = Utils.castView(Utils.findRequiredView(source, R.id.vt_file_results, "field 'results'"), R.id.vt_file_results, "field 'results'", RecyclerView.class);
    target.resultsContainer = Utils.castView(Utils.findRequiredView(source, R.id.vt_file_results_container, "field 'resultsContainer'"), R.id.vt_file_results_container, "field 'resultsContainer'", ConstraintLayout.class);
    // Bound as a TextView because the fragment sets underlined spannable text on it and uses it as
    // a click target.
    target.addMoreFiles = Utils.castView(Utils.findRequiredView(source, R.id.vt_file_add_more, "field 'addMoreFiles'"), R.id.vt_file_add_more, "field 'addMoreFiles'", TextView.class);
  }

  @Override
  public final void unbind() {
    VirusTotalFileFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is cleared so the fragment holds no views from a destroyed layout.
    target.policy = null;
    target.actionButton = null;
    target.fileMaxMb = null;
    target.totalFilesSelected = null;
    target.selectedFilesView = null;
    target.selectedFilesContainer = null;
    target.results = null;
    target.resultsContainer = null;
    target.addMoreFiles = null;
  }
}
