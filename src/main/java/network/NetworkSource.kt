/*
 * Used as a request body; open returns an untyped value.
 */
package network

interface NetworkSource {
    fun open(): Any
}
