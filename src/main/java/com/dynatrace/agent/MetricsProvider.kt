package com.dynatrace.agent

/** The agent's source of metrics, as its components hand it out (AgentComponents); its users call none of it. */
interface MetricsProvider
