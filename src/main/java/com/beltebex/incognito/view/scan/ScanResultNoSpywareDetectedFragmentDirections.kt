/*
 * Provides the two argument-free navigation actions from the no-spyware screen: one to the
 * memorial and one to the roses trail screen.
 */
package com.beltebex.incognito.view.scan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

class ScanResultNoSpywareDetectedFragmentDirections private constructor() {
    companion object {
        fun toMemorial(): NavDirections = ActionOnlyNavDirections(R.id.toMemorial)

        fun actionNavScanResultNoSpywareDetectedToNavRosesTrailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navScanResultNoSpywareDetected_to_navRosesTrailFragment)
    }
}
