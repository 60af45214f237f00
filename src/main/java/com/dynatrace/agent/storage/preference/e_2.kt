package com.dynatrace.agent.storage.preference

/**
 * The agent's stored server configuration of the newer protocol (the "configurationV4" of
 * app.agent.ConfigUpdater and ServerDataUpdate). Its users only hand it on; they read none of it.
 */
class e_2
