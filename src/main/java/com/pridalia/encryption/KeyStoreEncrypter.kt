/*
 * Manages one key in a key store: subclasses give the store type, the alias and the key-pair
 * creation, while this class loads the store, checks for the alias and deletes it. Each read of
 * keyStore loads a fresh instance.
 */
package com.pridalia.encryption

import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

abstract class KeyStoreEncrypter {

    @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    protected abstract fun initKeyPair()

    abstract val keyStoreType: String

    abstract val alias: String

    @get:Throws(KeyStoreException::class)
    val keyStore: KeyStore
        get() {
            try {
                val keyStore = KeyStore.getInstance(this.keyStoreType)
                // Passing null loads the store without an input stream, and a store must be loaded
                // before its entries are read.
                keyStore.load(null)
                return keyStore
            } catch (e: IllegalArgumentException) {
                throw RuntimeException(e)
            }

        }

    val hasKey: Boolean
        get() {
            try {
                return this.keyStore.containsAlias(this.alias)
            } catch (e: KeyStoreException) {
                throw RuntimeException(e)
            }

        }

    /**
     * Returns false when the alias is absent and true after deleting it; store errors surface as
     * RuntimeException.
     */
    fun deleteKey(): Boolean {
        if (!this.hasKey) {
            return false
        }
        try {
            this.keyStore.deleteEntry(this.alias)
            return true
        } catch (e: KeyStoreException) {
            throw RuntimeException(e)
        }

    }

    companion object {
    }
}
