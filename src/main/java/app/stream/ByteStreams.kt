/*
 * Three independent helpers that share no state: a suspending copy of a buffered source into an
 * OutputStream, a fixed bit shuffle over 3-bit groups, and a depth-first walk of a semantics tree
 * that reports scrollable nodes with their bounds.
 */
package app.stream

import app.layout.LayoutBounds

import app.nodes.RectMapping

import app.tracking.NodeConsumer
import app.tracking.NodeEntry

import app.semantics.ActionKeys
import app.semantics.ConfigLookup
import app.semantics.NodeFilters
import app.semantics.SemanticsKeys
import app.semantics.UiNode

import app.bytes.BufferChecks

import app.geometry.Rect2

import app.errors.Errors

import app.collections.MutableNodeStack

import io.ktor.utils.io.f_2

import java.io.OutputStream

object ByteStreams {
    suspend fun copyTo(source: f_2, out: OutputStream, limit: Long): Long {
        require(limit >= 0) { "Limit shouldn't be negative: $limit" }
        var copied = 0L
        while (!source.i()) {
            if (source.f().exhausted()) source.d(1)
            // The whole buffered size is counted before it is drained, so the returned total
            // equals the bytes written across all outer passes.
            copied += source.f().size
            var remaining = source.f().size
            BufferChecks.checkByteCount(source.f().size, remaining)
            while (remaining > 0L) {
                require(!source.f().exhausted()) { "Buffer is empty" }
                val head = source.f().head!!
                // Writes at most the head segment's unread span (limit minus pos), then skips that
                // many bytes so the next head is read.
                val toWrite =
                    minOf(remaining, (head.limit - head.pos).toLong()).toInt()
                out.write(head.data, head.pos, toWrite)
                remaining -= toWrite.toLong()
                if (toWrite != 0) {
                    check(toWrite >= 0) { "Returned negative read bytes count" }
                    check(toWrite <= head.available()) { "Returned too many bytes" }
                    source.f().skip(toWrite.toLong())
                }
            }
        }
        return copied
    }

    // Per 3-bit group: keeps the low bit, ORs the high bit into the middle bit,
    // and keeps the high bit only where the middle bit was set.
    fun mixBits(i: Int): Int {
        // The middle mask holds bits 1, 4, …, 28 and the high mask bits 2, 5, …, 29. Bit 31 is in
        // neither and passes through with the low mask. For example, 4 (100) gives 2, 6 (110)
        // gives 6, and 7 stays 7.
        val middle = 0x12492492 and i
        val high = 0x24924924 and i
        return (i and 0xc9249249.toInt()) or ((high shr 1) or middle) or ((middle shl 1) and high)
    }

    // Depth-first walk; nodes with both an action and a positive range are reported
    // and their subtrees walked one level deeper, other nodes are expanded in place.
    fun collectNodes(node: UiNode, depth: Int, consumer: NodeConsumer) {
        // Children are pushed at the end and popped from the end, so the last child is visited
        // first; the stack starts with room for 16 entries.
        val q = MutableNodeStack(arrayOfNulls<UiNode>(16))
        q.addAll(q.size, node.children(false, false, false))

        while (q.size > 0) {
            val n = q.removeAt(q.size - 1) as UiNode

            // Excluded, skip-marked and zero-area nodes are dropped together with their whole
            // subtree, because their children are never pushed.
            if (NodeFilters.isExcluded(n)) continue
            if (n.config.props.containsKey(SemanticsKeys.skipMarker)) continue

            val coordinator = n.coordinator() ?: throw Errors.create("Expected semantics node to have a coordinator.")
            val b: Rect2 = RectMapping.toRect(LayoutBounds.boundsOf(coordinator))

            if (!(b.left < b.right && b.top < b.bottom)) continue
            val action = ConfigLookup.getOrNull(n.config, ActionKeys.scrollAction)
            val range = ConfigLookup.getOrNull(n.config, SemanticsKeys.scrollRange)

            // A zero or negative maximum range counts as not scrollable. A node reported at depth
            // 1 recurses with depth 1, so a scrollable node inside it is reported at depth 2.
            if (action != null && range != null && (range.maxValue.invoke() as Number).toFloat() > 0f) {
                consumer.invoke(
                    NodeEntry(
                        n,
                        depth + 1,
                        b,
                        coordinator
                    )
                )
                collectNodes(n, depth + 1, consumer)
                continue
            }

            q.addAll(q.size, n.children(false, false, false))
        }
    }
}
