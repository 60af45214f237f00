/*
 * Declares an empty singleton object with no state or members.
 */
package app.payment2

object PaymentHolder
