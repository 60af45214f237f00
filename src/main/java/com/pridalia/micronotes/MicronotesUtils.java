/*
 * Declares an empty final class with no fields or methods, though its implicit public constructor
 * still allows instances.
 */
package com.pridalia.micronotes;

public final class MicronotesUtils {
}
