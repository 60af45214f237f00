package com.pridalia.accounts.ui.composables

/** Thrown to abandon the AccountIdentifierCardCompose recomposition callback, which then returns null. */
class IdentifierCardSentinel : RuntimeException()
