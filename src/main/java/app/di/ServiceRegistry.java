package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.firestore.FirebaseFirestore;

import app.ads.RewardAdsLoader;
import app.analytics.AnalyticsTracker;
import app.breach.HaveBeenPwnedRepository;
import app.common.Builder;
import app.ui.listeners2.SingletonProvider;
import app.core.AppModule;
import app.scanner.ConfigSource;
import app.scanner.FirestoreSource;
import app.scanner.ScanController;
import app.scanner.ScanDependencies;
import app.scanner.ScanProgressSource;
import app.scanner.SpywareScanner;
import app.scanner.TipSource;
import app.network.VirusTotalClient;
import app.scanner.WebinarSource;
import app.text.StringLoader;
import app.translation.TextTranslator;
import binding.Binding;
import binding.Bindings;
import frames.RemoteConfig;

/**
 * Wires every binding of the graph in this constructor. Each binding is created before any
 * provider that takes it, so the declaration order below matters.
 */
public final class ServiceRegistry {
  public final FirebaseModule component;

  public final Binding<Context> contextProvider;

  public final Binding<Builder> builderProvider;

  public final Binding<TextTranslator> sampleProvider;

  public final Binding<AnalyticsTracker> stringProvider;

  public final Binding<FirebaseFirestore> fbClientHolderProvider;

  public final Binding<SharedPreferences> repositoryProvider;

  public final Binding<SpywareScanner> fbSourceProvider;

  public final Binding<SpywareScanner> recorderProvider;

  public final Binding<ScanController> printerProvider;

  public final Binding<RemoteConfig> viewModelProvider;

  public final Binding<TipSource> provider;

  public final Binding<RewardAdsLoader> remoteControllerProvider;

  public final Binding<ScanProgressSource> controllerProvider;

  public final AppNameProvider audioScratchPadProvider;

  public final Binding<ScanDependencies> workerProvider;

  public final Binding<HaveBeenPwnedRepository> observerProvider;

  public final Binding<VirusTotalClient> listenerProvider;

  public final Binding<StringLoader> helperProvider;

  public final Binding<FirestoreSource> achievementSourceProvider;

  public final Binding<WebinarSource> mapperProvider;

  public final Binding<ConfigSource> analyticsProvider;

  public ServiceRegistry(AppModule appModuleParam, FirebaseModule component) {
    this.component = component;
    // Every context-dependent provider below takes this binding, so it has to be created first.
    contextProvider = Bindings.memoize(new ApplicationProvider(appModuleParam));
    builderProvider = Bindings.memoize(SingletonProvider.SingletonHolder.instance);
    sampleProvider = Bindings.memoize(new TranslationProvider(component));
    stringProvider = Bindings.memoize(new SchedulerProvider(component));
    // The Firestore binding is passed to most of the providers below, so it is created early.
    fbClientHolderProvider = Bindings.memoize(new FirestoreProvider(component));
    repositoryProvider = Bindings.memoize(new PreferencesProvider(component, contextProvider));
    fbSourceProvider = Bindings.memoize(new ContextCacheProvider(component, contextProvider));
    recorderProvider = Bindings.memoize(new HelperProvider(component));
    // These stay local because the ObjectBox store and the scan-history box are reached only
    // through printerProvider.
    Binding boxStoreProvider = Bindings.memoize(new BoxStoreProvider(component, contextProvider));
    Binding scanHistoryBoxProvider = Bindings.memoize(new ScanHistoryBoxProvider(component, boxStoreProvider));
    // Takes eight earlier bindings, so it has to follow all of them.
    printerProvider = Bindings.memoize(
        new SettingsRepositoryProvider(
            component, fbClientHolderProvider, repositoryProvider, fbSourceProvider, recorderProvider, stringProvider,
            scanHistoryBoxProvider, contextProvider));
    viewModelProvider = Bindings.memoize(new RemoteConfigProvider(component, contextProvider));
    provider = Bindings.memoize(new EventStoreProvider(component, fbClientHolderProvider));
    remoteControllerProvider = Bindings.memoize(new ChangeLogProvider(component));
    controllerProvider = Bindings.memoize(new LocalizationProvider(component, fbClientHolderProvider, contextProvider));
    // Not wrapped in memoize, so every get reads component.installationId again. That value starts
    // as an empty string and changes once the id arrives.
    audioScratchPadProvider = new AppNameProvider(component);
    // This stays local because the definitions binding is used only by workerProvider.
    Binding definitionsProvider = Bindings.memoize(new ConfigProvider(component, contextProvider));
    workerProvider = Bindings.memoize(
        new ScanProcessorProvider(component, contextProvider, fbClientHolderProvider, audioScratchPadProvider, definitionsProvider));
    observerProvider = Bindings.memoize(new SearchProvider(component));
    listenerProvider = Bindings.memoize(new UserRepositoryProvider(component, fbClientHolderProvider));
    helperProvider = Bindings.memoize(new UtilsProvider(component));
    Bindings.memoize(new StringsLoader(component, fbClientHolderProvider, contextProvider));
    achievementSourceProvider = Bindings.memoize(new ProfileStoreProvider(component, fbClientHolderProvider));
    mapperProvider = Bindings.memoize(
        new ProfileProvider(component, contextProvider, fbClientHolderProvider, audioScratchPadProvider));
    // Takes viewModelProvider, so it has to come after the RemoteConfig binding.
    analyticsProvider = Bindings.memoize(new ConfigSourceProvider(component, viewModelProvider, contextProvider));
  }
}
