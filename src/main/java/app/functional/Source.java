/*
 * Adds no members and is the TypeMarker subtype that Comparator2 compares.
 */
package app.functional;

public interface Source extends TypeMarker {}
