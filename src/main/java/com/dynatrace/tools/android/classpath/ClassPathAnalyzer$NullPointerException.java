/*
 * Unchecked exception not related to java.lang.NullPointerException in the type hierarchy.
 */
package com.dynatrace.tools.android.classpath;

public class ClassPathAnalyzer$NullPointerException extends RuntimeException {
}
