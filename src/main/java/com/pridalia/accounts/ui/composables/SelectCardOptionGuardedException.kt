/*
 * Marker exception that SelectCardOptionGuardedLambda swallows when its selection callback throws
 * it.
 */
package com.pridalia.accounts.ui.composables

class SelectCardOptionGuardedException : RuntimeException()
