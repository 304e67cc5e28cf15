/*
 * Supplies the checker fragment's two argument-free navigation actions, one to the good result
 * screen and one to the bad.
 */
package com.beltebex.incognito.view.email_hack_checker

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

class EmailHackCheckerFragmentDirections private constructor() {
  companion object {
    fun toResultGoodFragment(): NavDirections = ActionOnlyNavDirections(R.id.toResultGoodFragment)

    fun toResultBadFragment(): NavDirections = ActionOnlyNavDirections(R.id.toResultBadFragment)
  }
}
