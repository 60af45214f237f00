/*
 * Sets up a class-wide slf4j logger named "InstrumentableClassManager" in a static initializer
 * that runs once, when the class is first initialized.
 */
package app.filter;

import com.dynatrace.android.instrumentation.filter.InstrumentableClassManager$ArrayOutOfBoundsException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InstrumentableClassManager {

    private static final Logger log;

    static {
        // Starts as null so the final field still gets a value when the catch branch runs instead
        // of the lookup.
        Logger logger = null;
        try {
            logger = LoggerFactory.getLogger("InstrumentableClassManager");
        } catch (InstrumentableClassManager$ArrayOutOfBoundsException e) {
            // no-op
        }
        log = logger;
    }
}
