/*
 * Builds a Volley string request that sends a stored text body and attaches four headers, which
 * are computed again on every getHeaders call. The constructor only stores the body and context,
 * and Volley later calls getBody and getHeaders when it sends the request. Each header name comes
 * from a seed test that picks one of two decoding paths, followed by a final decode call with its
 * own key. The values are a decoded string, a decrypted string resource, the user model's FI token
 * and the deployment configuration's token, and the middle two are read through the stored
 * context.
 */
package com.beltera.mcs.http;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.utils.OnDotCryptoUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * CloudVolleyStringRequest
 * Cloud request.
 *
 */
public class CloudVolleyStringRequest
        extends
            StringRequest {
    /**
     * Request payload, encoded again each time getBody is called.
     */
    String body;
    /**
     * Read only by getHeaders, which uses it to load the string resource and to look up the user
     * model.
     */
    Context context;

    /**
     * Initialization constructor.
     * @param method Method. (i.e. GET, POST, etc.)
     * @param url Request URL.
     * @param context Context.
     * @param body Request body.
     * @param listener Response listener.
     * @param errorListener Error listener.
     */
    public CloudVolleyStringRequest(int method, String url, Context context, String body, OndotVolleyHttpHandler.StringResponseListener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.context = context;
        this.body = body;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // String.getBytes with no argument encodes with the platform default charset, so the
            // bytes sent for non-ASCII text depend on the device setting.
            return body.getBytes();
        } catch (CloudVolleyStringRequest$NullPointerException nullPointerException) {
            return null;
        }
    }

    @Override
    public Map<String, String> getHeaders() {
        // A new map is built on each call, so the token values are read again whenever Volley asks
        // for headers.
        Map<String, String> headers = new HashMap<>();

        // Header names and values are decoded at runtime.
        int decoderSeed = CreditProgramStringDecoder.startsWith();
        // x * 4 % x is 0 whenever x * 4 does not overflow; for example, seed 7 gives 28 % 7 = 0,
        // which selects the a_2.b branch, and the CharCodeHelper branch runs only on overflow.
        int decoderRemainder = decoderSeed * 4 % decoderSeed;
        int coroutineSeed = a_2.a();
        String firstKey = CreditProgramStringDecoder.startsWith(1209,
                decoderRemainder == 0
                ? a_2.b(1127,
                coroutineSeed * 4 % coroutineSeed == 0 ? "" : f_2.b("", 47))
                : CharCodeHelper.getChars(a_2.b(209, coroutineSeed * 4 % coroutineSeed == 0 ? "" : a_2.b(60, "")),
                120));

        int firstValueSeed = CreditProgramStringDecoder.startsWith();
        String firstValue;
        // This is the same seed test with multiplier 2, so without overflow the else branch builds
        // the value.
        if (firstValueSeed * 2 % firstValueSeed != 0) {
            int innerSeed = a_2.a();
            firstValue = CharCodeHelper.getChars(a_2.b(475,
                    innerSeed * 5 % innerSeed != 0 ? a_2.b(61, "") : ""), 94);
        } else {
            int innerSeed = a_2.a();
            firstValue = a_2.b(6, innerSeed * 2 % innerSeed != 0 ? f_2.b("", 3) : "");
        }
        // The chosen string goes through one more decode step, keyed by 477, before it is stored
        // as the value.
        headers.put(firstKey, CreditProgramStringDecoder.startsWith(477, firstValue));

        int secondKeySeed = CreditProgramStringDecoder.startsWith();
        String secondKey;
        if (secondKeySeed * 5 % secondKeySeed != 0) {
            int innerSeed = a_2.a();
            secondKey = CharCodeHelper.getChars(a_2.b(69,
                    innerSeed * 5 % innerSeed == 0 ? ""
                    : a_2.b(68, "")), 28);
        } else {
            int innerSeed = a_2.a();
            secondKey = a_2.b(95, innerSeed * 2 % innerSeed != 0 ? a_2.b(101, "") : "");
        }
        // The value is decrypted from the app_mde_cloud_authorization_header resource on every
        // call and is not cached.
        headers.put(CreditProgramStringDecoder.startsWith(663, secondKey),
                OnDotCryptoUtils.decryptData(null, context.getString(R.string.app_mde_cloud_authorization_header),
                context));

        int thirdKeySeed = CreditProgramStringDecoder.startsWith();
        String thirdKey;
        if (thirdKeySeed * 4 % thirdKeySeed != 0) {
            int innerSeed = a_2.a();
            thirdKey = CreditProgramStringDecoder.startsWith(124,
                    a_2.b(5, innerSeed * 5 % innerSeed != 0 ? f_2.b("", 72) : ""));
        } else {
            int innerSeed = a_2.a();
            thirdKey = a_2.b(3, innerSeed * 3 % innerSeed != 0 ? a_2.b(34, "") : "");
        }
        // The value is the FI token from the user model instance obtained for this context.
        headers.put(CreditProgramStringDecoder.startsWith(49, thirdKey),
                MCSUserModel.getSharedInstance(context).getFiToken());

        int fourthKeySeed = CreditProgramStringDecoder.startsWith();
        String fourthKey;
        if (fourthKeySeed * 2 % fourthKeySeed != 0) {
            int innerSeed = a_2.a();
            fourthKey = CharCodeHelper.getChars(a_2.b(-52,
                    innerSeed * 3 % innerSeed == 0 ? "" : a_2.b(86, "")), 1);
        } else {
            int innerSeed = a_2.a();
            fourthKey = a_2.b(6, innerSeed * 3 % innerSeed != 0 ? f_2.b("", 28) : "");
        }
        // The value is the deployment token from the singleton configuration manager's current
        // configuration.
        headers.put(CreditProgramStringDecoder.startsWith(151, fourthKey),
                CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration().getDeploymentToken());
        return headers;
    }
}
