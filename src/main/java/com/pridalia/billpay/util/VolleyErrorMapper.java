/*
 * Turns a Volley request failure into the app's Error object. buildError starts from the default
 * code and message in resources and keeps them for timeouts. It sends server and auth failures to
 * resolveServerError, which parses the response body as an ErrorResponse and hands its error to
 * BillpayErrorHandler. It swaps in the no-connection message for network failures or a null error.
 * Any exception while parsing or handling is logged and the default error is returned.
 */
package com.pridalia.billpay.util;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.common.dto.Error;
import com.pridalia.common.dto.Modelerror;
import com.pridalia.common.util.CustomLog;
import com.pridalia.fsvframework.AppResources;

import kotlinx.coroutines.android.a_2;

public class VolleyErrorMapper {

    public static Error buildError(VolleyError volleyError, Context context) {
        Error error = new Error();
        error.setCode(context.getString(AppResources.StringIds.defaultErrorCode));
        error.setMessage(context.getString(AppResources.StringIds.defaultErrorMessage));
        
        if (volleyError instanceof TimeoutError) {
            return error;
        }
        
        if (isServerOrAuthFailure(volleyError)) {
            return resolveServerError(context, volleyError, error);
        }
        
        // A null error fails every instanceof test above and arrives here, getting the
        // no-connection message; other unmatched types keep both defaults.
        if (isNetworkFailure(volleyError)) {
            error.setMessage(context.getString(AppResources.StringIds.noConnectionMessage));
        }
        
        return error;
    }

    // A missing error is treated like a lost connection.
    private static boolean isNetworkFailure(Object volleyError) {
        try {
            return (volleyError instanceof NetworkError
                    || volleyError instanceof NoConnectionError
                    || volleyError == null);
        } catch (VolleyErrorHelper$ArrayOutOfBoundsException e) {
            return false;
        }
    }

    private static boolean isServerOrAuthFailure(Object volleyError) {
        try {
            return volleyError instanceof ServerError || volleyError instanceof AuthFailureError;
        } catch (VolleyErrorHelper$ArrayOutOfBoundsException e) {
            return false;
        }
    }

    public static Error resolveServerError(Context context, VolleyError volleyError, Error defaultError) {
        // A server or auth failure that carries no response falls back to the default error.
        NetworkResponse response = volleyError.networkResponse;
        if (response == null) {
            return defaultError;
        }
        
        try {
            // A null from parseErrorResponse makes getError throw a NullPointerException, which
            // the catch below turns into the default error.
            ErrorResponse errorResponse = parseErrorResponse(response);
            Error parsedError = errorResponse.getError();
            return localizeError(parsedError, context);
        } catch (Exception e) {
            String logTag = a_2.b(193, "");
            CustomLog.error(logTag, a_2.b(4, "") + e.getMessage());
            return defaultError;
        }
    }

    public static ErrorResponse parseErrorResponse(NetworkResponse response) {
        try {
            // new String(byte[]) decodes with the platform default charset and ignores any charset
            // in the response headers.
            String body = new String(response.data);
            return (ErrorResponse) JsonUtil.fromJson(body, ErrorResponse.class);
        } catch (VolleyErrorHelper$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    public static Error localizeError(Error parsedError, Context context) {
        try {
            // The default error code string from resources is passed as the third argument
            // alongside the parsed error.
            Error localizedError = BillpayErrorHandler.resolveError(
                    context,
                    parsedError,
                    context.getString(AppResources.StringIds.defaultErrorCode)
            );
            return localizedError;
        } catch (VolleyErrorHelper$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Concatenates the model error names with no separator, so ["a","b"] gives "ab". Without a
     * modelerror the result is the empty string.
     */
    public static String joinModelErrorNames(Error error) {
        StringBuilder builder = new StringBuilder("");
        Modelerror modelerror = error.getModelerror();
        if (modelerror != null) {
            for (String s : modelerror.getName()) {
                builder.append(s);
            }
        }
        return builder.toString();
    }
}
