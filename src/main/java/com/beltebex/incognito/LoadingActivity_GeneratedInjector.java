/*
 * Declares the single method through which a component injects a LoadingActivity's dependencies.
 */
package com.beltebex.incognito;

public interface LoadingActivity_GeneratedInjector {
  void injectLoadingActivity(LoadingActivity loadingActivity);
}
