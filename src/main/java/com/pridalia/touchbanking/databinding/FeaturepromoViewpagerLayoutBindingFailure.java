/*
 * An unchecked exception type that adds no members to RuntimeException.
 */
package com.pridalia.touchbanking.databinding;

public class FeaturepromoViewpagerLayoutBindingFailure extends RuntimeException {
}
