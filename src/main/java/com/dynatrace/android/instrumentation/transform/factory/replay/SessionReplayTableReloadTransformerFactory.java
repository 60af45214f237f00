/*
 * Looks up an SLF4J logger named "SessionReplayTableReloadTransformerFactory" once, when the class
 * initializes, and keeps it in a static field.
 */
package com.dynatrace.android.instrumentation.transform.factory.replay;

import com.dynatrace.android.instrumentation.transform.factory.TransformerFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SessionReplayTableReloadTransformerFactory implements TransformerFactory {

    private static Logger logger;
    static {
        // Only SessionReplayTableReloadTransformerFactoryFailure is swallowed, leaving the logger
        // null; other exceptions fail initialization.
        try {
            logger = LoggerFactory.getLogger("SessionReplayTableReloadTransformerFactory");
        } catch (SessionReplayTableReloadTransformerFactoryFailure ignored) {}
    }

}
