/*
 * JUnit 3 TestListener base that forwards start, end, error and failure events to three abstract
 * hooks and keeps a lazily built static Properties table. The first getProperties call stores two
 * built-in entries, then loadConfig reads a file whose directory comes from a system property;
 * file values sit on top, with the built-in entries still reachable as defaults. The static
 * initializer calls getIntProperty while the class loads, so the file is read then and
 * defaultTimeout is set from it.
 */
package app.test.support;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import junit.framework.AssertionFailedError;
import junit.framework.TestListener;
import junit.runner.BaseTestRunner$ParseException;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public abstract class ConfigurableTestListener implements TestListener {
    /**
     * Created lazily by getProperties and replaced by loadConfig when the file opens; null until
     * the first lookup.
     */
    private static Properties overrides;
    static int defaultTimeout;

    static {
        // 500 is the fallback: with no matching property or a non-numeric value it stays 500,
        // while a value of "750" would set 750.
        defaultTimeout = 500;
        int seed = f_2.a();
        defaultTimeout = getIntProperty(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 3) : "", 52), defaultTimeout);
    }

    /**
     * A null lookup and a NumberFormatException both return defaultValue, e.g. "abc" with default
     * 500 gives 500.
     */
    public static int getIntProperty(String key, int defaultValue) {
        String value = getProperty2(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException unused) {
            return defaultValue;
        }
    }

    public static String getProperty2(String key) {
        try {
            return getProperties().getProperty(key);
        } catch (BaseTestRunner$ParseException unused) {
            return null;
        }
    }

    protected static Properties getProperties() {
        // Only the first call builds the table; later calls return the same object until
        // setProperties swaps it.
        if (overrides == null) {
            Properties properties = new Properties();
            // The parseInt("0") guards here all evaluate to 0, so every else branch runs and
            // values like 8, 14 and 15 are never used.
            int first = Integer.parseInt("0");
            int seed = 1;
            int base;
            if (first != 0) {
                base = 1;
            } else {
                // overrides is set before loadConfig runs, so loadConfig's own getProperties calls
                // return this table instead of building another.
                overrides = properties;
                base = f_2.a();
            }
            String firstKey;
            if (base * 3 % base != 0) {
                firstKey = f_2.b("", 58);
            } else {
                firstKey = "";
            }
            int second = Integer.parseInt("0");
            int multiplier = 2;
            int stage;
            if (second != 0) {
                stage = 8;
            } else {
                firstKey = f_2.b(firstKey, 2915);
                stage = 2;
            }
            int value;
            int factor;
            int divisor;
            if (stage != 0) {
                value = f_2.a();
                factor = 3;
                divisor = value;
            } else {
                value = 1;
                divisor = 1;
                factor = 1;
            }
            String firstValue;
            if (value * factor % divisor == 0) {
                firstValue = "";
            } else {
                firstValue = a_2.b(122, "");
            }
            int nextStage;
            String number;
            if (Integer.parseInt("0") != 0) {
                nextStage = 14;
                number = "0";
            } else {
                firstValue = f_2.b(firstValue, 4);
                nextStage = 11;
                number = "0";
            }
            if (nextStage != 0) {
                properties.put(firstKey, firstValue);
                properties = overrides;
                number = "0";
            }
            int secondBase;
            int secondDivisor;
            int secondFactor;
            if (Integer.parseInt(number) != 0) {
                secondBase = 1;
                secondDivisor = 1;
                secondFactor = 1;
            } else {
                secondBase = f_2.a();
                secondDivisor = secondBase;
                secondFactor = 2;
            }
            String secondKey;
            if (secondBase * secondFactor % secondDivisor != 0) {
                secondKey = a_2.b(126, "");
            } else {
                secondKey = "";
            }
            int lastStage;
            if (Integer.parseInt("0") != 0) {
                lastStage = 15;
            } else {
                secondKey = f_2.b(secondKey, 17);
                lastStage = 10;
            }
            int lastDivisor;
            if (lastStage != 0) {
                seed = f_2.a();
                lastDivisor = seed;
            } else {
                lastDivisor = 1;
                multiplier = 1;
            }
            // The second entry goes into the same table that overrides holds, with its value
            // computed by f_2.b with 1219.
            properties.put(secondKey, f_2.b(seed * multiplier % lastDivisor == 0 ? "" : a_2.b(16, ""), 1219));
            // The file is loaded only after both built-in entries exist, so they can become
            // defaults of the new table.
            loadConfig();
        }
        return overrides;
    }

    /**
     * The directory comes from a system property named by a_2.b; if that property is unset, File
     * treats the null parent as absent and resolves the name against the working directory.
     */
    private static File getConfigFile() {
        try {
            int seed;
            int divisor;
            int shift;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                shift = 1;
            } else {
                seed = a_2.a();
                shift = -1;
                divisor = seed;
            }
            String property = System.getProperty(a_2.b(shift, seed * 5 % divisor == 0 ? "" : a_2.b(52, "")));
            int nameSeed;
            return new File(property, a_2.b(3, (nameSeed = a_2.a()) * 4 % nameSeed != 0 ? a_2.b(13, "") : ""));
        } catch (BaseTestRunner$ParseException unused) {
            return null;
        }
    }

    /**
     * Wraps the current table as defaults of a fresh one, then loads the file into the fresh
     * table, so file entries win and built-in entries still answer getProperty.
     */
    private static void loadConfig() {
        InputStream fileInputStream = null;
        try {
            // The file is opened first: if it is missing, the IOException skips setProperties and
            // the original table stays.
            fileInputStream = new FileInputStream(getConfigFile());
            setProperties(new Properties(getProperties()));
            getProperties().load(fileInputStream);
        } catch (IOException | SecurityException unused) {
            // A missing or unreadable file leaves the defaults in place.
        } finally {
            // Closes the stream on every path; a close failure is ignored.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException unused2) {
                }
            }
        }
    }

    protected static void setProperties(Properties properties) {
        overrides = properties;
    }

    @Override
    public synchronized void addError(junit.framework.Test test, Throwable throwable) {
        try {
            reportFailure(1, test, throwable);
        } catch (BaseTestRunner$ParseException unused) {
        }
    }

    @Override
    public synchronized void addFailure(junit.framework.Test test, AssertionFailedError assertionFailedError) {
        try {
            reportFailure(2, test, assertionFailedError);
        } catch (BaseTestRunner$ParseException unused) {
        }
    }

    @Override
    public synchronized void endTest(junit.framework.Test test) {
        try {
            onEnd(test.toString());
        } catch (BaseTestRunner$ParseException unused) {
        }
    }

    @Override
    public synchronized void startTest(junit.framework.Test test) {
        try {
            onStart(test.toString());
        } catch (BaseTestRunner$ParseException unused) {
        }
    }

    public abstract void onEnd(String name);

    public abstract void onStart(String name);

    public abstract void reportFailure(int kind, junit.framework.Test test, Throwable throwable);
}
