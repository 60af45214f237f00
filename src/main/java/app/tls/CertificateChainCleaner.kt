/*
 * Abstract chain cleaner whose factory returns a CertificateChainBuilder indexed by the trust
 * manager's accepted issuers.
 */
package app.tls

import java.security.cert.Certificate
import javax.net.ssl.X509TrustManager

abstract class CertificateChainCleaner {

    abstract fun cleanChain(chain: List<Certificate>, hostname: String): List<Certificate>

    companion object {
        fun createCleaner(trustManager: X509TrustManager): CertificateChainCleaner =
            CertificateChainBuilder(BasicTrustRootIndex(*trustManager.acceptedIssuers))
    }
}
