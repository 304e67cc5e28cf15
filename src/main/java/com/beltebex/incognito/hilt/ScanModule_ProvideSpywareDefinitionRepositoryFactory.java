/*
 * Builds a SpywareDefinitionRepository from a SpywareDefinitionService by passing the service to
 * ScanModule.INSTANCE. The service is the input-free type that
 * ScanModule_ProvideSpywareDefinitionServiceFactory returns. The repository type is the first
 * input of ScanModule_ProvideScanSpywareServiceFactory.
 */
package com.beltebex.incognito.hilt;

import com.beltebex.incognito.repository.SpywareDefinitionRepository;
import com.beltebex.incognito.service.SpywareDefinitionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides [SpywareDefinitionRepository] to a component.
 */
public final class ScanModule_ProvideSpywareDefinitionRepositoryFactory implements Factory<SpywareDefinitionRepository> {
  private final Provider<SpywareDefinitionService> definitionServiceProvider;

  public ScanModule_ProvideSpywareDefinitionRepositoryFactory(Provider<SpywareDefinitionService> definitionServiceProvider) {
    this.definitionServiceProvider = definitionServiceProvider;
  }

  @Override
  public SpywareDefinitionRepository get() {
    // Resolves the definition service on every call and asks the module again, so any reuse of the
    // repository depends on the provider and the module, not on this class.
    return provideSpywareDefinitionRepository(definitionServiceProvider.get());
  }

  public static ScanModule_ProvideSpywareDefinitionRepositoryFactory create(Provider<SpywareDefinitionService> definitionServiceProvider) {
    return new ScanModule_ProvideSpywareDefinitionRepositoryFactory(definitionServiceProvider);
  }

  public static SpywareDefinitionRepository provideSpywareDefinitionRepository(SpywareDefinitionService definitionService) {
    return Preconditions.checkNotNullFromProvides(ScanModule.INSTANCE.provideSpywareDefinitionRepository(definitionService));
  }
}
