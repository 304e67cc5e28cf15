package app.learnmore

import java.io.Serializable

data class LearnMoreItem(
    val iconRes: Int,
    val titleRes: Int,
    val textRes: Int
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LearnMoreItem) return false
        return iconRes == other.iconRes &&
                titleRes == other.titleRes &&
                textRes == other.textRes
    }

    /**
     * Each Int hashes to itself, so this is iconRes*961 + titleRes*31 + textRes; for (1, 2, 3) it
     * gives 961 + 62 + 3 = 1026. Large ids wrap silently on overflow.
     */
    override fun hashCode(): Int = textRes.hashCode() + 31 * (titleRes.hashCode() + 31 * iconRes.hashCode())

    override fun toString(): String = "LearnMoreItem(icon=$iconRes, title=$titleRes, text=$textRes)"
}
