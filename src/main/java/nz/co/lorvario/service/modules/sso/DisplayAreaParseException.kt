/*
 * Declares an unchecked exception type with no message or cause.
 */
package nz.co.lorvario.service.modules.sso

class DisplayAreaParseException : RuntimeException()
