package component;

import com.dynatrace.agent.MetricsCollector;
import com.dynatrace.agent.MetricsProvider;
import com.dynatrace.android.agent.conf.ServerConfiguration;
import com.dynatrace.android.agent.mixed.AgentComponents;

import app.config.ServerConfigListener;
import config.ConfigProvider;
import monitoring.ErrorLogger;
import session.SessionProvider;
import useraction.UserActionProvider;

/**
 * Makes the agent's components around the running agent (ErrorLogger): the sources that its users call none of, and
 * shutdown, which ends the agent's session once what was reported is sent.
 */
public final class AgentComponentFactory {

    private AgentComponentFactory() {
    }

    public static AgentComponents create() {
        MetricsProvider metrics = new MetricsProvider() { };
        SessionProvider session = new SessionProvider() { };
        ConfigProvider config = new ConfigProvider() { };
        MetricsCollector collector = new MetricsCollector() { };
        UserActionProvider userActions = new UserActionProvider() { };
        ServerConfigListener events = new ServerConfigListener() {
            @Override
            public void onConfigReceived(ServerConfiguration configuration) {
            }

            @Override
            public void onConfigError(int errorCode) {
            }
        };
        return new AgentComponents() {
            @Override
            public MetricsProvider getMetricsProvider() {
                return metrics;
            }

            @Override
            public SessionProvider getSessionProvider() {
                return session;
            }

            @Override
            public ServerConfigListener getEventProvider() {
                return events;
            }

            @Override
            public ConfigProvider getConfigProvider() {
                return config;
            }

            /** The agent sends each event as it is reported: nothing waits to be flushed. */
            @Override
            public void flush() {
            }

            @Override
            public MetricsCollector getMetricsCollector() {
                return collector;
            }

            @Override
            public UserActionProvider getUserActionProvider() {
                return userActions;
            }

            @Override
            public void shutdown() {
                ErrorLogger.stop();
            }
        };
    }
}
