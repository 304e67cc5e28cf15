/*
 * An empty final class that holds no fields, methods or state.
 */
package com.beltebex.incognito;

public final class IncognitoApplication_ComponentTreeDeps {
}
