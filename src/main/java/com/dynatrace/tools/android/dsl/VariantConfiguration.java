/*
 * Collects the settings for one variant into a serializable value object: a name, an enabled flag,
 * a filter string, boolean reporting switches and nested option objects. equals, hashCode and
 * toString walk the same eighteen fields in the same order. The nested objects take part through
 * their own equals, hashCode and toString, so two configurations match only if those types report
 * their contents as equal.
 */
package com.dynatrace.tools.android.dsl;

import contract.VariantConfigurable;

import java.io.Serializable;
import java.util.Objects;

public class VariantConfiguration implements Serializable, VariantConfigurable {
    /**
     * name and variantFilter are null under the default constructor, and every member below
     * handles null for them.
     */
    private String name;
    private boolean enabled;
    private String variantFilter;
    /**
     * Each nested option field starts null. Whether two non-null values count as equal depends
     * only on that type's own equals.
     */
    private StartOptions autoStart;
    private UserActionOptions userActions;
    private WebRequestOptions webRequests;
    private HybridOptions hybridWebView;
    private boolean crashReporting;
    private boolean nativeCrashReporting;
    private boolean anrReporting;
    private LifecycleOptions lifecycle;
    private boolean locationMonitoring;
    private boolean userOptIn;
    private ExcludeOptions exclude;
    private AgentBehaviorOptions agentBehavior;
    private BehavioralEventsOptions behavioralEvents;
    private DebugOptions debug;
    private SessionReplayOptions sessionReplay;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, which covers a null argument.
        if (!(o instanceof VariantConfiguration)) return false;

        VariantConfiguration that = (VariantConfiguration) o;

        // Objects.equals treats two nulls as equal and never calls equals on a null field. The
        // boolean fields compare with ==.
        return Objects.equals(name, that.name) &&
                enabled == that.enabled &&
                Objects.equals(variantFilter, that.variantFilter) &&
                Objects.equals(autoStart, that.autoStart) &&
                Objects.equals(userActions, that.userActions) &&
                Objects.equals(webRequests, that.webRequests) &&
                Objects.equals(hybridWebView, that.hybridWebView) &&
                crashReporting == that.crashReporting &&
                nativeCrashReporting == that.nativeCrashReporting &&
                anrReporting == that.anrReporting &&
                Objects.equals(lifecycle, that.lifecycle) &&
                locationMonitoring == that.locationMonitoring &&
                userOptIn == that.userOptIn &&
                Objects.equals(exclude, that.exclude) &&
                Objects.equals(agentBehavior, that.agentBehavior) &&
                Objects.equals(behavioralEvents, that.behavioralEvents) &&
                Objects.equals(debug, that.debug) &&
                Objects.equals(sessionReplay, that.sessionReplay);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives a null element hash 0, so unset nested options still hash without
        // error. The field order here matches equals.
        return Objects.hash(
                name,
                enabled,
                variantFilter,
                autoStart,
                userActions,
                webRequests,
                hybridWebView,
                crashReporting,
                nativeCrashReporting,
                anrReporting,
                lifecycle,
                locationMonitoring,
                userOptIn,
                exclude,
                agentBehavior,
                behavioralEvents,
                debug,
                sessionReplay
        );
    }

    @Override
    public String toString() {
        // Only the two String fields are quoted. An unset name prints as name='null', since string
        // concatenation turns null into "null". Nested options print through their own toString,
        // or as null.
        return "VariantConfiguration{" +
                "name='" + name + '\'' +
                ", enabled=" + enabled +
                ", variantFilter='" + variantFilter + '\'' +
                ", autoStart=" + autoStart +
                ", userActions=" + userActions +
                ", webRequests=" + webRequests +
                ", hybridWebView=" + hybridWebView +
                ", crashReporting=" + crashReporting +
                ", nativeCrashReporting=" + nativeCrashReporting +
                ", anrReporting=" + anrReporting +
                ", lifecycle=" + lifecycle +
                ", locationMonitoring=" + locationMonitoring +
                ", userOptIn=" + userOptIn +
                ", exclude=" + exclude +
                ", agentBehavior=" + agentBehavior +
                ", behavioralEvents=" + behavioralEvents +
                ", debug=" + debug +
                ", sessionReplay=" + sessionReplay +
                '}';
    }
}
