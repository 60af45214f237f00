/*
 * Keeps a fixed-size list of three instrumentation flavors: Flutter, Cordova and React Native.
 */
package dynatrace.plugin;

import com.dynatrace.android.instrumentation.sensor.agent.InstrumentationFlavor;

import java.util.Arrays;
import java.util.List;

public class InstrumentationFlavors
{
  private static final List<InstrumentationFlavor> supportedFlavors = Arrays.asList(
      InstrumentationFlavor.FLUTTER,
      InstrumentationFlavor.CORDOVA,
      InstrumentationFlavor.REACT_NATIVE
  );
}
