/*
 * Turns a Uri into a FetchResult by passing its string form to ContentSource.fromString.
 */
package app.mapper

import android.net.Uri
import fetch.FetchResult
import request.MapperOptions
import source.ContentSource

internal class UriMapper : Mapper<Uri, FetchResult> {

    override fun map(data: Uri, options: MapperOptions): FetchResult {
        return ContentSource.fromString(data.toString())
    }
}
