/*
 * Converts one fixed class name with ClassNameUtils.toInternalName during class initialization and
 * keeps the result in a static field.
 */
package com.dynatrace.android.instrumentation.transform.factory;

import util.ClassNameUtils;

public class CallbackClassTransformerFactory implements TransformerFactory {

    private static String callbackClassName;

    static {
        // Only HttpUrlConnectionTransformerFactoryFailure is caught here, leaving the field null;
        // any other runtime exception surfaces as ExceptionInInitializerError and the class cannot
        // be used.
        try {
            callbackClassName = ClassNameUtils.toInternalName("com.dynatrace.android.callback.a");
        } catch (HttpUrlConnectionTransformerFactoryFailure ignored) {}
    }

}
