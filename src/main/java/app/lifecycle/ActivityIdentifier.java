/*
 * Maps an Activity to a ComponentIdentity made of its component class name paired with
 * System.identityHashCode of that instance, so instances of one activity class carry separate ids.
 */
package app.lifecycle;

import android.app.Activity;
import android.content.ComponentName;

import com.dynatrace.android.lifecycle.callback.ActivityComponentIdentifier$IOException;

public class ActivityIdentifier implements IdentityResolver<Activity> {
    /**
     * {@inheritDoc}
     */
    @Override
    public ComponentIdentity identify(Object context) {
        try {
            // A non-Activity argument throws ClassCastException, which this catch does not cover.
            return toIdentity((Activity) context);
        } catch (ActivityComponentIdentifier$IOException ignored) {
        }
        return null;
    }

    public ComponentIdentity toIdentity(Activity activity) {
        try {
            ComponentName componentName = activity.getComponentName();
            return new ComponentIdentity(componentName.getClassName(), System.identityHashCode(activity));
        } catch (ActivityComponentIdentifier$IOException ignored) {
        }
        return null;
    }
}
