package com.pridalia.accounts.ui.composables

/** Thrown to abandon the AccountBalance recomposition callback, which then returns null. */
class AccountBalanceSentinel : RuntimeException()
