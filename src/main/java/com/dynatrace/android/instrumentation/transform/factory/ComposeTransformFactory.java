/*
 * Declares the factory type together with a Serializable Sensors holder that nests an empty
 * ComposeSensorEntry type; neither nested type holds any state.
 */
package com.dynatrace.android.instrumentation.transform.factory;

import java.io.Serializable;

public class ComposeTransformFactory implements TransformerFactory {

    public static class Sensors implements Serializable {
        public static class ComposeSensorEntry {
        }
    }

}
