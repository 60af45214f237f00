package gradle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dynatrace.tools.android.dsl.VariantConfiguration;

import dynatrace.plugin.DynatraceAppPlugin;
import dynatrace.plugin.PluginVersion;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import org.gradle.api.GradleException;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.result.ResolvedComponentResult;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The build-tool checks run by the plugin on a Gradle project whose dependencies come from a
 * local Maven repository.
 */
public class ArtifactChecksTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File repo;

    private void publish(String group, String name, String version) throws Exception {
        Path dir = repo.toPath().resolve(group.replace('.', '/') + "/" + name + "/" + version);
        Files.createDirectories(dir);
        Files.writeString(dir.resolve(name + "-" + version + ".pom"), "<project><modelVersion>4.0.0</modelVersion><groupId>" + group
                + "</groupId><artifactId>" + name + "</artifactId><version>" + version + "</version></project>");
    }

    /** Resolves the given dependencies in a project that has the app plugin applied. */
    private Set<ResolvedComponentResult> resolve(String... dependencies) throws Exception {
        repo = tmp.newFolder("repo");
        Project project = ProjectBuilder.builder().withProjectDir(tmp.newFolder("app")).build();
        project.getPluginManager().apply(DynatraceAppPlugin.class);
        project.getRepositories().maven(r -> r.setUrl(repo.toURI()));
        Configuration configuration = project.getConfigurations().create("monitored");
        for (String dependency : dependencies) {
            String[] gav = dependency.split(":");
            publish(gav[0], gav[1], gav[2]);
            project.getDependencies().add("monitored", dependency);
        }
        return configuration.getIncoming().getResolutionResult().getAllComponents();
    }

    private static String failureOf(Exception e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof GradleException && t.getMessage().contains("Acme") || t.getMessage() != null && t.getMessage().startsWith("Version '")) {
                return t.getMessage();
            }
        }
        throw new AssertionError("no check failure in " + e, e);
    }

    @Test
    public void matchingAgentAndSupportedComposePass() throws Exception {
        Set<ResolvedComponentResult> components = resolve(
                "com.dynatrace.agent:agent-android:" + PluginVersion.getVersion(),
                "androidx.compose.ui:ui:1.6.0");
        assertEquals(3, components.size());
    }

    @Test
    public void agentOfAnotherVersionFailsTheBuild() throws Exception {
        try {
            resolve("com.dynatrace.agent:agent-android:8.1.0");
            fail();
        } catch (Exception e) {
            assertEquals("Acme Android Gradle plugin version " + PluginVersion.getVersion()
                    + " and OneAgent version 8.1.0 are not compatible", failureOf(e));
        }
    }

    @Test
    public void composeOutsideTheSupportedRangeFailsTheBuild() throws Exception {
        try {
            resolve("androidx.compose.material3:material3:1.3.9");
            fail();
        } catch (Exception e) {
            assertTrue(failureOf(e).contains("the minimum supported version is 1.4.0"));
        }
    }

    @Test
    public void composePreReleaseIsRejected() {
        ComposeArtifactVerifier verifier = new ComposeArtifactVerifier(java.util.List.of("androidx.compose.ui:ui"));
        // A component of an unmonitored group passes without a check.
        verifier.verifyResult(component("androidx.core", "core", "1.0.0-beta01"));
        try {
            verifier.verifyResult(component("androidx.compose.ui", "ui", "1.5.0-beta01"));
            fail();
        } catch (GradleException e) {
            assertTrue(e.getMessage().contains("only supports the instrumentation of stable versions"));
        }
    }

    private static ResolvedComponentResult component(String group, String name, String version) {
        org.gradle.api.artifacts.ModuleVersionIdentifier id =
                org.gradle.api.internal.artifacts.DefaultModuleVersionIdentifier.newId(group, name, version);
        return (ResolvedComponentResult) java.lang.reflect.Proxy.newProxyInstance(ArtifactChecksTest.class.getClassLoader(),
                new Class<?>[]{ResolvedComponentResult.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getModuleVersion")) {
                        return id;
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
    }

    @Test
    public void configurationOptionsSurviveSerialization() throws Exception {
        VariantConfiguration configuration = new VariantConfiguration();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(configuration);
        }
        Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(configuration, read);
        assertEquals(configuration.hashCode(), read.hashCode());
        assertTrue(read.toString().startsWith("VariantConfiguration{name='null', enabled=false"));
    }
}
