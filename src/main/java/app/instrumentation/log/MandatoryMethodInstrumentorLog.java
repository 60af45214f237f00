/*
 * Holds one static SLF4J logger named "MandatoryMethodInstrumentor", created in the static
 * initializer the first time the class is initialized.
 */
package app.instrumentation.log;

import com.dynatrace.android.instrumentation.transform.instrumentor.MandatoryMethodInstrumentor$IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MandatoryMethodInstrumentorLog {

    private static Logger log;

    static {
        try {
            log = LoggerFactory.getLogger("MandatoryMethodInstrumentor");
        } catch (MandatoryMethodInstrumentor$IOException e) {
        }
    }

}
