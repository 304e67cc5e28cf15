/*
 * Each tap builds an explicit intent for DraveRelActivity, carrying the learn-more view type's
 * code under "param_view_type", and starts it through the fragment.
 */
package app.draverel.article

import android.content.Intent
import android.view.View
import com.beltebex.incognito.features.draverel.ui.activity.DraveRelActivity
import viewtype.ScamWatcherViewType

/** The article's learn-more button opens the scam watcher's learn-more cards. */
class ArticleDefaultListener(val fragment: ArticleFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // requireContext throws if the fragment is no longer attached.
        val intent = Intent(fragment.requireContext(), DraveRelActivity::class.java)
        intent.putExtra("param_view_type", ScamWatcherViewType.LEARN_MORE.code)
        fragment.startActivity(intent)
    }
}
