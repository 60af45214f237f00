/*
 * Two callbacks: one receives a ServerConfiguration, the other an int error code.
 */
package app.config;

import com.dynatrace.android.agent.conf.ServerConfiguration;

public interface ServerConfigListener {
    void onConfigReceived(ServerConfiguration configuration);

    void onConfigError(int errorCode);
}
