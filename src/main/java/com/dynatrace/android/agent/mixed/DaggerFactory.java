/*
 * Service locator whose provider is a method reference to AgentComponentFactory.create; a
 * SecondGenServiceLocatorException while building it makes createProvider return null.
 */
package com.dynatrace.android.agent.mixed;

import com.dynatrace.agent.di.ServiceLocator;
import com.dynatrace.agent.di.ServiceProvider;

import component.AgentComponentFactory;

public class DaggerFactory implements ServiceLocator {

    @Override
    public ServiceProvider createProvider() {
        try {
            return AgentComponentFactory::create;
        } catch (SecondGenServiceLocatorException e) {
            return null;
        }
    }
}
