/*
 * File-checker page. The user picks documents through the system picker, and each accepted pick is
 * added to a list shared with the selected-files adapter. onActivityResult reads the file's
 * display name and size from the content resolver and rejects files of 33 MB or more with a toast.
 * Otherwise it switches the page from the policy text to the selected list and updates the
 * counter, and the add-more link is hidden once two files are chosen. The scan button and the
 * add-more link hand off to click listeners that receive this fragment; the results list is only
 * configured here.
 */
package com.beltebex.incognito;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.incognito.clicks.ButtonClickListener;
import app.ui.listeners.ProgressDialogFragment;
import app.network.VirusTotalClient;

import com.beltebex.incognito.adapter.VirusTotalFileSelectedFilesAdapter;
import com.beltebex.incognito.adapter.VirusTotalFileSelectedFilesAdapter.SelectedFile;

import java.util.ArrayList;

public class VirusTotalFileFragment extends ProgressDialogFragment {

    @BindView(R.id.vt_file_policy)
    TextView policy;
    @BindView(R.id.vt_file_action)
    Button actionButton;
    @BindView(R.id.vt_file_max_mb)
    TextView fileMaxMb;
    @BindView(R.id.vt_file_total_selected)
    TextView totalFilesSelected;
    @BindView(R.id.vt_file_selected)
    RecyclerView selectedFilesView;
    @BindView(R.id.vt_file_selected_container)
    ConstraintLayout selectedFilesContainer;
    @BindView(R.id.vt_file_results)
    RecyclerView results;
    @BindView(R.id.vt_file_results_container)
    ConstraintLayout resultsContainer;
    @BindView(R.id.vt_file_add_more)
    TextView addMoreFiles;
    /**
     * The adapter and the fragment share one ArrayList: the fragment adds to selectedFiles and
     * then notifies the adapter, which reads the same instance.
     */
    public VirusTotalFileSelectedFilesAdapter selectedFilesAdapter;
    public ArrayList<SelectedFile> selectedFiles;

    public VirusTotalClient fileRepository;

    public String fileName;
    public long fileSize;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_virustotal_file, container, false);
        ButterKnife.bind(this, view);
        fileRepository = ((IncognitoApplication) getActivity().getApplication()).serviceRegistry.virusTotalClientProvider.get();

        // Created fresh with each view, so a recreated view starts with no selections.
        selectedFiles = new ArrayList<>();
        // The updater receives this fragment and becomes the adapter's callback.
        FileSelectionUpdater updater = new FileSelectionUpdater(this);
        selectedFilesAdapter = new VirusTotalFileSelectedFilesAdapter();
        selectedFilesAdapter.files = selectedFiles;
        selectedFilesAdapter.callback = updater;

        results.setHasFixedSize(true);
        results.setNestedScrollingEnabled(false);
        results.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));

        selectedFilesView.setHasFixedSize(true);
        selectedFilesView.setNestedScrollingEnabled(false);
        selectedFilesView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        selectedFilesView.setAdapter(selectedFilesAdapter);

        // 63 is Html.FROM_HTML_MODE_COMPACT. LinkMovementMethod on the next line makes the links
        // in the parsed text respond to taps.
        policy.setText(Html.fromHtml(getContext().getString(R.string.vt_policy), 63));
        policy.setMovementMethod(LinkMovementMethod.getInstance());

        String addMoreText = getString(R.string.vt_file_add_more);
        SpannableString underline = new SpannableString(addMoreText);
        // Underlines the whole string, from index 0 to its length.
        underline.setSpan(new UnderlineSpan(), 0, underline.length(), 0);
        addMoreFiles.setText(underline);

        actionButton.setOnClickListener(new ScanFilesClickListener(this));
        addMoreFiles.setOnClickListener(new ButtonClickListener(this, 2));
        // Shows a count of zero before any pick.
        updateSelectedCount();
        return view;
    }

    /**
     * Opens the system document picker for any openable file type. The result arrives in
     * onActivityResult under the same request code, which must match there.
     */
    public final void pickFile() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startActivityForResult(intent, 55178);
    }

    public final void updateSelectedCount() {
        // The format arguments are the current count and the limit of two, so one selected file
        // supplies 1 and 2.
        totalFilesSelected.setText(String.format(getString(R.string.vt_file_total_selected), selectedFiles.size(), 2));
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent resultData) {
        // -1 is Activity.RESULT_OK, so cancelled picks and other request codes are ignored.
        if (requestCode == 55178 && resultCode == -1) {
            if (resultData == null) {
                return;
            }
            Uri uri = resultData.getData();
            fileName = null;
            fileSize = 0L;
            // Queries all columns of the picked URI, but only DISPLAY_NAME and SIZE are read.
            Cursor returnCursor = getActivity().getContentResolver().query(uri, null, null, null, null, null);
            // If the cursor is null or empty, or the size is null, fileName and fileSize stay
            // at null and 0 rather than the previous pick's values.
            if (returnCursor != null && returnCursor.moveToFirst()) {
                fileName = returnCursor.getString(returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                // SIZE can be null when the provider does not know it. Otherwise its string form
                // is parsed to a long.
                if (!returnCursor.isNull(sizeIndex)) {
                    String size = returnCursor.getString(sizeIndex);
                    fileSize = Long.parseLong(size);
                }
            }
            if (returnCursor != null) {
                // Closed here once, for both the empty-cursor and the read cases.
                returnCursor.close();
            }
            // Files larger than 32 MB are rejected
            if (fileSize / 1024L / 1024L <= 32L) {
                policy.setVisibility(View.GONE);
                addMoreFiles.setVisibility(View.VISIBLE);
                selectedFilesContainer.setVisibility(View.VISIBLE);
                // The button label switches to scan once a file is selected.
                actionButton.setText(getString(R.string.vt_file_scan));

                selectedFiles.add(new SelectedFile(uri, fileName));
                // Notifies only the new last position instead of refreshing the whole list.
                selectedFilesAdapter.notifyItemInserted(selectedFiles.size() - 1);
                selectedFilesView.requestLayout();
                updateSelectedCount();

                // At most two files can be selected
                if (selectedFiles.size() == 2) {
                    addMoreFiles.setVisibility(View.GONE);
                }
                return;
            }

            // Reached only for oversized files, so the selection list is left unchanged.
            Toast.makeText(getContext(), getString(R.string.vt_file_too_large), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final String getProgressTitle() {
        return getString(R.string.vt_file_title);
    }

    @Override
    public final String getProgressMessage() {
        return "";
    }
}
