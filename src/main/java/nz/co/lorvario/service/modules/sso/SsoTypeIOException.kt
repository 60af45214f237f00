/*
 * Declares an unchecked exception type; despite its name it is not an IOException.
 */
package nz.co.lorvario.service.modules.sso

class SsoTypeIOException : RuntimeException()
