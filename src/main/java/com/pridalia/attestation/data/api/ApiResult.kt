/*
 * Wraps a call's outcome as SUCCESS or ERROR with optional payload, code and message, built
 * through the companion factories that fix the state.
 */
package com.pridalia.attestation.data.api

/**
 * T only tags the expected type; data is stored as Any?, so readers cast it.
 */
data class ApiResult<T>(
    val state: State,
    val data: Any? = null,
    val errorCode: Int? = null,
    val errorMessage: String? = null,
) {

    enum class State {
        SUCCESS,
        ERROR
    }

    companion object {
        fun <T> success(data: Any?): ApiResult<T> {
            return ApiResult(state = State.SUCCESS, data = data)
        }

        fun <T> error(
            errorCode: Int? = null,
            errorMessage: String? = null,
            data: Any? = null,
        ): ApiResult<T> {
            return ApiResult(
                state = State.ERROR,
                data = data,
                errorCode = errorCode,
                errorMessage = errorMessage,
            )
        }
    }
}
