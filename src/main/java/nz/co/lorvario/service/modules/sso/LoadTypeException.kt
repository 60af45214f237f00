/*
 * Declares a runtime exception type with no message, cause or extra fields.
 */
package nz.co.lorvario.service.modules.sso

class LoadTypeException : RuntimeException()
