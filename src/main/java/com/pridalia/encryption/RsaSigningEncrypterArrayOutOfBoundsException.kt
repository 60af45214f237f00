/*
 * Declares an unchecked RuntimeException subclass without message or cause.
 */
package com.pridalia.encryption

class RsaSigningEncrypterArrayOutOfBoundsException : RuntimeException()
