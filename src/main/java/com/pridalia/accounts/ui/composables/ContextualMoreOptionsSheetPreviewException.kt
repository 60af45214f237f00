/*
 * Unchecked exception with no message or cause, built on RuntimeException's defaults.
 */
package com.pridalia.accounts.ui.composables

class ContextualMoreOptionsSheetPreviewException :
    RuntimeException()
