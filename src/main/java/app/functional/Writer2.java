/*
 * Adds no members and is a Source, hence also a TypeMarker.
 */
package app.functional;

public interface Writer2 extends Source {}
