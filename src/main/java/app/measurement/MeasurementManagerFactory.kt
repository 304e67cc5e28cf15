/*
 * Builds a MeasurementManagerImplA from the constructor's Context; the Context passed to invoke
 * plays no part.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context

class MeasurementManagerFactory(private val context: Context) : (Context) -> MeasurementApi {
    override fun invoke(ctx: Context): MeasurementApi =
        MeasurementManagerImplA(MeasurementManager.get(context))
}
