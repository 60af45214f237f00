package com.torrator.android.dyscan

data class Failure2(val error: RuntimeException) : Gate() {
    override fun isOpen(): Boolean = false

    // The hash also folds in this result's two constant flags.
    override fun hashCode(): Int = (error.hashCode() * 31 + false.hashCode()) * 31 + true.hashCode()
}
