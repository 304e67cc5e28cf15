package app.model

/** One intro page: its icon and its (HTML) text. */
data class StatusItem(val iconRes: Int, val text: String)
