package com.lanlazo.misnap.controller.iad.checker;

import android.content.Context;

import com.lanlazo.misnap.controller.analysis.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.stream.Collectors;

class TamperChecker {
    // Mixed with the seed to derive the expected native response (placeholder values;
    // they must match the table used by the native library)
    static int[] keyTable = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    static int seed;
    private final Context context;
    private boolean enabled;

    public TamperChecker(Context context
    ) {
        this.enabled = false;
        this.context = context;
        setEnabled(false);
    }

    /**
     * Starts from the clock once, then adds 11 per call; both masks keep the seed non-negative.
     */
    static int nextSeed() {
        if (seed == 0) {
            // Time-based starting value
            seed = ((int) (-System.currentTimeMillis() & 0x7FF0FFFF));
        }
        seed = (seed + 11) & 0x7FFFFFFF;
        return seed;
    }

    // Expected response for the given seed and native result
    static int computeCheck(int seedVal, int responseValue) {
        // seedVal & 5 can only give 0, 1, 4 or 5, so only those table entries are used; for
        // example seed 7 uses keyTable[5].
        int key = keyTable[seedVal & 5];
        return ~(seedVal + responseValue) ^ key;
    }

    private String decode(int id) {
        return StringTable.get(id);
    }

    /**
     * The constructor calls this, so logging and the native flag both start switched off.
     */
    void setEnabled(boolean value) {
        this.enabled = value;
        Logger.logLevel = value ? 5 : 0;
        NativeBridge.setNativeFlag(value);

    }

    public boolean hasMarkerFile() {
        return new File(decode(1)).exists();
    }

    /**
     * Every check runs even after an earlier one is true; any single true check means tampering.
     */
    public boolean isTampered(
    ) {
        ArrayList<Boolean> checks = new ArrayList<>();
        checks.add(this.isSuspiciousPath());
        checks.add(this.hasNativeFlag());
        // A false result counts as tampering, whether from a cleared flag or a check mismatch.
        checks.add(!this.verifyNativeCheck());
        checks.add(hasMarkerFile());
        // One digit per check in add order; for example "0100" when only the native flag is set.
        String encoded = checks.stream().map(TamperChecker::flagOf).collect(Collectors.joining());
        Logger.debug("SB res: " + encoded);
        return encoded.contains("1");
    }

    private static String flagOf(Boolean val) {
        return val ? "1" : "0";
    }

    // Checks the files directory through the native library
    boolean isSuspiciousPath() {
        String filesDir = this.context.getFilesDir().getAbsolutePath();
        String data = decode(0);
        int val = NativeBridge.queryPathValue(filesDir);
        int val2 = NativeBridge.queryPathValue(data);
        // Without the native library both queries return -1, so val2 == 0 fails and this check is
        // false.
        return (val2 == 0) && new File(filesDir).exists() && (val == 2 || val == 13);


    }

    boolean hasNativeFlag() {
        return NativeBridge.queryFlag();
    }

    boolean verifyNativeCheck() {
        // ref[0] carries the seed in and is read back as the native check value, so it must hold
        // an Integer afterwards or the cast throws.
        int seed = nextSeed();
        Object[] ref = new Object[]{seed};
        // Get a number that contains the flag and a derived value
        int encoded = NativeBridge.queryResult(ref);
        // Extract the flag bit
        boolean flagFromNative = (encoded & 0x40000000) != 0;
        // Compute what the check value should be
        int expected = computeCheck(seed, encoded);
        // Verify computed value matches what we received
        int received = (Integer) ref[0];
        boolean integrityOk = (received == expected);
        // If integrity fails, distrust the flag
        return integrityOk ? flagFromNative : false;
    }
}
