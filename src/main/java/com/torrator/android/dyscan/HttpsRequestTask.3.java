package com.torrator.android.dyscan;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public final class HttpsRequestTask extends AsyncTask {
    public final String baseUrl;
    public final LightSensorListener responseHandler;
    public final OrientationSensor payloadFormat;
    public final JsonBuilder channel;
    public final String apiKey;
    public final ScanHost failure;
    public final AppSingleton activity;
    public final DetectionResult requestType;
    public Palette callback;
    public final SettingsHelper extensionId;
    public boolean finished = false;

    // Uploads the given bytes as a multipart body to the decoded address followed by the token.
    public final void postMultipart(
            byte[] bytes,
            String token) {
        String numberText = "";
        int closingKey = a_2.a();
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
        if (bytes != null) {
            int methodIndex = 4;
            Throwable error;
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
                    String address = new StringBuilder(urlPrefix).append(token).toString();
                    URLConnection opened = new URL(address).openConnection();
                    com.dynatrace.android.callback.a_2.A(opened);
                    connection = (HttpsURLConnection) opened;
                    int branch = Integer.parseInt("");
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
                    boundary = UUID.randomUUID().toString();
                    int lineIndex;
                    int lineSeed;
                    int lineDivisor;
                    if (Integer.parseInt("") != 0) {
                        lineIndex = 1;
                        lineSeed = 1;
                        lineDivisor = 1;
                    } else {
                        lineSeed = a_2.a();
                        lineDivisor = lineSeed;
                        lineIndex = 3;
                    }
                    lineEnd = a_2.b(lineIndex, lineSeed * 4 % lineDivisor != 0 ? f_2.b("", 12) : "");
                    if (Integer.parseInt("") != 0) {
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
                    if (Integer.parseInt("") != 0) {
                        acceptDividend = 256;
                        acceptQuotient = 0;
                        acceptStep = 7;
                    } else {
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
                    if (Integer.parseInt("") != 0) {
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
                    if (Integer.parseInt("") != 0) {
                        secondNameBase = 0;
                        secondNameOffset = 0;
                        secondNameStep = 5;
                    } else {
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
                    if (Integer.parseInt("") != 0) {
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
                    if (Integer.parseInt("") != 0) {
                        timeoutStep = 8;
                        timeoutDigits = "";
                    } else {
                        propertyConnection.setRequestProperty(secondHeaderName, secondHeaderValue);
                        timeoutConnection.setConnectTimeout(10000);
                        timeoutDigits = "";
                        timeoutStep = 6;
                    }
                    if (timeoutStep != 0) {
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
                    connection.setRequestProperty(a_2.b(apiKeyIndex,
                            apiKeySeed * 4 % apiKeyDivisor != 0 ? f_2.b("", 70) : ""),
                            apiKey);
                    int typeIndex;
                    if (Integer.parseInt("") != 0) {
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
                    connection.setRequestProperty(a_2.b(typeIndex,
                            typeSeed * typeFactor % typeDivisor != 0 ? a_2.b(68, "") : ""),
                            new StringBuilder(contentTypePrefix).append(boundary).toString());
                    OutputStream wr = com.dynatrace.android.callback.a_2.j(connection);
                    wr.write(new StringBuilder(openingPrefix).append(boundary).append(lineEnd).toString().getBytes());
                    wr.write(new StringBuilder(dispositionPrefix).append(token).append(dispositionSuffix).toString().getBytes());
                    int partKey = a_2.a();
                    wr.write(a_2.b(-67,
                            partKey * 3 % partKey == 0 ? ""
                            : a_2.b(97, "")).getBytes());
                    wr.write(lineEnd.getBytes());
                    wr.write(bytes);
                    wr.write(lineEnd.getBytes());
                    StringBuilder closing = new StringBuilder(closingPrefix).append(boundary);
                    wr.write((Integer.parseInt("") == 0 ? closing.append(closingSuffix).toString() : fallback).getBytes());
                    wr.flush();
                    wr.close();
                    com.dynatrace.android.callback.a_2.l(connection);
                    return;
                } catch (IOException ex) {
                    error = ex;
                }
            }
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
            if (Integer.parseInt("") != 0) {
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
        callback =
                new Palette(firstPublicKey, otherPublicKey, validationTrail, certificate);

        try {
            int urlKey;
            URLConnection opened = new URL(f_2.b((urlKey = f_2.a()) * 4 % urlKey != 0
                    ? a_2.b(87, "")
                    : "", 2091)).openConnection();
            com.dynatrace.android.callback.a_2.A(opened);
            HttpsURLConnection conn = (HttpsURLConnection) opened;

            this.writeMultipart(conn, token, experimental);

            final int responseCode = com.dynatrace.android.callback.a_2.l(conn);

            InputStream response_inputstream = com.dynatrace.android.callback.a_2.h(conn);
            String responseBody = "";
            BufferedReader response_rd = new BufferedReader(new InputStreamReader(response_inputstream, CharsetHelper.charset()));
            while (true) {
                String line = response_rd.readLine();
                if (line == null) {
                    break;
                }
                responseBody = responseBody.concat(line.concat("\n"));
            }
            response_rd.close();

            final JSONObject resObj = new JSONObject(responseBody);
            if (responseCode == 200) {
                int decisionKey = f_2.a();
                final Boolean resDecision = (Boolean) resObj.opt(f_2.b(decisionKey * 3 % decisionKey == 0 ? ""
                        : a_2.b(79, ""), 148));
                if (resDecision != null)
                    response.set(new Success(resDecision));
                else
                    response.set(new Success(null));
            } else {
                response.set(new Failure2(new RuntimeException()));
            }
            this.postMultipart(bytes, token);
            return;
        } catch (IOException | JSONException ex) {
            int prefixKey;
            StringBuilder builder = new StringBuilder(f_2.b((prefixKey = f_2.a()) * 3 % prefixKey == 0
                    ? "" : f_2.b("", 123), 4));
            int step;
            if (Integer.parseInt("") != 0) {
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
            if (Integer.parseInt("") == 0) {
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
        callback =
                new Palette(firstPublicKey, otherPublicKey, validationTrail, certificate);

        try {
            int urlKey;
            URLConnection opened = new URL(a_2.b(97,
                    (urlKey = a_2.a()) * 5 % urlKey != 0 ? f_2.b("", 73)
                    : "")).openConnection();
            com.dynatrace.android.callback.a_2.A(opened);
            HttpsURLConnection conn = (HttpsURLConnection) opened;

            this.writeMultipart(conn, token, experimental);

            com.dynatrace.android.callback.a_2.l(conn);
            this.postMultipart(bytes, token);
            return;
        } catch (IOException ex) {
            int prefixKey;
            StringBuilder builder = new StringBuilder(a_2.b(36,
                    (prefixKey = a_2.a()) * 5 % prefixKey == 0 ? "" : f_2.b("", 111)));
            String digits = "";
            int step;
            String stepDigits;
            if (Integer.parseInt("") != 0) {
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
        final AtomicReference response = new AtomicReference<>(
                new Failure2(new RuntimeException()));
        Thread requestThread = new Thread(
                () -> requestAndParse(firstPublicKey, otherPublicKey, validationTrail, certificate, token, experimental, response, bytes));
        requestThread.start();
        try {
            requestThread.join(10000L);
        } catch (IllegalArgumentException | InterruptedException ex) {
            int prefixKey;
            StringBuilder builder = new StringBuilder(a_2.b(103,
                    (prefixKey = a_2.a()) * 2 % prefixKey == 0 ? "" : a_2.b(108, "")));
            String digits = "";
            int branch = Integer.parseInt("");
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
        return (Gate) response.get();
    }
}
