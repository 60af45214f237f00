package com.pridalia.coremodule.models

import app.network.error.ApiErrorParser

/**
 * A value that is being loaded, with the state of its load: [State.LOADING] until it arrives,
 * then [State.SUCCESS] with the value or [State.ERROR].
 */
class Resource<out T> private constructor(val state: State, val data: T?, val error: ApiErrorParser<*>? = null) {

    override fun equals(other: Any?): Boolean =
        other is Resource<*> && state == other.state && data == other.data

    override fun hashCode(): Int = 31 * state.hashCode() + (data?.hashCode() ?: 0)

    override fun toString(): String = "Resource($state, $data)"

    companion object {
        /** A load that has started. */
        @JvmStatic
        fun <T> create(): Resource<T> = Resource(State.LOADING, null)

        /** A load that failed. */
        @JvmStatic
        fun <T> error(): Resource<T> = Resource(State.ERROR, null)

        /** A load that failed with the service's [error] answer. */
        @JvmStatic
        fun <T> error(error: ApiErrorParser<*>?): Resource<T> = Resource(State.ERROR, null, error)

        /** A load that gave [data]. */
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(State.SUCCESS, data)

        /** Same as [success], for values that arrive from a call's answer. */
        @JvmStatic
        fun <T> valueOf(data: T?): Resource<T> = success(data)
    }
}
