/*
 * Turns activity lifecycle callbacks into calls on an EventReporter, using an IdentityResolver to
 * map each Activity to a ComponentIdentity. Create, start and resume report an event type against
 * that identity, while stop and destroy call end for it; pause and save-state do nothing. Resume
 * reports and then ends in one step, and unlike create, start, stop and destroy it does not catch
 * the exception type.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dynatrace.android.lifecycle.callback.ActivityLifecycleListenerLegacy$ParseException;
import com.dynatrace.android.lifecycle.event.ActivityEventType;

import tracking.EventReporter;

/**
 * <p>
 *     Activity lifecycle event listener.
 * </p>
 */
@Deprecated
public class LifecycleListener implements Application.ActivityLifecycleCallbacks {
    /**
     * Both fields are set by the constructor, as every callback dereferences them.
     */
    private IdentityResolver identityResolver;
    private EventReporter eventReporter;

    public LifecycleListener(IdentityResolver identityResolver, EventReporter eventReporter) {
        this.identityResolver = identityResolver;
        this.eventReporter = eventReporter;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        try {
            // The identity from identify goes to report unchecked, so a null from the resolver
            // reaches the reporter.
            eventReporter.report(identityResolver.identify(activity), ActivityEventType.ON_CREATE);
        } catch (ActivityLifecycleListenerLegacy$ParseException ignored) {
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        try {
            eventReporter.end(identityResolver.identify(activity));
        } catch (ActivityLifecycleListenerLegacy$ParseException ignored) {
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onActivityPaused(Activity activity) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onActivityResumed(Activity activity) {
        // identify runs separately for report and for end; with ActivityIdentifier the two results
        // are equal, since they share the class name and identity hash.
        eventReporter.report(identityResolver.identify(activity), ActivityEventType.ON_RESUME);
        eventReporter.end(identityResolver.identify(activity));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onActivityStarted(Activity activity) {
        try {
            eventReporter.report(identityResolver.identify(activity), ActivityEventType.ON_START);
        } catch (ActivityLifecycleListenerLegacy$ParseException ignored) {
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onActivityStopped(Activity activity) {
        try {
            // Stop and destroy both call end, so one activity can reach end more than once.
            eventReporter.end(identityResolver.identify(activity));
        } catch (ActivityLifecycleListenerLegacy$ParseException ignored) {
        }
    }
}
