/*
 * Contract for anything that can be returned to its initial state through reset.
 */
package app.layout

interface Resettable {

    fun reset()
}
