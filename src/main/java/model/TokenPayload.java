package model;

/**
 * The answer's payload of the secure chat's unauthenticated token call: the call's result, which the
 * chat's first screen compares to tell whether the token came with a session.
 */
public class TokenPayload {
    private String result;

    public String result() {
        return result;
    }
}
