/*
 * Another pass-through subclass of MeasurementManagerImpl with no behaviour of its own.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager

class MeasurementManagerImplB(measurementManager: MeasurementManager) :
    MeasurementManagerImpl(measurementManager)
