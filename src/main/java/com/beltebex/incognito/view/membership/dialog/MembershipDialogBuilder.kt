/*
 * Shows the all-benefits dialog on the given FragmentManager under a fixed tag.
 */
package com.beltebex.incognito.view.membership.dialog

import androidx.fragment.app.FragmentManager
import com.beltebex.incognito.view.membership.dialog.allbenefits.AllBenefitsDialog

object MembershipDialogBuilder {

    fun showAllBenefitsDialog(fm: FragmentManager){
        AllBenefitsDialog.newInstance().show(fm, "AllBenefitsDialog")
    }
}
