/*
 * X.509 trust manager that wraps the first X.509 manager the platform trust manager factory
 * produces for a given key store. Client checks go straight to that delegate. Server checks first
 * accept a one-certificate chain that is currently valid and equal to an accepted issuer, and
 * otherwise defer to the delegate. The accepted issuers are read from the delegate once, in the
 * constructor.
 */
package app.ssl;

import com.dynatrace.android.agent.comm.ssl.SimpleX509TrustManager$Exception;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class KeyStoreTrustManager implements X509TrustManager {
    private X509TrustManager delegate;
    private X509Certificate[] acceptedIssuers;

    public KeyStoreTrustManager(KeyStore keyStore) throws KeyStoreException, NoSuchAlgorithmException {
        this.delegate = null;
        this.acceptedIssuers = null;
        // Uses the platform default algorithm; initialising with a null key store makes the
        // factory load its default trust source.
        TrustManagerFactory trustMgrFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustMgrFactory.init(keyStore);
        this.delegate = this.findX509TrustManager(trustMgrFactory);
        // Throwing here means any constructed instance has a non-null delegate and issuer array
        // source.
        if (this.delegate == null) {
            throw new NoSuchAlgorithmException("no trust manager found");
        } else {
            this.acceptedIssuers = this.delegate.getAcceptedIssuers();
        }
    }

    /**
     * Returns the first X509TrustManager in the factory's array, or null when the array has none.
     */
    private X509TrustManager findX509TrustManager(TrustManagerFactory trustMgrFactory) {
        try {
            TrustManager[] trustManagers = trustMgrFactory.getTrustManagers();

            for (int i = 0; i < trustManagers.length; ++i) {
                TrustManager currentTrustManager = trustManagers[i];
                if (currentTrustManager instanceof X509TrustManager) {
                    return (X509TrustManager)currentTrustManager;
                }
            }
        } catch (SimpleX509TrustManager$Exception e) {
            ;
        }

        return null;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            this.delegate.checkClientTrusted(chain, authType);
        } catch (SimpleX509TrustManager$Exception e) {
            ;
        }

    }

    // A single valid certificate that is itself one of the accepted issuers is trusted directly.
    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        boolean isTrusted = false;
        // Only a chain of exactly one non-null certificate takes the shortcut. Null, empty or
        // longer chains go straight to the delegate.
        if (chain != null && chain.length == 1 && chain[0] != null) {
            // checkValidity throws if the certificate is expired or not yet valid, so such a
            // certificate is rejected before the issuer lookup and before the delegate runs.
            chain[0].checkValidity();
            X509Certificate[] acceptedIssusers = this.getAcceptedIssuers();
            if (acceptedIssusers != null) {
                for (int i = 0; i < acceptedIssusers.length; ++i) {
                    // Certificate equality compares encoded forms, so this matches the exact
                    // certificate, not just its subject name.
                    if (chain[0].equals(acceptedIssusers[i])) {
                        isTrusted = true;
                        break;
                    }
                }
            }
        }

        // A single certificate that is not among the accepted issuers still gets the delegate's
        // full check.
        if (!isTrusted) {
            this.delegate.checkServerTrusted(chain, authType);
        }

    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Returns the array captured at construction, shared with callers; CombinedTrustManager
        // copies its entries into its own merged array.
        return this.acceptedIssuers;
    }
}
