/*
 * Three-state result of a load: in progress, succeeded with data, or failed.
 */
package app.premium.viewmodel

sealed interface LoadState<out T> {
    data object Loading : LoadState<Nothing>
    data class Success<out T>(val data: T) : LoadState<T>
    data class Failed(val error: Throwable? = null) : LoadState<Nothing>
}
