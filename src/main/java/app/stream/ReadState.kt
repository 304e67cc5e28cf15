/*
 * Pairs a chunk source with a pending chunk that starts out null.
 */
package app.stream

import app.chunks.Chunk
import app.chunks.ChunkSource

class ReadState(val source: ChunkSource) {
    var pending: Chunk? = null
}
