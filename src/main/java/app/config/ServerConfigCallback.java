package app.config;

import app.agent.AgentState;
import com.dynatrace.android.agent.conf.ServerConfiguration;

/**
 * Callback interface for server configuration responses.
 */
public interface ServerConfigCallback {
    void onResponse(AgentState state);

    void onConfigReceived(ServerConfiguration configuration);
}
