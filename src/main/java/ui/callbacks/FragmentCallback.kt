package ui.callbacks

import android.content.Intent
import com.beltebex.incognito.features.draverel.entity.ScamInfoExternalEntity
import com.beltebex.incognito.features.draverel.ui.activity.DraveRelActivity
import norverex.ui.NorveRexFragment
import viewtype.ScamWatcherViewType

/** Kind 1: a scam info entry of the scam watch screen opens as an article in DraveRelActivity. */
class FragmentCallback(val fragment: NorveRexFragment, val kind: Int) : (ScamInfoExternalEntity) -> Unit {
    override fun invoke(entity: ScamInfoExternalEntity) {
        val intent = Intent(fragment.requireContext(), DraveRelActivity::class.java)
        intent.putExtra("param_view_type", ScamWatcherViewType.ARTICLE_DETAILS.code)
        intent.putExtra("param_view_extra", entity)
        fragment.startActivity(intent)
    }
}
