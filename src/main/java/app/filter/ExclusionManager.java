/*
 * Sets up a class-wide slf4j logger named "ExclusionManager" in a static initializer that runs
 * once, when the class is first initialized.
 */
package app.filter;

import com.dynatrace.android.instrumentation.filter.ExclusionManager$ArrayOutOfBoundsException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExclusionManager {

    private static final Logger log;

    static {
        // Starts as null so the final field is assigned on every path, including when the catch
        // branch runs.
        Logger logger = null;
        try {
            logger = LoggerFactory.getLogger("ExclusionManager");
        } catch (ExclusionManager$ArrayOutOfBoundsException e) {
            // no-op
        }
        log = logger;
    }
}
