package app.network.error;

/**
 * The error body that the server sends with a failed call.
 */
public class ApiError {

    private int code;
    private int subCode;

    public int getCode() {
        return code;
    }

    public int getSubCode() {
        return subCode;
    }
}
