/*
 * Empty RuntimeException subclass, not a subtype of java.io.IOException.
 */
package com.dynatrace.tools.android.classpath;

public class IllegalClassPathException$IOException extends RuntimeException {
}
