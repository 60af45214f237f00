package com.torrator.android.dyscan

data class Success(val value: Boolean?) : Gate() {
    override fun isOpen(): Boolean = true

    // The hash also folds in this result's two constant flags.
    override fun hashCode(): Int = ((value?.hashCode() ?: 0) * 31 + true.hashCode()) * 31 + false.hashCode()
}
