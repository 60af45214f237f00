/*
 * Abstract Gradle task base with nothing beyond what DefaultTask provides.
 */
package dynatrace.plugin;

import org.gradle.api.DefaultTask;

public abstract class DynatraceTask
  extends DefaultTask
{

}
