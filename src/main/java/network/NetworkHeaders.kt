/*
 * Holds header names mapped to lists of values, with a Builder that copies an existing set and
 * replaces single headers.
 */
package network

data class NetworkHeaders(val data: Map<String, List<String>>) {

    /**
     * Looks up by the lowercase name, so keys must be stored lowercase; with several values the
     * last one wins.
     */
    val contentType: String? get() = data["Content-Type".lowercase()]?.lastOrNull()

    companion object {
        val EMPTY = Builder().build()
    }

    class Builder {
        private val map = mutableMapOf<String, List<String>>()

        constructor()
        constructor(headers: NetworkHeaders) : this() {
            headers.data.mapValuesTo(map) { it.value.toMutableList() }
        }

        fun setCacheControl(value: String) {
            map["Cache-Control".lowercase()] = mutableListOf(value)
        }

        fun build() = NetworkHeaders(map.toMap())
    }
}
