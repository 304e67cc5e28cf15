/*
 * Supplies the navigation direction out of the roses trail screen as a static factory, and the
 * private constructor blocks instances.
 */
package com.beltebex.incognito.view.scan.roses_trail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

class RosesTrailFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, only the action id.
     */
    fun actionNavRosesTrailFragmentToNavScanResultNoSpywareDetectedMemorial():
        NavDirections = ActionOnlyNavDirections(R.id.action_navRosesTrailFragment_to_navScanResultNoSpywareDetectedMemorial)
  }
}
