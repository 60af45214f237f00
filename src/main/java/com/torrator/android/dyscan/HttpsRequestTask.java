/*
 * Runs one scanner network exchange in the background as an AsyncTask. doInBackground opens a
 * connection through openConnection2 and lets configureConnection set timeouts, headers and
 * method; on most addresses configureConnection also writes the JSON in config, which buildReport
 * fills once per task. doInBackground then reads the whole reply and hands a 200 reply to
 * parseResponse. parseResponse may start a second task of this class and close the scanner view. A
 * separate path, entered through executeWithTimeout, sends two boxes and image arrays with
 * writeMultipart, records the server's decision in an AtomicReference, and then uploads extra
 * bytes through postMultipart.
 */
package com.torrator.android.dyscan;

import android.content.ContentResolver;
import android.graphics.Rect;
import android.net.TrafficStats;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.provider.Settings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Suppresses the unchecked warnings caused by the raw AsyncTask and AtomicReference types;
 * doInBackground therefore receives a plain Object[] and casts it to ValueFactory[] itself.
 */
@SuppressWarnings("unchecked")
public final class HttpsRequestTask extends AsyncTask {

    public TaskListener listener;
    /**
     * Set by requestAndParse and requestAndUpload just before they call writeMultipart, which
     * reads both boxes and both byte arrays from it. It is null until one of those runs, so
     * writeMultipart must not be called on its own first.
     */
    public Palette callback;
    /**
     * Set to true at the start of buildReport. configureConnection calls buildReport only while
     * this is false, so the report is gathered at most once per task. This matters because
     * buildReport also clears the shared classifier statistics it reads.
     */
    public boolean finished = false;
    /**
     * The default factory ignores its inputs and returns null. doInBackground replaces it with the
     * first ValueFactory passed to execute, and parseResponse calls it with the response text and
     * the optional flag to build the Gate that it wraps.
     */
    public ValueFactory parser = (text, detected) -> null;
    /**
     * Must be a DyScanView. The constructor, parseResponse and buildReport all cast it to that
     * class, so any other ScanHost fails with ClassCastException.
     */
    public final ScanHost failure;
    /**
     * Copied from the view in the constructor. buildReport subtracts it from
     * SystemClock.elapsedRealtime(), so it is used as a start time in milliseconds on that clock.
     */
    public final long scanId;
    /**
     * Compared with fixed strings in parseResponse, openConnection2 and configureConnection. The
     * result picks which address is opened, which method and headers are set, and how the reply is
     * read.
     */
    public final String baseUrl;
    /**
     * The report that buildReport fills; configureConnection serialises its json field as the
     * request body.
     */
    public final DeviceReport config;
    /**
     * Copied from the view once, at construction. It is sent as a header value, and
     * openConnection2 appends it to an address.
     */
    public final String apiKey;
    /**
     * Optional. buildReport adds its fields only when it is non-null, and parseResponse passes it
     * on to the follow-up task it creates.
     */
    public final ScanTarget headers;
    /**
     * Optional orientation source. buildReport reads its magnitude and accelerometer values when
     * it is non-null, and it is passed on to a follow-up task.
     */
    public final OrientationSensor payloadFormat;
    /**
     * Optional light source. buildReport reads its lux values when it is non-null.
     */
    public final LightSensorListener responseHandler;
    public final SettingsHelper clock;
    public final Tracker signingKey;
    /**
     * Shared classifier statistics. buildReport copies them into config and then resets them, so
     * two tasks building reports for the same scan would see different values.
     */
    public final ClassifierSettings codec;

    public HttpsRequestTask(ScanHost failure, String baseUrl, ScanTarget callback, OrientationSensor betweenJobKind, LightSensorListener startAfterJob) {
        // Convenience form: gives the full constructor a fresh DeviceReport and the getInstance
        // objects for the settings helper, tracker and classifier settings.
        this(failure, baseUrl, callback, betweenJobKind, startAfterJob, new DeviceReport(), SettingsHelper.getInstance(), Tracker.getInstance(), ClassifierSettings.getInstance());
    }

    /**
     * The host must be a DyScanView whose getActivity() returns an attached activity, because its
     * content resolver is fetched here before any field is stored.
     */
    public HttpsRequestTask(ScanHost failure, String baseUrl, ScanTarget callback, OrientationSensor betweenJobKind, LightSensorListener startAfterJob, DeviceReport config, SettingsHelper clock, Tracker signingKey, ClassifierSettings codec) {
        this.failure = failure;
        DyScanView view = (DyScanView) failure;
        ContentResolver contentResolver = view.getActivity().getContentResolver();
        int seed = a_2.a();
        // the looked-up secure setting is not kept
        Settings.Secure.getString(contentResolver,
                a_2.b(59,
                seed * 4 % seed != 0 ? f_2.b("", 69) : ""));
        // scanId and apiKey are read from the view only here, so changes made on the view after
        // construction are not seen by this task.
        this.scanId = view.scanId;
        this.baseUrl = baseUrl;
        this.config = config;
        this.apiKey = view.apiKey;
        this.headers = callback;
        this.payloadFormat = betweenJobKind;
        this.responseHandler = startAfterJob;
        this.clock = clock;
        this.signingKey = signingKey;
        this.codec = codec;
    }

    /**
     * Masks number to its low 24 bits, passes it as the only argument to a format pattern, and
     * returns the formatted text. buildReport uses it for each of the view's mode codes.
     */
    public static String formatMessage(int number) {
        String text = "";
        int flag = Integer.parseInt("0");
        Object[] formatArgs = null;
        String pending;
        int step;
        Integer masked;
        if (flag != 0) {
            pending = "";
            step = 8;
            masked = null;
        } else {
            // Keeps only the low 24 bits. For example, 0x12ABCDEF becomes 0xABCDEF (11259375), and
            // -1 becomes 0xFFFFFF (16777215), so a negative code never prints with a minus sign.
            masked = number & 0xffffff;
            step = 3;
            pending = "";
        }
        int seed = 1;
        Object[] args;
        if (step != 0) {
            // A one-slot argument array for String.format; the masked value is stored in it
            // further down.
            args = new Object[1];
            step = 0;
        } else {
            step += 14;
            masked = null;
            text = pending;
            args = null;
        }
        if (Integer.parseInt(text) != 0) {
            step += 11;
        } else {
            step += 8;
            formatArgs = args;
        }
        if (step != 0) {
            // The masked Integer goes into slot 0, the only argument the format call reads.
            args[0] = masked;
            seed = f_2.a();
        }
        // How the value prints, for example as decimal or hex, depends on the conversion in the
        // pattern passed to String.format.
        return String.format(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(31, ""), 20), formatArgs);
    }

    /**
     * Turns a 200 reply into a ResultWrapper. For one address it checks a boolean field; if that
     * field is missing or false, it starts a follow-up task and tears the scanner view down. For a
     * second address it reads a string and an optional boolean and passes them to parser. Every
     * other case returns a ResultWrapper holding null.
     */
    public final ResultWrapper parseResponse(JSONObject response) throws JSONException {
        String url = this.baseUrl;
        String text = "";
        int flag = Integer.parseInt("0");
        int seed = 1;
        int key;
        int divisor;
        int factor;
        if (flag != 0) {
            key = 1;
            divisor = 1;
            factor = 1;
        } else {
            key = f_2.a();
            divisor = key;
            factor = 5;
        }
        // matches selects the first branch, based on the address this task was built with.
        boolean matches = url.equals(f_2.b(key * factor % divisor != 0
                ? a_2.b(105,
                "")
                : "", 3));
        int counter = 13;
        int multiplier = 2;
        Gate noResult = null;
        if (matches) {
            int flagSeed = f_2.a();
            // has() guards the get below, because get throws JSONException for a missing key.
            // doInBackground would turn that exception into an ErrorResult.
            boolean hasFlag = response.has(f_2.b(flagSeed * 4 % flagSeed == 0 ? "" : f_2.b("", 117), 391));
            int offset = 0;
            boolean flagSet;
            if (hasFlag) {
                int valueSeed = f_2.a();
                // The cast requires a JSON boolean. A string or number stored under this key
                // throws ClassCastException, which doInBackground does not catch.
                flagSet = (Boolean) response.get(f_2.b(valueSeed * 2 % valueSeed == 0 ? ""
                        : a_2.b(31, ""), 177));
            } else {
                flagSet = false;
            }
            // without the flag a follow-up request is sent and the scanner view is closed
            if (!flagSet) {
                int retryFlag = Integer.parseInt("0");
                String retryText = "";
                String stepText;
                HttpsRequestTask self;
                HttpsRequestTask owner;
                int step;
                if (retryFlag != 0) {
                    stepText = "";
                    self = null;
                    owner = null;
                    step = 5;
                } else {
                    // self and owner both refer to this task. The steps below copy its host,
                    // headers, payloadFormat and responseHandler into the follow-up task.
                    self = this;
                    owner = self;
                    stepText = "";
                    step = 13;
                }
                ScanHost host;
                HttpsRequestTask source;
                if (step != 0) {
                    // The follow-up task reports to the same scanner host as this one.
                    host = owner.failure;
                    stepText = "";
                    source = self;
                } else {
                    source = null;
                    host = null;
                }
                int urlKey;
                int urlDivisor;
                int urlFactor;
                if (Integer.parseInt(stepText) != 0) {
                    urlKey = 1;
                    urlDivisor = 1;
                    urlFactor = 1;
                } else {
                    urlKey = f_2.a();
                    urlDivisor = urlKey;
                    urlFactor = 5;
                }
                String retryUrl;
                // The follow-up task gets its own address, built here, rather than this task's
                // baseUrl.
                if (urlKey * urlFactor % urlDivisor == 0) {
                    retryUrl = "";
                } else {
                    retryUrl = a_2.b(123, "");
                }
                int urlStep;
                String urlText;
                if (Integer.parseInt("0") != 0) {
                    urlText = "";
                    urlStep = 5;
                } else {
                    retryUrl = f_2.b(retryUrl, 6);
                    urlText = "";
                    urlStep = 10;
                }
                ScanTarget target;
                if (urlStep != 0) {
                    // headers is shared with the follow-up task, not copied, so both report the
                    // same ScanTarget object.
                    target = source.headers;
                    urlText = "";
                    urlStep = 0;
                } else {
                    urlStep += 15;
                    retryUrl = null;
                    target = null;
                }
                int settingsStep;
                OrientationSensor settings;
                LightSensorListener handler;
                if (Integer.parseInt(urlText) != 0) {
                    settingsStep = urlStep + 10;
                    handler = null;
                    settings = null;
                } else {
                    // Both sensor listeners are shared the same way. The follow-up task's
                    // buildReport reads their current values when it runs.
                    settings = owner.payloadFormat;
                    handler = self.responseHandler;
                    settingsStep = urlStep + 2;
                    urlText = "";
                }
                if (settingsStep != 0) {
                    urlText = "";
                } else {
                    handler = null;
                }
                // The follow-up task gets a fresh DeviceReport. Until its own configureConnection
                // runs buildReport, that report holds only the two values written below.
                HttpsRequestTask retryTask = new HttpsRequestTask(host, retryUrl, target, settings, handler, new DeviceReport(), SettingsHelper.getInstance(), Tracker.getInstance(), ClassifierSettings.getInstance());
                int reportKey;
                int reportDivisor;
                DeviceReport report;
                if (Integer.parseInt(urlText) != 0) {
                    reportKey = 1;
                    reportDivisor = 1;
                    report = null;
                } else {
                    // report and retryReport, taken a few steps later, both refer to
                    // retryTask.config, so both puts land in the same report.
                    report = retryTask.config;
                    reportKey = f_2.a();
                    reportDivisor = reportKey;
                }
                int propertyStep = 4;
                String flagName;
                if (reportKey * 4 % reportDivisor != 0) {
                    flagName = f_2.b("", 34);
                } else {
                    flagName = "";
                }
                String flagText;
                int flagStep;
                if (Integer.parseInt("0") != 0) {
                    flagText = "";
                    flagStep = 10;
                } else {
                    flagName = f_2.b(flagName, -7);
                    flagStep = 11;
                    flagText = "";
                }
                DeviceReport retryReport;
                if (flagStep != 0) {
                    // Stores false under a computed key in the follow-up report before the task is
                    // executed, so the value is part of the JSON it sends.
                    report.putBoolean(flagName, false);
                    retryReport = retryTask.config;
                    flagText = "";
                } else {
                    retryReport = null;
                }
                int nameKey;
                int nameDivisor;
                int nameFactor;
                if (Integer.parseInt(flagText) != 0) {
                    nameKey = 1;
                    nameDivisor = 1;
                    nameFactor = 1;
                } else {
                    nameKey = f_2.a();
                    nameDivisor = nameKey;
                    nameFactor = 5;
                }
                String resultName;
                if (nameKey * nameFactor % nameDivisor != 0) {
                    resultName = f_2.b("", 10);
                } else {
                    resultName = "";
                }
                if (Integer.parseInt("0") == 0) {
                    resultName = f_2.b(resultName, 1219);
                    counter = 8;
                }
                int valueKey;
                if (counter != 0) {
                    valueKey = f_2.a();
                } else {
                    valueKey = 1;
                }
                String resultValue;
                if (valueKey * 4 % valueKey != 0) {
                    resultValue = f_2.b("", 106);
                } else {
                    resultValue = "";
                }
                String valueText;
                if (Integer.parseInt("0") != 0) {
                    valueText = "";
                } else {
                    resultValue = f_2.b(resultValue, 255);
                    valueText = "";
                    propertyStep = 12;
                }
                ValueFactory[] params;
                int launchStep;
                if (propertyStep != 0) {
                    // Adds a computed string value under a computed key to the same follow-up
                    // report.
                    retryReport.putString(resultName, resultValue);
                    // An empty argument array: the follow-up task's doInBackground finds no
                    // factory and keeps its default parser, which returns null.
                    params = new ValueFactory[0];
                    valueText = "";
                    launchStep = 0;
                } else {
                    launchStep = propertyStep + 8;
                    params = null;
                }
                ScanHost currentHost;
                if (Integer.parseInt(valueText) != 0) {
                    launchStep += 14;
                    currentHost = null;
                    retryText = valueText;
                } else {
                    // Queues the follow-up task on AsyncTask's executor. This method does not wait
                    // for it, and its result never reaches this task.
                    retryTask.execute(params);
                    currentHost = this.failure;
                    launchStep += 7;
                }
                DyScanView view;
                if (launchStep != 0) {
                    view = (DyScanView) currentHost;
                } else {
                    offset = launchStep + 8;
                    text = retryText;
                    view = null;
                }
                int closeStep;
                DyScanView closingView;
                if (Integer.parseInt(text) != 0) {
                    closeStep = offset + 10;
                    closingView = null;
                } else {
                    closeStep = offset + 12;
                    closingView = view;
                }
                if (closeStep != 0) {
                    // closed is set before onPause and onDestroy, so any check of it made during
                    // those callbacks already sees true.
                    closingView.closed = true;
                    // onPause runs before onDestroy, matching the order in which Android tears
                    // down a component.
                    closingView.onPause();
                    closingView.onDestroy();
                }
                // Reports failure code 2 to the view's listener after the teardown. The method
                // then falls through and returns a ResultWrapper holding null.
                view.listener.onFailure(2);
            }
        } else {
            // Second address: the response should carry a string value and, optionally, a boolean.
            String currentUrl = this.baseUrl;
            int resultDivisor;
            if (Integer.parseInt("0") != 0) {
                resultDivisor = 1;
                multiplier = 1;
            } else {
                seed = f_2.a();
                resultDivisor = seed;
            }
            if (currentUrl.equals(f_2.b(seed * multiplier % resultDivisor == 0 ? "" : a_2.b(86, ""), 44))) {
                int keySeed = f_2.a();
                // Only the string field is required. If it is absent, this branch is skipped and
                // null is returned.
                if (response.has(f_2.b(keySeed * 2 % keySeed == 0 ? "" : f_2.b("", 13), -42))) {
                    int valueSeed = f_2.a();
                    // getString converts a non-string value, such as a number, to its text form
                    // instead of failing.
                    String value = response.getString(f_2.b(valueSeed * 2 % valueSeed != 0 ? f_2.b("", 89)
                            : "", 198));
                    int optionSeed = f_2.a();
                    // opt returns null for a missing key, so option may be null when handed to the
                    // factory. A value that is present but not a boolean throws
                    // ClassCastException.
                    Boolean option = (Boolean) response.opt(f_2.b(optionSeed * 4 % optionSeed == 0
                            ? ""
                            : a_2.b(38,
                            ""),
                            87));
                    // An empty string is treated like a missing one and falls through to the null
                    // result.
                    if (!value.isEmpty()) {
                        ValueFactory factory = this.parser;
                        // parser is either the factory passed to execute or the default one that
                        // returns null; in both cases its Gate is wrapped and returned.
                        Gate result = Integer.parseInt("0") == 0 ? factory.create(value, option) : noResult;
                        return new ResultWrapper(result);
                    }
                }
            }
        }
        // Reached for other addresses, after the follow-up branch, and whenever no usable value
        // was found.
        return new ResultWrapper(null);
    }

    /**
     * Chooses the address from baseUrl. One address gets apiKey appended to a fixed prefix; every
     * other baseUrl opens a fixed address, so baseUrl itself is never opened as a URL. Each
     * connection goes through the callback method A before it is returned.
     */
    public final HttpsURLConnection openConnection2() throws IOException {
        String url = this.baseUrl;
        int key;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            factor = 1;
            divisor = 1;
        } else {
            key = f_2.a();
            factor = 5;
            divisor = key;
        }
        if (url.equals(f_2.b(key * factor % divisor != 0 ? f_2.b("", 84) : "", 86))) {
            int seed;
            URLConnection connection = new URL(new StringBuilder(f_2.b((seed = f_2.a()) * 3 % seed == 0
                    ? "" : f_2.b("", 19), 6)).append(apiKey).toString())
                    .openConnection();
            com.dynatrace.android.callback.a_2.A(connection);
            // The cast holds only for https addresses; URL.openConnection returns an
            // HttpsURLConnection for that scheme.
            return (HttpsURLConnection) connection;
        }
        int seed;
        URLConnection connection = new URL(f_2.b((seed = f_2.a()) * 4 % seed == 0 ? ""
                : a_2.b(36, ""), 24)).openConnection();
        com.dynatrace.android.callback.a_2.A(connection);
        // Same callback and cast as above, for the fixed address.
        return (HttpsURLConnection) connection;
    }

    /**
     * Runs on AsyncTask's worker thread. It tags traffic, opens and configures the connection,
     * reads the body, and returns parseResponse's ResultWrapper for status 200 or an ErrorResult
     * otherwise. Timeouts, JSON errors and I/O errors are also returned as ErrorResult rather than
     * thrown.
     */
    @Override
    public final Object doInBackground(Object[] params) {
        // execute must be passed ValueFactory values. parseResponse passes a ValueFactory[]
        // directly, so the cast holds for that caller.
        ValueFactory[] factories = (ValueFactory[]) params;
        // TrafficStats credits this thread's socket traffic to the tag. The thread id is cast to
        // int, so very large ids are truncated.
        TrafficStats.setThreadStatsTag((int) Thread.currentThread().getId());
        int factor = 5;
        int step = 12;
        int seed = 1;
        ErrorResult error;
        try {
            HttpsURLConnection connection = this.openConnection2();
            // configureConnection may build the report and write the request body, so it must run
            // before the response is read.
            this.configureConnection(connection);
            com.dynatrace.android.callback.a_2.b(connection);
            // The status is read before the body. It decides below whether the parsed JSON is
            // passed on or discarded.
            int responseCode = com.dynatrace.android.callback.a_2.l(connection);
            InputStream stream = com.dynatrace.android.callback.a_2.h(connection);
            String body = "";
            // Decoded with the platform default charset, which is UTF-8 on Android.
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charset.defaultCharset()));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                // Each line gets a trailing \n. JSONObject ignores line breaks between tokens, so
                // the original line endings do not matter for parsing.
                body = body.concat(line.concat("\n"));
            }
            reader.close();
            // The body is parsed before the status check. A non-JSON body therefore ends in the
            // JSONException branch, even for status 200.
            JSONObject response = new JSONObject(body);
            // Only 200 counts as success. A reply of 201, for example, becomes an ErrorResult
            // whose exception message is the text "201".
            if (responseCode == 200) {
                if (factories.length > 0) {
                    // Only the first factory is used. Any further arguments are ignored, and an
                    // empty array keeps the current parser.
                    parser = factories[0];
                }
                return parseResponse(response);
            }
            return new ErrorResult(new Exception(String.valueOf(responseCode)));
        } catch (SocketTimeoutException e) {
            int messageSeed;
            // the message is assembled but not reported
            StringBuilder builder = new StringBuilder(f_2.b((messageSeed = f_2.a()) * 3 % messageSeed != 0 ? a_2.b(44, "")
                    : "", -73));
            if (Integer.parseInt("0") != 0) {
                step = 8;
            } else {
                builder.append(e.getMessage());
            }
            int divisor;
            if (step != 0) {
                seed = f_2.a();
                divisor = seed;
            } else {
                divisor = 1;
                factor = 1;
            }
            String tag = seed * factor % divisor != 0 ? a_2.b(23, "") : "";
            if (Integer.parseInt("0") == 0) {
                f_2.b(tag, 54);
            }
            // A timeout still yields an ErrorResult wrapping the exception, so onPostExecute
            // receives a value rather than an exception.
            error = new ErrorResult(e);
        } catch (JSONException | IOException e) {
            int messageSeed;
            // the message is assembled but not reported
            StringBuilder builder = new StringBuilder(f_2.b((messageSeed = f_2.a()) * 2 % messageSeed == 0 ? ""
                    : a_2.b(35, ""), 132));
            if (Integer.parseInt("0") != 0) {
                step = 7;
            } else {
                builder.append(e.getMessage());
            }
            int tagFactor;
            int divisor;
            if (step != 0) {
                seed = f_2.a();
                tagFactor = 4;
                divisor = seed;
            } else {
                tagFactor = 1;
                divisor = 1;
            }
            String tag = seed * tagFactor % divisor != 0 ? f_2.b("", 59) : "";
            if (Integer.parseInt("0") == 0) {
                f_2.b(tag, 3);
            }
            error = new ErrorResult(e);
        }
        // Only the catch paths reach this return; success and non-200 replies return earlier
        // inside the try.
        return error;
    }

    /**
     * Sets 10 second connect and read timeouts. For one address it then only sets a method and
     * writes nothing. For every other address it builds the report on first use, sets two headers
     * including the API key, sets a method, and writes config.json as the body.
     */
    public final void configureConnection(HttpsURLConnection httpsURLConnection) throws IOException {
        httpsURLConnection.setConnectTimeout(10000);
        httpsURLConnection.setReadTimeout(10000);
        httpsURLConnection.setDoInput(true);
        String text = "";
        int flag = Integer.parseInt("0");
        JSONObject fallback = null;
        int step;
        int divisor;
        int dividend;
        String url;
        if (flag != 0) {
            step = 10;
            divisor = 0;
            dividend = 256;
            url = null;
        } else {
            url = baseUrl;
            divisor = 96;
            step = 14;
            dividend = 614;
        }
        int seed;
        int key;
        int modulus;
        if (step != 0) {
            key = dividend / divisor;
            seed = a_2.a();
            modulus = seed;
        } else {
            seed = 1;
            modulus = 1;
            key = 1;
        }
        int remainder = seed * 4 % modulus;
        String empty = "";
        // The early return sends no body and skips buildReport, so the report and the classifier
        // statistics are left untouched on this path.
        if (url.equals(a_2.b(key, remainder != 0 ? a_2.b(84, "") : ""))) {
            int methodSeed = a_2.a();
            httpsURLConnection.setRequestMethod(a_2.b(6,
                    methodSeed * 2 % methodSeed != 0 ? a_2.b(99, "") : empty));
            return;
        }
        // finished keeps the report from being built twice for the same task. A second call sends
        // the same JSON without clearing the shared statistics again.
        if (!finished) {
            buildReport();
        }
        // doOutput must be true before an output stream is requested; HttpURLConnection throws
        // ProtocolException otherwise.
        httpsURLConnection.setDoOutput(true);
        int nameSeed = a_2.a();
        String headerName = a_2.b(102,
                nameSeed * 3 % nameSeed == 0 ? "" : a_2.b(67, ""));
        int valueSeed = a_2.a();
        httpsURLConnection.setRequestProperty(headerName,
                a_2.b(143,
                valueSeed * 3 % valueSeed != 0 ? f_2.b("", 96) : ""));
        String key2 = this.apiKey;
        int keySeed = a_2.a();
        // Sends apiKey as the value of a second header.
        httpsURLConnection.setRequestProperty(a_2.b(1333, keySeed * 2 % keySeed == 0 ? "" : a_2.b(17, "")), key2);
        int methodSeed = a_2.a();
        // The method is set after the headers but before the body stream is obtained.
        httpsURLConnection.setRequestMethod(a_2.b(945,
                methodSeed * 5 % methodSeed != 0 ? f_2.b("", 64) : ""));
        OutputStream os = com.dynatrace.android.callback.a_2.j(httpsURLConnection);
        int writeStep;
        String writeText;
        HttpsRequestTask self;
        HttpsRequestTask owner;
        OutputStream output;
        if (Integer.parseInt("0") != 0) {
            writeStep = 13;
            writeText = "";
            self = null;
            owner = null;
            output = null;
        } else {
            output = os;
            writeText = "";
            owner = this;
            writeStep = 7;
            self = owner;
        }
        if (writeStep != 0) {
            self.config.json.toString();
        } else {
            text = writeText;
        }
        // The body is the report JSON encoded with the platform default charset through
        // getBytes().
        output.write((Integer.parseInt(text) == 0 ? owner.config.json : fallback).toString().getBytes());
        // Closing the stream ends the body. The response is read later, in doInBackground.
        os.close();
    }

    // Writes the request as a multipart body: the JSON part, the values of both boxes and the image data.
    public final void writeMultipart(
        final HttpsURLConnection httpsURLConnection,
        final String json,
        final boolean camera
    ) throws IOException {
        // callback must have been set by requestAndParse or requestAndUpload. If it is null, this
        // line fails with NullPointerException.
        Palette callback = this.callback;
        int step;
        BoundingBox colorA;
        Palette source;
        Palette imageSource;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            colorA = null;
            source = null;
            imageSource = null;
        } else {
            // Box A supplies the four coordinates written in the first value block.
            colorA = callback.colorA;
            source = callback;
            imageSource = source;
            step = 7;
        }
        BoundingBox colorB;
        if (step != 0) {
            colorB = source.colorB;
        } else {
            colorA = null;
            colorB = null;
        }
        // imgA is always written near the end of the body. imgB may be null, and in that case the
        // whole second box and image section is left out.
        final byte[] imgA = imageSource.keyA;
        final byte[] imgB = callback.keyB;
        // A fresh random boundary is made for each request. It must not appear inside the image
        // bytes, and a random UUID makes that very unlikely.
        final String formBoundary = UUID.randomUUID().toString();
        int seed = f_2.a();
        // separator follows every boundary line, every part header and every part body.
        final String separator = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 69) : "", -32);
        seed = f_2.a();
        // boundary is a fixed prefix, then the UUID, then separator. It opens each part.
        final String boundary = new StringBuilder(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 14) : "", 167))
                .append(formBoundary).append(separator).toString();
        seed = f_2.a();
        StringBuilder finalBoundaryBuilder = new StringBuilder(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 106), 3))
                .append(formBoundary);
        seed = f_2.a();
        // finalBoundary is written once, after the last part, to close the body.
        final String finalBoundary = finalBoundaryBuilder.append(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(47, ""), 517)).toString();
        seed = f_2.a();
        // The method and all request properties are set before the body stream is obtained,
        // further down.
        httpsURLConnection.setRequestMethod(f_2.b(seed * 5 % seed != 0 ? a_2.b(55, "") : "", 33));
        seed = f_2.a();
        String firstHeader = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(8, ""), 65);
        seed = f_2.a();
        httpsURLConnection.setRequestProperty(firstHeader, f_2.b(seed * 5 % seed != 0 ? f_2.b("", 35) : "", 151));
        seed = f_2.a();
        String secondHeader = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(3, ""), 5);
        seed = f_2.a();
        httpsURLConnection.setRequestProperty(secondHeader, f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 68), 8));
        httpsURLConnection.setConnectTimeout(10000);
        // The read timeout here is 120 seconds, compared with 10 seconds in configureConnection,
        // so the server has up to two minutes to answer after the upload.
        httpsURLConnection.setReadTimeout(120000);
        httpsURLConnection.setDoInput(true);
        httpsURLConnection.setDoOutput(true);
        String apiKey = this.apiKey;
        seed = f_2.a();
        httpsURLConnection.setRequestProperty(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 20) : "", 1029), apiKey);
        seed = f_2.a();
        final String boundaryHeader = new StringBuilder(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 69) : "", -2))
                .append(formBoundary).toString();
        seed = f_2.a();
        httpsURLConnection.setRequestProperty(f_2.b(seed * 4 % seed != 0 ? a_2.b(103, "") : "", 195), boundaryHeader);
        OutputStream outputStream = com.dynatrace.android.callback.a_2.j(httpsURLConnection);

        outputStream.write(boundary.getBytes());
        seed = f_2.a();
        outputStream.write(f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 93), 1333).getBytes());
        outputStream.write(separator.getBytes());
        // Both callers pass their token string as the json argument, so this part carries that
        // token.
        outputStream.write(json.getBytes());
        outputStream.write(separator.getBytes());

        StringBuilder sb = new StringBuilder(256);
        seed = f_2.a();
        // s is appended after every coordinate value in the loop below.
        String s = f_2.b(seed * 2 % seed != 0 ? a_2.b(113, "") : "", 105);
        // The edges are widened from float to double before they are stored.
        double a3 = colorA.left;
        float topA = colorA.top;
        float rightA = colorA.right;
        double a4 = topA;
        double a5 = rightA;
        float bottomA = colorA.bottom;
        int flag = Integer.parseInt("0");
        double b6 = 1.0;
        double a6;
        int length;
        String zero;
        int state;
        if (flag != 0) {
            zero = "";
            a6 = 1.0;
            length = 1;
            state = 8;
        } else {
            a6 = bottomA;
            zero = "";
            length = 4;
            state = 15;
        }
        int closingState = 11;
        double[] doubleArray;
        double[] valuesRef;
        double[] lastRef;
        if (state != 0) {
            // A four-slot array for box A. The statements below fill it with left, top, right and
            // bottom, in that order.
            doubleArray = new double[length];
            zero = "";
            valuesRef = doubleArray;
            lastRef = valuesRef;
            state = 0;
        } else {
            state += 11;
            doubleArray = null;
            valuesRef = null;
            lastRef = null;
        }
        int lastIndex;
        double[] firstRef;
        double[] readRef;
        if (Integer.parseInt(zero) != 0) {
            state += 12;
            lastIndex = 3;
            firstRef = null;
            readRef = null;
        } else {
            lastIndex = 3;
            state += 3;
            firstRef = doubleArray;
            zero = "";
            readRef = valuesRef;
        }
        int secondIndex;
        if (state != 0) {
            firstRef[0] = a3;
            zero = "";
            state = 0;
            secondIndex = 1;
        } else {
            state += 13;
            secondIndex = 0;
        }
        int thirdIndex;
        if (Integer.parseInt(zero) != 0) {
            state += 15;
            thirdIndex = 1;
        } else {
            valuesRef[secondIndex] = a4;
            state += 14;
            thirdIndex = 2;
        }
        int fourthIndex;
        if (state != 0) {
            doubleArray[thirdIndex] = a5;
            fourthIndex = 3;
        } else {
            fourthIndex = 1;
        }
        // The bottom edge goes into the last slot, index 3.
        lastRef[fourthIndex] = a6;
        // Each edge becomes its own part: boundary, a prefix, the value in Double.toString form,
        // then s. For example, 12.5 prints as "12.5", and 0.0001 prints as "1.0E-4".
        for (int i = 0; i < 4; i++) {
            double d = readRef[i];
            sb.append(boundary);
            int seedA;
            int seedB;
            int factor;
            if (Integer.parseInt("0") != 0) {
                seedA = 1;
                seedB = 1;
                factor = 1;
            } else {
                seedA = f_2.a();
                seedB = seedA;
                factor = 2;
            }
            String prefix;
            if (seedA * factor % seedB == 0) {
                prefix = "";
            } else {
                prefix = f_2.b("", 121);
            }
            int next;
            if (Integer.parseInt("0") != 0) {
                next = 8;
            } else {
                prefix = f_2.b(prefix, 46);
                next = 5;
            }
            if (next != 0) {
                sb.append(prefix);
                sb.append(d);
            }
            sb.append(s);
        }
        // All four coordinate parts are written together as a single byte array.
        outputStream.write(sb.toString().getBytes());
        outputStream.write(boundary.getBytes());
        seed = f_2.a();
        outputStream.write(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 95) : "", 141).getBytes());
        outputStream.write(separator.getBytes());
        final String buffer;
        // The camera flag chooses which of two fixed texts is sent as this part's content.
        if (camera) {
            seed = f_2.a();
            buffer = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(16, ""), 105);
        } else {
            seed = f_2.a();
            buffer = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 72) : "", -76);
        }
        outputStream.write(buffer.getBytes());
        outputStream.write(separator.getBytes());
        String blank = "";
        // The second box and image are written only when imgB is non-null. colorB is read only
        // here, so it may be null when imgB is null.
        if (imgB != null) {
            StringBuilder sbB = new StringBuilder(256);
            seed = f_2.a();
            String sB = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 89) : "", 119);
            double b3 = colorB.left;
            double b4 = colorB.top;
            double b5 = colorB.right;
            float bottomB = colorB.bottom;
            int lengthB;
            String zeroB;
            int stateB;
            if (Integer.parseInt("0") != 0) {
                stateB = 9;
                lengthB = 1;
                zeroB = "";
            } else {
                b6 = bottomB;
                zeroB = "";
                lengthB = 4;
                stateB = 15;
            }
            double[] arrayB;
            double[] valuesB;
            double[] lastB;
            if (stateB != 0) {
                // Same four-slot layout as box A: left, top, right, bottom.
                arrayB = new double[lengthB];
                zeroB = "";
                valuesB = arrayB;
                lastB = valuesB;
                stateB = 0;
            } else {
                stateB += 5;
                arrayB = null;
                valuesB = null;
                lastB = null;
            }
            double[] firstB;
            double[] readB;
            if (Integer.parseInt(zeroB) != 0) {
                stateB += 4;
                firstB = null;
                readB = null;
            } else {
                stateB += 14;
                firstB = arrayB;
                zeroB = "";
                readB = valuesB;
            }
            int nextStateB;
            int secondB;
            if (stateB != 0) {
                firstB[0] = b3;
                zeroB = "";
                nextStateB = 0;
                secondB = 1;
            } else {
                nextStateB = stateB + 5;
                secondB = 0;
            }
            int thirdB;
            if (Integer.parseInt(zeroB) != 0) {
                nextStateB += 13;
                thirdB = 1;
            } else {
                valuesB[secondB] = b4;
                nextStateB += 11;
                thirdB = 2;
            }
            if (nextStateB != 0) {
                arrayB[thirdB] = b5;
            } else {
                lastIndex = 1;
            }
            // lastIndex keeps the value set for box A, so the bottom edge again goes into slot 3.
            lastB[lastIndex] = b6;
            // Same per-edge part format as box A, with sB as the trailing text.
            for (int i = 0; i < 4; i++) {
                double v = readB[i];
                sbB.append(boundary);
                int seedA;
                int seedB;
                int factor;
                if (Integer.parseInt("0") != 0) {
                    seedA = 1;
                    seedB = 1;
                    factor = 1;
                } else {
                    seedA = f_2.a();
                    seedB = seedA;
                    factor = 2;
                }
                String prefix;
                if (seedA * factor % seedB == 0) {
                    prefix = "";
                } else {
                    prefix = f_2.b("", 110);
                }
                int next;
                if (Integer.parseInt("0") != 0) {
                    next = 14;
                } else {
                    prefix = f_2.b(prefix, 44);
                    next = 5;
                }
                if (next != 0) {
                    sbB.append(prefix);
                    sbB.append(v);
                }
                sbB.append(sB);
            }
            outputStream.write(sbB.toString().getBytes());
            outputStream.write(boundary.getBytes());
            seed = f_2.a();
            outputStream.write(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 87), -70).getBytes());
            seed = f_2.a();
            outputStream.write(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 7) : "", 1029).getBytes());
            outputStream.write(separator.getBytes());
            // The second image is written as raw bytes, with no encoding, between two separators.
            outputStream.write(imgB);
            outputStream.write(separator.getBytes());
        }
        outputStream.write(boundary.getBytes());
        seed = f_2.a();
        outputStream.write(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 59), 5).getBytes());
        seed = f_2.a();
        outputStream.write(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 33) : blank, 5).getBytes());
        outputStream.write(separator.getBytes());
        // The first image is always written; a null keyA makes this write throw
        // NullPointerException.
        outputStream.write(imgA);
        byte[] bytes = separator.getBytes();
        if (Integer.parseInt("0") == 0) {
            outputStream.write(bytes);
            closingState = 10;
        }
        if (closingState != 0) {
            // The closing marker ends the multipart body after the first image.
            outputStream.write(finalBoundary.getBytes());
        }
        outputStream.flush();
        // Closing the stream finishes the body. The caller reads the response afterwards.
        outputStream.close();
    }

    // Uploads the given bytes as a multipart body to the decoded address followed by the token.
    public final void postMultipart(
            byte[] bytes,
            String token) {
        String numberText = "";
        int closingKey = a_2.a();
        // These strings frame the upload body: openingPrefix starts it, dispositionPrefix and
        // dispositionSuffix surround the token, contentTypePrefix precedes the boundary in a
        // header, and closingPrefix starts the last line.
        String closingPrefix = a_2.b(1155, closingKey * 4 % closingKey == 0 ? "" : a_2.b(63, ""));
        int suffixKey = a_2.a();
        String dispositionSuffix = a_2.b(6, suffixKey * 3 % suffixKey != 0 ? f_2.b("", 51) : "");
        int prefixKey = a_2.a();
        String dispositionPrefix = a_2.b(7,
                prefixKey * 2 % prefixKey != 0 ? f_2.b("", 36)
                : "");
        int openingKey = a_2.a();
        String openingPrefix = a_2.b(211, openingKey * 3 % openingKey != 0 ? a_2.b(69, "") : "");
        int typeKey = a_2.a();
        String contentTypePrefix = a_2.b(16,
                typeKey * 4 % typeKey != 0 ? a_2.b(113, "") : "");
        int urlKey = a_2.a();
        String urlPrefix = a_2.b(55,
                urlKey * 5 % urlKey == 0 ? ""
                : a_2.b(105, ""));
        // A null bytes array skips the upload entirely; nothing is opened or sent.
        if (bytes != null) {
            int methodIndex = 4;
            Throwable error;
            // The labelled block lets each try section leave with break request, carrying its
            // IOException in error to the shared handling after the block. A successful upload
            // returns from inside the block instead.
            request: {
                HttpsURLConnection connection;
                String fallback;
                HttpsURLConnection propertyConnection;
                URLConnection timeoutConnection;
                URLConnection readConnection;
                URLConnection inputConnection;
                int keyBase;
                HttpURLConnection methodConnection;
                URLConnection headerConnection;
                String boundary;
                String lineEnd;
                int methodSeed;
                int methodDivisor;
                String closingSuffix;
                try {
                    // The address is urlPrefix followed by token, appended as is, without URL
                    // encoding.
                    String address = new StringBuilder(urlPrefix).append(token).toString();
                    URLConnection opened = new URL(address).openConnection();
                    com.dynatrace.android.callback.a_2.A(opened);
                    // The cast requires an https address.
                    connection = (HttpsURLConnection) opened;
                    int branch = Integer.parseInt("0");
                    fallback = null;
                    String digits;
                    int step;
                    if (branch != 0) {
                        digits = "";
                        propertyConnection = null;
                        timeoutConnection = null;
                        readConnection = null;
                        inputConnection = null;
                        step = 5;
                    } else {
                        digits = "";
                        // These variables all refer to the one connection, so every setter below
                        // configures the same request.
                        propertyConnection = connection;
                        timeoutConnection = propertyConnection;
                        readConnection = timeoutConnection;
                        inputConnection = readConnection;
                        step = 6;
                    }
                    keyBase = 0;
                    int closingBase;
                    int closingOffset;
                    if (step != 0) {
                        closingBase = -64;
                        digits = "";
                        methodConnection = propertyConnection;
                        headerConnection = timeoutConnection;
                        closingOffset = 13;
                    } else {
                        methodConnection = null;
                        headerConnection = null;
                        closingBase = 0;
                        closingOffset = 0;
                    }
                    int closingDivisor;
                    int closingIndex;
                    int closingSeed;
                    if (Integer.parseInt(digits) != 0) {
                        closingDivisor = 1;
                        closingIndex = 1;
                        closingSeed = 1;
                    } else {
                        closingSeed = a_2.a();
                        closingIndex = closingBase - closingOffset;
                        closingDivisor = closingSeed;
                    }
                    closingSuffix = a_2.b(closingIndex, closingSeed * 3 % closingDivisor != 0 ? f_2.b("", 102) : "");
                    // A fresh UUID boundary is made per upload. It is used both in the content
                    // type header and in the body.
                    boundary = UUID.randomUUID().toString();
                    int lineIndex;
                    int lineSeed;
                    int lineDivisor;
                    if (Integer.parseInt("0") != 0) {
                        lineIndex = 1;
                        lineSeed = 1;
                        lineDivisor = 1;
                    } else {
                        lineSeed = a_2.a();
                        lineDivisor = lineSeed;
                        lineIndex = 3;
                    }
                    lineEnd = a_2.b(lineIndex, lineSeed * 4 % lineDivisor != 0 ? f_2.b("", 12) : "");
                    if (Integer.parseInt("0") != 0) {
                        methodIndex = 1;
                        methodSeed = 1;
                        methodDivisor = 1;
                    } else {
                        methodSeed = a_2.a();
                        methodDivisor = methodSeed;
                        methodIndex = 231;
                    }
                } catch (IOException ex) {
                    error = ex;
                    break request;
                }
                int boundaryStep;
                int apiKeyDivisor;
                int apiKeySeed;
                int apiKeyIndex;
                try {
                    String methodText;
                    if (methodSeed * 3 % methodDivisor != 0) {
                        methodText = a_2.b(101, "");
                    } else {
                        methodText = "";
                    }
                    String method = a_2.b(methodIndex, methodText);
                    int acceptDividend;
                    int acceptQuotient;
                    int acceptStep;
                    if (Integer.parseInt("0") != 0) {
                        acceptDividend = 256;
                        acceptQuotient = 0;
                        acceptStep = 7;
                    } else {
                        // The method is set first, before any header.
                        methodConnection.setRequestMethod(method);
                        acceptDividend = 241;
                        acceptQuotient = 72;
                        acceptStep = 11;
                    }
                    int firstNameSeed;
                    int firstNameIndex;
                    int firstNameDivisor;
                    if (acceptStep != 0) {
                        firstNameIndex = acceptDividend / acceptQuotient;
                        firstNameSeed = a_2.a();
                        firstNameDivisor = firstNameSeed;
                    } else {
                        firstNameDivisor = 1;
                        firstNameSeed = 1;
                        firstNameIndex = 1;
                    }
                    String firstHeaderName = a_2.b(firstNameIndex, firstNameSeed * 2 % firstNameDivisor != 0 ? a_2.b(95, "") : "");
                    int firstValueIndex;
                    int firstValueStep;
                    if (Integer.parseInt("0") != 0) {
                        firstValueIndex = 1;
                        firstValueStep = 7;
                    } else {
                        firstValueIndex = 161;
                        firstValueStep = 9;
                    }
                    int firstValueSeed;
                    int firstValueDivisor;
                    int firstValueFactor;
                    if (firstValueStep != 0) {
                        firstValueSeed = a_2.a();
                        firstValueDivisor = firstValueSeed;
                        firstValueFactor = 4;
                    } else {
                        firstValueSeed = 1;
                        firstValueFactor = 1;
                        firstValueDivisor = 1;
                    }
                    String firstValueText;
                    if (firstValueSeed * firstValueFactor % firstValueDivisor == 0) {
                        firstValueText = "";
                    } else {
                        firstValueText = f_2.b("", 71);
                    }
                    String firstHeaderValue = a_2.b(firstValueIndex, firstValueText);
                    int secondNameBase;
                    int secondNameOffset;
                    int secondNameStep;
                    if (Integer.parseInt("0") != 0) {
                        secondNameBase = 0;
                        secondNameOffset = 0;
                        secondNameStep = 5;
                    } else {
                        // First fixed request header.
                        headerConnection.setRequestProperty(firstHeaderName, firstHeaderValue);
                        secondNameBase = -60;
                        secondNameOffset = 40;
                        secondNameStep = 14;
                    }
                    int secondNameSeed;
                    int secondNameIndex;
                    int secondNameDivisor;
                    if (secondNameStep != 0) {
                        secondNameSeed = a_2.a();
                        secondNameIndex = secondNameBase - secondNameOffset;
                        secondNameDivisor = secondNameSeed;
                    } else {
                        secondNameDivisor = 1;
                        secondNameSeed = 1;
                        secondNameIndex = 1;
                    }
                    String secondHeaderName = a_2.b(secondNameIndex, secondNameSeed * 4 % secondNameDivisor != 0 ? a_2.b(93, "") : "");
                    int secondValueIndex;
                    int secondValueStep;
                    if (Integer.parseInt("0") != 0) {
                        secondValueIndex = 1;
                        secondValueStep = 5;
                    } else {
                        secondValueIndex = 14;
                        secondValueStep = 6;
                    }
                    int secondValueSeed;
                    int secondValueDivisor;
                    int secondValueFactor;
                    if (secondValueStep != 0) {
                        secondValueSeed = a_2.a();
                        secondValueDivisor = secondValueSeed;
                        secondValueFactor = 3;
                    } else {
                        secondValueSeed = 1;
                        secondValueFactor = 1;
                        secondValueDivisor = 1;
                    }
                    String secondHeaderValue = a_2.b(secondValueIndex,
                            secondValueSeed * secondValueFactor % secondValueDivisor != 0 ? a_2.b(123, "") : "");
                    int timeoutStep;
                    String timeoutDigits;
                    if (Integer.parseInt("0") != 0) {
                        timeoutStep = 8;
                        timeoutDigits = "";
                    } else {
                        propertyConnection.setRequestProperty(secondHeaderName, secondHeaderValue);
                        // 10 seconds to connect, the same as the other requests.
                        timeoutConnection.setConnectTimeout(10000);
                        timeoutDigits = "";
                        timeoutStep = 6;
                    }
                    if (timeoutStep != 0) {
                        // 120 seconds to read, matching writeMultipart.
                        readConnection.setReadTimeout(120000);
                        timeoutDigits = "";
                        timeoutStep = 0;
                    } else {
                        timeoutStep += 13;
                    }
                    int inputBranch = Integer.parseInt(timeoutDigits);
                    boundaryStep = 10;
                    int outputStep;
                    boolean outputEnabled;
                    if (inputBranch != 0) {
                        outputStep = timeoutStep + 10;
                        outputEnabled = false;
                    } else {
                        inputConnection.setDoInput(true);
                        outputStep = timeoutStep + 6;
                        timeoutDigits = "";
                        outputEnabled = true;
                    }
                    int keyOffset;
                    if (outputStep != 0) {
                        // Output must be enabled before the body stream is requested further down.
                        connection.setDoOutput(outputEnabled);
                        keyBase = -49;
                        keyOffset = -11;
                        timeoutDigits = "";
                    } else {
                        keyOffset = 0;
                    }
                    if (Integer.parseInt(timeoutDigits) != 0) {
                        apiKeyDivisor = 1;
                        apiKeySeed = 1;
                        apiKeyIndex = 1;
                        methodIndex = 4;
                    } else {
                        apiKeyDivisor = a_2.a();
                        apiKeyIndex = keyBase - keyOffset;
                        methodIndex = 4;
                        apiKeySeed = apiKeyDivisor;
                    }
                } catch (IOException ex) {
                    error = ex;
                    methodIndex = 4;
                    break request;
                }
                try {
                    // Sends apiKey as a header value, as the other requests do.
                    connection.setRequestProperty(a_2.b(apiKeyIndex,
                            apiKeySeed * 4 % apiKeyDivisor != 0 ? f_2.b("", 70) : ""),
                            apiKey);
                    int typeIndex;
                    if (Integer.parseInt("0") != 0) {
                        typeIndex = 1;
                    } else {
                        typeIndex = 315;
                        boundaryStep = 3;
                    }
                    int typeSeed;
                    int typeDivisor;
                    int typeFactor;
                    if (boundaryStep != 0) {
                        typeSeed = a_2.a();
                        typeDivisor = typeSeed;
                        typeFactor = 5;
                    } else {
                        typeSeed = 1;
                        typeDivisor = 1;
                        typeFactor = 1;
                    }
                    // The content type header carries contentTypePrefix plus boundary. The body
                    // below must use the same boundary.
                    connection.setRequestProperty(a_2.b(typeIndex,
                            typeSeed * typeFactor % typeDivisor != 0 ? a_2.b(68, "") : ""),
                            new StringBuilder(contentTypePrefix).append(boundary).toString());
                    OutputStream wr = com.dynatrace.android.callback.a_2.j(connection);
                    // Body order: opening boundary line, the disposition text built around token,
                    // a fixed part header, an empty line, the raw bytes, a line end, and then the
                    // closing boundary line.
                    wr.write(new StringBuilder(openingPrefix).append(boundary).append(lineEnd).toString().getBytes());
                    wr.write(new StringBuilder(dispositionPrefix).append(token).append(dispositionSuffix).toString().getBytes());
                    int partKey = a_2.a();
                    wr.write(a_2.b(-67,
                            partKey * 3 % partKey == 0 ? ""
                            : a_2.b(97, "")).getBytes());
                    wr.write(lineEnd.getBytes());
                    // The bytes are sent unchanged, with no encoding.
                    wr.write(bytes);
                    wr.write(lineEnd.getBytes());
                    StringBuilder closing = new StringBuilder(closingPrefix).append(boundary);
                    wr.write((Integer.parseInt("0") == 0 ? closing.append(closingSuffix).toString() : fallback).getBytes());
                    wr.flush();
                    wr.close();
                    // The returned status is discarded, and no response body is read, so the
                    // server's reply has no effect here.
                    com.dynatrace.android.callback.a_2.l(connection);
                    return;
                } catch (IOException ex) {
                    error = ex;
                }
            }
            // Any IOException ends up here. The message built from error is not thrown or
            // returned, so this method returns normally whether or not the upload worked.
            int errorKey = a_2.a();
            String errorText;
            int errorDivisor;
            if (errorKey * 3 % errorKey == 0) {
                errorText = "";
                errorDivisor = 1;
            } else {
                errorDivisor = 1;
                errorText = f_2.b("", 1);
            }
            String errorPrefix = a_2.b(87, errorText);
            StringBuilder message = new StringBuilder(errorPrefix);
            String resultDigits;
            int resultStep;
            if (Integer.parseInt("0") != 0) {
                resultDigits = "";
                resultStep = 12;
            } else {
                message.append(error.getMessage());
                resultDigits = "";
                resultStep = 14;
            }
            int resultIndex;
            if (resultStep != 0) {
                resultIndex = 3;
            } else {
                numberText = resultDigits;
                resultIndex = 1;
            }
            int resultSeed;
            if (Integer.parseInt(numberText) != 0) {
                resultSeed = 1;
                methodIndex = 1;
            } else {
                resultSeed = a_2.a();
                errorDivisor = resultSeed;
            }
            a_2.b(resultIndex,
                    resultSeed * methodIndex % errorDivisor == 0 ? ""
                    : f_2.b("",
                    81));
        }
    }

    // Sends the request, stores the parsed decision in the given reference, then uploads the bytes.
    public final void requestAndParse(
            byte[] firstPublicKey,
            byte[] otherPublicKey,
            BoundingBox validationTrail,
            BoundingBox certificate,
            String token,
            boolean experimental,
            AtomicReference response,
            byte[] bytes) {
        // writeMultipart reads both arrays and both boxes from this Palette, so it must be
        // replaced before that call.
        callback =
                new Palette(firstPublicKey, otherPublicKey, validationTrail, certificate);

        try {
            int urlKey;
            // A fixed address is used here; baseUrl plays no part in this method.
            URLConnection opened = new URL(f_2.b((urlKey = f_2.a()) * 4 % urlKey != 0
                    ? a_2.b(87, "")
                    : "", 2091)).openConnection();
            com.dynatrace.android.callback.a_2.A(opened);
            HttpsURLConnection conn = (HttpsURLConnection) opened;

            // token goes in as writeMultipart's json part, and experimental goes in as its camera
            // flag.
            this.writeMultipart(conn, token, experimental);

            // The status is read before the body and chooses between the success and failure
            // values below.
            final int responseCode = com.dynatrace.android.callback.a_2.l(conn);

            InputStream response_inputstream = com.dynatrace.android.callback.a_2.h(conn);
            String responseBody = "";
            // Decoded with the default charset and rebuilt line by line, the same way
            // doInBackground does it.
            BufferedReader response_rd = new BufferedReader(new InputStreamReader(response_inputstream, Charset.defaultCharset()));
            while (true) {
                String line = response_rd.readLine();
                if (line == null) {
                    break;
                }
                responseBody = responseBody.concat(line.concat("\n"));
            }
            response_rd.close();

            // The body is parsed whatever the status. A non-JSON body throws JSONException and
            // leaves response at its earlier value.
            final JSONObject resObj = new JSONObject(responseBody);
            if (responseCode == 200) {
                int decisionKey = f_2.a();
                // opt returns null for a missing key, which still yields a Success with null. A
                // non-boolean value throws ClassCastException, which is not caught here, so the
                // thread ends and response keeps its earlier value.
                final Boolean resDecision = (Boolean) resObj.opt(f_2.b(decisionKey * 3 % decisionKey == 0 ? ""
                        : a_2.b(79, ""), 148));
                if (resDecision != null)
                    response.set(new Success(resDecision));
                else
                    response.set(new Success(null));
            } else {
                // Any status other than 200 is stored as a Failure2.
                response.set(new Failure2(new RuntimeException()));
            }
            // response is set before this upload starts. A caller whose ten second join expires
            // during the upload still sees the decision.
            this.postMultipart(bytes, token);
            return;
        } catch (IOException | JSONException ex) {
            int prefixKey;
            StringBuilder builder = new StringBuilder(f_2.b((prefixKey = f_2.a()) * 3 % prefixKey == 0
                    ? "" : f_2.b("", 123), 4));
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 10;
            } else {
                builder.append(ex.getMessage());
                step = 4;
            }
            int suffixSeed;
            int suffixFactor;
            int suffixDivisor;
            if (step != 0) {
                suffixSeed = f_2.a();
                suffixFactor = 4;
                suffixDivisor = suffixSeed;
            } else {
                suffixDivisor = 1;
                suffixSeed = 1;
                suffixFactor = 1;
            }
            String suffixText = suffixSeed * suffixFactor % suffixDivisor == 0 ? ""
                    : a_2.b(57,
                    "");
            if (Integer.parseInt("0") == 0) {
                f_2.b(suffixText, 3);
            }
            return;
        }
    }

    // Sends the request without reading its response, then uploads the bytes.
    public final void requestAndUpload(
            byte[] firstPublicKey,
            byte[] otherPublicKey,
            byte[] bytes,
            String token,
            BoundingBox validationTrail,
            BoundingBox certificate,
            boolean experimental) {
        // Replaced before writeMultipart, which reads it.
        callback =
                new Palette(firstPublicKey, otherPublicKey, validationTrail, certificate);

        try {
            int urlKey;
            // Opens its own fixed address; baseUrl is not used.
            URLConnection opened = new URL(a_2.b(97,
                    (urlKey = a_2.a()) * 5 % urlKey != 0 ? f_2.b("", 73)
                    : "")).openConnection();
            com.dynatrace.android.callback.a_2.A(opened);
            HttpsURLConnection conn = (HttpsURLConnection) opened;

            this.writeMultipart(conn, token, experimental);

            // The status is read but not used. Unlike requestAndParse, no decision is stored.
            com.dynatrace.android.callback.a_2.l(conn);
            // The upload runs only after the first request succeeds. Any IOException skips it.
            this.postMultipart(bytes, token);
            return;
        } catch (IOException ex) {
            int prefixKey;
            StringBuilder builder = new StringBuilder(a_2.b(36,
                    (prefixKey = a_2.a()) * 5 % prefixKey == 0 ? "" : f_2.b("", 111)));
            String digits = "";
            int step;
            String stepDigits;
            if (Integer.parseInt("0") != 0) {
                step = 5;
                stepDigits = "";
            } else {
                builder.append(ex.getMessage());
                step = 6;
                stepDigits = "";
            }
            int seed = 1;
            int index;
            if (step != 0) {
                index = 130;
            } else {
                digits = stepDigits;
                index = 1;
            }
            int factor;
            int divisor;
            if (Integer.parseInt(digits) != 0) {
                factor = 1;
                divisor = 1;
            } else {
                seed = a_2.a();
                factor = 3;
                divisor = seed;
            }
            a_2.b(index,
                    seed * factor % divisor != 0
                    ? a_2.b(120,
                    "") : "");
            return;
        }
    }

    // Runs the request on a separate thread and waits up to ten seconds for its result.
    public final Gate executeWithTimeout(
            final byte[] firstPublicKey,
            final byte[] otherPublicKey,
            final byte[] bytes,
            final String token,
            final BoundingBox validationTrail,
            final BoundingBox certificate,
            final boolean experimental) {
        // Starts as a failure. A timeout, an I/O or JSON error, or a thread that dies leaves this
        // value in place.
        final AtomicReference response = new AtomicReference<>(
                new Failure2(new RuntimeException()));
        // A new thread per call. The lambda runs requestAndParse and then postMultipart on it, off
        // the calling thread.
        Thread requestThread = new Thread(
                () -> requestAndParse(firstPublicKey, otherPublicKey, validationTrail, certificate, token, experimental, response, bytes));
        requestThread.start();
        try {
            // join returns after at most 10,000 ms even if the thread is still running. The thread
            // is not stopped and may set response later.
            requestThread.join(10000L);
        } catch (IllegalArgumentException | InterruptedException ex) {
            int prefixKey;
            StringBuilder builder = new StringBuilder(a_2.b(103,
                    (prefixKey = a_2.a()) * 2 % prefixKey == 0 ? "" : a_2.b(108, "")));
            String digits = "";
            int branch = Integer.parseInt("0");
            int factor = 4;
            int step;
            String stepDigits;
            if (branch != 0) {
                step = 13;
                stepDigits = "";
            } else {
                builder.append(ex.getMessage());
                stepDigits = "";
                step = 4;
            }
            int seed = 1;
            int index;
            if (step != 0) {
                index = 69;
            } else {
                digits = stepDigits;
                index = 1;
            }
            int divisor;
            if (Integer.parseInt(digits) != 0) {
                divisor = 1;
                factor = 1;
            } else {
                seed = a_2.a();
                divisor = seed;
            }
            a_2.b(index, seed * factor % divisor != 0 ? f_2.b("", 106) : "");
        }
        // Returns whatever was stored when the wait ended. The cast requires Success and Failure2
        // to both be Gate types.
        return (Gate) response.get();
    }

    /**
     * Fills config with elapsed time, view state, a nested options report, classifier statistics,
     * device data and sensor readings, then clears the classifier statistics. It sets finished
     * first, so configureConnection will not call it again for this task.
     */
    public final void buildReport() {
        finished = true;
        // Milliseconds since scanId on the elapsedRealtime clock. For example, a start at
        // 1,000,000 with the clock now at 1,004,250 gives 4250. The value is stored as an int.
        long took = SystemClock.elapsedRealtime() - scanId;
        config.putInt(f_2.b("", 20), (int) took);
        DyScanView view = (DyScanView) failure;
        config.putString(f_2.b("", -48), view.reportId);
        config.putBoolean(f_2.b("", 10), view.stopped);
        // The secure setting is read again here through SettingsHelper and stored in the report.
        config.putString(f_2.b("", 693),
                SettingsHelper.readSecureSetting(view.getActivity().getContentResolver()));
        config.putBoolean(f_2.b("", 156), view.visible);
        config.putBoolean(f_2.b("", 24), view.paused);
        config.putBoolean(f_2.b("", 4), view.resumed);
        config.putBoolean(f_2.b("", 477), view.attached);

        // Scanner options are collected in a nested report stored under a single key.
        DeviceReport report = new DeviceReport();
        report.putString(f_2.b("", 6), view.configName);
        // Mode codes are stored as text through formatMessage, which keeps only their low 24 bits.
        report.putString(f_2.b("", 5), formatMessage(view.modeCode));
        // The label and value are combined by the format pattern into a single string.
        report.putString(f_2.b("", 43), String.format(f_2.b("", 4), view.formatLabel, view.formatValue));
        report.putBoolean(f_2.b("", 75), view.debugEnabled);
        report.putString(f_2.b("", 6), view.localeTag);
        report.putBoolean(f_2.b("", -79), view.soundEnabled);
        report.putDouble(f_2.b("", 6), view.timeoutSeconds);
        report.putString(f_2.b("", 190), formatMessage(view.primaryMode));
        report.putString(f_2.b("", 101), formatMessage(view.secondaryMode));
        report.putString(f_2.b("", 39), formatMessage(view.fallbackMode));
        report.putString(f_2.b("", 1221), formatMessage(view.overlayMode));
        report.putInt(f_2.b("", 15), view.retryLimit);
        report.putBoolean(f_2.b("", 2301), view.logoVisible);
        report.putBoolean(f_2.b("", 103), view.cornersVisible);
        report.putString(f_2.b("", -54), view.helperText);
        report.putBoolean(f_2.b("", 8), view.rotateEnabled);
        report.putBoolean(f_2.b("", 1107), view.manualEntryEnabled);
        report.putString(f_2.b("", 611), view.themeName);
        report.putInt(f_2.b("", 120), view.maxAttempts);
        report.putBoolean(f_2.b("", -25), view.expiryEnabled);
        report.putBoolean(f_2.b("", 1403), view.nameEnabled);
        report.putString(f_2.b("", 4), formatMessage(view.layoutMode));
        report.putDouble(f_2.b("", 41), view.frameRatio);
        report.putString(f_2.b("", 83), view.titleText);
        report.putString(f_2.b("", 1705), view.subtitleText);
        report.putBoolean(f_2.b("", 81), view.fullScreen);
        report.putBoolean(f_2.b("", -14), view.landscape);
        // An explicit null value under this key.
        report.putString(f_2.b("", 169), null);
        report.putObject(f_2.b("", 3), view.extras);

        String optionsKey = f_2.b("", 323);
        try {
            // The nested report is stored as a JSON object value. If that fails, putError records
            // the failure under the same key, and the rest of the report is still built.
            config.json.put(optionsKey, report.json);
        } catch (JSONException e) {
            config.putError(optionsKey, e);
        }

        // prepareReport runs on config before any codec field is copied.
        ClassifierSettings.prepareReport(config);
        // Snapshot of the current entries. The list is cleared later, after this copy has been
        // taken.
        config.putArray(f_2.b("", 3), codec.entries.toArray());
        config.putBoolean(f_2.b("", 3), codec.enabled);
        config.putBoolean(f_2.b("", 1643), codec.active);
        config.putObject(f_2.b("", 51), null);
        config.putObject(f_2.b("", 210), null);
        SumCounter ratio = codec.ratio;
        // Average ratio in double precision. For example, a sum of 7 over a count of 2 gives 3.5.
        // A zero count gives null, which avoids dividing by zero.
        config.putObject(f_2.b("", 10), ratio.count > 0 ? Double.valueOf((double) ratio.sum / ratio.count) : null);
        TimingStats capture = codec.captureTiming;
        // Integer average, truncated. For example, a total of 1001 over a count of 2 gives 500. A
        // zero count gives null.
        config.putObject(f_2.b("", 227), capture.count > 0 ? Long.valueOf(capture.total / capture.count) : null);
        TimingStats process = codec.processTiming;
        config.putObject(f_2.b("", 6), process.count > 0 ? Long.valueOf(process.total / process.count) : null);
        Long lastMillis = codec.requestTiming.lastMillis;
        // Milliseconds to seconds as a double. For example, 2500 becomes 2.5. Null means no time
        // was recorded.
        config.putObject(f_2.b("", 99), lastMillis != null ? Double.valueOf(lastMillis.longValue() / 1000.0) : null);
        Long firstMillis = codec.requestTiming.firstMillis;
        config.putObject(f_2.b("", 3), firstMillis != null ? Double.valueOf(firstMillis.longValue() / 1000.0) : null);
        config.putString(f_2.b("", 2331), codec.label);
        config.putObject(f_2.b("", 100), null);
        config.putObject(f_2.b("", 6), null);
        config.putObject(f_2.b("", 539), codec.loadMillis);
        config.putObject(f_2.b("", 26), codec.initMillis);
        config.putObject(f_2.b("", 1485), codec.setupMillis);
        config.putObject(f_2.b("", 6), codec.runMillis);
        config.putObject(f_2.b("", 2597), codec.score);

        // Each of the five statistics sends its last value together with its sample count.
        config.putObject(f_2.b("", 4), codec.edgeStat.value);
        config.putInt(f_2.b("", 961), codec.edgeStat.count);
        config.putObject(f_2.b("", 122), codec.blurStat.value);
        config.putInt(f_2.b("", 3), codec.blurStat.count);
        config.putObject(f_2.b("", 64), codec.glareStat.value);
        config.putInt(f_2.b("", -91), codec.glareStat.count);
        config.putObject(f_2.b("", -30), codec.tiltStat.value);
        config.putInt(f_2.b("", 957), codec.tiltStat.count);
        config.putObject(f_2.b("", 48), codec.focusStat.value);
        config.putInt(f_2.b("", 138), codec.focusStat.count);

        (new MemoryStatsReader()).collectStats(config);
        (new DeviceInfoCollector()).report(config);

        // Reset the accumulated statistics for the next scan.
        codec.ratio.sum = 0L;
        codec.ratio.count = 0L;
        // The reset has to stay after every read of codec above. Moving it earlier would send
        // zeros and nulls instead of this scan's values.
        codec.requestTiming.start = 0L;
        codec.requestTiming.total = 0L;
        codec.requestTiming.firstMillis = null;
        codec.requestTiming.lastMillis = null;
        codec.requestTiming.count = 0;
        codec.processTiming.start = 0L;
        codec.processTiming.total = 0L;
        codec.processTiming.firstMillis = null;
        codec.processTiming.lastMillis = null;
        codec.processTiming.count = 0;
        codec.captureTiming.start = 0L;
        codec.captureTiming.total = 0L;
        codec.captureTiming.firstMillis = null;
        codec.captureTiming.lastMillis = null;
        codec.captureTiming.count = 0;
        codec.edgeStat.value = null;
        codec.edgeStat.count = 0;
        codec.blurStat.value = null;
        codec.blurStat.count = 0;
        codec.glareStat.value = null;
        codec.glareStat.count = 0;
        codec.tiltStat.value = null;
        codec.tiltStat.count = 0;
        codec.focusStat.value = null;
        codec.focusStat.count = 0;
        codec.loadMillis = null;
        codec.initMillis = null;
        codec.setupMillis = null;
        codec.runMillis = null;
        codec.score = null;
        // clear() empties the existing list rather than replacing it, so any other holder of the
        // same list sees it empty too.
        codec.entries.clear();

        // Device details from the host are added after the reset, since they do not depend on the
        // classifier statistics.
        new DeviceInfoReporter(failure).reportDeviceInfo(config);

        // Target fields are added only when a ScanTarget was supplied.
        if (headers != null) {
            config.putString(f_2.b("", -19), headers.name);
            config.putBoolean(f_2.b("", 5), headers.active);
            config.putObject(f_2.b("", 429), headers.scale);
            config.putString(f_2.b("", 4), headers.identifier);
            config.putBoolean(f_2.b("", 5), headers.enabled);
            config.putObject(f_2.b("", 135), headers.level);
            config.putString(f_2.b("", 3), headers.mode);
            // This key always gets false, whatever the target holds.
            config.putBoolean(f_2.b("", 243), false);
            config.putArray(f_2.b("", 3), headers.values);
            config.putBoolean(f_2.b("", 77), headers.changed);
            config.putInt(f_2.b("", 24), headers.index);
            config.putBoolean(f_2.b("", 235), headers.reversed);

            Rect bounds = headers.bounds;
            if (bounds != null) {
                // Bounds are sent as four ints in the order left, top, right, bottom, and only
                // when the rectangle is present.
                config.putArray(f_2.b("", 96), new int[]{bounds.left, bounds.top,
                        bounds.right, bounds.bottom});
            }
        }

        // Orientation values are added only when a sensor source was supplied.
        if (payloadFormat != null) {
            int count = payloadFormat.magnitudeCount;
            // Average magnitude over the recorded samples, or null when none were counted.
            config.putObject(f_2.b("", 3), count != 0 ? Float.valueOf(payloadFormat.magnitudeSum / count) : null);
            config.putObject(f_2.b("", -40), payloadFormat.maxMagnitude);
            config.putObject(f_2.b("", 6), payloadFormat.minMagnitude);
            config.putArray(f_2.b("", 6), payloadFormat.getOrientation());
            // Accelerometer values are sent only once accelReady is true; until then the key holds
            // null.
            config.putArray(f_2.b("", 50), !payloadFormat.accelReady ? null : payloadFormat.accelValues);
        }

        // Light values are added only when a light listener was supplied.
        if (responseHandler != null) {
            config.putObject(f_2.b("", -26), responseHandler.lastLux);
            int count = responseHandler.sampleCount;
            // Average smoothed lux over the sample count, or null when no samples were counted.
            config.putObject(f_2.b("", 5), count != 0 ? Float.valueOf(responseHandler.smoothedLux / count) : null);
            config.putObject(f_2.b("", -47), responseHandler.maxLux);
            config.putObject(f_2.b("", 176), responseHandler.minLux);
        }

        // EU builds strip these fields from the report.
        if (DyScan.isEuVersion())
            for (String key: new String[]{
                f_2.b("", 825),
                f_2.b("", 138),
                f_2.b("", 1769),
                f_2.b("", 1221),
                f_2.b("", 1281),
                f_2.b("", 559),
                f_2.b("", 67),
                f_2.b("", 123),
                f_2.b("", 8),
                f_2.b("", 539),
                f_2.b("", 135),
                f_2.b("", 159),
                f_2.b("", 5)
            })
                config.json.remove(key);
    }
}
