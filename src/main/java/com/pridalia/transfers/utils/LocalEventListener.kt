package com.pridalia.transfers.utils

class LocalEventListener {
    open class NullPointerException : RuntimeException()
}
