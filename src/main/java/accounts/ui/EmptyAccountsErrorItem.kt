/*
 * Stateless marker type used as the empty-accounts error row item.
 */
package accounts.ui

class EmptyAccountsErrorItem
