/*
 * Empty ExclusionFilter implementation that adds nothing beyond the interface's own defaults.
 */
package app.adapters;

import instrumentation.ExclusionFilter;

public class AdapterStubA implements ExclusionFilter {

}
