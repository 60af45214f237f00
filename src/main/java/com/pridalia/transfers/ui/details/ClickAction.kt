package com.pridalia.transfers.ui.details

/** What the user asked to do with a scheduled transfer; posted again once they confirm it. */
enum class ClickAction {
    DELETE,
    SKIP,
    DELETE_SERIES;

    open class IOException : RuntimeException()
}
