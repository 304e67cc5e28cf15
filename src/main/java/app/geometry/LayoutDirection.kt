/*
 * Enumerates two layout directions, Ltr and Rtl, in that order.
 */
package app.geometry

enum class LayoutDirection {
    Ltr,
    Rtl
}
