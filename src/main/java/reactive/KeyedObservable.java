package reactive;

import io.reactivex.rxjava3.core.Observable;

/**
 * Stream associated with a key.
 * @param <T> the value type
 */
public abstract class KeyedObservable<K, T> extends Observable<T> {

    /**
     * Set once in the constructor and readable only within this package.
     */
    final Object key;

    protected KeyedObservable(Object key) {
        this.key = key;
    }
}
