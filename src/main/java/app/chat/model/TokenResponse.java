package app.chat.model;

import model.TokenPayload;

/**
 * The secure chat's unauthenticated token answer, read from its JSON body.
 */
public class TokenResponse {
    private TokenPayload payload;

    public TokenPayload payload() {
        return payload;
    }
}
