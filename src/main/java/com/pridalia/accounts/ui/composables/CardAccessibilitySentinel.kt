package com.pridalia.accounts.ui.composables

/** Thrown to abandon the card semantics callback, which then returns null. */
class CardAccessibilitySentinel : RuntimeException()
