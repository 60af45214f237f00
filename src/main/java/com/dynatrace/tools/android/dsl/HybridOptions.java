/*
 * Holds hybrid settings as a serializable value object whose equals, hashCode and toString all
 * cover the same four fields, so equal instances hash alike and print alike.
 */
package com.dynatrace.tools.android.dsl;

import config.SummaryBinding;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class HybridOptions implements Serializable, SummaryBinding {
    private boolean enabled;
    /**
     * Raw List of domains; equals compares it element by element through Objects.equals, and a
     * null list only equals another null.
     */
    private List domains;
    private List httpsDomains;
    private boolean fileDomainCookies;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HybridOptions)) return false;
        HybridOptions that = (HybridOptions) o;
        return enabled == that.enabled
                && Objects.equals(domains, that.domains)
                && Objects.equals(httpsDomains, that.httpsDomains)
                && fileDomainCookies == that.fileDomainCookies;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the two booleans and uses each list's own hashCode.
        return Objects.hash(
                enabled,
                domains,
                httpsDomains,
                fileDomainCookies);
    }

    @Override
    public String toString() {
        return "HybridOptions{" +
                "enabled=" + enabled +
                ", domains=" + domains +
                ", httpsDomains=" + httpsDomains +
                ", fileDomainCookies=" + fileDomainCookies +
                '}';
    }

}
