/*
 * Declares a preview data provider typed to a list of selection strings.
 */
package com.pridalia.accounts.ui.composables

import preview.PreviewDataProvider

/**
 * An adapter for MultipleSelection.
 */
private class SelectionListAdapter : PreviewDataProvider<MultipleSelection>

/**
 * Equality compares the selections list.
 */
private data class MultipleSelection(
    public val selections: List<String>
)
