package com.dynatrace.agent.di;

/** Finds the agent's services: hands out the provider that makes its components. */
public interface ServiceLocator {

    ServiceProvider createProvider();
}
