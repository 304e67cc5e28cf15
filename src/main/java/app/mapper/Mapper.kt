package app.mapper

import fetch.FetchResult
import request.MapperOptions

/**
 * Interface for mapping data to the [FetchResult].
 *
 * @param <T> The type of the input data.
 */
interface Mapper<T : Any, V : Any> {

    /**
     * Maps the input data to the [FetchResult].
     *
     * @param data The input data to be mapped.
     * @param options The options to use when mapping the source of this request.
     * @return The corresponding [FetchResult] object, or null if the mapping fails.
     */
    fun map(data: T, options: MapperOptions): FetchResult?
}
