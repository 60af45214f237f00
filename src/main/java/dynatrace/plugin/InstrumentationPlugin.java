package dynatrace.plugin;

import gradle.ComposeArtifactVerifier;

import java.util.Arrays;
import java.util.List;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InstrumentationPlugin
  implements Plugin<Project>
{
  /**
   * The logger is named by a fixed string, not by the class.
   */
  private static final Logger logger = LoggerFactory.getLogger("InstrumentationPlugin");

  /**
   * Jetpack Compose artifacts whose versions the instrumentation supports only in a range.
   */
  private static final List<String> composeArtifacts = Arrays.asList(
      "androidx.compose.ui:ui",
      "androidx.compose.material:material",
      "androidx.compose.material3:material3"
  );

  /**
   * Checks the Compose artifacts of every configuration of the project once it is resolved.
   */
  @Override
  public void apply(Project project)
  {
    logger.debug("Checking Jetpack Compose artifacts of " + project.getPath());
    project.getConfigurations().configureEach(configuration -> configuration.getIncoming().afterResolve(
        dependencies -> dependencies.getResolutionResult().getAllComponents().forEach(new ComposeArtifactVerifier(composeArtifacts))));
  }

}
