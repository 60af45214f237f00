package app.biometrics

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.NoSuchPaddingException

/**
 * Creates the crypto object passed to an authentication request.
 */
interface CryptoObjectFactory<T> {
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class
    )
    fun create(): T
}
