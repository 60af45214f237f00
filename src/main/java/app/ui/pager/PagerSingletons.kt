/*
 * Declares an empty public class with no members or state.
 */
package app.ui.pager

class PagerSingletons
