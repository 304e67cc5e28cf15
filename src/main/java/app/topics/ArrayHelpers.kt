/*
 * Holds array and coroutine helpers. runUndispatched starts a block directly on the caller's
 * thread and turns its return value or exception into the completion state of a ScopedCoroutine;
 * the timeout code in TopicsKt calls it. The array helpers treat a stretch of an array, starting
 * at an offset, as a list: they print it, compare it with a list, and null it out. findIndexNear
 * finds an item's position again after the items have changed.
 */
package app.topics

import collections.ArrayBuilderList
import continuation.BaseContinuation
import coroutines.CoroutineTimeoutException
import coroutines.DispatchException
import coroutines.ExceptionalCompletion
import coroutines.JobStates
import descriptors.TypeParameter
import erasure.ErasureTypeAttributes
import intrinsics.CoroutineIntrinsics
import layout.ItemProvider
import resolver.ViewModelResolver
import scope.ScopedCoroutine

class ArrayHelpers() {
    constructor(marker: Int) : this()

    /** Projects the erased upper bound with `out` variance. */
    fun computeProjection(
        typeParameter: TypeParameter?,
        typeAttr: ErasureTypeAttributes,
        typeParameterUpperBoundEraser: TypeParameterUpperBoundEraser,
        erasedUpperBound: TypeInstance
    ): TypeProjection = TypeProjectionImpl(erasedUpperBound, Variance.OUT_VARIANCE)

    companion object {
        // Throws a NullPointerException with the caller's message rather than the bare default.
        fun requireNonNull(obj: Any?, message: String) {
            if (obj == null) throw NullPointerException(message)
        }

        /**
         * Runs [block] on [expectedOwner] without dispatching and completes [completion] with its result.
         * Returns [CoroutineIntrinsics.COROUTINE_SUSPENDED] while the block or its children are still running.
         */
        fun runUndispatched(
            completion: ScopedCoroutine<*>,
            alwaysRethrow: Boolean,
            expectedOwner: ScopedCoroutine<*>,
            block: Function2<Any?, Any?, Any?>
        ): Any? {
            val result = try {
                // A block that is not a BaseContinuation is started through the resolver's
                // unintercepted start; a BaseContinuation block is invoked directly with the owner
                // and the completion.
                if (block !is BaseContinuation) ViewModelResolver.startUninterceptedOrReturn(block, expectedOwner, completion) else block.invoke(expectedOwner, completion)
            } catch (e: DispatchException) {
                // A dispatch failure is recorded on the completion and then rethrown, so it never
                // becomes a normal result.
                completion.failWith(ExceptionalCompletion(false, e.originalCause))
                throw e.originalCause
            } catch (e: Throwable) {
                // Any other throwable becomes a value here, so it goes through makeCompletingOnce
                // like a normal result.
                ExceptionalCompletion(false, e)
            }
            if (result === CoroutineIntrinsics.COROUTINE_SUSPENDED) return CoroutineIntrinsics.COROUTINE_SUSPENDED
            val state = completion.makeCompletingOnce(result)
            // The block has finished, but child jobs are still running, so the caller must wait
            // for them.
            if (state === JobStates.COMPLETING_WAITING_CHILDREN) return CoroutineIntrinsics.COROUTINE_SUSPENDED
            completion.afterCompletionUndispatched()
            if (state is ExceptionalCompletion) {
                // With alwaysRethrow set, every exceptional state is thrown as it stands.
                if (!alwaysRethrow) {
                    val cause = state.cause
                    // A timeout of this very coroutine yields the block's own outcome instead
                    if (cause is CoroutineTimeoutException && cause.coroutine === completion) {
                        if (result is ExceptionalCompletion) throw result.cause
                        return result
                    }
                }
                throw state.cause
            }
            // A normal completion is unwrapped from its internal state box before it is returned.
            return JobStates.unboxState(state)
        }

        // Here end is a count of items read from start onward, not an end index; for example start
        // 4 and end 2 print array[4] and array[5] as "[a, b]". An item that is the parent list is
        // written as "(this Collection)", so a list that contains itself does not recurse into its
        // own toString.
        fun segmentToString(array: Array<Any?>, start: Int, end: Int, parent: ArrayBuilderList<*>?): String =
            StringBuilder(end * 3 + 2).apply {
                append("[")
                for (i in 0 until end) {
                    if (i > 0) append(", ")
                    val item = array[start + i]
                    if (item === parent) append("(this Collection)") else append(item)
                }
                append("]")
            }.toString()

        fun matchesList(array: Array<Any?>, start: Int, end: Int, list: List<Any?>): Boolean {
            // The sizes must match first, so a segment of 3 items never equals a list of 4.
            return end == list.size && (0 until end).all { array[start + it] == list.get(it) }
        }

        fun clearRange(array: Array<Any?>, start: Int, end: Int) {
            // Unlike the two helpers above, start and end here are absolute indices, and the upper
            // bound is exclusive.
            for (i in start until end) array[i] = null
        }

        // Checks the expected position first: with startIndex 3 and the key at 3 equal to state,
        // it returns 3 without a search. If not, it looks the key up, and a miss (-1) falls back
        // to startIndex. A null state or an empty source also yields startIndex.
        fun findIndexNear(source: ItemProvider, state: Any?, startIndex: Int): Int =
            if (state != null && source.getItemCount() != 0) {
                if (startIndex < source.getItemCount() && state == source.getKey(startIndex)) {
                    startIndex
                } else {
                    source.getIndex(state).takeIf { it != -1 } ?: startIndex
                }
            } else {
                startIndex
            }
    }
}
