/*
 * Turns an HttpUrlHolder into a FetchResult by converting its url with toUrlString and passing
 * that to ContentSource.fromPath.
 */
package app.mapper

import fetch.FetchResult
import http.HttpUrlHolder
import request.MapperOptions
import source.ContentSource

internal class HttpUrlMapper : Mapper<HttpUrlHolder, FetchResult> {

    override fun map(data: HttpUrlHolder, options: MapperOptions): FetchResult {
        return ContentSource.fromPath(data.url.toUrlString())
    }
}
