package com.dynatrace.agent.di;

import com.dynatrace.android.agent.mixed.AgentComponents;

/** Makes the agent's components when it is invoked. */
@FunctionalInterface
public interface ServiceProvider {

    AgentComponents create();
}
