/*
 * Reduces a URL string to a pair of sanitized and original forms by parsing it as a URI and
 * rebuilding it from its parts.
 */
package com.dynatrace.android.agent;

import java.net.URI;

public final class UrlSanitizer {

    public static class SanitizedUrl {
        public String sanitizedUrl;
        public String originalUrl;

        SanitizedUrl(String sanitized, String original) {
            this.sanitizedUrl = sanitized;
            this.originalUrl = original;
        }
    }

    public static SanitizedUrl sanitize(String urlToSanitize) {
        URI uriToSanitize;
        try {
            uriToSanitize = new URI(urlToSanitize);
            // Rebuild the URI without its user info
            uriToSanitize = new URI(uriToSanitize.getScheme(), null, uriToSanitize.getHost(), uriToSanitize.getPort(), uriToSanitize.getPath(), uriToSanitize.getQuery(), uriToSanitize.getFragment());
        } catch (Exception e) {
            // Any parse failure, including a null input, yields a null sanitized URL with the
            // input kept as the original.
            return new SanitizedUrl(null, urlToSanitize);
        }
        return new SanitizedUrl(uriToSanitize.toString(), uriToSanitize.toString());
    }

}
