/*
 * Holds one static SLF4J logger named "InstructionInstrumentor", created in the static initializer
 * the first time the class is initialized.
 */
package app.instrumentation.log;

import com.dynatrace.android.instrumentation.transform.instrumentor.InstructionInstrumentor$Exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InstructionInstrumentorLog {

    private static Logger log;

    static {
        try {
            log = LoggerFactory.getLogger("InstructionInstrumentor");
        } catch (InstructionInstrumentor$Exception e) {
        }
    }

}
