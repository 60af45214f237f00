package com.dynatrace.android.agent.mixed;

import com.dynatrace.agent.MetricsCollector;
import com.dynatrace.agent.MetricsProvider;

import config.ConfigProvider;
import app.config.ServerConfigListener;
import session.SessionProvider;
import useraction.UserActionProvider;

/**
 * An interface describing the components of the agent.
 */
public interface AgentComponents {

    /**
     * Returns the metrics provider.
     *
     * @return metrics provider
     */
    MetricsProvider getMetricsProvider();

    /**
     * Returns the session provider.
     *
     * @return session provider
     */
    SessionProvider getSessionProvider();

    /**
     * Returns the event provider.
     *
     * @return event provider
     */
    ServerConfigListener getEventProvider();

    /**
     * Returns the config provider.
     *
     * @return config provider
     */
    ConfigProvider getConfigProvider();

    void flush();

    /**
     * Returns the metrics collector.
     *
     * @return metrics collector
     */
    MetricsCollector getMetricsCollector();

    /**
     * Returns the user action provider.
     *
     * @return user action provider
     */
    UserActionProvider getUserActionProvider();

    /**
     * Declared separately from flush, so callers can flush pending work without shutting the
     * components down.
     */
    void shutdown();
}
