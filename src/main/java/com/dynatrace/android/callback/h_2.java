package com.dynatrace.android.callback;

import com.dynatrace.android.agent.mixed.WebRequestSensor;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The sensors of OkHttp's asynchronous calls, under the short names that instrumented code
 * calls: a() enqueues a followed call; d()/e() and f()/g() bracket the app's onFailure and
 * onResponse callbacks, and the request is reported when its callback ends.
 */
public final class h_2 {

    private static final class Outcome {
        final Call call;
        final int statusCode;
        final String reason;
        final long callbackStart = System.currentTimeMillis();

        Outcome(Call call, int statusCode, String reason) {
            this.call = call;
            this.statusCode = statusCode;
            this.reason = reason;
        }
    }

    /** Callbacks running on this thread; a callback may make and wait for another call. */
    private static final ThreadLocal<Deque<Outcome>> running = ThreadLocal.withInitial(ArrayDeque::new);

    private h_2() {
    }

    /** Call.enqueue(callback), followed. */
    public static void a(Call call, okhttp3.Callback callback) {
        WebRequestSensor.trackCall(call);
        call.enqueue(callback);
    }

    /** Start of onFailure(call, error). */
    public static void d(Call call, IOException error) {
        running.get().push(new Outcome(call, -1, String.valueOf(error.getMessage() != null ? error.getMessage() : error)));
    }

    /** End of onFailure. */
    public static void e() {
        leave();
    }

    /** Start of onResponse(call, response). */
    public static void f(Call call, Response response) {
        running.get().push(new Outcome(call, response.code(), response.message()));
    }

    /** End of onResponse. */
    public static void g() {
        leave();
    }

    private static void leave() {
        Outcome outcome = running.get().poll();
        if (outcome == null) {
            return;
        }
        WebRequestSensor.report(outcome.call, outcome.call.request().url().toString(), outcome.call.request().method(),
                outcome.statusCode, outcome.reason, System.currentTimeMillis() - outcome.callbackStart);
    }
}
