package com.torrator.android.dyscan;

import android.content.ContentResolver;
import android.net.TrafficStats;
import android.os.AsyncTask;
import android.provider.Settings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unchecked")
public final class HttpsRequestTask extends AsyncTask {

    public TaskListener listener;
    public boolean finished = false;
    public ValueFactory parser = (text, detected) -> null;
    public final ScanHost failure;
    public final long scanId;
    public final String baseUrl;
    public final DeviceReport config;
    public final String apiKey;
    public final ScanTarget headers;
    public final ScanSettings payloadFormat;
    public final ResponseHandler responseHandler;
    public final SettingsHelper clock;
    public final Tracker signingKey;
    public final ClassifierSettings codec;

    public HttpsRequestTask(ScanHost failure, String baseUrl, ScanTarget callback, ScanSettings betweenJobKind, ResponseHandler startAfterJob) {
        this(failure, baseUrl, callback, betweenJobKind, startAfterJob, new DeviceReport(), SettingsHelper.getInstance(), Tracker.getInstance(), ClassifierSettings.getInstance());
    }

    public HttpsRequestTask(ScanHost failure, String baseUrl, ScanTarget callback, ScanSettings betweenJobKind, ResponseHandler startAfterJob, DeviceReport config, SettingsHelper clock, Tracker signingKey, ClassifierSettings codec) {
        this.failure = failure;
        DyScanView view = (DyScanView) failure;
        ContentResolver contentResolver = view.getActivity().getContentResolver();
        int seed = a_2.a();
        // the looked-up secure setting is not kept
        Settings.Secure.getString(contentResolver,
                a_2.b(59,
                seed * 4 % seed != 0 ? f_2.b("", 69) : ""));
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

    public static String formatMessage(int number) {
        String text = "";
        int flag = Integer.parseInt("");
        Object[] formatArgs = null;
        String pending;
        int step;
        Integer masked;
        if (flag != 0) {
            pending = "";
            step = 8;
            masked = null;
        } else {
            masked = number & 0xffffff;
            step = 3;
            pending = "";
        }
        int seed = 1;
        Object[] args;
        if (step != 0) {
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
            args[0] = masked;
            seed = f_2.a();
        }
        return String.format(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(31, ""), 20), formatArgs);
    }

    public final ResultWrapper parseResponse(JSONObject response) throws JSONException {
        String url = this.baseUrl;
        String text = "";
        int flag = Integer.parseInt("");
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
        boolean matches = url.equals(f_2.b(key * factor % divisor != 0
                ? a_2.b(105,
                "")
                : "", 3));
        int counter = 13;
        int multiplier = 2;
        ScanResult noResult = null;
        if (matches) {
            int flagSeed = f_2.a();
            boolean hasFlag = response.has(f_2.b(flagSeed * 4 % flagSeed == 0 ? "" : f_2.b("", 117), 391));
            int offset = 0;
            boolean flagSet;
            if (hasFlag) {
                int valueSeed = f_2.a();
                flagSet = (Boolean) response.get(f_2.b(valueSeed * 2 % valueSeed == 0 ? ""
                        : a_2.b(31, ""), 177));
            } else {
                flagSet = false;
            }
            // without the flag a follow-up request is sent and the scanner view is closed
            if (!flagSet) {
                int retryFlag = Integer.parseInt("");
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
                    self = this;
                    owner = self;
                    stepText = "";
                    step = 13;
                }
                ScanHost host;
                HttpsRequestTask source;
                if (step != 0) {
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
                if (urlKey * urlFactor % urlDivisor == 0) {
                    retryUrl = "";
                } else {
                    retryUrl = a_2.b(123, "");
                }
                int urlStep;
                String urlText;
                if (Integer.parseInt("") != 0) {
                    urlText = "";
                    urlStep = 5;
                } else {
                    retryUrl = f_2.b(retryUrl, 6);
                    urlText = "";
                    urlStep = 10;
                }
                ScanTarget target;
                if (urlStep != 0) {
                    target = source.headers;
                    urlText = "";
                    urlStep = 0;
                } else {
                    urlStep += 15;
                    retryUrl = null;
                    target = null;
                }
                int settingsStep;
                ScanSettings settings;
                ResponseHandler handler;
                if (Integer.parseInt(urlText) != 0) {
                    settingsStep = urlStep + 10;
                    handler = null;
                    settings = null;
                } else {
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
                HttpsRequestTask retryTask = new HttpsRequestTask(host, retryUrl, target, settings, handler, new DeviceReport(), SettingsHelper.getInstance(), Tracker.getInstance(), ClassifierSettings.getInstance());
                int reportKey;
                int reportDivisor;
                DeviceReport report;
                if (Integer.parseInt(urlText) != 0) {
                    reportKey = 1;
                    reportDivisor = 1;
                    report = null;
                } else {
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
                if (Integer.parseInt("") != 0) {
                    flagText = "";
                    flagStep = 10;
                } else {
                    flagName = f_2.b(flagName, -7);
                    flagStep = 11;
                    flagText = "";
                }
                DeviceReport retryReport;
                if (flagStep != 0) {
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
                if (Integer.parseInt("") == 0) {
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
                if (Integer.parseInt("") != 0) {
                    valueText = "";
                } else {
                    resultValue = f_2.b(resultValue, 255);
                    valueText = "";
                    propertyStep = 12;
                }
                ValueFactory[] params;
                int launchStep;
                if (propertyStep != 0) {
                    retryReport.putString(resultName, resultValue);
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
                    closingView.closed = true;
                    closingView.onPause();
                    closingView.onDestroy();
                }
                view.scanListener.onFailure(2);
            }
        } else {
            String currentUrl = this.baseUrl;
            int resultDivisor;
            if (Integer.parseInt("") != 0) {
                resultDivisor = 1;
                multiplier = 1;
            } else {
                seed = f_2.a();
                resultDivisor = seed;
            }
            if (currentUrl.equals(f_2.b(seed * multiplier % resultDivisor == 0 ? "" : a_2.b(86, ""), 44))) {
                int keySeed = f_2.a();
                if (response.has(f_2.b(keySeed * 2 % keySeed == 0 ? "" : f_2.b("", 13), -42))) {
                    int valueSeed = f_2.a();
                    String value = response.getString(f_2.b(valueSeed * 2 % valueSeed != 0 ? f_2.b("", 89)
                            : "", 198));
                    int optionSeed = f_2.a();
                    Boolean option = (Boolean) response.opt(f_2.b(optionSeed * 4 % optionSeed == 0
                            ? ""
                            : a_2.b(38,
                            ""),
                            87));
                    if (!value.isEmpty()) {
                        ValueFactory factory = this.parser;
                        ScanResult result = Integer.parseInt("") == 0 ? factory.create(value, option) : noResult;
                        return new ResultWrapper(result);
                    }
                }
            }
        }
        return new ResultWrapper(null);
    }

    public final HttpsURLConnection openConnection2() throws IOException {
        String url = this.baseUrl;
        int key;
        int factor;
        int divisor;
        if (Integer.parseInt("") != 0) {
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
            return (HttpsURLConnection) connection;
        }
        int seed;
        URLConnection connection = new URL(f_2.b((seed = f_2.a()) * 4 % seed == 0 ? ""
                : a_2.b(36, ""), 24)).openConnection();
        com.dynatrace.android.callback.a_2.A(connection);
        return (HttpsURLConnection) connection;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        ValueFactory[] factories = (ValueFactory[]) params;
        TrafficStats.setThreadStatsTag((int) Thread.currentThread().getId());
        int factor = 5;
        int step = 12;
        int seed = 1;
        ErrorResult error;
        try {
            HttpsURLConnection connection = this.openConnection2();
            this.configureConnection(connection);
            com.dynatrace.android.callback.a_2.b(connection);
            int responseCode = com.dynatrace.android.callback.a_2.l(connection);
            InputStream stream = com.dynatrace.android.callback.a_2.h(connection);
            String body = "";
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, CharsetProvider.defaultCharset()));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                body = body.concat(line.concat("\n"));
            }
            reader.close();
            JSONObject response = new JSONObject(body);
            if (responseCode == 200) {
                if (factories.length > 0) {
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
            if (Integer.parseInt("") != 0) {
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
            if (Integer.parseInt("") == 0) {
                f_2.b(tag, 54);
            }
            error = new ErrorResult(e);
        } catch (JSONException | IOException e) {
            int messageSeed;
            // the message is assembled but not reported
            StringBuilder builder = new StringBuilder(f_2.b((messageSeed = f_2.a()) * 2 % messageSeed == 0 ? ""
                    : a_2.b(35, ""), 132));
            if (Integer.parseInt("") != 0) {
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
            if (Integer.parseInt("") == 0) {
                f_2.b(tag, 3);
            }
            error = new ErrorResult(e);
        }
        return error;
    }

    public final void configureConnection(HttpsURLConnection httpsURLConnection) throws IOException {
        httpsURLConnection.setConnectTimeout(10000);
        httpsURLConnection.setReadTimeout(10000);
        httpsURLConnection.setDoInput(true);
        String text = "";
        int flag = Integer.parseInt("");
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
        if (url.equals(a_2.b(key, remainder != 0 ? a_2.b(84, "") : ""))) {
            int methodSeed = a_2.a();
            httpsURLConnection.setRequestMethod(a_2.b(6,
                    methodSeed * 2 % methodSeed != 0 ? a_2.b(99, "") : empty));
            return;
        }
        if (!finished) {
            buildReport();
        }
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
        httpsURLConnection.setRequestProperty(a_2.b(1333, keySeed * 2 % keySeed == 0 ? "" : a_2.b(17, "")), key2);
        int methodSeed = a_2.a();
        httpsURLConnection.setRequestMethod(a_2.b(945,
                methodSeed * 5 % methodSeed != 0 ? f_2.b("", 64) : ""));
        OutputStream os = com.dynatrace.android.callback.a_2.j(httpsURLConnection);
        int writeStep;
        String writeText;
        HttpsRequestTask self;
        HttpsRequestTask owner;
        OutputStream output;
        if (Integer.parseInt("") != 0) {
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
        output.write((Integer.parseInt(text) == 0 ? owner.config.json : fallback).toString().getBytes());
        os.close();
    }
}
