/*
 * Callback<T> is hf.a_2<T> under another name; it adds no members.
 */
package util

interface Callback<T> : hf.a_2<T>
