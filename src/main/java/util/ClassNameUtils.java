package util;

/**
 * Class name conversions used by the instrumentation code.
 */
public final class ClassNameUtils {

    private ClassNameUtils() {
    }

    /**
     * Turns a binary class name ("android.content.Context") into its JVM internal name
     * ("android/content/Context").
     */
    public static String toInternalName(String className) {
        return className.replace('.', '/');
    }
}
