/*
 * Drives the older scanner's screens in two scenarios. A removal started with one matching
 * criterion deletes the directory its keyword names and sends the user back to a scan screen that
 * is already open. A scan started on a fresh scan screen shows the first criterion's name and
 * raises no error dialog. The criterion's package is not installed, so the removal deals only with
 * files.
 */
package com.acme.x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.acme.x.model.PInfo;
import com.acme.x.model.SearchCriteria;
import com.beltebex.incognito.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The older scanner's removal: files of a match are deleted and, once done, the scan screen hears of it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemovalActivityTest {

  @Test
  public void clearAllDeletesFilesAndReturnsToScan() throws Exception {
    // The directory name matches the keyword the criterion is given below.
    File file = new File(Environment.getExternalStorageDirectory(), "logs/keymirror_logs/a.txt");
    // mkdirs returns false when the directory already exists, so this needs external storage
    // without it.
    assertTrue(file.getParentFile().mkdirs() && file.createNewFile());
    // Opened first so a scan screen exists to show the removal notice.
    ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();

    SearchCriteria match = new SearchCriteria();
    match.setName("KeyMirror");
    match.addKeyword("keymirror_logs");
    PInfo app = new PInfo();
    app.setPackageName("org.keymirror.logger"); // not installed: skipped, so the round ends at once
    match.setPackages(Collections.singletonList(app));
    ArrayList<SearchCriteria> matches = new ArrayList<>(Collections.singletonList(match));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemovalActivity.class)
        .putParcelableArrayListExtra(ScanActivity.SEARCH_EXTRA, matches);
    RemovalActivity removal = Robolectric.buildActivity(RemovalActivity.class, intent).setup().get();

    // Called directly as the button's handler, with no view.
    removal.doClearAll(null);

    // The whole keyword directory is gone, not only the file in it.
    assertFalse(file.getParentFile().exists());
    assertEquals(View.VISIBLE, scan.findViewById(R.id.removed_text).getVisibility());
    assertEquals(ScanActivity.class.getName(),
        shadowOf(removal).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aScanOnAFreshStartSearchesTheFirstCriterionWithoutAnError() throws Exception {
    ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
    scan.onStartScan(null);
    TextView searched = scan.findViewById(R.id.search_app_text);
    long end = System.currentTimeMillis() + 10_000;
    // Polls for up to 10 seconds until the scan shows a name, idling the main looper after each 50
    // ms sleep; an empty field at the end fails the assertions below.
    while (searched.getText().length() == 0 && System.currentTimeMillis() < end) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    // No alert dialog means the scan reported no error.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("TraceWatch", searched.getText().toString());
  }
}
