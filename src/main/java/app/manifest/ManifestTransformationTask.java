/*
 * Abstract Gradle DefaultTask subclass that declares only a static slf4j logger named after the
 * class.
 */
package app.manifest;

import org.gradle.api.DefaultTask;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ManifestTransformationTask extends DefaultTask {
    private static final Logger LOG = LoggerFactory.getLogger("ManifestTransformationTask");
}
