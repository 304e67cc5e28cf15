/*
 * Declares the single method through which a component injects a SetUpActivity's dependencies.
 */
package com.beltebex.incognito;

public interface SetUpActivity_GeneratedInjector {
  void injectSetUpActivity(SetUpActivity setUpActivity);
}
