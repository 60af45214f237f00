package com.pridalia.encryption

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyPairGenerator
import java.security.PrivateKey
import javax.crypto.Cipher

/**
 * A value kept encrypted under a key pair of the device's key store, named [keyName]. Reading it
 * back takes the private key, which (when [userAuthenticationRequired]) only opens after the user
 * proved it is them (fingerprint): [getCipher] gives the cipher to authenticate, [decrypt] reads the
 * value with the cipher that the authentication unlocked.
 */
class EncryptedValue(private val keyName: String, private val userAuthenticationRequired: Boolean) : KeyStoreEncrypter() {

    override val keyStoreType: String = KeyStoreType

    override val alias: String = keyName

    override fun initKeyPair() {
        val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, keyStoreType)
        generator.initialize(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                .setUserAuthenticationRequired(userAuthenticationRequired)
                .build()
        )
        generator.generateKeyPair()
    }

    /** The cipher that decrypts with the private key (the key pair is made when there is none yet). */
    fun getCipher(): Cipher {
        if (!hasKey) {
            initKeyPair()
        }
        val cipher = Cipher.getInstance(Transformation)
        cipher.init(Cipher.DECRYPT_MODE, keyStore.getKey(alias, null) as PrivateKey)
        return cipher
    }

    /** The text of the Base64 [value], decrypted with the [cipher] from [getCipher]. */
    fun decrypt(value: String, cipher: Cipher): String =
        String(cipher.doFinal(Base64.decode(value, Base64.NO_WRAP)), Charsets.UTF_8)

    private companion object {
        const val KeyStoreType = "AndroidKeyStore"
        const val Transformation = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"
    }
}
