package com.dynatrace.android.agent.conf;

/**
 * The configuration the beacon server sends the agent (the "configurationV3" of app.agent and the
 * listeners in app.config). Its users only hand it on; they read none of it.
 */
public final class ServerConfiguration {
}
