/*
 * Adds no members and is a Source, hence also a TypeMarker.
 */
package app.functional;

public interface Reader2 extends Source {}
