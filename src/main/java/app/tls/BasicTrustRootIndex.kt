/*
 * Indexes trusted CA certificates by subject name. Given a certificate, it can then test the
 * issuers whose subject matches that certificate's issuer name by their signature. The constructor
 * builds the map once, and lookups only read it.
 */
package app.tls

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal
import okhttp3.internal.tls.TrustRootIndex

class BasicTrustRootIndex(
    vararg caCerts: X509Certificate,
) : TrustRootIndex {

    private val certificatesBySubject: Map<X500Principal, Set<X509Certificate>>

    init {
        val result = mutableMapOf<X500Principal, MutableSet<X509Certificate>>()
        for (cert in caCerts) {
            val key = cert.subjectX500Principal
            // Certificates that share a subject go into one set, and a repeated certificate is
            // stored once.
            val certificates = result.getOrPut(key, { mutableSetOf() })
            certificates.add(cert)
        }
        this.certificatesBySubject = result
    }

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        // When no CA has the certificate's issuer name, the result is null without any signature
        // check.
        val possibleIssuers = certificatesBySubject[cert.issuerX500Principal] ?: return null
        for (issuer in possibleIssuers) {
            try {
                // Returns the first candidate whose public key verifies the signature; if none
                // does, the loop ends and null is returned.
                cert.verify(issuer.publicKey)
                return issuer
            } catch (e: Exception) {
                // Not signed by this candidate; try the next one.
            }
        }
        return null
    }

    /**
     * Two indexes are equal when they hold the same subject-to-certificates map.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
                (other is BasicTrustRootIndex && other.certificatesBySubject == certificatesBySubject)
    }

    override fun hashCode(): Int = certificatesBySubject.hashCode()
}
