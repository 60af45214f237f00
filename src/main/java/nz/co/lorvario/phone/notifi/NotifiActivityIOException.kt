/*
 * Declares an unchecked exception that carries no message or cause.
 */
package nz.co.lorvario.phone.notifi

class NotifiActivityIOException : RuntimeException()
