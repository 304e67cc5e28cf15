/*
 * Tests whether a Class has an empty simple name and returns the answer as a Boolean; anonymous
 * classes report an empty simple name.
 */
package app.reflect.names;

import functions.UnaryFunction;

public final class AnonymousClassCheck implements UnaryFunction {
    public static final AnonymousClassCheck INSTANCE = new AnonymousClassCheck();

    @Override
    public final Object invoke(Object obj) {
        return ((Class) obj).getSimpleName().length() == 0;
    }
}
