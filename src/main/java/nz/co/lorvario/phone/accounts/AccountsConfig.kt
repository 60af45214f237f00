/*
 * Declares an empty AccountsConfig class with no properties or behavior.
 */
package nz.co.lorvario.phone.accounts

class AccountsConfig {
}
