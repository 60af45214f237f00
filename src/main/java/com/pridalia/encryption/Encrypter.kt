package com.pridalia.encryption

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.InvalidKeyException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypts text under an AES key of the device's key store named [keyName] (made on first use);
 * the result is Base64 text of the IV followed by the cipher text, which [decrypt] reads back.
 */
class Encrypter(private val keyName: String) : KeyStoreEncrypter() {

    override val keyStoreType: String = "AndroidKeyStore"

    override val alias: String = keyName

    override fun initKeyPair() {
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keyStoreType)
        generator.init(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
        )
        generator.generateKey()
    }

    private fun key(): SecretKey {
        if (!hasKey) {
            initKeyPair()
        }
        return keyStore.getKey(alias, null) as SecretKey
    }

    fun encrypt(value: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key())
        val encrypted = cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(cipher.iv + encrypted, Base64.NO_WRAP)
    }

    /** The text of [value] from [encrypt]; a value this key can't decrypt fails with [InvalidKeyException]. */
    @Throws(InvalidKeyException::class)
    fun decrypt(value: String): String = try {
        val bytes = Base64.decode(value, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(TAG_BITS, bytes, 0, IV_SIZE))
        String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    } catch (e: java.security.GeneralSecurityException) {
        throw InvalidKeyException(e)
    } catch (e: IllegalArgumentException) {
        throw InvalidKeyException(e)
    }

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_SIZE = 12
        const val TAG_BITS = 128
    }
}
