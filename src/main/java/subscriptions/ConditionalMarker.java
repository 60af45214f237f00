/*
 * Empty generic marker interface; it declares no members, so implementing it requires nothing.
 */
package subscriptions;

public interface ConditionalMarker<T> {}
