/*
 * Adds no members and only inherits the TypeMarker contract.
 */
package app.functional;

public interface Processor extends TypeMarker {}
