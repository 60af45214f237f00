package com.dynatrace.android.agent.mixed;

/**
 * Unchecked; the web request event generators catch it and keep the attributes put so far.
 */
public class ManualWebRequestEventGeneratorException extends RuntimeException {
}
