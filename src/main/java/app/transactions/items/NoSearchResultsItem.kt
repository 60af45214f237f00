/*
 * Marker type with no fields standing for an empty search result row.
 */
package app.transactions.items

class NoSearchResultsItem
