/*
 * Adds no behaviour to MeasurementManagerImpl and only passes the manager through.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager

class MeasurementManagerImplA(measurementManager: MeasurementManager) :
    MeasurementManagerImpl(measurementManager)
