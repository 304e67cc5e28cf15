/*
 * Two ways an animation can end: a bound is reached, or it finishes.
 */
package animation

enum class AnimationEndReason {
    BoundReached, Finished
}
