/*
 * Returns the benefit list straight from MembershipBenefit.listOfBenefits(), without caching or
 * changing it.
 */
package com.beltebex.incognito.repository

import com.beltebex.incognito.model.MembershipBenefit

class MembershipRepository {

    fun fetchBenefits(): List<MembershipBenefit> =
        MembershipBenefit.listOfBenefits()

}
