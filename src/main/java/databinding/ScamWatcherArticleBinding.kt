/*
 * Holds an article screen's views as passed by the caller: the coordinator layout root, the
 * content layout with its article container and title, a circular progress indicator and three
 * buttons.
 */
package databinding

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.progressindicator.CircularProgressIndicator

/** View binding of layout_article: a scam info article with its three buttons. */
class ScamWatcherArticleBinding(
    private val rootView: CoordinatorLayout,
    val firstButton: Button,
    val secondButton: Button,
    val thirdButton: Button,
    val contentLayout: ConstraintLayout,
    val progressIndicator: CircularProgressIndicator,
    val articleContainer: LinearLayout,
    val titleText: TextView,
) : ViewBinding {
    /**
     * Returns the coordinator layout, the outermost view of the screen.
     */
    override fun getRoot(): CoordinatorLayout = rootView
}
