// Stand-in for Google Play Integrity (com.google.android.play:integrity, not served by Maven Central):
// the integrity token that answers a request.
package com.google.android.play.core.integrity;

public final class IntegrityTokenResponse {

    private final String token;

    IntegrityTokenResponse(String token) {
        this.token = token;
    }

    public String token() {
        return token;
    }
}
