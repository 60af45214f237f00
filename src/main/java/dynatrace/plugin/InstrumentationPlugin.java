package dynatrace.plugin;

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

}
