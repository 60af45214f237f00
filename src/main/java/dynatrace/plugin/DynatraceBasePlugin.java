/*
 * Gradle plugin that runs a new AgentArtifactVerifier over every component of each resolved
 * dependency graph in the project.
 */
package dynatrace.plugin;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.internal.reflect.Instantiator;

import gradle.AgentArtifactVerifier;

import javax.inject.Inject;

public class DynatraceBasePlugin implements Plugin<Project>
{
  private final Instantiator instantiator;

  @Inject
  public DynatraceBasePlugin(Instantiator instantiator)
  {
    this.instantiator = instantiator;
  }

  /**
   * Checks the agent artifacts of every configuration of the project once it is resolved.
   */
  @Override
  public void apply(Project project)
  {
    // configureEach also reaches configurations added later, and afterResolve holds the check back
    // until that configuration has been resolved.
    project.getConfigurations().configureEach(configuration -> configuration.getIncoming().afterResolve(
        dependencies -> dependencies.getResolutionResult().getAllComponents().forEach(new AgentArtifactVerifier())));
  }

}
