/*
 * Dagger factory for EventChannelImpl, which needs no dependencies. get() forwards to
 * newInstance(), which constructs a new EventChannelImpl on each call. A nested holder builds one
 * shared factory instance at class initialization.
 */
package com.pridalia.coremodule.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventManagerFactory implements Factory<EventChannelImpl> {
    @Override
    public EventChannelImpl get() {
        return newInstance();
    }

    public static EventChannelImpl newInstance() {
        try {
            // An EventManagerImpl_Factory$ParseException from the constructor is swallowed and
            // null is returned.
            return new EventChannelImpl();
        } catch ( EventManagerImpl_Factory$ParseException ignore ){
        } return null;
    }

    private static final class SingletonHolder {
        private static final EventManagerFactory INSTANCE;
        static {
            EventManagerFactory instance = null;
            try {
                instance = new EventManagerFactory();
            } catch ( EventManagerImpl_Factory$ParseException ignore ){
            }
            // Assigned outside the try so the final field is always set, null if construction
            // failed.
            INSTANCE = instance;
        }
    }
}
