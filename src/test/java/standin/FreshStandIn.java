package standin;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/** Robolectric calls this before each test: the test gets a stand-in server with fresh data, whatever ran before it. */
public final class FreshStandIn implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        StandInServer.restart();
    }
}
