package util

/** Map writes used by the start code. */
object MapHelper {
    @JvmStatic
    fun <K, V> put(map: MutableMap<K, V>, key: K, value: V) {
        map[key] = value
    }
}
