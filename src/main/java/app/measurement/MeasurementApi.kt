/*
 * Declares suspending measurement calls for registering sources and triggers and for reading an
 * integer API status.
 */
package app.measurement

import android.net.Uri
import android.view.InputEvent

abstract class MeasurementApi {
    abstract suspend fun registerSource(referrer: Uri, inputEvent: InputEvent?)
    abstract suspend fun registerSources(request: SourceRegistrationRequest)
    abstract suspend fun registerTrigger(trigger: Uri)
    abstract suspend fun getStatus(): Int
}
