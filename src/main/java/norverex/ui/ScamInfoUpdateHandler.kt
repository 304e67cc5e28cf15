package norverex.ui

import androidx.lifecycle.Observer
import com.beltebex.incognito.features.draverel.entity.ScamInfoExternalEntity

/** Kind 0: shows each new scam info list in the fragment's list. */
class ScamInfoUpdateHandler(val fragment: NorveRexFragment, val kind: Int) :
    Observer<List<ScamInfoExternalEntity>> {
    override fun onChanged(value: List<ScamInfoExternalEntity>) {
        fragment.adapter.submitList(value)
    }
}
