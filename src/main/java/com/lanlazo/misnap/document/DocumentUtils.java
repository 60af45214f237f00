/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package com.lanlazo.misnap.document;

public final class DocumentUtils {
}
