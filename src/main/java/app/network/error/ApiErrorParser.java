/*
 * Turns a failed API call into an ErrorPromptInfo for display, plus a few yes/no checks on the
 * failure. buildResult chooses one of three routes: a transport exception goes to
 * buildExceptionResult, an error body goes to buildErrorResult, and anything else gets the
 * resolver's default prompt. buildErrorResult and formatErrorMessage load a per-service JSON
 * config and look up a five-key path (root key, HTTP status, code, sub-code, field key) through
 * resolvePath and lookupField, which fall back to a default key at each level. Subclasses supply
 * the service ID and root key that drive the lookup.
 */
package app.network.error;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLException;

import app.error.ApiResponse;
import nz.co.lorvario.service.networking.MobilitiRestClientResponseEvent$ArrayOutOfBoundsException;
import nz.co.lorvario.service.ui.ConfigResolver;
import nz.co.lorvario.service.ui.ErrorPromptInfo;
import nz.co.lorvario.toolkit.core.AndroidUtils;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public abstract class ApiErrorParser<T> extends ApiResponse<T> {

    /**
     * One Gson instance parses both the error body and the service config.
     */
    private Gson gson = new Gson();

    /**
     * Returns the service ID used to load the error configuration.
     *
     * @return Service ID
     */
    public abstract int getServiceId();

    /**
     * Returns the root key of the error lookup path.
     *
     * @return Root key of the api error.
     */
    public abstract String getRootKey();

    /**
     * The first matching exception type picks the message, and any other exception keeps the
     * initial f_2.b value; every case shares the same title argument and passes null as the middle
     * argument.
     */
    private ErrorPromptInfo buildExceptionResult(ConfigResolver resolver) {
        String message = f_2.b("", -33);

        if (getException() instanceof ConnectException) {
            message = f_2.b("", 3);
        } else if (getException() instanceof UnknownHostException) {
            message = f_2.b("", 6);
        } else if (getException() instanceof SocketTimeoutException) {
            message = f_2.b("", 1653);
        } else if (getException() instanceof SSLException) {
            message = f_2.b("", 217);
        }

        return resolver.createPrompt(f_2.b("", 42), null, message);
    }

    /**
     * Any field whose lookup finds nothing, or that is never reached because a JsonSyntaxException
     * aborts the try block, falls back at the end: title and message come from the resolver's
     * default prompt, and visibility becomes false.
     */
    private ErrorPromptInfo buildErrorResult(ConfigResolver resolver) {
        ErrorPromptInfo defaults = resolver.getDefaultPrompt();
        ErrorPromptInfo out = new ErrorPromptInfo();
        String title = null;
        Boolean visible = null;
        String description = null;

        try {
            ApiError api = this.parseErrorBody();
            String code = "";
            String subCode = "";

            // If the body does not parse into ApiError, code and sub-code come from a_2.b strings
            // instead, so the path still has five keys.
            if (api != null) {
                code = Integer.toString(api.getCode());
            } else {
                code = a_2.b(36, "");
            }

            if (api != null) {
                subCode = Integer.toString(api.getSubCode());
            } else {
                subCode = a_2.b(5, "");
            }

            String status = Integer.toString(this.getRawHttpResponse().code());
            Context context = resolver.getContext();

            // The config is loaded and parsed again on every call, so changes to it are seen at
            // once.
            JsonElement parsed = gson.fromJson(AndroidUtils.loadServiceConfig(context, this.getServiceId()), JsonElement.class);

            // For example, status 404, code 12 and sub-code 3 give the path [root, "404", "12",
            // "3", field]. The three lookups below differ only in the last key.
            String[] path1 = new String[5];
            path1[0] = this.getRootKey();
            path1[1] = status;
            path1[2] = code;
            path1[3] = subCode;
            path1[4] = a_2.b(152, "");
            title = resolver.resolveText((String) this.resolvePath(Arrays.asList(path1), parsed, String.class));

            path1 = new String[5];
            path1[0] = this.getRootKey();
            path1[1] = status;
            path1[2] = code;
            path1[3] = subCode;
            path1[4] = a_2.b(4, "");
            description = resolver.resolveText((String) this.resolvePath(Arrays.asList(path1), parsed, String.class));

            path1 = new String[5];
            path1[0] = this.getRootKey();
            path1[1] = status;
            path1[2] = code;
            path1[3] = subCode;
            path1[4] = a_2.b(102, "");
            // Visibility is read as a Boolean and is not passed through resolveText.
            visible = (Boolean) this.resolvePath(Arrays.asList(path1), parsed, Boolean.class);
        } catch (JsonSyntaxException ex) {
            a_2.b(5, "");
        }

        out.setTitle(title != null ? title : defaults.getTitle());
        out.setMessage(description != null ? description : defaults.getMessage());
        out.setVisible(visible != null ? visible : false);

        return out;
    }

    /**
     * On the last key, only a JSON primitive is returned, as a String or Boolean, and objects or
     * arrays give null. Otherwise the walk goes down into the child object with the first key
     * dropped.
     */
    private Object lookupField(String key, List<String> keys, JsonObject json, Class actual) {
        JsonElement element = json.get(key);

        if (element != null) {
            if (keys.size() == 1) {
                if (!element.isJsonPrimitive() || element.isJsonObject()) {
                    return null;
                }
                if (actual == String.class) {
                    return actual.cast(element.getAsString());
                } else if (actual == Boolean.class) {
                    return actual.cast(element.getAsBoolean());
                }
            }

            return this.resolvePath(keys.subList(1, keys.size()), element.getAsJsonObject(), actual);
        }

        return null;
    }

    /**
     * A missing JSON value, a non-object value or an empty key list ends the walk with null.
     */
    private Object resolvePath(List<String> keys, JsonElement json, Class actual) {
        if (json == null || !json.isJsonObject() || keys.isEmpty()) {
            return null;
        }

        Object result = lookupField(keys.get(0), keys, json.getAsJsonObject(), actual);

        // Fall back to the default key, then to the rest of the path.
        if (result == null) {
            result = lookupField(a_2.b(1, ""), keys, json.getAsJsonObject(), actual);
            if (result == null) {
                result = this.resolvePath(keys.subList(1, keys.size()), json, actual);
            }
        }

        return actual.cast(result);
    }

    /**
     * Attempts to parse an {@link ApiError} object from the errorResponseBody object.
     *
     * @return ApiError values.
     */
    public ApiError parseErrorBody() {
        // A malformed body is caught, and err stays null, so callers must handle null.
        ApiError err = null;
        try {
            err = gson.fromJson(getErrorResponseBody(), ApiError.class);
        } catch (JsonSyntaxException e) {
            a_2.b(4, "");
        }

        return err;
    }

    /**
     * The caller's subCode fills the code slot and errCode fills the sub-code slot. The path ends
     * in an f_2.b key, and value stays null if the config cannot be parsed.
     */
    public String formatErrorMessage(ConfigResolver resolver, int subCode, int errCode) {
        String value = null;

        try {
            String code = Integer.toString(subCode);
            String secondCode = Integer.toString(errCode);
            String status = Integer.toString(this.getRawHttpResponse().code());
            Context context = resolver.getContext();
            JsonElement parsed = gson.fromJson(AndroidUtils.loadServiceConfig(context, this.getServiceId()), JsonElement.class);

            String[] path = new String[5];
            path[0] = this.getRootKey();
            path[1] = status;
            path[2] = code;
            path[3] = secondCode;
            path[4] = f_2.b("", 4);
            value = resolver.resolveText((String) this.resolvePath(Arrays.asList(path), parsed, String.class));
        } catch (JsonSyntaxException e) {
            f_2.b("", 945);
        }

        return value;
    }

    /**
     * This is true only when a raw response is present and its status is 401.
     */
    public boolean isUnauthorized() {
        boolean is = false;
        try {
            is = this.getRawHttpResponse() != null && this.getRawHttpResponse().code() == 401;
        } catch (MobilitiRestClientResponseEvent$ArrayOutOfBoundsException ignored) {}

        return is;
    }

    /**
     * This needs both HTTP 500 and a parsed body whose code is 101. An unparseable body gives
     * false.
     */
    public boolean isServerFault() {
        if (this.getRawHttpResponse().code() != 500) {
            return false;
        }
        ApiError error = this.parseErrorBody();
        return error != null && error.getCode() == 101;
    }

    /**
     * These are the same four exception types that buildExceptionResult gives specific messages
     * for.
     */
    public boolean isNetworkError() {
        boolean is = false;
        try {
            Exception ex = this.getException();
            if (ex != null) {
                if (ex instanceof ConnectException ||
                        ex instanceof UnknownHostException ||
                        ex instanceof SocketTimeoutException ||
                        ex instanceof SSLException) {
                    is = true;
                }
            }
        } catch (MobilitiRestClientResponseEvent$ArrayOutOfBoundsException ignored) {}

        return is;
    }

    /**
     * An exception is checked first, so it takes precedence over an error body when both are
     * present.
     */
    public ErrorPromptInfo buildResult(ConfigResolver resolver) {
        ErrorPromptInfo result = null;
        if (this.getException() != null) {
            result = this.buildExceptionResult(resolver);
        } else if (this.getErrorResponseBody() != null) {
            result = this.buildErrorResult(resolver);
        } else {
            result = resolver.getDefaultPrompt();
        }

        return result;
    }
}
