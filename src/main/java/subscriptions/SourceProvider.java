package subscriptions;

import io.reactivex.rxjava3.core.Observable;

public interface SourceProvider<T> {
    /**
     * Returns the raw Observable source; the type parameter T plays no part.
     */
    Observable getSource();
}
