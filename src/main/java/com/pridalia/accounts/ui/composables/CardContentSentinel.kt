package com.pridalia.accounts.ui.composables

/** Thrown to abandon the card content callback, which then returns null. */
class CardContentSentinel : RuntimeException()
