package app.manifest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the logger for the Android manifest processor.
 */
@Deprecated
public class ManifestProcessorLog {
    private static final String LOGGER_NAME = "AndroidManifestProcessor";
    private static final Logger LOG;

    static {
        // The logger is created once, when the class is first initialized.
        LOG = LoggerFactory.getLogger(LOGGER_NAME);
    }
}
