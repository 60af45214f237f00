/*
 * Unchecked exception adding nothing to RuntimeException's default behaviour.
 */
package com.pridalia.accounts.ui.composables;

public class ContextualMoreOptionsSheetParameterProvider$IOException extends RuntimeException {
}
