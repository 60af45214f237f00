/*
 * Builds, once at class load, the descriptor string used to match a method that takes no arguments
 * and returns InstrumentationFlavor.
 */
package agent.config.sensor;

import com.dynatrace.android.instrumentation.sensor.agent.ConfigurationPresetSensorFactory$IOException;

import util.ClassNameUtils;

public class FlavorSignature {
   // descriptor of a no-argument method returning InstrumentationFlavor
   public static String flavorDescriptor;

   static {
      try {
         // The dotted class name goes through ClassNameUtils.toInternalName before being placed
         // between "()L" and ";".
         flavorDescriptor = "()L" + ClassNameUtils.toInternalName("com.dynatrace.agent.common.InstrumentationFlavor") + ";";
      } catch (ConfigurationPresetSensorFactory$IOException e) {}
   }
}
