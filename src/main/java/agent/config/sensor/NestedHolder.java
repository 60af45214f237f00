/*
 * Outer class with one empty static nested class; neither declares members.
 */
package agent.config.sensor;

public class NestedHolder{
   public static class InnerHolder{
   }
}
