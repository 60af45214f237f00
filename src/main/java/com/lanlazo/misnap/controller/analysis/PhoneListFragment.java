/*
 * Decodes a fixed byte table into lines once with ScanTarget, caches them, and returns a line by
 * index.
 */
package com.lanlazo.misnap.controller.analysis;

class PhoneListFragment {
    private static String[] strings;

    public static String get(int i) {
        if (strings == null) {
            strings = new ScanTarget(1554930628).decryptLines(new byte[]{-106, -98, 113, 39, -94, -68, 65, 50, -79, -87, 74, 57, -77, -121, 121, 68, -28, -37, 28, 46, -115, -36, 32, 47, -86, -34, 53, 42, -84, -40, 57, 36, -91, -82, 80, 109, -51, -14, 53, 7, -92, -11, 8, 28, -103, -13, 13, 3, -119, -107, 49, 62, -78, -88, 43, 69, -76, -39, 125, 108, -17, -14, 109});
        }
        // An index outside the decoded line count throws ArrayIndexOutOfBoundsException.
        return strings[i];
    }
}
