/*
 * Contract for an Int-valued intrinsic measurement keyed by an AlignmentLine, with parentData
 * defaulting to null.
 */
package app.layout

interface IntrinsicsProvider {
  fun measureIntrinsic(measureable: AlignmentLine): Int
  val parentData: Any? get() = null
}
