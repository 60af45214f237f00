/*
 * Builds one JVM method descriptor string during class initialization and keeps it in a static
 * field. The descriptor has two reference parameters, built from ClassNameUtils.toInternalName
 * results, then an int, and a void return.
 */
package com.dynatrace.android.instrumentation.transform.factory.replay;

import com.dynatrace.android.instrumentation.transform.factory.TransformerFactory;

import util.ClassNameUtils;

public class SessionReplayConstructorTransformerFactory implements TransformerFactory {

    private static String constructorDescriptor;

    static {
        // For example, if toInternalName returns slash-separated names, the result is
        // "(Landroid/content/Context;Landroid/util/AttributeSet;I)V". Only
        // SessionReplayScrollTransformerFactoryFailure is caught, which leaves the field null.
        try {
            constructorDescriptor = "(L" + ClassNameUtils.toInternalName("android.content.Context")
                    + ";L" + ClassNameUtils.toInternalName("android.util.AttributeSet") + ";I)V";
        } catch (SessionReplayScrollTransformerFactoryFailure ignored) {
        }
    }

}
