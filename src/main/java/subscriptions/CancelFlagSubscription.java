package subscriptions;

import io.reactivex.rxjava3.internal.fuseable.CancellableQueueFuseable$IOException;

public final class CancelFlagSubscription<T> extends AbstractEmptyQueueSubscription<T> {
    /**
     * Volatile, so a cancel made on one thread is seen by isDisposed() on another. dispose() and cancel() both
     * set it, and it never resets.
     */
    volatile boolean cancelled;

    @Override
    public void dispose() {
        try {
            this.cancelled = true;
        } catch (CancellableQueueFuseable$IOException e) {
        }
    }

    @Override
    public void cancel() {
        try {
            this.cancelled = true;
        } catch (CancellableQueueFuseable$IOException e) {
        }
    }

    @Override
    public boolean isDisposed() {
        return this.cancelled;
    }
}
