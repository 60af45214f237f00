/*
 * Generic marker interface declaring no members, so implementing it needs no code.
 */
package subscriptions;

public interface ScalarMarker<T> {}
