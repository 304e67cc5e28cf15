/*
 * A three-state initialisation result: still loading, a value, or the failure's Throwable.
 */
package com.telriro.proxysdk.domain.datamodel

sealed interface InitResult<out T> {
    class Loading<out T>: InitResult<T>
    data class Success<out T>(val value: T): InitResult<T>
    data class Error<out T>(val error: Throwable): InitResult<T>
}
