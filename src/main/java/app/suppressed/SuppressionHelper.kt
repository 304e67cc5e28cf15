package app.suppressed

import java.lang.reflect.Method

/**
 * Helper class for suppressed exceptions using reflection.
 */
open class SuppressionHelper {

    /**
     * Reflection methods, looked up once when this object is initialized.
     */
    object ReflectionCache {
        /**
         * The lookup returns null when no matching method exists, and the helpers then do nothing.
         */
        val addSuppressedMethod: Method? =
            Throwable::class.java.methods.firstOrNull {
                it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
            }

        // Matched by name only
        val getSuppressedMethod: Method? =
            Throwable::class.java.methods.firstOrNull {
                // Takes the first public method with this name, whatever its parameters.
                it.name == "getSuppressed"
            }
    }

    /**
     * Attach a suppressed exception to a primary exception.
     */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // No-op when the method was not found. Errors thrown inside the call arrive wrapped by
        // reflection.
        ReflectionCache.addSuppressedMethod?.invoke(cause, exception)
    }

    /**
     * Get all suppressed exceptions from a throwable.
     */
    @Suppress("UNCHECKED_CAST")
    open fun getSuppressed(exception: Throwable): List<Throwable> {
        val result = ReflectionCache.getSuppressedMethod?.invoke(exception)
        // Assumes the method returns a Throwable array. Null maps to an empty list.
        return if (result != null) (result as Array<Throwable>).asList() else emptyList()
    }
}
