package intruder

import java.io.Serializable

/** One intruder photo of the gallery: where the picture is and when it was taken. */
data class IntruderItem(
    val imageUri: String? = null,
    val dateTime: String? = null,
) : Serializable
