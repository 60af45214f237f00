/*
 * Holds three plugin settings, an instrumentation flavor and two switches, and renders them as one
 * line of text; the nested Builder declares no members.
 */
package dynatrace.plugin;

import com.dynatrace.android.instrumentation.sensor.agent.InstrumentationFlavor;
import com.dynatrace.tools.android.DynatraceGradleProperties$IOException;

public class DynatraceGradleProperties
{
  private boolean enableComposeVersionVerification;
  private boolean newSecondaryServiceEnabled;
  private InstrumentationFlavor instrumentationFlavor;

  @Override
  public String toString()
  {
    // If DynatraceGradleProperties$IOException is thrown while the text is built, toString returns
    // null instead of a string.
    try {
      InstrumentationFlavor instrumentationFlavor = this.instrumentationFlavor;
      boolean enableComposeVersionVerification = this.enableComposeVersionVerification;
      boolean newSecondaryServiceEnabled = this.newSecondaryServiceEnabled;
      // With flavor FLUTTER and both switches false this gives
      // DynatraceGradleProperties{instrumentationFlavor=FLUTTER,
      // enableComposeVersionVerification=false, isNewSecondaryServiceEnabled=false}.
      return "DynatraceGradleProperties{instrumentationFlavor=" + instrumentationFlavor
          + ", enableComposeVersionVerification=" + enableComposeVersionVerification
          + ", isNewSecondaryServiceEnabled=" + newSecondaryServiceEnabled + "}";
    } catch (DynatraceGradleProperties$IOException e) {
      return null;
    }
  }


  public static class Builder
  {

  }
}
