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

    /**
     * [value] encrypted with the public key (which needs no fingerprint), as Base64 text for
     * [decrypt]; the key pair is made when there is none yet. Null when it can't be encrypted.
     */
    fun transform(value: String): String? = try {
        if (!hasKey) {
            initKeyPair()
        }
        val cipher = Cipher.getInstance(Transformation)
        cipher.init(Cipher.ENCRYPT_MODE, keyStore.getCertificate(alias).publicKey)
        Base64.encodeToString(cipher.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    } catch (e: java.security.GeneralSecurityException) {
        null
    }

    /**
     * The text of the Base64 [value], decrypted with the [cipher] from [getCipher]; a value the key
     * can't decrypt fails with [java.security.InvalidKeyException].
     */
    @Throws(java.security.InvalidKeyException::class)
    fun decrypt(value: String, cipher: Cipher): String = try {
        String(cipher.doFinal(Base64.decode(value, Base64.NO_WRAP)), Charsets.UTF_8)
    } catch (e: java.security.GeneralSecurityException) {
        throw java.security.InvalidKeyException(e)
    }

    private companion object {
        const val KeyStoreType = "AndroidKeyStore"
        const val Transformation = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"
    }
}
