/*
 * Holds one static SLF4J logger named "MethodInstrumentor", created once when the class is first
 * initialized.
 */
package app.instrumentation.log;

import com.dynatrace.android.instrumentation.transform.instrumentor.MethodInstrumentor$Exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MethodInstrumentorLog {

    private static Logger log;

    static {
        try {
            log = LoggerFactory.getLogger("MethodInstrumentor");
        } catch (MethodInstrumentor$Exception e) {
        }
    }

}
