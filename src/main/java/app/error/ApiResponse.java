package app.error;

import okhttp3.Response;

/**
 * The outcome of one REST call: the HTTP answer, its parsed body or error body, or the failure.
 */
public abstract class ApiResponse<T> {

    private Response rawHttpResponse;
    private T result;
    private String errorResponseBody;
    private Exception exception;

    public Response getRawHttpResponse() {
        return rawHttpResponse;
    }

    public void setRawHttpResponse(Response rawHttpResponse) {
        this.rawHttpResponse = rawHttpResponse;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public String getErrorResponseBody() {
        return errorResponseBody;
    }

    public void setErrorResponseBody(String errorResponseBody) {
        this.errorResponseBody = errorResponseBody;
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    /** Whether the call got an answer with a success status. */
    public boolean isSuccessful() {
        return exception == null && rawHttpResponse != null && rawHttpResponse.isSuccessful();
    }

    /** Takes the answer of a call: its raw response, and its result or its error body. */
    public void bindResponse(retrofit2.Response<T> response) {
        rawHttpResponse = response.raw();
        if (response.isSuccessful()) {
            result = response.body();
        } else if (response.errorBody() != null) {
            try {
                errorResponseBody = response.errorBody().string();
            } catch (java.io.IOException e) {
                exception = e;
            }
        }
    }
}
