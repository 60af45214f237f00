/*
 * Unchecked exception with no message or cause, extending RuntimeException.
 */
package nz.co.lorvario.phone.accounts

class IOException : RuntimeException()
