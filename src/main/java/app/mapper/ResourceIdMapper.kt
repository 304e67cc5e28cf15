/*
 * Turns a resource id into a FetchResult for an android.resource URI built from the context's
 * package name and the numeric id.
 */
package app.mapper

import android.content.res.Resources
import fetch.FetchResult
import request.MapperOptions
import source.ContentSource

internal class ResourceIdMapper : Mapper<Int, FetchResult> {

    override fun map(data: Int, options: MapperOptions): FetchResult? {
        val context = options.context
        return try {
            // An unknown id throws Resources.NotFoundException, which the catch below maps to
            // null.
            if (context.resources.getResourceEntryName(data) == null) return null
            ContentSource.fromString("android.resource://${context.packageName}/$data")
        } catch (e: Resources.NotFoundException) {
            null
        }
    }
}
