/*
 * Checks resolved Gradle dependencies against the plugin's own version. Each resolved component
 * handed to accept is cast and passed to verifyResult, which keeps only components in the agent
 * group and sends the two known agent artifacts to checkVersion. If PluginVersion.getVersion()
 * differs from the artifact version, the build fails with a GradleException; a match is only
 * logged at debug level. Components without a module version, or from any other group, pass
 * silently.
 */
package gradle;

import com.dynatrace.tools.android.dependencies.AgentArtifactVerifier$ParseException;

import dynatrace.plugin.PluginVersion;

import java.util.function.Consumer;

import org.gradle.api.GradleException;
import org.gradle.api.artifacts.ModuleVersionIdentifier;
import org.gradle.api.artifacts.result.ResolvedComponentResult;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AgentArtifactVerifier implements Consumer {

    private static Logger logger;

    static {
        try {
            logger = LoggerFactory.getLogger("AgentArtifactVerifier");
        } catch (AgentArtifactVerifier$ParseException ignored) {}
    }

    /**
     * Requires an exact string match, so 8.1.0 against 8.1 fails; the label only names the
     * artifact in messages.
     */
    private void checkVersion(String agentArtifact, String version) {
        try {
            if (!PluginVersion.getVersion().equals(version)) {
                throw new GradleException("Acme Android Gradle plugin version " + PluginVersion.getVersion() + " and " + agentArtifact + " version " + version + " are not compatible");
            }
            logger.debug(agentArtifact + " version " + version + " confirmed");
        } catch (AgentArtifactVerifier$ParseException ignored) {}
    }

    public void verifyResult(ResolvedComponentResult component) {
        try {
            ModuleVersionIdentifier id = component.getModuleVersion();
            if (id == null) {
                return;
            }
            if (!"com.dynatrace.agent".equals(id.getGroup())) {
                return;
            }
            // Other artifact names within the group are ignored.
            if ("agent-android".equals(id.getName())) {
                this.checkVersion("OneAgent", id.getVersion());
            } else if ("android-replay-agent".equals(id.getName())) {
                this.checkVersion("Session Replay", id.getVersion());
            }
        } catch (AgentArtifactVerifier$ParseException ignored) {}
    }

    @Override
    public void accept(Object object) {
        try {
            this.verifyResult((ResolvedComponentResult) object);
        } catch (AgentArtifactVerifier$ParseException ignored) {
            // empty catch block
        }
    }
}
