package app.util

/**
 * @param size the number of leading elements of [array] to search
 * @param key the key to find
 * @param array the sorted array to search
 * @return the index of the key in the array, or the inverted insertion point if it is absent
 */
fun binarySearchInts(
  size: Int,
  key: Int,
  array: IntArray
): Int {
  // Only the first size elements are searched and must be sorted. A size of 0 returns -1.
  var left = 0
  var right = size - 1

  while (left <= right) {
    // Using ushr keeps the midpoint correct even if left + right overflows Int.
    val mid = (left + right) ushr 1
    when {
      array[mid] < key -> left = mid + 1
      array[mid] > key -> right = mid - 1
      else -> return mid
    }
  }
  // The result is -(insertion point) - 1. For example, key 4 in [1, 3, 5] gives -3.
  return left.inv()
}

/**
 * @param array the sorted array to search
 * @param size the number of leading elements of [array] to search
 * @param key the key to find
 * @return the index of the key in the array, or the inverted insertion point if it is absent
 */
fun binarySearchLongs(
  array: LongArray,
  size: Int,
  key: Long
): Int {
  var low = 0
  var high = size - 1
  while (low <= high) {
    // The midpoint and return value follow the same rules as binarySearchInts.
    val mid = (low + high) ushr 1
    if (array[mid] < key) {
      low = mid + 1
    } else if (array[mid] > key) {
      high = mid - 1
    } else {
      return mid
    }
  }
  return low.inv()
}

/**
 * Shared empty arrays.
 */
object SortedArrays {
  @JvmField
  val EMPTY_INTS = IntArray(0)

  @JvmField
  val EMPTY_LONGS = LongArray(0)

  @JvmField
  val EMPTY_OBJECTS = emptyArray<Any?>()
}
