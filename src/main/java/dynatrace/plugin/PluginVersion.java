/*
 * Returns the plugin version as a fixed string literal, identical on every call.
 */
package dynatrace.plugin;

public final class PluginVersion
{
    public static String getVersion()
    {

        return "8.329.1.1014";
    }
}
