/*
 * Empty generic marker interface; it adds a type to implementers and nothing else.
 */
package subscriptions;

public interface QueueFuseableMarker<T> {}
