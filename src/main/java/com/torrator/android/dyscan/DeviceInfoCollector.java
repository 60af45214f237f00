package com.torrator.android.dyscan;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public final class DeviceInfoCollector {
    public final Pattern keyPattern;
    public final Pattern valuePattern;
    public final Pattern alternatePattern;
    public String primaryValue;
    public String secondaryValue;
    public String tertiaryValue;
    public String currentKey;
    public final HashMap keyToValues;
    public final HashMap keyToAlternates;

    public DeviceInfoCollector() {
        int seed = a_2.a();
        this.keyPattern = Pattern.compile(a_2.b(66, seed * 2 % seed == 0 ? "" : a_2.b(20, "")));
        seed = a_2.a();
        this.valuePattern = Pattern.compile(a_2.b(-88, seed * 5 % seed != 0 ? f_2.b("", 27) : ""));
        seed = a_2.a();
        this.alternatePattern = Pattern.compile(a_2.b(143, seed * 2 % seed == 0 ? "" : f_2.b("", 2)));
        this.primaryValue = null;
        this.secondaryValue = null;
        this.tertiaryValue = null;
        this.currentKey = null;
        this.keyToValues = new HashMap();
        this.keyToAlternates = new HashMap();
    }

    // Runs the system command, parses its output and writes the collected values into the builder.
    public final void report(DeviceReport jsonBuilder) {
        try {
            Runtime runtime = Runtime.getRuntime();
            int seed;
            int commandKey;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                commandKey = 1;
            } else {
                seed = a_2.a();
                commandKey = 357;
            }
            Process process = runtime.exec(a_2.b(commandKey, seed * 3 % seed != 0 ? a_2.b(122, "") : ""));
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                parseLine(line);
            }
        } catch (IOException | SecurityException unused) {
            // report whatever was collected so far
        }
        extractFields(this.keyToValues);
        extractFields(this.keyToAlternates);
        String primary = this.primaryValue;
        int seed = a_2.a();
        jsonBuilder.putString(a_2.b(377, seed * 5 % seed == 0 ? "" : a_2.b(86, "")), primary);
        String secondary = this.secondaryValue;
        seed = a_2.a();
        jsonBuilder.putString(a_2.b(157, seed * 5 % seed != 0 ? a_2.b(116, "") : ""), secondary);
        String tertiary = this.tertiaryValue;
        seed = a_2.a();
        jsonBuilder.putString(a_2.b(3, seed * 3 % seed == 0 ? "" : a_2.b(49, "")), tertiary);
    }

    public final void parseLine(String line) {
        Matcher matcher = this.keyPattern.matcher(line);
        if (matcher.find()) {
            this.currentKey = matcher.group(1);
            return;
        }
        if (this.currentKey != null) {
            Matcher valueMatcher = this.valuePattern.matcher(line);
            if (valueMatcher.find()) {
                if (Integer.parseInt("0") != 0) {
                    this.keyToValues.put(null, null);
                } else {
                    this.keyToValues.put(this.currentKey, valueMatcher.group(1));
                }
            }
            Matcher alternateMatcher = this.alternatePattern.matcher(line);
            if (alternateMatcher.find()) {
                if (Integer.parseInt("0") != 0) {
                    this.keyToAlternates.put(null, null);
                } else {
                    this.keyToAlternates.put(this.currentKey, alternateMatcher.group(1));
                }
            }
        }
    }

    // Keeps the first value found for each known key prefix.
    public final void extractFields(HashMap map) {
        for (Object entry : map.keySet()) {
            String key = Integer.parseInt("0") != 0 ? null : (String) entry;
            int seed = f_2.a();
            if (key.startsWith(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 6), 3)) && this.primaryValue == null) {
                this.primaryValue = (String) map.get(key);
                continue;
            }
            seed = f_2.a();
            if (key.startsWith(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(1, ""), 42)) && this.secondaryValue == null) {
                this.secondaryValue = (String) map.get(key);
                continue;
            }
            seed = f_2.a();
            if (!key.startsWith(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 107), 6))) {
                seed = f_2.a();
                if (!key.startsWith(f_2.b(seed * 5 % seed != 0 ? a_2.b(19, "") : "", 609))) {
                    continue;
                }
            }
            if (this.tertiaryValue == null) {
                this.tertiaryValue = (String) map.get(key);
            }
        }
    }
}
