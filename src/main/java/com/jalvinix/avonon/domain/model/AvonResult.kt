/*
 * Represents an outcome as either Success holding data or Error holding an exception.
 */
package com.jalvinix.avonon.domain.model

sealed class AvonResult<out T> {
    data class Success<T>(val data: T) : AvonResult<T>()
    data class Error(val exception: Exception) : AvonResult<Nothing>()

    override fun toString(): String = when (this) {
        is Success -> "Success[data=$data]"
        is Error -> "Error[exception=$exception]"
    }

    /**
     * Returns null for Error, so the caller cannot tell it apart from a Success that holds null.
     */
    fun successOrNull(): T? = (this as? Success)?.data

    companion object {
        fun <T> success(data: T): Success<T> = Success(data)
        fun error(message: Exception): Error = Error(message)
    }
}
