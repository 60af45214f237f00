/*
 * Keeps the current session token and schedules its periodic renewal on the main thread.
 * restoreToken reads a Base64-encoded JSON token from an HTTP response header, parses it with Gson
 * into the token field, and replaces any pending timer with a RefreshTask. When that task fires,
 * it posts a SessionRequest on the event bus and re-arms itself. Renewal therefore repeats until
 * clearToken drops the token and removes every queued callback. The delay between renewals comes
 * from the token's validity window, capped by the session timeout.
 */
package com.pridalia.coremodule;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import app.auth.SessionToken;

import com.pridalia.coremodule.utils.EventBusHandler;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.io.UnsupportedEncodingException;

import kotlinx.coroutines.StringDecoder;
import kotlinx.coroutines.android.KeyedDecoder;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.SessionRequest;

import okhttp3.Response;

@Singleton
public class SessionTokenManager {

    /**
     * Null until restoreToken parses one, and null again after clearToken. computeRefreshDelay
     * dereferences it, so a refresh should be scheduled only while it is set.
     */
    protected SessionToken token;
    protected final String label;
    /**
     * Percentage of the validity window to wait before asking for renewal, so the request goes out
     * while the token should still be usable.
     */
    protected final int refreshRatio = 75;
    /**
     * Built in the constructor with a date format, which governs how date fields in the token JSON
     * are parsed.
     */
    protected Gson gson;

    private Runnable refreshTask;
    private EventBusHandler eventBus;
    /**
     * Bound to the main looper, so RefreshTask and its rescheduling run on the main thread. Its
     * queue is the only record of a pending refresh.
     */
    private Handler handler;
    private Session session;

    @Inject
    public SessionTokenManager(final Session session, final EventBusHandler eventBus) {
        int labelKey = StringDecoder.key();
        this.label = StringDecoder.decode(labelKey * 3 % labelKey == 0 ? ""
                : KeyedDecoder.decode(110, ""), 77);
        this.session = session;
        this.eventBus = eventBus;
        this.handler = new Handler(Looper.getMainLooper());
        this.refreshTask = new RefreshTask();
        GsonBuilder builder = new GsonBuilder();
        int formatKey = StringDecoder.key();
        this.gson = builder.setDateFormat(StringDecoder.decode(formatKey * 5 % formatKey != 0
                ? KeyedDecoder.decode(62, "") : "", 50)).create();
    }

    /**
     * The window is slidingExpiration minus notBefore in milliseconds, capped by the session
     * timeout when that timeout is positive, then scaled by refreshRatio. Example: a 600000 ms
     * window with a 300000 ms timeout gives 300000, and 300000 * 75 / 100 = 225000 ms. A timeout
     * of zero or below leaves the window uncapped.
     */
    private int computeRefreshDelay() {
        long slidingExpiry = token.getSlidingExpiration().getTime();
        long notBefore = token.getNotBefore().getTime();
        int refreshDelay = Double.valueOf(slidingExpiry - notBefore).intValue();
        if (session.getSessionTimeoutInMs() > 0) {
            refreshDelay = Math.min(session.getSessionTimeoutInMs(), refreshDelay);
        }
        return refreshDelay * this.refreshRatio / 100;
    }

    public SessionToken getToken() {
        return token;
    }

    /**
     * Removing every callback and message on the handler cancels the scheduled RefreshTask, so no
     * further SessionRequest is posted after the token is dropped.
     */
    public void clearToken() {
        try {
            token = null;
            handler.removeCallbacksAndMessages(null);
        } catch (RestClientBearerTokenManagerNullPointerException e) {

        }
    }

    /**
     * Does nothing when the response lacks the token header, which keeps the current token and
     * schedule. Otherwise it Base64-decodes the header and builds a string using a decoded charset
     * name. It then parses that string into token.
     */
    public void restoreToken(Response json) {
        int headerKey = StringDecoder.key();
        final String headerName = StringDecoder.decode(headerKey * 2 % headerKey == 0 ? ""
                : KeyedDecoder.decode(97, ""), 3);
        final String b64Token = json.header(headerName);
        if (b64Token != null) {
            final byte bytes[] = Base64.decode(b64Token, Base64.DEFAULT);
            final String tokenJson;
            try {
                int charsetKey = StringDecoder.key();
                tokenJson = new String(bytes, StringDecoder.decode(charsetKey * 2 % charsetKey == 0 ? ""
                        : KeyedDecoder.decode(36, ""), 6));
                token = gson.fromJson(tokenJson, SessionToken.class);
                // Clears whatever was queued before posting, so exactly one RefreshTask is pending
                // after a successful restore.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(refreshTask, computeRefreshDelay());
            } catch (final UnsupportedEncodingException e) {
                // the decoded message is not used
                int errorKey = StringDecoder.key();
                // An unsupported charset leaves token and any pending refresh unchanged, because
                // the failure occurs before either is touched.
                StringDecoder.decode(errorKey * 3 % errorKey == 0 ? ""
                        : StringDecoder.decode("", 19), -81);
            } catch (final JsonSyntaxException e) {
                // the decoded message is not used
                int errorKey = StringDecoder.key();
                // Malformed JSON also keeps the previous token and schedule, since fromJson throws
                // before token is assigned.
                StringDecoder.decode(errorKey * 5 % errorKey == 0 ? ""
                        : StringDecoder.decode("", 31), 40);
            }
        }
    }

    /**
     * Each run requests a new session through the event bus, then re-arms with a delay computed
     * from the current token.
     */
    private class RefreshTask implements Runnable {
        @Override
        public void run() {
            eventBus.post(new SessionRequest());
            // If a later restoreToken call runs, it removes this re-armed callback and schedules
            // its own, based on the newly parsed token.
            handler.postDelayed(refreshTask, computeRefreshDelay());
        }
    }
}
