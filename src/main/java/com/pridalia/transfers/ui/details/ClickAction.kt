package com.pridalia.transfers.ui.details

sealed class ClickAction {
    open class IOException : RuntimeException()
}
