/*
 * Supplies a fixed list of seven InfoGroup entries, each pairing a drawable resource with the
 * string resource for its title.
 */
package com.beltebex.incognito.view.information

import androidx.lifecycle.ViewModel
import com.beltebex.incognito.R
import com.beltebex.incognito.model.information.InfoGroup

class InformationViewModel: ViewModel() {

   /**
    * Builds a new list on every call, ordered by item numbers 001 to 007, so reordering the
    * entries changes the position of each group for any caller.
    */
   fun groups(): List<InfoGroup> {
      return listOf(
        InfoGroup(R.drawable.ic_information_how_does_my_score_work_icon_lock_up,
           R.string.frag_information_item_001_title),
        InfoGroup(R.drawable.ic_information_spyware_detected_icon_lock_up,
           R.string.frag_information_item_002_title),
        InfoGroup(R.drawable.ic_information_incognity_history_icon_lock_up,
           R.string.frag_information_item_003_title),
        InfoGroup(R.drawable.ic_information_pro_info_icon_lock_up,
           R.string.frag_information_item_004_title),
        InfoGroup(R.drawable.ic_information_how_does_it_work_icon_lock_up,
           R.string.frag_information_item_005_title),
        InfoGroup(R.drawable.ic_information_privacy_tools_icon_lock_up,
           R.string.frag_information_item_006_title),
        InfoGroup(R.drawable.ic_information_ads_icon_lock_up,
           R.string.frag_information_item_007_title),
      )
   }
}
