/*
 * Runs as the listener for a location search. onResult formats the device's longitude and latitude
 * into one string, and onFailed builds an error message instead. Each hands its string to
 * DynamicLinkJavaScriptInterface.wrapScript and then to executeScript on the same interface. The
 * label texts come from CreditProgramStringDecoder, CharCodeHelper and the f_2/a_2 calls, and each
 * callback logs a line through DynamicLinkLogger before it touches the page. The only state is the
 * final interface reference given at construction.
 */
package com.beltera.mcs.views.dynamiclink;

import android.location.Location;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.push.actions.ActionablePushLocationSearchTask;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * Sends the device location, or an error when it could not be found, to the web page.
 */
class DynamicLinkLocationListener implements ActionablePushLocationSearchTask.LocationResultListener {

    /**
     * Interface the page script runs on; it is set once in the constructor and dereferenced by
     * both callbacks, so it must not be null.
     */
    final DynamicLinkJavaScriptInterface dynamicLinkInterface;

    DynamicLinkLocationListener(DynamicLinkJavaScriptInterface dynamicLinkInterface) {
        this.dynamicLinkInterface = dynamicLinkInterface;
    }

    /**
     * Requires a non-null location, since getLongitude and getLatitude are called on it directly.
     * The payload is built in one StringBuilder in this order: longitude label, longitude,
     * latitude label, latitude, end label. It is then wrapped and run.
     */
    @Override
    public void onResult(Location location) {
        int parseInt = Integer.parseInt("0");
        int check = 1;
        int first;
        int divisor;
        int shift;
        // Integer.parseInt("0") is 0, so the else branch runs, and shift 167 is later used to turn
        // encoded into the logged message.
        if (parseInt != 0) {
            first = 1;
            divisor = 1;
            shift = 1;
        } else {
            first = CreditProgramStringDecoder.startsWith();
            shift = 167;
            divisor = first;
        }
        String encoded;
        // The remainder test only picks which string source feeds encoded. A 0 from
        // CreditProgramStringDecoder.startsWith() would make this modulo throw
        // ArithmeticException.
        if (first * 4 % divisor == 0) {
            int seed = f_2.a();
            encoded = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 62), 4);
        } else {
            int seed = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(36,
                    f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(60, ""), 3));
        }
        String message = CreditProgramStringDecoder.startsWith(shift, encoded);
        int parsedMessage = Integer.parseInt("0");
        DynamicLinkJavaScriptInterface target = null;
        int stage;
        String guard;
        StringBuilder builder;
        if (parsedMessage != 0) {
            stage = 12;
            guard = "0";
            builder = null;
        } else {
            // The log entry is written before any location data is read. builder is created only
            // in this branch, so every later append relies on this branch having run.
            DynamicLinkLogger.printDynamicLinkLogs(message);
            builder = new StringBuilder();
            int seed = f_2.a();
            guard = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(25, ""), 1539);
            stage = 2;
        }
        int longitudeShift;
        // stage is 2 from the branch above, so longitudeShift becomes 52 and guard is reset to
        // "0", which sends the next test to its else branch.
        if (stage != 0) {
            longitudeShift = 52;
            guard = "0";
        } else {
            longitudeShift = 1;
        }
        int longitudeCheck;
        int longitudeDivisor;
        int longitudeMultiplier;
        if (Integer.parseInt(guard) != 0) {
            longitudeCheck = 1;
            longitudeDivisor = 1;
            longitudeMultiplier = 1;
        } else {
            longitudeCheck = CreditProgramStringDecoder.startsWith();
            longitudeDivisor = longitudeCheck;
            longitudeMultiplier = 5;
        }
        int remainder = longitudeCheck * longitudeMultiplier % longitudeDivisor;
        int next = 14;
        String longitudeEncoded;
        if (remainder == 0) {
            int seed = f_2.a();
            longitudeEncoded = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 81) : "", 3);
        } else {
            int seed = f_2.a();
            longitudeEncoded = CharCodeHelper.getChars(
                    f_2.b(seed * 3 % seed != 0 ? f_2.b("", 14) : "", -16), 93);
        }
        String longitudeLabel = CreditProgramStringDecoder.startsWith(longitudeShift, longitudeEncoded);
        int parsedLabel = Integer.parseInt("0");
        double latitude = 1.0;
        String longitudeGuard;
        int longitudeStage;
        double longitude;
        if (parsedLabel != 0) {
            longitudeGuard = "0";
            longitudeStage = 4;
            longitude = 1.0;
        } else {
            // First append to builder is the longitude label. The longitude value follows in the
            // next block, because longitudeStage is 13.
            builder.append(longitudeLabel);
            longitude = location.getLongitude();
            int seed = f_2.a();
            longitudeGuard = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(104, ""), 76);
            longitudeStage = 13;
        }
        if (longitudeStage != 0) {
            builder.append(longitude);
            longitudeGuard = "0";
        }
        int latitudeCheck;
        int latitudeDivisor;
        int latitudeShift;
        if (Integer.parseInt(longitudeGuard) != 0) {
            latitudeCheck = 1;
            latitudeDivisor = 1;
            latitudeShift = 1;
        } else {
            latitudeCheck = CreditProgramStringDecoder.startsWith();
            latitudeShift = 385;
            latitudeDivisor = latitudeCheck;
        }
        String latitudeEncoded;
        if (latitudeCheck * 4 % latitudeDivisor == 0) {
            int seed = f_2.a();
            latitudeEncoded = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 28), 5);
        } else {
            int seed = f_2.a();
            latitudeEncoded = CharCodeHelper.getChars(
                    f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(111, ""), 19), 31);
        }
        String latitudeLabel = CreditProgramStringDecoder.startsWith(latitudeShift, latitudeEncoded);
        // latitude starts at 1.0 and is replaced with the real latitude here. The label is
        // appended first, so the order stays label then value.
        if (Integer.parseInt("0") == 0) {
            builder.append(latitudeLabel);
            latitude = location.getLatitude();
        }
        // coordinates is the same builder, now ending in the latitude. The end label, derived with
        // endShift 35, is appended to it below.
        StringBuilder coordinates = builder.append(latitude);
        int endDivisor;
        int endShift;
        if (Integer.parseInt("0") != 0) {
            endDivisor = 1;
            endShift = 1;
        } else {
            check = CreditProgramStringDecoder.startsWith();
            endShift = 35;
            endDivisor = check;
        }
        String endEncoded;
        if (check * 2 % endDivisor != 0) {
            int seed = f_2.a();
            endEncoded = CharCodeHelper.getChars(
                    f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 60), 124), 18);
        } else {
            int seed = f_2.a();
            endEncoded = f_2.b(seed * 5 % seed != 0 ? a_2.b(15, "") : "", 6);
        }
        String endLabel = CreditProgramStringDecoder.startsWith(endShift, endEncoded);
        String locationData;
        if (Integer.parseInt("0") != 0) {
            locationData = null;
        } else {
            // next becomes 9 here, which makes the following branch assign target and current.
            // target starts as null and both are dereferenced on the last line.
            locationData = coordinates.append(endLabel).toString();
            next = 9;
        }
        DynamicLinkLocationListener current;
        if (next != 0) {
            current = this;
            target = dynamicLinkInterface;
        } else {
            current = null;
        }
        // wrapScript receives the interface and the finished coordinate string, and its result is
        // run on the page through executeScript.
        target.executeScript(DynamicLinkJavaScriptInterface.wrapScript(current.dynamicLinkInterface, locationData));
    }

    /**
     * Called when no location was found. It logs a message, turns the text derived with shift -66
     * into an error message through getErrorMessage, then wraps and runs it the same way onResult
     * does.
     */
    @Override
    public void onFailed() {
        int parseInt = Integer.parseInt("0");
        int check = 1;
        int first;
        int divisor;
        int shift;
        if (parseInt != 0) {
            first = 1;
            divisor = 1;
            shift = 1;
        } else {
            first = CreditProgramStringDecoder.startsWith();
            shift = 195;
            divisor = first;
        }
        int step = 2;
        String encoded;
        if (first * 2 % divisor == 0) {
            int seed = a_2.a();
            encoded = a_2.b(2537, seed * 2 % seed == 0 ? "" : a_2.b(5, ""));
        } else {
            int seed = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(200, seed * 4 % seed == 0 ? "" : f_2.b("", 61)), 39);
        }
        String message = CreditProgramStringDecoder.startsWith(shift, encoded);
        int parsedMessage = Integer.parseInt("0");
        DynamicLinkJavaScriptInterface source = null;
        int stage;
        String guard;
        DynamicLinkJavaScriptInterface messageSource;
        if (parsedMessage != 0) {
            stage = 15;
            guard = "0";
            messageSource = null;
        } else {
            DynamicLinkLogger.printDynamicLinkLogs(message);
            messageSource = dynamicLinkInterface;
            int seed = a_2.a();
            guard = a_2.b(4, seed * 5 % seed == 0 ? "" : a_2.b(104, ""));
            stage = 3;
        }
        int multiplier;
        int errorDivisor;
        // stage is 3 here, so the condition parses "0" and the else branch sets check,
        // errorDivisor and a multiplier of 2.
        if (Integer.parseInt(stage != 0 ? "0" : guard) != 0) {
            multiplier = 1;
            errorDivisor = 1;
        } else {
            check = CreditProgramStringDecoder.startsWith();
            errorDivisor = check;
            multiplier = 2;
        }
        int remainder = check * multiplier % errorDivisor;
        int seed = a_2.a();
        String errorText = CreditProgramStringDecoder.startsWith(-66,
                remainder == 0
                ? a_2.b(-13, seed * 5 % seed != 0 ? f_2.b("", 46) : "")
                : CharCodeHelper.getChars(a_2.b(30, seed * 2 % seed == 0 ? "" : f_2.b("", 123)), 115));
        String errorMessage;
        DynamicLinkLocationListener current;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            errorMessage = null;
            current = null;
        } else {
            // messageSource was set to dynamicLinkInterface in the logging branch above, so
            // getErrorMessage receives this listener's own interface.
            errorMessage = DynamicLinkJavaScriptInterface.getErrorMessage(messageSource, errorText);
            current = this;
        }
        DynamicLinkJavaScriptInterface target;
        // step keeps its initial value 2, so target and source both become dynamicLinkInterface
        // before the script is run.
        if (step != 0) {
            target = current.dynamicLinkInterface;
            source = dynamicLinkInterface;
        } else {
            target = null;
        }
        target.executeScript(DynamicLinkJavaScriptInterface.wrapScript(source, errorMessage));
    }

}
