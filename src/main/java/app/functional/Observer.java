/*
 * Adds no members and only inherits the MessageCountStore contract.
 */
package app.functional;

public interface Observer extends MessageCountStore {}
