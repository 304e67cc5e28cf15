/*
 * Presents the range from offset to end of an IndexedList as a read-only list, reading each
 * element from the source on demand. Nested slices point straight at the source: slicing 2 to 6
 * and then 1 to 3 reads source indices 3 and 4.
 */
package util.sublist

import util.Preconditions
import util.lists.IndexedList

/**
 * Slice view from the [source] list.
 */
internal class ListSlice<E> internal constructor(
  val source: IndexedList<E>,
  private val offset: Int,
  end: Int
) : AbstractList<E>() {
  override val size: Int = end - offset

  init {
    Preconditions.checkRange(offset, end, source.size)
  }

  override fun get(index: Int): E {
    Preconditions.checkElement(index, size)
    return source[offset + index]
  }

  override fun subList(fromIndex: Int, toIndex: Int): List<E> {
    Preconditions.checkRange(fromIndex, toIndex, size)
    return ListSlice(source, fromIndex + offset, toIndex + offset)
  }
}
