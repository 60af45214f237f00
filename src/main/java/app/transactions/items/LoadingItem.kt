/*
 * Marker type with no data that stands for a loading row in a list.
 */
package app.transactions.items

class LoadingItem
