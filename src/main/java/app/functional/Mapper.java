/*
 * Adds no members and is a Processor, hence also a TypeMarker.
 */
package app.functional;

public interface Mapper extends Processor {}
