/*
 * Looks up an SLF4J logger named "UserActionTransformerFactory" once at class initialization and
 * declares a Serializable Sensors holder nesting an entry type; neither nested type has fields.
 */
package com.dynatrace.android.instrumentation.transform.factory;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserActionTransformerFactory implements TransformerFactory {

    private static Logger logger;

    static {
        // Only UserActionTransformerFactoryFailure is caught, leaving the logger null; other
        // exceptions become ExceptionInInitializerError.
        try {
            logger = LoggerFactory.getLogger("UserActionTransformerFactory");
        } catch (UserActionTransformerFactoryFailure ignored) {}
    }

    /**
     * The nested UserActionSensorEntry is static and does not implement Serializable, since the
     * interface is not inherited by nested types.
     */
    public static class Sensors implements Serializable {
        public static class UserActionSensorEntry {
        }
    }

}
