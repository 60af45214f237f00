/*
 * Looks up an SLF4J logger named "SessionReplayFragmentTransformerFactory" once at class
 * initialization and stores it statically. It also declares a private Callback implementation.
 */
package com.dynatrace.android.instrumentation.transform.factory.replay;

import com.dynatrace.android.instrumentation.transform.factory.TransformerFactory;

import app.callbacks2.Callback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SessionReplayFragmentTransformerFactory implements TransformerFactory {

    private static Logger logger;
    static {
        // A caught SessionReplayFragmentTransformerFactoryFailure leaves the logger null; any
        // other exception fails class initialization.
        try {
            logger = LoggerFactory.getLogger("SessionReplayFragmentTransformerFactory");
        } catch (SessionReplayFragmentTransformerFactoryFailure ignored) {}
    }

    /**
     * Private and memberless, so only code inside this factory can instantiate it as an
     * app.callbacks2.Callback.
     */
    private static class FragmentListenerHandler implements Callback {}

}
