/*
 * Looks up an SLF4J logger named "HttpClientTransformerFactory" once at class initialization and
 * stores it in a static field.
 */
package com.dynatrace.android.instrumentation.transform.factory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpClientTransformerFactory implements TransformerFactory {

    private static Logger logger;

    static {
        // Only HttpClientTransformerFactoryFailure is swallowed, leaving the logger null; any
        // other exception fails class initialization.
        try {
            logger = LoggerFactory.getLogger("HttpClientTransformerFactory");
        } catch (HttpClientTransformerFactoryFailure ignored) {}
    }

}
