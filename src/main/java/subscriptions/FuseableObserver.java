/*
 * Generic marker interface with no members; implementers take on no methods.
 */
package subscriptions;

public interface FuseableObserver<T> {}
