/*
 * Empty class carrying Hilt's AggregatedDeps annotation with no components listed.
 */
package app.markers4;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = {})
public class MarkerA {
}
