/*
 * Describes the data shown for one benefit entry in a list.
 */
package com.beltebex.incognito.designsystem.lists.model

interface IncBenefitItem {
    var title : String
    var subtitle : String
    var icon : Int
}
