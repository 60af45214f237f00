/*
 * Holds the text that the binder fills into the no-more-transactions format as a date.
 */
package app.transactions.items

class NoMoreTransactionsItem(val text: String)
