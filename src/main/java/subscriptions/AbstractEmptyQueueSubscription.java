/*
 * Acts as a subscription and disposable whose fusion queue stays empty: offer throws, poll returns
 * null, isEmpty is true, and request and clear do nothing. Only cancel, dispose and isDisposed can
 * be overridden; here they do nothing or report false.
 */
package subscriptions;

import io.reactivex.rxjava3.operators.QueueDisposable;
import io.reactivex.rxjava3.operators.QueueSubscription;
import kotlinx.coroutines.android.a_2;

public abstract class AbstractEmptyQueueSubscription<T> implements QueueSubscription<T>, QueueDisposable<T> {
    @Override
    public final boolean offer(T item) {
        int key = a_2.a();
        throw new UnsupportedOperationException(a_2.b(3,
                (key * 3) % key != 0 ? a_2.b(122, "\ud867\udf18") : "Pljskl)ddx-lj0rs\u007fxpr6"));
    }

    @Override
    public final boolean offer(T item1, T item2) {
        return offer(item1);
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void request(long j) {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final int requestFusion(int i) {
        // Grants only the ASYNC bit of the requested mode: ANY (3) yields 2, while SYNC (1) yields
        // 0, meaning no fusion.
        return i & 2;
    }

    @Override
    public final T poll() {
        return null;
    }

    @Override
    public void cancel() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return false;
    }
}
