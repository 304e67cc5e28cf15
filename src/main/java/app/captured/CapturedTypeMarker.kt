/*
 * Type constructor that also serves as a marker and exposes the projection it captures.
 */
package app.captured

import app.markers.TypeConstructorMarker
import app.topics.TypeConstructor
import app.topics.TypeProjection

interface CapturedTypeMarker : TypeConstructor, TypeConstructorMarker {
    fun getProjection(): TypeProjection
}
