/*
 * Declares an empty internal class with no members or state.
 */
package app.ui.pager

@Suppress("unused")
internal class PagerPreviewSingletons
