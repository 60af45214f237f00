/*
 * Holds a named logger and a pair of Android Gradle plugin versions, built from major and minor
 * numbers: 7.0 as minimum and 9.0 as maximum.
 */
package dynatrace.plugin;

import com.android.build.api.AndroidPluginVersion;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AgpVersionVerifier
{
  private static final Logger logger = LoggerFactory.getLogger("AgpVersionVerifier");
  
  private static final AndroidPluginVersion minimumVersion = new AndroidPluginVersion(7, 0);
  private static final AndroidPluginVersion maximumVersion = new AndroidPluginVersion(9, 0);
}
