// Stand-in for Google Play Integrity (com.google.android.play:integrity, not served by Maven Central).
// There is no Play service on this host: the verdict is made here, as a Base64 JSON token that names
// the requesting package and carries the request's nonce (the stand-in server reads it back).
package com.google.android.play.core.integrity;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class IntegrityManager {

    private final Context context;

    IntegrityManager(Context context) {
        this.context = context;
    }

    public Task<IntegrityTokenResponse> requestIntegrityToken(IntegrityTokenRequest request) {
        if (request.nonce() == null || request.nonce().isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The integrity request has no nonce."));
        }
        try {
            JSONObject details = new JSONObject()
                    .put("requestPackageName", context.getPackageName())
                    .put("nonce", request.nonce())
                    .put("timestampMillis", System.currentTimeMillis());
            String token = Base64.encodeToString(new JSONObject().put("requestDetails", details).toString()
                    .getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
            return Tasks.forResult(new IntegrityTokenResponse(token));
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }
}
