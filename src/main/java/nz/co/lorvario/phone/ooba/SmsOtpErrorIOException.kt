/*
 * Declares an unchecked exception that carries no message or cause.
 */
package nz.co.lorvario.phone.ooba

class SmsOtpErrorIOException : RuntimeException()
