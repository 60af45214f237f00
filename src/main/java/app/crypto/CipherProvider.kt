/*
 * Declares a source of Cipher instances, each built from its transformation string through the
 * standard Cipher.getInstance lookup.
 */
package app.crypto

import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException

interface CipherProvider : TransformationSource {

    val transformation: String

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun create(): Cipher {
        return Cipher.getInstance(transformation)
    }
}
