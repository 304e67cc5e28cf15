package app.draverel.ui

import android.view.View
import com.beltebex.incognito.features.draverel.entity.ScamInfoExternalEntity

/** "Learn more" of a scam info entry: hands the entry to the adapter's callback. */
class ScamInfoClickListener(val adapter: ScamInfoAdapter, val item: ScamInfoExternalEntity) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onItemClick(item)
    }
}
