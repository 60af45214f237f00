/*
 * Unchecked exception caught by the Parcelable creator, declared with no members.
 */
package com.pridalia.whatsnew;

public class FeatureInfoException extends RuntimeException {
}
