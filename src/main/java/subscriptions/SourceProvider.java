package subscriptions;

import io.reactivex.rxjava3.core.z;

public interface SourceProvider<T> {
    /**
     * Returns the raw z source; the type parameter T plays no part.
     */
    z getSource();
}
