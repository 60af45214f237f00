package com.pridalia.accounts.ui.composables

import preview.PreviewDataProvider

/**
 * An Adapter for SingleSelection
 */
private class SingleSelectionListAdapter : PreviewDataProvider<SingleSelection>

/**
 * Selection of an account.
 */
private data class SingleSelection(
    public val selection: List<String>
)
