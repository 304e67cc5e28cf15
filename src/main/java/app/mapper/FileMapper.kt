/*
 * Turns a File into a FetchResult by passing its path to ContentSource.fromPath; options play no
 * part.
 */
package app.mapper

import fetch.FetchResult
import java.io.File
import request.MapperOptions
import source.ContentSource

internal class FileMapper : Mapper<File, FetchResult> {

    override fun map(data: File, options: MapperOptions): FetchResult {
        return ContentSource.fromPath(data.path)
    }
}
