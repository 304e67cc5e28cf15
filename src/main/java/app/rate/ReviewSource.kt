/*
 * Names where a review request came from, each with its own source string.
 */
package app.rate

internal sealed class ReviewSource(val sourceName: String) {
    data object FromHappyMoment : ReviewSource("happy_moment")

    data object FromRelaunch : ReviewSource("relaunch")
}
