/*
 * Holds a static SLF4J logger named "LambdaInstrumentor" and a list of two method keys, each
 * written as a slash-separated class name followed by a method name.
 */
package app.instrumentation.log;

import com.dynatrace.android.instrumentation.transform.instrumentor.LambdaInstrumentor$Exception;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LambdaInstrumentorLog {

    private static Logger log;
    private static List concatMethodNames;

    static {
        try {
            log = LoggerFactory.getLogger("LambdaInstrumentor");
            // Arrays.asList returns a fixed-size list, so adding or removing entries throws;
            // replacing an entry is allowed.
            concatMethodNames = Arrays.asList("java/lang/invoke/StringConcatFactory.makeConcat", "java/lang/invoke/StringConcatFactory.makeConcatWithConstants");
        } catch (LambdaInstrumentor$Exception e) {
        }
    }

}
