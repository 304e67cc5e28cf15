/*
 * Builds a vectorized animation spec for a value type from its converter.
 */
package animation

interface AnimationFactory<T> {
    fun <V : AnimationVector> createSpec(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec<V>
}
