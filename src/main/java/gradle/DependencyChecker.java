/*
 * Holds only a static logger obtained under the name DependencyVerifier; the class declares no
 * methods that use it.
 */
package gradle;

import com.dynatrace.tools.android.dependencies.DependencyVerifier$Exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DependencyChecker {
    private static Logger logger;

    static {
        try {
            logger = LoggerFactory.getLogger("DependencyVerifier");
        } catch (DependencyVerifier$Exception ignored) {
            // empty catch block
        }
    }
}
