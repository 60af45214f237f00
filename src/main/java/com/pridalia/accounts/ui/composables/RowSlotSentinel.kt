package com.pridalia.accounts.ui.composables

/** Exception type belonging to a row callback of AccountIdentifierRow. */
class RowSlotSentinel : RuntimeException()
