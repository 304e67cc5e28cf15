package app.learnmore

import java.io.Serializable

data class LearnMoreItem(
    val drawableResId: Int,
    val questionResId: Int,
    val answerResId: Int
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LearnMoreItem) return false
        return drawableResId == other.drawableResId &&
                questionResId == other.questionResId &&
                answerResId == other.answerResId
    }

    /**
     * Each Int hashes to itself, so this is drawableResId*961 + questionResId*31 + answerResId; for
     * (1, 2, 3) it gives 961 + 62 + 3 = 1026. Large ids wrap silently on overflow.
     */
    override fun hashCode(): Int = answerResId.hashCode() + 31 * (questionResId.hashCode() + 31 * drawableResId.hashCode())

    override fun toString(): String = "LearnMoreItem(icon=$drawableResId, title=$questionResId, text=$answerResId)"
}
