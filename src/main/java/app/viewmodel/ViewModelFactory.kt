/*
 * Adapts a ViewModelFactoryRegistry to ViewModelProvider.Factory, building view models from
 * parameters captured at construction.
 */
package app.viewmodel

import Yh.ViewModelFactoryRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactory(
    private val registry: ViewModelFactoryRegistry,
    private val parameters: ViewModelParameters<*>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The lookup uses parameters.clazz, not modelClass, and the result is cast to T without a
        // check.
        return registry.get(
            parameters.clazz,
            parameters.key,
            parameters.extrasProducer,
        ) as T
    }
}
