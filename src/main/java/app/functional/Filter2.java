/*
 * Adds no members and only inherits the MessageApi contract.
 */
package app.functional;

public interface Filter2 extends MessageApi {}
