/*
 * Declares an empty ViewModel with no state or methods of its own.
 */
package app.draverel.article

import androidx.lifecycle.ViewModel

class ArticleViewModel : ViewModel()
