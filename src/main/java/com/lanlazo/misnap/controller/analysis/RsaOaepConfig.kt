/*
 * Holds fixed settings for RSA-OAEP use: a public key parsed from X.509-encoded DER bytes, a
 * strong SecureRandom, OAEP parameters and algorithm names taken from StringPool, and constant bit
 * sizes.
 */
package com.lanlazo.misnap.controller.analysis

import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

class RsaOaepConfig @Throws(NoSuchAlgorithmException::class) constructor(derPublicKey: ByteArray) {
    /**
     * Lazy is required because keyAlgorithm is declared further down and is not yet set during
     * construction; a bad key only fails when publicKey is first read.
     */
    val publicKey: PublicKey by lazy {
        KeyFactory
            .getInstance(keyAlgorithm)
            .generatePublic(X509EncodedKeySpec(derPublicKey))
    }

    val secureRandom: SecureRandom = SecureRandom.getInstanceStrong()

    val oaepParams: OAEPParameterSpec = OAEPParameterSpec(
        StringPool.get(4),
        StringPool.get(5),
        MGF1ParameterSpec(StringPool.get(4)),
        PSource.PSpecified.DEFAULT,
    )
    val keyAlgorithm: String = StringPool.get(0)
    val cipherTransformation: String = StringPool.get(1)

    val rsaKeySize: Int = 256
    val ivLengthBits: Int = 96
    val secretKeyBits: Int = 128

    val wrapAlgorithm: String = StringPool.get(2)

    companion object
}
