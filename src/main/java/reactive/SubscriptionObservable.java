package reactive;

import functional.Consumer2;

import io.reactivex.rxjava3.core.Observable;

/**
 * Abstract {@link Observable} with an operation taking a consumer and an operation clearing its resources.
 */
public abstract class SubscriptionObservable<T> extends Observable<T> {

  /**
   * Subclasses supply both operations, and this class adds no behaviour.
   */
  public abstract void subscribeActual(Consumer2 consumer);
  public abstract void clearResources();

}
