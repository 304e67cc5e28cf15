package viewtype

/** What DraveRelActivity shows, passed as its "param_view_type" extra by [code]. */
enum class ScamWatcherViewType(val code: Int) {
    LEARN_MORE(0),
    ARTICLE_DETAILS(1),
    LEARN_MORE_DETAILS(2),
}
