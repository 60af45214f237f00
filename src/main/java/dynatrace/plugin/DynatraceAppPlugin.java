package dynatrace.plugin;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.internal.reflect.Instantiator;

import javax.inject.Inject;

public class DynatraceAppPlugin implements Plugin<Project>
{
  private final Instantiator instantiator;

  /**
   * Gradle supplies the Instantiator at creation; the field is assigned only here.
   */
  @Inject
  public DynatraceAppPlugin(Instantiator instantiator)
  {
    this.instantiator = instantiator;
  }

  /**
   * The app plugin brings the base plugin's checks and the instrumentation plugin's checks.
   */
  @Override
  public void apply(Project project)
  {
    project.getPluginManager().apply(DynatraceBasePlugin.class);
    project.getPluginManager().apply(InstrumentationPlugin.class);
  }


}
