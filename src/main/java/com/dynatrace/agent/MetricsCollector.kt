package com.dynatrace.agent

/** The agent's collector of metrics, as its components hand it out (AgentComponents); its users call none of it. */
interface MetricsCollector
