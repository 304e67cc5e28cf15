/*
 * Supplies a SpywareDefinitionService with no dependencies. create() returns a single shared
 * factory, and each get() asks ScanModule.INSTANCE again, throwing NullPointerException on a null
 * result.
 */
package com.beltebex.incognito.hilt;

import com.beltebex.incognito.service.SpywareDefinitionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides [SpywareDefinitionService] to a component.
 */
public final class ScanModule_ProvideSpywareDefinitionServiceFactory implements Factory<SpywareDefinitionService> {
  @Override
  public SpywareDefinitionService get() {
    return provideSpywareDefinitionService();
  }

  public static ScanModule_ProvideSpywareDefinitionServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpywareDefinitionService provideSpywareDefinitionService() {
    return Preconditions.checkNotNullFromProvides(ScanModule.INSTANCE.provideSpywareDefinitionService());
  }

  /**
   * Lazy holder: the JVM builds INSTANCE on the first create(), and class initialisation keeps
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ScanModule_ProvideSpywareDefinitionServiceFactory INSTANCE = new ScanModule_ProvideSpywareDefinitionServiceFactory();
  }
}
