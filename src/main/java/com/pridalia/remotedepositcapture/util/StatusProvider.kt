package com.pridalia.remotedepositcapture.util

class StatusProvider {
    open class ArrayOutOfBoundsException : RuntimeException()
}
