/*
 * Maps an InstrumentationFlavor to a label string by looking up the flavor's name() in a static
 * map filled at class load. apply is the Function entry point: it casts its argument and delegates
 * to labelOf.
 */
package agent.config.sensor;

import com.dynatrace.android.instrumentation.sensor.agent.InstrumentationFlavor;
import com.dynatrace.android.instrumentation.sensor.agent.InstrumentationFlavorTranslation$IOException;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class FlavorNames implements Function {
   private static Map flavorLabels;

   static {
      try {
         flavorLabels = buildLabelMap();
      } catch (InstrumentationFlavorTranslation$IOException e) {}
   }

   /**
    * Each of the six keys maps to an identical string, so the map works as an allowed set: any
    * name not listed here yields null.
    */
   private static Map buildLabelMap(){
      Map m = new HashMap();
      m.put("PLAIN", "PLAIN");
      m.put("XAMARIN", "XAMARIN");
      m.put("CORDOVA", "CORDOVA");
      m.put("FLUTTER", "FLUTTER");
      m.put("REACT_NATIVE", "REACT_NATIVE");
      m.put("MAUI", "MAUI");
      return m;
   }
   @Override
   public Object apply(Object obj){
      try {
         // An argument that is not an InstrumentationFlavor fails this cast with
         // ClassCastException, which this catch does not handle.
         InstrumentationFlavor flavor = (InstrumentationFlavor)obj;
         return this.labelOf(flavor);
      } catch (InstrumentationFlavorTranslation$IOException e) {
         return null;
      }
   }
   public String labelOf(InstrumentationFlavor instrumentationFlavor){
      try {
         String flavorName = instrumentationFlavor.name();
         // Example: a flavor named FLUTTER returns "FLUTTER", while a name missing from the map
         // returns null.
         Object label = flavorLabels.get(flavorName);
         return (String)label;
      } catch (InstrumentationFlavorTranslation$IOException e) {
         return null;
      }
   }
}
