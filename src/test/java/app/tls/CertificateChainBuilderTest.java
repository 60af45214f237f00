package app.tls;

import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Base64;
import javax.net.ssl.SSLPeerUnverifiedException;
import org.junit.Test;

/** Building a server's chain up to a trusted root. */
public class CertificateChainBuilderTest {
    private static final String ROOT = "MIIBbjCCARWgAwIBAgIUIWBIT8k+PUj3K6L+znmQml49PXMwCgYIKoZIzj0EAwIwDDEKMAgGA1UEAwwBcjAgFw0yNjEyMTgxMzU5MThaGA8yMTI2MTEyNDEzNTkxOFowDDEKMAgGA1UEAwwBcjBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABO2ALlJIpF2htj4BVrYUKg4+en314tfHzPE1sZh0eSwwFzDgXrngK0b797RiPkYkPpnowjGRr3JqSDWMbRzuPEqjUzBRMB0GA1UdDgQWBBQ9AsUGUpWfEH5Tuwx0okFr8En8yTAfBgNVHSMEGDAWgBQ9AsUGUpWfEH5Tuwx0okFr8En8yTAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0cAMEQCIHUjmO38EgnjEBFgeeD6RkAdrTgRWAkJ+0tEGYXdmzgjAiA5Ws6jiFdf8g6KD+dpfaahUxOqMbZoIpjXNBAm+VxQ8A==";
    /** Issued by the root as an end-entity certificate (basicConstraints CA:FALSE). */
    private static final String LEAF = "MIIBWTCB/6ADAgECAgECMAoGCCqGSM49BAMCMAwxCjAIBgNVBAMMAXIwIBcNMjYxMjE4MTM1OTE4WhgPMjEyNjExMjQxMzU5MThaMAwxCjAIBgNVBAMMAWwwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAS1WnH41bISq+a/3l4NEnDojiMIrXVdtogQEWr8uPohzyBWtHCAanPKe6lIpgQN+beZJqp7ngFrSYMP9t4oTMqyo1AwTjAMBgNVHRMBAf8EAjAAMB0GA1UdDgQWBBRRK83xipgYXiK4gVluHzbxxqV5azAfBgNVHSMEGDAWgBQ9AsUGUpWfEH5Tuwx0okFr8En8yTAKBggqhkjOPQQDAgNJADBGAiEAwBauvs6294f439TgBouNYpkTC+qVUZqg7NuiHAlGBYQCIQDdC/dVyi8UHI8vwe0gXwJm4tXAM0tzwuTv7IdsV0549Q==";
    /** Signed with the leaf's key, as if the leaf were a CA. */
    private static final String SIGNED_BY_LEAF = "MIIBAjCBqAIBAzAKBggqhkjOPQQDAjAMMQowCAYDVQQDDAFsMCAXDTI2MTIxODEzNTkxOFoYDzIxMjYxMTI0MTM1OTE4WjAMMQowCAYDVQQDDAFmMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE91nJovMfnAhGyO/c/xNJUPZQ7AFF9Cc4xl1vn4fT8adFrNFfp39NKYUcipWPZuahOVWcdEJVvrwpTGXCT69R+zAKBggqhkjOPQQDAgNJADBGAiEAo1fZVwQsWLBGINO7ybLFlNRl7560SLmylz34z21Hg0cCIQCj4/ayc1RUpeHRxFWoeojt5eghGzriunt2iSV3vHOGbw==";

    private static X509Certificate cert(String der) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(der)));
    }

    @Test
    public void anEndEntityCertificateIsNotAcceptedAsTheSignerOfAnother() throws Exception {
        CertificateChainBuilder builder = new CertificateChainBuilder(new BasicTrustRootIndex(cert(ROOT)));
        assertThrows(SSLPeerUnverifiedException.class,
                () -> builder.cleanChain(Arrays.asList(cert(SIGNED_BY_LEAF), cert(LEAF)), "f"));
    }
}
