/*
 * Wraps a string as a FetchResult through ContentSource.fromString, without reading the options.
 */
package app.mapper

import fetch.FetchResult
import request.MapperOptions
import source.ContentSource

internal class StringMapper : Mapper<String, FetchResult> {

    override fun map(data: String, options: MapperOptions): FetchResult {
        return ContentSource.fromString(data)
    }
}
