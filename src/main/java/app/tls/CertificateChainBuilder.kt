/*
 * Rebuilds a server's certificate chain from the leaf up to a trusted root. The trust root index
 * recognises trusted issuers, and the remaining presented certificates serve as intermediates.
 * Each step adds at most one issuer. The walk stops at a self-signed trusted root, or at the last
 * trusted certificate when no further issuer turns up. Any other ending throws
 * SSLPeerUnverifiedException.
 */
package app.tls

import java.security.GeneralSecurityException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayDeque
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.f_2
import okhttp3.internal.tls.TrustRootIndex

class CertificateChainBuilder(
    private val trustRootIndex: TrustRootIndex,
) : CertificateChainCleaner() {

    override fun cleanChain(chain: List<Certificate>, hostname: String): List<Certificate> {
        val queue = ArrayDeque(chain)
        val builtChain = mutableListOf<Certificate>()
        // The first certificate is the leaf; an empty chain makes removeFirst throw
        // NoSuchElementException.
        builtChain.add(queue.removeFirst())

        var foundTrustedRoot = false
        // Follow issuers for at most nine steps until a self-signed trusted root is reached.
        for (step in 0 until 9) {
            val lastCert = builtChain.last() as X509Certificate
            val trustedRoot = trustRootIndex.findByIssuerAndSignature(lastCert)
            if (trustedRoot != null) {
                // If the chain is only the leaf and the leaf is itself the trusted root, the root
                // is not added, so it does not appear twice.
                if (builtChain.size > 1 || lastCert != trustedRoot) {
                    builtChain.add(trustedRoot)
                }
                // A self-signed root ends the chain; otherwise the trusted certificate is kept and
                // the walk looks for its issuer.
                if (trustedRoot.isSignedBy(trustedRoot)) {
                    return builtChain
                }
                foundTrustedRoot = true
                continue
            }

            var found = false
            val iterator = queue.iterator()
            while (iterator.hasNext()) {
                val nextIssuer = iterator.next() as X509Certificate
                // basicConstraints is -1 for non-CA certificates, so only CA certificates can
                // become intermediates; a used certificate is removed so it cannot be picked
                // again.
                if (nextIssuer.basicConstraints >= 0 && lastCert.isSignedBy(nextIssuer)) {
                    iterator.remove()
                    builtChain.add(nextIssuer)
                    found = true
                    break
                }
            }
            if (found) {
                continue
            }
            // When no further issuer is found, a chain that already reached a trusted certificate
            // is accepted.
            if (foundTrustedRoot) {
                return builtChain
            }
            throw SSLPeerUnverifiedException(f_2.b("", 4) + lastCert)
        }
        // The chain did not end within nine steps, so it is rejected.
        throw SSLPeerUnverifiedException(f_2.b("", 6) + builtChain)
    }

    private fun X509Certificate.isSignedBy(signingCert: X509Certificate): Boolean {
        // Names are compared first, so the costlier signature check runs only for a matching
        // issuer.
        if (issuerDN != signingCert.subjectDN) {
            return false
        }
        return try {
            verify(signingCert.publicKey)
            true
        } catch (e: GeneralSecurityException) {
            false
        }
    }

    override fun equals(other: Any?): Boolean {
        return other === this || (other is CertificateChainBuilder && other.trustRootIndex == trustRootIndex)
    }

    override fun hashCode(): Int = this.trustRootIndex.hashCode()

    companion object
}
