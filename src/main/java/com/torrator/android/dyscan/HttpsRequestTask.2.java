package com.torrator.android.dyscan;

import android.os.AsyncTask;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public final class HttpsRequestTask extends AsyncTask {
    public Palette callback;
    public final String baseUrl;
    public final DeviceReport config;
    public final String apiKey;
    public final DetectionResult result;

    // Writes the request as a multipart body: the JSON part, the values of both boxes and the image data.
    public final void writeMultipart(
        final HttpsURLConnection httpsURLConnection,
        final String json,
        final boolean camera
    ) throws IOException {
        Palette callback = this.callback;
        int step;
        BoundingBox colorA;
        Palette source;
        Palette imageSource;
        if (Integer.parseInt("") != 0) {
            step = 8;
            colorA = null;
            source = null;
            imageSource = null;
        } else {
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
        final byte[] imgA = imageSource.keyA;
        final byte[] imgB = callback.keyB;
        final String formBoundary = UUID.randomUUID().toString();
        int seed = f_2.a();
        final String separator = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 69) : "", -32);
        seed = f_2.a();
        final String boundary = new StringBuilder(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 14) : "", 167))
                .append(formBoundary).append(separator).toString();
        seed = f_2.a();
        StringBuilder finalBoundaryBuilder = new StringBuilder(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 106), 3))
                .append(formBoundary);
        seed = f_2.a();
        final String finalBoundary = finalBoundaryBuilder.append(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(47, ""), 517)).toString();
        seed = f_2.a();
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
        outputStream.write(json.getBytes());
        outputStream.write(separator.getBytes());

        StringBuilder sb = new StringBuilder(256);
        seed = f_2.a();
        String s = f_2.b(seed * 2 % seed != 0 ? a_2.b(113, "") : "", 105);
        double a3 = colorA.left;
        float topA = colorA.top;
        float rightA = colorA.right;
        double a4 = topA;
        double a5 = rightA;
        float bottomA = colorA.bottom;
        int flag = Integer.parseInt("");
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
        lastRef[fourthIndex] = a6;
        for (int i = 0; i < 4; i++) {
            double d = readRef[i];
            sb.append(boundary);
            int seedA;
            int seedB;
            int factor;
            if (Integer.parseInt("") != 0) {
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
            if (Integer.parseInt("") != 0) {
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
        outputStream.write(sb.toString().getBytes());
        outputStream.write(boundary.getBytes());
        seed = f_2.a();
        outputStream.write(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 95) : "", 141).getBytes());
        outputStream.write(separator.getBytes());
        final String buffer;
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
            if (Integer.parseInt("") != 0) {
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
            lastB[lastIndex] = b6;
            for (int i = 0; i < 4; i++) {
                double v = readB[i];
                sbB.append(boundary);
                int seedA;
                int seedB;
                int factor;
                if (Integer.parseInt("") != 0) {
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
                if (Integer.parseInt("") != 0) {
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
            outputStream.write(imgB);
            outputStream.write(separator.getBytes());
        }
        outputStream.write(boundary.getBytes());
        seed = f_2.a();
        outputStream.write(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 59), 5).getBytes());
        seed = f_2.a();
        outputStream.write(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 33) : blank, 5).getBytes());
        outputStream.write(separator.getBytes());
        outputStream.write(imgA);
        byte[] bytes = separator.getBytes();
        if (Integer.parseInt("") == 0) {
            outputStream.write(bytes);
            closingState = 10;
        }
        if (closingState != 0) {
            outputStream.write(finalBoundary.getBytes());
        }
        outputStream.flush();
        outputStream.close();
    }
}
