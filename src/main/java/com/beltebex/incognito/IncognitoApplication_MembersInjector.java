/*
 * Fills the five service and repository fields of an IncognitoApplication from Dagger providers.
 * The providers are captured once, through the constructor or create, and each injectMembers call
 * asks every provider for a value and hands it to the matching static inject method, which writes
 * the field directly. The static inject methods can also be called on their own to set a single
 * field. Because they assign the fields directly, those fields must stay visible to this package.
 */
package com.beltebex.incognito;

import com.beltebex.incognito.repository.billing.BillingRepository;
import com.beltebex.incognito.repository.privacy_tips.PrivacyTipsRepository;
import com.beltebex.incognito.service.RemoteConfigService;
import com.beltebex.incognito.service.firebase_messaging.IncognitoFirebaseMessagingService;
import com.beltebex.incognito.service.zendesk.ZendeskSupportService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IncognitoApplication_MembersInjector implements MembersInjector<IncognitoApplication> {
  // Each provider is kept for the injector's lifetime and queried again on every injectMembers
  // call, so the same injector can serve more than one instance.
  private final Provider<ZendeskSupportService> zendeskSupportServiceProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<PrivacyTipsRepository> privacyTipsRepositoryProvider;

  private final Provider<IncognitoFirebaseMessagingService> incognitoFirebaseMessagingServiceProvider;

  public IncognitoApplication_MembersInjector(
      Provider<ZendeskSupportService> zendeskSupportServiceProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<PrivacyTipsRepository> privacyTipsRepositoryProvider,
      Provider<IncognitoFirebaseMessagingService> incognitoFirebaseMessagingServiceProvider) {
    this.zendeskSupportServiceProvider = zendeskSupportServiceProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.privacyTipsRepositoryProvider = privacyTipsRepositoryProvider;
    this.incognitoFirebaseMessagingServiceProvider = incognitoFirebaseMessagingServiceProvider;
  }

  // Static entry point with the same effect as the constructor. It returns the MembersInjector
  // interface, so callers do not depend on this concrete class.
  public static MembersInjector<IncognitoApplication> create(
      Provider<ZendeskSupportService> zendeskSupportServiceProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<PrivacyTipsRepository> privacyTipsRepositoryProvider,
      Provider<IncognitoFirebaseMessagingService> incognitoFirebaseMessagingServiceProvider) {
    return new IncognitoApplication_MembersInjector(zendeskSupportServiceProvider, billingRepositoryProvider, remoteConfigServiceProvider, privacyTipsRepositoryProvider, incognitoFirebaseMessagingServiceProvider);
  }

  // Calls get() on each provider once per injection, in the order shown. Whether that yields a
  // fresh or a shared object depends on how each provider is bound. An exception from any provider
  // stops the sequence and leaves the later fields unset.
  @Override
  public void injectMembers(IncognitoApplication instance) {
    injectZendeskSupportService(instance, zendeskSupportServiceProvider.get());
    injectBillingRepository(instance, billingRepositoryProvider.get());
    injectRemoteConfigService(instance, remoteConfigServiceProvider.get());
    injectPrivacyTipsRepository(instance, privacyTipsRepositoryProvider.get());
    injectIncognitoFirebaseMessagingService(instance, incognitoFirebaseMessagingServiceProvider.get());
  }

  // Plain field assignment with no null check, so passing null leaves the application without this
  // service.
  public static void injectZendeskSupportService(IncognitoApplication instance,
      ZendeskSupportService zendeskSupportService) {
    instance.zendeskSupportService = zendeskSupportService;
  }

  public static void injectBillingRepository(IncognitoApplication instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }

  public static void injectRemoteConfigService(IncognitoApplication instance,
      RemoteConfigService remoteConfigService) {
    instance.remoteConfigService = remoteConfigService;
  }

  public static void injectPrivacyTipsRepository(IncognitoApplication instance,
      PrivacyTipsRepository privacyTipsRepository) {
    instance.privacyTipsRepository = privacyTipsRepository;
  }

  public static void injectIncognitoFirebaseMessagingService(IncognitoApplication instance,
      IncognitoFirebaseMessagingService incognitoFirebaseMessagingService) {
    instance.incognitoFirebaseMessagingService = incognitoFirebaseMessagingService;
  }
}
