/*
 * X.509 trust manager that checks a chain against the platform default trust store and, when a key
 * store is given, falls back to a second manager built on that store. The constructor builds both
 * managers and merges their accepted issuers into one array, with the default issuers first.
 * Client and server checks both go through checkTrusted. It tries the default manager and consults
 * the key-store manager only after the default one throws CertificateException.
 */
package app.ssl;

import com.dynatrace.android.agent.comm.ssl.LocalX509TrustManager$IOException;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.X509TrustManager;

public class CombinedTrustManager implements X509TrustManager {
    private X509TrustManager defaultTrustManager;
    private X509TrustManager keyStoreTrustManager;
    /**
     * Built once in the constructor and returned unchanged by getAcceptedIssuers, so every caller
     * shares this array.
     */
    private X509Certificate[] acceptedIssuers;
    private boolean bypassChecks;

    /**
     * Exceptions from building either manager propagate, including NoSuchAlgorithmException when
     * the factory yields no X.509 manager.
     */
    public CombinedTrustManager(KeyStore keyStore, boolean bypassChecks) throws KeyStoreException, NoSuchAlgorithmException {
        this.defaultTrustManager = null;
        this.keyStoreTrustManager = null;
        this.bypassChecks = bypassChecks;

        List issuerList = new ArrayList();

        // A null key store makes the trust manager factory use its default trust source, so this
        // manager checks against the platform's trusted roots.
        this.defaultTrustManager = new KeyStoreTrustManager((KeyStore)null);
        X509Certificate[] defaultIssuers = this.defaultTrustManager.getAcceptedIssuers();

        for (X509Certificate currentIssuer : defaultIssuers) {
            issuerList.add(currentIssuer);
        }

        // With no key store, keyStoreTrustManager stays null and checkTrusted rethrows the default
        // manager's failure unchanged.
        if (keyStore != null) {
            this.keyStoreTrustManager = new KeyStoreTrustManager(keyStore);
            X509Certificate[] keyStoreIssuers = this.keyStoreTrustManager.getAcceptedIssuers();

            for (X509Certificate currentIssuer : keyStoreIssuers) {
                issuerList.add(currentIssuer);
            }
        }

        // The list keeps duplicates, so a certificate found in both stores appears twice. For
        // example, 3 default issuers and 2 key-store issuers give a 5-entry array, with the
        // key-store issuers at indexes 3 and 4.
        this.acceptedIssuers = (X509Certificate[])issuerList.toArray(new X509Certificate[issuerList.size()]);
    }

    // Tries the default trust store first and falls back to the supplied key store.
    private void checkTrusted(X509Certificate[] chain, String authType, boolean isServer) throws CertificateException {
        if (isServer) {
            try {
                this.defaultTrustManager.checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                // The chain is accepted if the key-store manager accepts it; if it rejects the
                // chain, its own exception replaces the default one.
                if (this.keyStoreTrustManager == null) {
                    throw e;
                }

                this.keyStoreTrustManager.checkServerTrusted(chain, authType);
            }
        } else {
            // Client chains follow the same order: the default manager first, then the key-store
            // manager.
            try {
                this.defaultTrustManager.checkClientTrusted(chain, authType);
            } catch (CertificateException e) {
                if (this.keyStoreTrustManager == null) {
                    throw e;
                }

                this.keyStoreTrustManager.checkClientTrusted(chain, authType);
            }
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            this.checkTrusted(chain, authType, false);
        } catch (LocalX509TrustManager$IOException e) {
            ;
        }

    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            // Both managers are KeyStoreTrustManager instances, so its one-certificate rule for
            // server chains applies to both attempts.
            this.checkTrusted(chain, authType, true);
        } catch (LocalX509TrustManager$IOException e) {
            ;
        }

    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return this.acceptedIssuers;
    }
}
