/*
 * Reads strings from SecureSharedPreferences under fixed keys and packs them into maps or
 * name-value pairs, logging some of them through CustomLog. Every buildUrl and resolveStoredValue
 * overload ends in the ArrayList variant: maps become Pair lists, lists are copied, and that
 * variant may add a stored pair before joining all pairs behind its key argument. A reflective
 * helper writes a static int field.
 */
package com.pridalia.billpay.util;

import android.util.Pair;

import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.SecureSharedPreferences;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.android.a_2;

public class PreferenceLogger {

    /**
     * Builds a new single-entry map from one stored string and logs the map's toString, so each
     * caller gets its own map.
     */
    public static Map logPreferenceMap(SecureSharedPreferences prefs) {
        Map result = new HashMap();
        String value = prefs.getString(a_2.b(189, ""));
        result.put(a_2.b(27, ""), value);
        CustomLog.d(
                a_2.b(180, ""),
                new StringBuilder()
                        .append(a_2.b(5, ""))
                        .append(result)
                        .toString()
        );
        return result;
    }

    /**
     * Same single-entry map as logPreferenceMap but under other keys and without logging.
     */
    public static Map buildPreferenceMap(SecureSharedPreferences prefs) {
        Map result = new HashMap();
        String decoded = prefs.getString(a_2.b(329, ""));
        result.put(a_2.b(4, ""), decoded);
        return result;
    }

    /**
     * Appends one stored pair to the caller's list in place and logs the stored value on its own.
     */
    public static void addPreferencePair(ArrayList list, SecureSharedPreferences prefs) {
        String decoded = prefs.getString(a_2.b(68, ""));
        list.add(new Pair(a_2.b(12, ""), decoded));
        CustomLog.d(a_2.b(99, ""), decoded);
    }

    /** The request URL for the path with the given parameters and the stored ones. */
    public static String buildUrl(java.util.Map params, SecureSharedPreferences prefs, String path) {
        // A null map gives an empty list, which still goes through the probe check and so can
        // still receive the stored pair.
        ArrayList list = new ArrayList();
        if (params != null) {
            for (Object o : params.entrySet()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) o;
                // Null values become empty strings, because appending a null Object to a
                // StringBuilder later would write "null".
                list.add(new Pair(entry.getKey(), entry.getValue() == null ? "" : entry.getValue().toString()));
            }
        }
        return resolveStoredValue(list, prefs, path);
    }

    /** The request URL for the path with the given named parameters and the stored ones. */
    public static String resolveStoredValue(Map params, SecureSharedPreferences prefs, String key) {
        // The map overload of buildUrl passes on a list typed ArrayList, so the call lands in the
        // ArrayList variant and does not loop back here.
        return buildUrl(params, prefs, key);
    }

    /** The request URL for the path with the given name-value pairs and the stored ones. */
    public static String buildUrl(java.util.List pairs, SecureSharedPreferences prefs, String path) {
        // Copying keeps the caller's list unchanged when the stored pair is added. The
        // conditional's type is ArrayList, which selects the ArrayList overload even for null.
        return resolveStoredValue(pairs == null ? null : new ArrayList(pairs), prefs, path);
    }

    // Joins every pair as first + second behind the given prefix.
    public static String resolveStoredValue(ArrayList list, SecureSharedPreferences prefs, String key) {
        // A null list returns the key unchanged, without reading any preference.
        if (list != null) {
            Pair probe = new Pair(
                    a_2.b(-26, ""),
                    prefs.getString(a_2.b(3477, ""))
            );
            // Pair.equals compares both members, so the stored pair from addPreferencePair is
            // added only when no pair equal to the probe is already in the list; this mutates the
            // list passed in.
            if (!list.contains(probe)) {
                addPreferencePair(list, prefs);
            }
            if (!list.isEmpty()) {
                StringBuilder builder = new StringBuilder();
                builder.append("");
                builder.append("");
                StringBuilder inner = new StringBuilder(builder.toString());
                for (Object o : list) {
                    Pair pair = (Pair) o;
                    StringBuilder pairBuilder = new StringBuilder();
                    pairBuilder.append(pair.first);
                    pairBuilder.append("");
                    pairBuilder.append(pair.second);
                    String entry = pairBuilder.toString();
                    CustomLog.d(
                            a_2.b(1159, ""),
                            a_2.b(10, "") + pair.first + a_2.b(441, "") + pair.second
                    );
                    // Both branches append the entry, and the separator is empty, so pairs
                    // (a,1),(b,2) with key "/p" yield "/pa1b2".
                    if (inner.length() > 1) {
                        inner.append("");
                        inner.append(entry);
                    } else {
                        inner.append(entry);
                    }
                }
                String joined = inner.toString();
                CustomLog.d(a_2.b(4, ""), a_2.b(5, "") + key);
                String result = key + joined;
                CustomLog.d(a_2.b(6, ""), a_2.b(195, "") + result);
                return result;
            }
        }
        return key;
    }

    /**
     * getDeclaredField searches only this class, not superclasses, and NoSuchFieldException
     * propagates. The null target to setInt requires the field to be static.
     */
    public static void setStaticIntField(Class clazz, String fieldName, int value) throws IllegalAccessException, NoSuchFieldException {
        try {
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.setInt(null, value);
        } catch (VolleyUtil$Exception e) {
        }
    }
}
