/*
 * Runs the scan controller from the service registry twice: once with no matching package
 * installed, and once after installing a package that a definition names. A subscriber on the
 * default EventBus keeps the last scan-finished event, and the test checks the result from it, the
 * controller's latest scan and its history. The definitions are updated before the subscriber is
 * registered, so it sees only events from the test's own scans.
 */
package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import app.core.AppModule;
import app.di.FirebaseModule;
import app.di.ServiceRegistry;

import com.google.firebase.FirebaseApp;

import events.ScanFinishedEvent;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A scan through the scan controller the service registry builds, over the Firestore definitions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanControllerTest {

  public static final class Results {
    public ScanFinishedEvent finished;

    @Subscribe
    public void onScanFinished(ScanFinishedEvent event) {
      finished = event;
    }
  }

  private final Results results = new Results();
  private ScanController scanController;

  @Before
  public void setUp() {
    Application application = RuntimeEnvironment.getApplication();
    // On a device the manifest's FirebaseInitProvider starts the default FirebaseApp; Robolectric
    // runs no providers.
    FirebaseApp.initializeApp(application);
    AppModule appModule = new AppModule();
    appModule.application = application;
    ServiceRegistry registry = new ServiceRegistry(appModule, new FirebaseModule("us"));
    scanController = registry.scanControllerProvider.get();
    scanController.updateSpywareDefinitions();
    // Runs whatever the definitions update posted to the main looper before any scan is made.
    shadowOf(Looper.getMainLooper()).idle();
    EventBus.getDefault().register(results);
  }

  @After
  public void tearDown() {
    EventBus.getDefault().unregister(results);
  }

  @Test
  public void scanFindsInstalledSpywareAndNothingOnCleanDevice() {
    scanController.scan();
    // Read straight after scan() with no looper idle, so the event must reach the subscriber
    // during the call, as EventBus's default posting thread mode delivers it on the posting
    // thread.
    assertNotNull(results.finished);
    // A null result is what a scan matching nothing reports.
    assertNull(results.finished.result);

    PackageInfo spyware = new PackageInfo();
    spyware.packageName = "com.tracewatch.agent";
    spyware.applicationInfo = new ApplicationInfo();
    spyware.applicationInfo.packageName = spyware.packageName;
    // Robolectric's package manager now lists the package, so the next scan can find it.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(spyware);

    scanController.scan();

    assertEquals("TraceWatch", results.finished.result.spywareDefinition.getName());
    assertEquals(Collections.singletonList("com.tracewatch.agent"), results.finished.result.foundPackages);
    assertEquals("TraceWatch", scanController.getLatestScan().getName());
    // Two entries: the clean scan and the one that found the package.
    assertEquals(2, scanController.getScanHistory().size());
  }
}
