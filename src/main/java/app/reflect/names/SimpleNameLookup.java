/*
 * Maps a Class to an Identifier built from its simple name. When Identifier.isValid rejects the
 * name, the name is set to null and the function returns null instead of an Identifier.
 */
package app.reflect.names;

import functions.UnaryFunction;

import naming.Identifier;

public final class SimpleNameLookup implements UnaryFunction {
    public static final SimpleNameLookup INSTANCE = new SimpleNameLookup();

    @Override
    public final Object invoke(Object obj) {
        String simpleName = ((Class) obj).getSimpleName();
        if (!Identifier.isValid(simpleName)) {
            simpleName = null;
        }
        return simpleName != null ? Identifier.of(simpleName) : null;
    }
}
