/*
 * Declares the single method through which a component injects a MainActivity's dependencies.
 */
package com.beltebex.incognito;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
