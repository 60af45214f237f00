/*
 * Prepares two constructor-call instruction descriptors at class load: one for the no-argument
 * ConfigurationPreset constructor, and one for the ConfigurationBuilder constructor taking
 * AgentMode, two Strings and a ConfigurationPreset.
 */
package agent.config.sensor;

import com.dynatrace.android.instrumentation.sensor.agent.ConfigurationBuilderTransformation$NullPointerException;

import instrumentation.MethodInstruction;

import app.callbacks2.Callback;

public class PresetHooks implements Callback {
   private static MethodInstruction presetCtor;
   private static MethodInstruction builderCtor;

   static {
      try {
         presetCtor = MethodInstruction.invokeSpecial("com/dynatrace/android/agent/conf/ConfigurationPreset", "()V");
         // The argument types in this descriptor must match the target constructor in order. A
         // failure in either call leaves that field, and any field after it, null.
         builderCtor = MethodInstruction.invokeSpecial("com/dynatrace/android/agent/conf/ConfigurationBuilder",
                 "(Lcom/dynatrace/android/agent/conf/AgentMode;Ljava/lang/String;Ljava/lang/String;Lcom/dynatrace/android/agent/conf/ConfigurationPreset;)V");
      } catch (ConfigurationBuilderTransformation$NullPointerException e) {}
   }
}
