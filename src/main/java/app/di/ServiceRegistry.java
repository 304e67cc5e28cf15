/*
 * Wires the app's object graph by hand. The constructor creates each binding provider and feeds
 * earlier ones into later ones, wrapping most in DoubleCheck so each object is created on its
 * first get and then shared. Only providers are stored, so nothing is built during construction.
 * The first get on a field pulls in its whole chain: scanControllerProvider, for example, resolves
 * Firestore, preferences, both scanners, the event bus, the scan-history box and the context. The
 * application context and the Firestore instance are the inputs most bindings share.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.ads.RewardAdsLoader;
import app.breach.HaveBeenPwnedRepository;
import app.ui.listeners2.AppDataSource;
import app.ui.listeners2.SingletonProvider;
import app.core.AppModule;
import app.localization.StringTable;
import app.scanner.FirestoreSource;
import app.scanner.Initializable;
import app.scanner.ScanController;
import app.scanner.ScanDependencies;
import app.scanner.ScanProgressSource;
import app.scanner.SpywareScanner;
import app.scanner.TipSource;
import app.scanner.WebinarSource;
import app.network.VirusTotalClient;
import app.translation.TextTranslator;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class ServiceRegistry {
  public final FirebaseModule component;

  public final Provider<Context> contextProvider;

  public final Provider<AppDataSource> appDataSourceProvider;

  public final Provider<TextTranslator> textTranslatorProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<FirebaseFirestore> firestoreProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  /**
   * This binding and externalStorageScannerProvider share the SpywareScanner type, so only the
   * field and the argument position tell them apart.
   */
  public final Provider<SpywareScanner> installedAppScannerProvider;

  public final Provider<SpywareScanner> externalStorageScannerProvider;

  public final Provider<ScanController> scanControllerProvider;

  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public final Provider<TipSource> tipSourceProvider;

  public final Provider<RewardAdsLoader> rewardAdsLoaderProvider;

  public final Provider<ScanProgressSource> scanProgressSourceProvider;

  /**
   * Declared as the concrete AppNameProvider because ProfileProvider and ScanProcessorProvider
   * take that type in their constructors.
   */
  public final AppNameProvider installationIdProvider;

  public final Provider<ScanDependencies> scanDependenciesProvider;

  public final Provider<HaveBeenPwnedRepository> haveBeenPwnedRepositoryProvider;

  public final Provider<VirusTotalClient> virusTotalClientProvider;

  public final Provider<StringTable> stringTableProvider;

  public final Provider<FirestoreSource> firestoreSourceProvider;

  /**
   * Typed as Initializable, but the binding behind it yields a RemoteConfigInitializer.
   */
  public final Provider<Initializable> remoteConfigInitializerProvider;

  public final Provider<WebinarSource> webinarSourceProvider;

  public final Provider<contact.ContactRepository> contactRepositoryProvider;

  public final Provider<dialogs.DialogManager> dialogManagerProvider;

  public final Provider<data.PurchaseInfo> purchaseInfoProvider;

  public final Provider<service.PopUpTextLoader> popUpTextLoaderProvider;

  public final Provider<service.ScreenPresenter> screenPresenterProvider;

  public final Provider<service.FeedbackPresenter> feedbackPresenterProvider;

  /**
   * Order matters here: a final field cannot be read before it is assigned, so each provider is
   * created before the bindings that take it.
   */
  public ServiceRegistry(AppModule appModuleParam, FirebaseModule component) {
    this.component = component;
    // Every binding that needs a context receives this one memoized provider, so they all share
    // the single Application from AppModule.
    contextProvider = DoubleCheck.provider(new ApplicationProvider(appModuleParam));
    // The holder's INSTANCE is itself the provider being memoized.
    appDataSourceProvider = DoubleCheck.provider(SingletonProvider.SingletonHolder.INSTANCE);
    textTranslatorProvider = DoubleCheck.provider(new TranslationProvider(component));
    eventBusProvider = DoubleCheck.provider(new SchedulerProvider(component));
    firestoreProvider = DoubleCheck.provider(new FirestoreProvider(component));
    // Created after contextProvider because the preferences file is looked up from the application
    // context on the first get.
    preferencesProvider = DoubleCheck.provider(new PreferencesProvider(component, contextProvider));
    installedAppScannerProvider = DoubleCheck.provider(new ContextCacheProvider(component, contextProvider));
    externalStorageScannerProvider = DoubleCheck.provider(new HelperProvider(component));
    // These stay local because the ObjectBox store and the scan-history box are reached only
    // through scanControllerProvider.
    Provider boxStoreProvider = DoubleCheck.provider(new BoxStoreProvider(component, contextProvider));
    Provider scanHistoryBoxProvider = DoubleCheck.provider(new ScanHistoryBoxProvider(component, boxStoreProvider));
    // The argument order must match SettingsRepositoryProvider's constructor: the installed-app
    // scanner becomes its cacheProvider and the external-storage scanner its historyCacheProvider.
    // Swapping them would still compile, because both are Provider<SpywareScanner>, but the two
    // scanners would trade roles in SpywareScanController.
    scanControllerProvider = DoubleCheck.provider(
        new SettingsRepositoryProvider(
            component, firestoreProvider, preferencesProvider, installedAppScannerProvider, externalStorageScannerProvider, eventBusProvider,
            scanHistoryBoxProvider, contextProvider));
    // Memoized, so the fetch-interval settings are applied once, on the first get.
    remoteConfigProvider = DoubleCheck.provider(new RemoteConfigProvider(component, contextProvider));
    // The tip source reuses the shared Firestore binding and the module's appKey.
    tipSourceProvider = DoubleCheck.provider(new EventStoreProvider(component, firestoreProvider));
    rewardAdsLoaderProvider = DoubleCheck.provider(new ChangeLogProvider(component));
    scanProgressSourceProvider = DoubleCheck.provider(new LocalizationProvider(component, firestoreProvider, contextProvider));
    // Not wrapped in DoubleCheck, so every get reads component.installationId again. That value
    // starts as an empty string and changes once the id arrives.
    installationIdProvider = new AppNameProvider(component);
    // This stays local because the definitions binding is used only by scanDependenciesProvider.
    Provider definitionsProvider = DoubleCheck.provider(new ConfigProvider(component, contextProvider));
    // definitionsProvider is passed as the loggerFactory argument, and ScanProcessorProvider casts
    // its result to SpywareDefinitions.
    scanDependenciesProvider = DoubleCheck.provider(
        new ScanProcessorProvider(component, contextProvider, firestoreProvider, installationIdProvider, definitionsProvider));
    haveBeenPwnedRepositoryProvider = DoubleCheck.provider(new SearchProvider(component));
    // Receives the shared Firestore binding like the other Firestore-based providers.
    virusTotalClientProvider = DoubleCheck.provider(new UserRepositoryProvider(component, firestoreProvider));
    stringTableProvider = DoubleCheck.provider(new UtilsProvider(component));
    DoubleCheck.provider(new StringsLoader(component, firestoreProvider, contextProvider));
    // Depends only on Firestore, so it can be built at any point after firestoreProvider.
    firestoreSourceProvider = DoubleCheck.provider(new ProfileStoreProvider(component, firestoreProvider));
    // Takes remoteConfigProvider, so it has to come after the RemoteConfig binding.
    remoteConfigInitializerProvider = DoubleCheck.provider(new ConfigSourceProvider(component, remoteConfigProvider, contextProvider));
    // Shares installationIdProvider with scanDependenciesProvider, so both read the same module
    // field.
    webinarSourceProvider = DoubleCheck.provider(
        new ProfileProvider(component, contextProvider, firestoreProvider, installationIdProvider));
    // Contact form and expert help: the help desk client, message dialogs and the user's plan.
    contactRepositoryProvider = DoubleCheck.provider((Provider<contact.ContactRepository>) () -> new contact.ContactRepository(new okhttp3.OkHttpClient()));
    // Method references to no-argument constructors; DoubleCheck keeps the first DialogManager and
    // PurchaseInfo it gets.
    dialogManagerProvider = DoubleCheck.provider((Provider<dialogs.DialogManager>) dialogs.DialogManager::new);
    purchaseInfoProvider = DoubleCheck.provider((Provider<data.PurchaseInfo>) data.PurchaseInfo::new);
    // In-app review pop-up: its texts (Firestore), its analytics and its feedback; a new presenter
    // for each pop-up, as each keeps its own state.
    popUpTextLoaderProvider = DoubleCheck.provider((Provider<service.PopUpTextLoader>) () -> new service.PopUpTextLoader(firestoreProvider.get()));
    // Not memoized: each get builds a new presenter for the application context and passes it the
    // fixed key pop_up_app_review.
    screenPresenterProvider = () -> new service.ScreenPresenter(contextProvider.get(), "pop_up_app_review");
    // Also not memoized: each presenter is built with the shared Firestore instance, read at
    // creation time.
    feedbackPresenterProvider = () -> new service.FeedbackPresenter(firestoreProvider.get());
  }
}
