package app.manifest;

import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the pattern that finds the application element's android:name value, plus a named logger.
 */
public class ManifestInstrumentor {

    // Captures the application element up to its android:name attribute, and the class name in quotes.
    private static final Pattern APPLICATION_NAME_PATTERN = Pattern
            .compile("(<application\\b(?>[^>\"]|\"[^\"]*\")*?\\bandroid:name\\s*=\\s*)\"([\\w.$]+)\"");
    private static final Logger LOG = LoggerFactory.getLogger("ManifestInstrumentor");
}
