/*
 * Injection method that SingletonC implements to fill IncognitoApplication's injected fields.
 */
package com.beltebex.incognito;

public interface IncognitoApplication_GeneratedInjector {
  void injectIncognitoApplication(IncognitoApplication unusedIncognitoApplication);
}
