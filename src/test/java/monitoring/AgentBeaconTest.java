package monitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.Button;

import com.dynatrace.android.callback.Callback;
import com.dynatrace.android.callback.a_2;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The agent started as the app starts it, reporting to a stand-in beacon endpoint on this machine
 * that records what it receives; the app's server is a second stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentBeaconTest {

    private HttpServer server;
    private final List<String> beaconQueries = Collections.synchronizedList(new ArrayList<>());
    private final List<JSONObject> beaconEvents = Collections.synchronizedList(new ArrayList<>());
    private final List<String> requestTags = Collections.synchronizedList(new ArrayList<>());
    private String base;

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    @Before
    public void startStandIns() throws IOException {
        // The app (its Application) turns the agent off while it has no application id; these tests give it one.
        ErrorLogger.setEnabled(true);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/mbeacon", exchange -> {
            beaconQueries.add(exchange.getRequestURI().getQuery());
            try {
                beaconEvents.add(new JSONObject(read(exchange.getRequestBody())));
            } catch (JSONException e) {
                throw new IOException(e);
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.createContext("/accounts", exchange -> {
            requestTags.add(exchange.getRequestHeaders().getFirst("x-dynatrace"));
            byte[] body = "[]".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(exchange.getRequestURI().getQuery() == null ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopAll() {
        ErrorLogger.stop();
        ErrorLogger.setEnabled(true);
        server.stop(0);
    }

    /** What an instrumented click listener does: its work between the ENTER and EXIT sensors. */
    private void clickThatLoadsAccounts(String url, Button button) {
        button.setOnClickListener(view -> {
            Callback.onClick_ENTER(view);
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                a_2.A(connection);
                if (a_2.l(connection) == 200) {
                    read(a_2.h(connection));
                }
            } catch (IOException e) {
                throw new AssertionError(e);
            } finally {
                Callback.onClick_EXIT();
            }
        });
        button.performClick();
    }

    private JSONObject event(String kind) {
        synchronized (beaconEvents) {
            for (JSONObject event : beaconEvents) {
                if (kind.equals(event.optString("event.kind"))) {
                    return event;
                }
            }
        }
        throw new AssertionError("no " + kind + " in " + beaconEvents);
    }

    @Test
    public void userActionsAndWebRequestsReachTheBeacon() throws JSONException {
        Context context = RuntimeEnvironment.getApplication();
        ErrorLogger.start(context, "app-42", base + "/mbeacon");
        ErrorLogger.reportProperties(Map.of("dev_options", "false"));
        Button pay = new Button(context);
        pay.setText("Accounts");
        clickThatLoadsAccounts(base + "/accounts", pay);
        ErrorLogger.stop();

        assertEquals(4, beaconEvents.size());
        assertTrue(beaconQueries.get(0).startsWith("type=m&app=app-42&vi="));
        JSONObject start = event("session_start");
        assertEquals("Android", start.getString("os.name"));
        assertEquals("PHONE", start.getString("device.type"));
        assertEquals("false", event("session_properties").getJSONObject("properties").getString("dev_options"));
        JSONObject request = event("web_request");
        assertEquals(base + "/accounts", request.getString("url.full"));
        assertEquals(200, request.getInt("http.response.status_code"));
        assertEquals("Touch on Accounts", request.getString("user_action.name"));
        assertEquals("Touch on Accounts", event("user_action").getString("user_action.name"));
        // The app's server saw the request tagged with the agent's session.
        assertTrue(requestTags.get(0), requestTags.get(0).startsWith("MT_3_1_"));
        assertTrue(requestTags.get(0).contains("_app-42_"));
    }

    /** From the start: the app's branding setting names the agent's id and beacon, the app starts it. */
    @Test
    @org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
    public void agentStartsWithTheAppAndReportsTheLoginTouch() throws Exception {
        com.pridalia.branding.BrandingResources branding = com.pridalia.branding.BrandingResources.getInstance();
        branding.setStringSource(id -> id == com.fidelityddb.mobile.R.string.dynatrace_application_id ? "app-42"
                : id == com.fidelityddb.mobile.R.string.dynatrace_beacon ? base + "/mbeacon" : null);
        try {
            android.app.Application app = RuntimeEnvironment.getApplication();
            assertTrue(app instanceof nz.co.lorvario.phone.MobilitiApp);
            assertTrue(ErrorLogger.isCapturing());
            android.content.Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            org.robolectric.Robolectric.buildActivity(nz.co.lorvario.phone.login.SplashscreenActivity.class, launch).setup();
            android.content.Intent next = null;
            for (int i = 0; i < 100 && next == null; i++, Thread.sleep(50)) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                next = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
            }
            android.app.Activity login = org.robolectric.Robolectric.buildActivity(
                    nz.co.lorvario.phone.login.LoginActivity.class, next).setup().get();
            login.findViewById(com.fidelityddb.mobile.R.id.login_button).performClick();
        } finally {
            branding.setStringSource(null);
        }
        ErrorLogger.stop();

        assertTrue(beaconQueries.get(0).startsWith("type=m&app=app-42&vi="));
        assertEquals("Android", event("session_start").getString("os.name"));
        assertEquals("Touch on Log in", event("user_action").getString("user_action.name"));
    }

    @Test
    public void failedRequestIsReportedAsError() throws JSONException {
        Context context = RuntimeEnvironment.getApplication();
        ErrorLogger.start(context, "app-42", base + "/mbeacon");
        clickThatLoadsAccounts(base + "/accounts?id=missing", new Button(context));
        ErrorLogger.stop();

        JSONObject request = event("web_request");
        assertEquals(404, request.getInt("http.response.status_code"));
        assertTrue(request.getBoolean("characteristics.has_failed_request"));
        assertEquals("Touch on Button", event("user_action").getString("user_action.name"));
    }

    @Test
    public void okHttpCallIsReportedWhenItsCallbackEnds() throws Exception {
        ErrorLogger.start(RuntimeEnvironment.getApplication(), "app-42", base + "/mbeacon");
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        okhttp3.Call call = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(base + "/accounts").build());
        // What an instrumented enqueue and onResponse do.
        com.dynatrace.android.callback.h_2.a(call, new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                com.dynatrace.android.callback.h_2.d(c, e);
                com.dynatrace.android.callback.h_2.e();
                done.countDown();
            }

            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response response) {
                com.dynatrace.android.callback.h_2.f(c, response);
                response.close();
                com.dynatrace.android.callback.h_2.g();
                done.countDown();
            }
        });
        assertTrue(done.await(10, java.util.concurrent.TimeUnit.SECONDS));
        ErrorLogger.stop();

        JSONObject request = event("web_request");
        assertEquals(base + "/accounts", request.getString("url.full"));
        assertEquals("GET", request.getString("http.request.method"));
        assertEquals(200, request.getInt("http.response.status_code"));
        assertTrue(request.has("callback.duration"));
    }

    @Test
    public void disabledAgentReportsNothing() {
        Context context = RuntimeEnvironment.getApplication();
        ErrorLogger.setEnabled(false);
        ErrorLogger.start(context, "app-42", base + "/mbeacon");
        clickThatLoadsAccounts(base + "/accounts", new Button(context));
        ErrorLogger.stop();

        assertEquals(0, beaconEvents.size());
        assertEquals(null, requestTags.get(0));
    }
}
