package com.pridalia.accounts.ui.composables

/** Thrown to abandon the row width callback, which then returns null. */
class RowLayoutSentinel : RuntimeException()
