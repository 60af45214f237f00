package com.pridalia.coremodule.models

/** Where a load of a [Resource] stands. */
enum class State {
    LOADING,
    SUCCESS,
    ERROR
}
