/*
 * Restores a list of annotation ranges from their saved form, one AnnotationRangeSaver.restore per
 * entry, keeping order and size.
 */
package app.callbacks

class ColorListLambda : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val list = input as List<Any>
        val ranges = ArrayList<AnnotatedString.Range<*>>(list.size)
        for (index in list.indices) {
            val item = list[index]
            val range = if (item != false && item != null) AnnotationRangeSaver.restore(item) else null
            ranges.add(range!!)
        }
        return ranges
    }
}
