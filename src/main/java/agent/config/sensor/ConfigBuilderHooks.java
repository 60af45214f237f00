/*
 * Builds two method-call instruction descriptors once, when the class loads: a virtual call to
 * ConfigurationBuilder.buildConfiguration returning a Configuration, and a call to the
 * DynatraceConfigurationBuilder constructor that takes two Strings.
 */
package agent.config.sensor;

import com.dynatrace.android.instrumentation.sensor.agent.AutoStartTransformation$Exception;

import instrumentation.MethodInstruction;

import app.callbacks2.Callback;

public class ConfigBuilderHooks implements Callback {
   private static MethodInstruction buildConfigMethod;
   private static MethodInstruction dynatraceBuilderCtor;

   static {
      try {
         // If either factory call throws the caught exception type, that field and any field not
         // yet assigned stay null.
         buildConfigMethod = MethodInstruction.invokeVirtual("com/dynatrace/android/agent/conf/ConfigurationBuilder", "buildConfiguration",
                 "()Lcom/dynatrace/android/agent/conf/Configuration;");
         dynatraceBuilderCtor = MethodInstruction.invokeSpecial("com/dynatrace/android/agent/conf/DynatraceConfigurationBuilder",
                 "(Ljava/lang/String;Ljava/lang/String;)V");
      } catch (AutoStartTransformation$Exception e) {}
   }

   /**
    * Empty static nested class with no members.
    */
   public static class HookHolder{
   }
}
