package agent.config.sensor;

import com.dynatrace.android.instrumentation.sensor.agent.ConfigurationPresetSensorFactory$IOException;

import descriptors.TypeNames;

public class FlavorSignature {
   // descriptor of a no-argument method returning InstrumentationFlavor
   public static String flavorDescriptor;

   static {
      try {
         // Stays null if the exception is caught. L...; wraps the internal name as a JVM type
         // descriptor.
         flavorDescriptor = "()L" + TypeNames.toInternalName("com.dynatrace.agent.common.InstrumentationFlavor") + ";";
      } catch (ConfigurationPresetSensorFactory$IOException e) {}
   }
}
