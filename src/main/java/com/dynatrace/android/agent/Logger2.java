/*
 * Declares a logger that takes tagged messages and errors, then flushes.
 */
package com.dynatrace.android.agent;

public interface Logger2 {

    void logMessage(String tag, String message);

    void logError(String tag, Throwable throwable);

    void flush();

}
