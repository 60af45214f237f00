/*
 * Declares an unchecked exception with no message, cause or fields of its own.
 */
package nz.co.lorvario.phone.payments.unpaid

class BillDetailsFragmentParseException : RuntimeException()
