package app.draverel.article

import android.view.View

/** Kind 0: the article's close button finishes the activity that shows it. */
class ArticleClickListener(val fragment: ArticleFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.requireActivity().finish()
    }
}
