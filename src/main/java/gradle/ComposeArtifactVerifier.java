/*
 * Guards Jetpack Compose instrumentation by checking the versions of a configured list of
 * artifacts among resolved Gradle dependencies. accept casts each item to a
 * ResolvedComponentResult. verifyResult builds its group:name key and, if that key is listed in
 * monitoredArtifacts, passes it to checkVersion. checkVersion parses the version and throws a
 * GradleException for unparsable, pre-release or out-of-range versions. Components without a
 * module version, or not in the list, pass untouched.
 */
package gradle;

import com.dynatrace.tools.android.dependencies.ComposeArtifactVerifier$Exception;

import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.gradle.api.GradleException;
import org.gradle.api.artifacts.ModuleVersionIdentifier;
import org.gradle.api.artifacts.result.ResolvedComponentResult;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ComposeArtifactVerifier
implements Consumer {
    /**
     * Compared by exact string equality through List.contains, so any difference in case or
     * spacing means the artifact is not checked.
     */
    private List<String> monitoredArtifacts;
    private static Logger logger;

    /** Checks the artifacts named "group:name" in monitoredArtifacts. */
    public ComposeArtifactVerifier(List<String> monitoredArtifacts) {
        this.monitoredArtifacts = monitoredArtifacts;
    }

    static {
        try {
            logger = LoggerFactory.getLogger("ComposeArtifactVerifier");
        } catch (ComposeArtifactVerifier$Exception ignored) {
            // empty catch block
        }
    }

    private void checkVersion(String artifact, String version) {
        Matcher m = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)(?:-([a-zA-Z0-9]+))?").matcher(version);
        if (!m.matches()) {
            throw new GradleException("Acme Android Gradle plugin detected an unknown version '" + version + "' of artifact '" + artifact + "'. Please contact the Acme support team and temporarily deactivate Jetpack Compose instrumentation via the DSL property `composeEnabled`.");
        }
        // Any suffix counts as pre-release, so 1.6.0-rc is rejected here before the range check
        // runs.
        if (m.group(4) != null) {
            throw new GradleException("Version '" + version + "' of artifact '" + artifact + "' is not supported. Acme Android Gradle plugin only supports the instrumentation of stable versions. You can either switch to a stable version or deactivate Jetpack Compose instrumentation via the DSL property `composeEnabled`.");
        }
        try {
            // Digit runs can still exceed int range, as in 99999999999.0.0; parseInt then throws
            // and the catch below reports it.
            int major = Integer.parseInt(m.group(1));
            int minor = Integer.parseInt(m.group(2));
            // The accepted range is major 1 with minor 4 through 9, and the patch number is never
            // checked: 1.3.9 is too old, 1.9.99 passes, 2.0.0 is too new.
            if (major == 1 && minor < 4 || major < 1) {
                throw new GradleException("Version '" + version + "' of artifact '" + artifact + "' is not supported. We recommend updating Jetpack Compose to the latest stable version. If this is not possible for you, the minimum supported version is 1.4.0. You can also deactivate Jetpack Compose instrumentation via the DSL property `composeEnabled`.");
            }
            if (major == 1 && minor > 9 || major > 1) {
                throw new GradleException("Version '" + version + "' of artifact '" + artifact + "' is not supported. Please use the latest version of the Acme Android Gradle plugin.");
            }
            logger.debug(artifact + " version " + version + " confirmed");
        } catch (NumberFormatException ex) {
            throw new GradleException("Acme Android Gradle plugin is unable to parse the version '" + version + "' of artifact '" + artifact + "'. Please contact the Acme support team and temporarily deactivate Jetpack Compose instrumentation via the DSL property `composeEnabled`.");
        }
    }
    public void verifyResult(ResolvedComponentResult component) {
        ModuleVersionIdentifier id = component.getModuleVersion();
        if (id == null) {
            return;
        }
        String artifact = id.getGroup() + ":" + id.getName();
        if (this.monitoredArtifacts.contains(artifact)) {
            this.checkVersion(artifact, id.getVersion());
        }
    }

    @Override
    public void accept(Object object) {
        try {
            this.verifyResult((ResolvedComponentResult)object);
        }
        catch (ComposeArtifactVerifier$Exception ignored) {
            // empty catch block
        }
    }
}
