package app.tls

import java.security.cert.Certificate
import javax.net.ssl.X509TrustManager
import okhttp3.internal.platform.Platform as h_2

abstract class CertificateChainCleaner {

    abstract fun cleanChain(chain: List<Certificate>, hostname: String): List<Certificate>

    companion object {
        fun createCleaner(trustManager: X509TrustManager): CertificateChainCleaner =
            h_2.get()
                .c(trustManager)
    }
}
