package com.beltebex.incognito;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

/**
 * Binds the nine views of VirusTotalFileFragment. Each is required, so a missing id or a wrong
 * type fails during binding.
 */
public class VirusTotalFileFragment_ViewBinding implements Unbinder {
  public VirusTotalFileFragment target;

  public VirusTotalFileFragment_ViewBinding(VirusTotalFileFragment target, View source) {
    this.target = target;

    target.policy = Utils.findRequiredViewAsType(source, 2131362405, "field 'policy'", TextView.class);
    // Each castAs checks the type of the found view against the field's class, using the same id
    // and description for its error.
    target.actionButton = Utils.castView(Utils.findRequiredView(source, 2131362402, "field 'actionButton'"), 2131362402, "field 'actionButton'", Button.class);
    target.fileMaxMb = Utils.castView(Utils.findRequiredView(source, 2131362404, "field 'fileMaxMb'"), 2131362404, "field 'fileMaxMb'", TextView.class);
    target.totalFilesSelected = Utils.castView(Utils.findRequiredView(source, 2131362420, "field 'totalFilesSelected'"), 2131362420, "field 'totalFilesSelected'", TextView.class);
    target.selectedFilesView = Utils.castView(Utils.findRequiredView(source, 2131362423, "field 'selectedFilesView'"), 2131362423, "field 'selectedFilesView'", RecyclerView.class);
    target.selectedFilesContainer = Utils.castView(Utils.findRequiredView(source, 2131362424, "field 'selectedFilesContainer'"), 2131362424, "field 'selectedFilesContainer'", ConstraintLayout.class);
    target.results = Utils.castView(Utils.findRequiredView(source, 2131362406, "field 'results'"), 2131362406, "field 'results'", RecyclerView.class);
    target.resultsContainer = Utils.castView(Utils.findRequiredView(source, 2131362407, "field 'resultsContainer'"), 2131362407, "field 'resultsContainer'", ConstraintLayout.class);
    target.addMoreFiles = Utils.castView(Utils.findRequiredView(source, 2131362403, "field 'addMoreFiles'"), 2131362403, "field 'addMoreFiles'", TextView.class);
  }

  @Override
  public final void unbind() {
    VirusTotalFileFragment target = this.target;
    // A second unbind() throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the fragment holds no views after unbinding.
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
