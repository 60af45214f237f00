/*
 * Unchecked exception with no message, separate from the standard NullPointerException class.
 */
package nz.co.lorvario.phone.accounts

class NullPointerException : RuntimeException()
